/*
 * Relays a task outcome without a value by prepending null to the shared list and delivering it,
 * or by delivering TaskChain.failureList on failure.
 */
package app.tasks;

import app.listeners.Listeners;

import java.util.ArrayList;

class PrimaryNullAdapterP implements TaskChain.VoidCallback
{
	final ArrayList results;
	final Listeners.ListListener listener;

	PrimaryNullAdapterP( ArrayList results, Listeners.ListListener listener )
		{
			this.results = results;
			this.listener = listener;

			}

	@Override public void onFailure( Throwable t )
		{
			listener.onResult( TaskChain.failureList( t ) );

			}

	@Override public void onSuccess()
		{
			// ArrayList accepts the null, so the list grows by one element per success.
			results.add( 0, null );

			listener.onResult( results );

			}
	};
