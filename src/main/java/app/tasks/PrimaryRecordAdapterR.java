/*
 * Relays a task result to a list listener: a successful Record is prepended to the shared results
 * list, which is then delivered, and a failure delivers TaskChain.failureList instead.
 */
package app.tasks;

import app.listeners.Listeners;

import java.util.ArrayList;

class PrimaryRecordAdapterR implements TaskChain.ResultCallback
{
	final ArrayList results;
	final Listeners.ListListener listener;

	PrimaryRecordAdapterR( ArrayList results, Listeners.ListListener listener )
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
			// A result that is not a Record throws ClassCastException here, before anything is
			// added or reported.
			prepend( (TaskChain.Record)o );

			}

	public void prepend( TaskChain.Record record )
		{
			results.add( 0, record );

			listener.onResult( results );

			}
	};
