/*
 * Declares the callback through which a task chain hands over each list.
 */
package app.listeners;

import java.util.List;

public class Listeners
{
	public interface ListListener
		{
			void onResult( List list );

			}
	};
