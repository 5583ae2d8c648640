/*
 * Relays a task result to a list listener: success inserts the Item at index 0 of the shared list
 * and passes that list on, and failure passes TaskChain.failureList.
 */
package app.tasks;

import app.listeners.Listeners;

import java.util.ArrayList;

class SecondaryItemAdapterJ implements TaskChain.ResultCallback
{
	final ArrayList results;
	final Listeners.ListListener listener;

	SecondaryItemAdapterJ( ArrayList results, Listeners.ListListener listener )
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
			prepend( (TaskChain.Item)o );

			}

	public void prepend( TaskChain.Item item )
		{
			results.add( 0, item );

			// The shared list itself is delivered, so the listener sees any later prepends.
			listener.onResult( results );

			}
	};
