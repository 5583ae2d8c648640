/*
 * Relays a task result to a list listener: a successful Batch is prepended to the shared results
 * list, which is then delivered, while a failure delivers TaskChain.failureList.
 */
package app.tasks;

import app.listeners.Listeners;

import java.util.ArrayList;

class SecondaryBatchAdapterG implements TaskChain.ResultCallback
{
	final ArrayList results;
	final Listeners.ListListener listener;

	SecondaryBatchAdapterG( ArrayList results, Listeners.ListListener listener )
		{
			this.results = results;
			this.listener = listener;

			}

	@Override public void onFailure( Throwable t )
		{
			listener.onResult( TaskChain.failureList( t ) );

			}

	@Override public void onSuccess( Object o )
		{
			// A result that is not a Batch throws ClassCastException here, before the list is
			// changed.
			prepend( (TaskChain.Batch)o );

			}

	public void prepend( TaskChain.Batch batch )
		{
			// The Batch is stored as one element at index 0, and earlier entries shift right.
			results.add( 0, batch );

			listener.onResult( results );

			}
	};
