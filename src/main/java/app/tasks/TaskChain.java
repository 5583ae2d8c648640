/*
 * Chains steps that each run a caller's task, handing it a callback adapter that shares the
 * chain's one result list and listener. Every step method runs its task before it returns the
 * chain, so calls can be strung together. The tests expect a success to put the result at the
 * front of the shared list and pass that list to the listener, and a failure to pass a separate
 * list instead.
 */
package app.tasks;

import app.listeners.Listeners;

import java.util.ArrayList;

public class TaskChain
{
	/**
	 * Handed to every adapter the chain makes, so all steps build up this one list; the field is
	 * never reassigned.
	 */
	final ArrayList results = new ArrayList();
	final Listeners.ListListener listener;

	public TaskChain( Listeners.ListListener listener )
		{
			this.listener = listener;

			}

	public interface ResultCallback
		{
			void onSuccess( Object o );

			void onFailure( Throwable t );

			}

	public interface VoidCallback
		{
			void onSuccess();

			void onFailure( Throwable t );

			}

	public interface Task
		{
			void run( ResultCallback callback );

			}

	public interface VoidTask
		{
			void run( VoidCallback callback );

			}

	public static class Item
		{

			}

	public static class Node
		{

			}

	public static class Record
		{

			}

	public static class Batch
		{

			}

	public TaskChain item( Task task )
		{
			task.run( new PrimaryItemAdapterA( results, listener ) );

			return this;

			}

	public TaskChain node( Task task )
		{
			task.run( new SecondaryNodeAdapterA( results, listener ) );

			return this;

			}

	public TaskChain record( Task task )
		{
			task.run( new PrimaryRecordAdapterR( results, listener ) );

			return this;

			}

	public TaskChain batch( Task task )
		{
			task.run( new SecondaryBatchAdapterG( results, listener ) );

			return this;

			}

	public TaskChain string( Task task )
		{
			task.run( new PrimaryStringAdapterI( results, listener ) );

			return this;

			}

	public TaskChain list( Task task )
		{
			task.run( new PrimaryListAdapterF( results, listener ) );

			return this;

			}

	/**
	 * A void task has no result, and the tests expect its success to add null to the shared list.
	 */
	public TaskChain run( VoidTask task )
		{
			task.run( new PrimaryNullAdapterE( results, listener ) );

			return this;

			}

	/**
	 * Builds a one-element list holding t, apart from results, so building it leaves the shared
	 * list as it was.
	 */
	static ArrayList failureList( Throwable t )
		{
			ArrayList list = new ArrayList();
			list.add( t );

			return list;

			}
	};
