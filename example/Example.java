/*
 * Runs one string step per command-line argument, then one step of each other kind and a final
 * void step, all on one chain whose listener prints every list it hears; each task calls back at
 * once, so the prints come in step order.
 */
import app.tasks.TaskChain;

import java.util.Arrays;

public class Example
{
	public static void main( String[] args )
		{
			TaskChain chain = new TaskChain( list -> System.out.println( list ) );

			for ( String word : args )
				chain.string( callback -> {
					// An empty argument reports a failure instead of a result, so the listener
					// prints a list holding only the exception.
					if ( word.isEmpty() )
						callback.onFailure( new IllegalArgumentException( "empty word" ) );
					else
						callback.onSuccess( word );

					} );

			chain.list( callback -> callback.onSuccess( Arrays.asList( args ) ) )
				.item( callback -> callback.onSuccess( new TaskChain.Item() ) )
				.node( callback -> callback.onSuccess( new TaskChain.Node() ) )
				.record( callback -> callback.onSuccess( new TaskChain.Record() ) )
				.batch( callback -> callback.onSuccess( new TaskChain.Batch() ) )
				.run( callback -> callback.onSuccess() );

			}
	};
