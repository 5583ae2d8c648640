package app.tasks;

import java.util.ArrayList;

public class TaskChain
{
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

	static ArrayList failureList( Throwable t )
		{
			ArrayList list = new ArrayList();
			list.add( t );

			return list;

			}
	};
