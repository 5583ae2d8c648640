/*
 * Relays a task result to a list listener: a successful List is prepended to the shared results
 * list, which is then delivered, while a failure delivers TaskChain.failureList.
 */
package app.tasks;

import app.listeners.Listeners;

import java.util.ArrayList;
import java.util.List;

class PrimaryListAdapterF implements TaskChain.ResultCallback
{
	final ArrayList results;
	final Listeners.ListListener listener;

	PrimaryListAdapterF( ArrayList results, Listeners.ListListener listener )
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
			prepend( (List)o );

			}

	public void prepend( List list )
		{
			// add(0, list) nests the whole list as a single element; its contents are not spread
			// into results.
			results.add( 0, list );

			listener.onResult( results );

			}
	};
