/*
 * Ice application that loads the config file named by the first argument. It registers one
 * TagSearcherI as "TagSearcher" and a control servant wrapping that same instance as
 * "TagSearcherCtrl", then serves until the communicator shuts down.
 */
import Ice.Application;
import Ice.ObjectAdapter;

public class TagSearchServer extends Application
{
    public int
	run(String[] args)
    {
		try
		{
			ObjectAdapter adapter = communicator().createObjectAdapter("TagSearcherAdapter");
			TagSearcherI searcher = new TagSearcherI( communicator() );
			adapter.add(searcher, communicator().stringToIdentity("TagSearcher"));
			adapter.add(new TagSearcherCtrlI(searcher), communicator().stringToIdentity("TagSearcherCtrl"));
			adapter.activate();
			communicator().waitForShutdown();
		} catch( Exception e ) {
			SearchLog.log("EXCEPTION", e.getStackTrace()[0].toString()  );
			e.printStackTrace();
		}
		
		// The status is 0 even when setup threw.
		return 0;
    }

    public static void main(String[] args)
	{
		int len = args.length;
		if( len==0 )
		{
			System.err.println("Usage: TagSearchServer <config>");
			return;
		}
		
		TagSearchServer app = new TagSearchServer();
		int status = app.main("TagSearchServer", args, args[0]);
		System.exit(status);
    }
}
