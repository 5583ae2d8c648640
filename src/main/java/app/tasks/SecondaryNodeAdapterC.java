/*
 * Relays a task result to a list listener: success puts the Node first in the shared list and
 * delivers it, and failure delivers TaskChain.failureList.
 */
package app.tasks;

import app.listeners.Listeners;

import java.util.ArrayList;

class SecondaryNodeAdapterC implements TaskChain.ResultCallback
{
	final ArrayList results;
	final Listeners.ListListener listener;

	SecondaryNodeAdapterC( ArrayList results, Listeners.ListListener listener )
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
			prepend( (TaskChain.Node)o );

			}

	public void prepend( TaskChain.Node node )
		{
			results.add( 0, node );

			// The listener gets the shared list itself, not a copy, so later prepends change what
			// it holds.
			listener.onResult( results );

			}
	};
