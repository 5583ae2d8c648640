/*
 * Checks the chain through a listener that records each list it hears and that list's size at that
 * moment. The tests cover results being added newest-first to one shared list, failures being
 * reported on their own, and a result of the wrong type throwing before anything is heard.
 */
package app.tasks;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

public class TaskChainTest
{
	final ArrayList heard = new ArrayList();
	final ArrayList sizes = new ArrayList();
	/**
	 * JUnit makes a new instance for each test, so every test starts with an empty chain and empty
	 * records; sizes keeps the size at the time of each call because the heard lists can change
	 * afterwards.
	 */
	final TaskChain chain = new TaskChain( list -> { heard.add( list ); sizes.add( list.size() ); } );

	@Test public void eachKindOfStepPutsItsResultFirstInOneSharedList()
		{
			TaskChain.Item item = new TaskChain.Item();
			TaskChain.Node node = new TaskChain.Node();
			TaskChain.Record record = new TaskChain.Record();
			TaskChain.Batch batch = new TaskChain.Batch();
			List words = Arrays.asList( "a", "b" );

			chain.item( c -> c.onSuccess( item ) ).node( c -> c.onSuccess( node ) ).record( c -> c.onSuccess( record ) )
				.batch( c -> c.onSuccess( batch ) ).string( c -> c.onSuccess( "s" ) ).list( c -> c.onSuccess( words ) )
				.run( c -> c.onSuccess() );

			// Seven steps, each growing the shared list by one, give sizes 1 through 7.
			assertEquals( Arrays.asList( 1, 2, 3, 4, 5, 6, 7 ), sizes );
			for ( Object list : heard )
				assertSame( heard.get( 0 ), list );
			// Newest first: the final void step put null at the front, and the first item step
			// ended up last.
			assertEquals( Arrays.asList( null, words, "s", batch, record, node, item ), heard.get( 0 ) );

			}

	@Test public void aFailureIsHeardAloneAndLeavesTheListAsItWas()
		{
			RuntimeException valued = new RuntimeException( "valued" );
			RuntimeException empty = new RuntimeException( "empty" );

			chain.string( c -> c.onSuccess( "first" ) ).item( c -> c.onFailure( valued ) ).run( c -> c.onFailure( empty ) )
				.string( c -> c.onSuccess( "second" ) );

			assertEquals( Arrays.asList( valued ), heard.get( 1 ) );
			assertEquals( Arrays.asList( empty ), heard.get( 2 ) );
			// The fourth report is the same shared list as the first, now holding both strings, so
			// the two failures between them added nothing.
			assertSame( heard.get( 0 ), heard.get( 3 ) );
			assertEquals( Arrays.asList( "second", "first" ), heard.get( 3 ) );

			}

	@Test public void aResultOfTheWrongKindFailsAtTheCast()
		{
			// An Integer given to a string step throws out of the step call, and the listener is
			// never reached; the chain still works afterwards.
			assertThrows( ClassCastException.class, () -> chain.string( c -> c.onSuccess( 1 ) ) );
			assertEquals( 0, heard.size() );

			chain.string( c -> c.onSuccess( "s" ) );

			assertEquals( Arrays.asList( "s" ), heard.get( 0 ) );

			}
	};
