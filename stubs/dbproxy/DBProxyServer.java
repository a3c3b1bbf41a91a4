// Stand-in for the DBProxy server that Indexer calls at "DBProxy:tcp -p 10000". The real one fronts
// sharded MySQL tables; this one serves one H2 database, which is one shard of every table.
package dbproxy;

import java.io.FileReader;
import java.sql.Connection;
import java.sql.DriverManager;

import org.h2.tools.RunScript;

/**
 * Usage: DBProxyServer <config>. The config names the adapter's endpoint (DBProxyAdapter.Endpoints),
 * the JDBC URL (DBProxy.JdbcUrl) and a script run at start (DBProxy.Schema).
 */
public class DBProxyServer extends Ice.Application
{
    public int run(String[] args)
    {
        Ice.Communicator communicator = communicator();
        Ice.Properties ps = communicator.getProperties();
        try(Connection db = DriverManager.getConnection(ps.getProperty("DBProxy.JdbcUrl")))
        {
            String schema = ps.getProperty("DBProxy.Schema");
            if(!schema.isEmpty())
            {
                try(FileReader script = new FileReader(schema))
                {
                    RunScript.execute(db, script);
                }
            }
            Ice.ObjectAdapter adapter = communicator.createObjectAdapter("DBProxyAdapter");
            adapter.add(new DBProxyI(db), communicator.stringToIdentity("DBProxy"));
            adapter.activate();
            System.err.println("DBProxy stand-in serving " + ps.getProperty("DBProxy.JdbcUrl"));
            communicator.waitForShutdown();
            return 0;
        }
        catch(Exception e)
        {
            e.printStackTrace();
            return 1;
        }
    }

    public static void main(String[] args)
    {
        if(args.length == 0)
        {
            System.err.println("Usage: DBProxyServer <config>");
            System.exit(1);
        }
        System.exit(new DBProxyServer().main("DBProxyServer", args, args[0]));
    }
}
