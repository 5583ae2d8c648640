/*
 * Relays a task result to a list listener: a successful String is prepended to the shared results
 * list, which is then passed on, and a failure passes TaskChain.failureList.
 */
package app.tasks;

import app.listeners.Listeners;

import java.util.ArrayList;

class PrimaryStringAdapterM implements TaskChain.ResultCallback
{
	final ArrayList results;
	final Listeners.ListListener listener;

	PrimaryStringAdapterM( ArrayList results, Listeners.ListListener listener )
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
			prepend( (String)o );

			}

	public void prepend( String s )
		{
			// Each success adds one more element at the front, so the newest String is first.
			results.add( 0, s );

			listener.onResult( results );

			}
	};
