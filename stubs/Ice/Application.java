// Stand-in for the Ice 3.4 runtime (no registry serves it).
package Ice;

/**
 * Runs a server's run() with a communicator configured from a file. Ctrl-C or SIGTERM shuts the
 * communicator down, and the communicator is destroyed when run() returns.
 */
public abstract class Application
{
    private Communicator _communicator;

    public abstract int run(String[] args);

    public Communicator communicator()
    {
        return _communicator;
    }

    public final int main(String appName, String[] args, String configFile)
    {
        Properties properties = new Properties();
        try
        {
            properties.__load(configFile);
        }
        catch(java.io.IOException ex)
        {
            System.err.println(appName + ": cannot read " + configFile + ": " + ex);
            return 1;
        }
        final Communicator communicator = new Communicator(properties);
        _communicator = communicator;
        final java.util.concurrent.CountDownLatch done = new java.util.concurrent.CountDownLatch(1);
        Thread hook = new Thread()
        {
            public void run()
            {
                communicator.shutdown();
                try
                {
                    done.await(10, java.util.concurrent.TimeUnit.SECONDS);
                }
                catch(InterruptedException ex)
                {
                }
            }
        };
        Runtime.getRuntime().addShutdownHook(hook);
        int status = 1;
        try
        {
            status = run(args);
        }
        catch(RuntimeException ex)
        {
            System.err.println(appName + ": " + ex);
            ex.printStackTrace();
        }
        finally
        {
            communicator.destroy();
            done.countDown();
            try
            {
                Runtime.getRuntime().removeShutdownHook(hook);
            }
            catch(IllegalStateException ex)
            {
                // already shutting down
            }
        }
        return status;
    }
}
