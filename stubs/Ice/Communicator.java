// Stand-in for the Ice 3.4 runtime (no registry serves it).
package Ice;

public final class Communicator
{
    private final Properties _properties;
    private final java.util.List<ObjectAdapter> _adapters = new java.util.concurrent.CopyOnWriteArrayList<ObjectAdapter>();
    private final java.util.concurrent.CountDownLatch _shutdown = new java.util.concurrent.CountDownLatch(1);
    private final java.util.concurrent.ExecutorService _threads = java.util.concurrent.Executors.newCachedThreadPool(
        new java.util.concurrent.ThreadFactory()
        {
            public Thread newThread(Runnable r)
            {
                Thread t = new Thread(r);
                t.setDaemon(true);
                return t;
            }
        });

    Communicator(Properties properties)
    {
        _properties = properties;
    }

    public Properties getProperties()
    {
        return _properties;
    }

    /**
     * Returns null for an empty string.
     */
    public ObjectPrx stringToProxy(String str)
    {
        if(str.trim().isEmpty())
        {
            return null;
        }
        ObjectPrxHelperBase proxy = new ObjectPrxHelperBase();
        proxy.__setup(IceInternal.Reference.parse(this, str));
        return proxy;
    }

    /**
     * "category/name", or "name" with an empty category.
     */
    public Identity stringToIdentity(String str)
    {
        int slash = str.indexOf('/');
        return slash < 0 ? new Identity(str, "") : new Identity(str.substring(slash + 1), str.substring(0, slash));
    }

    public ObjectAdapter createObjectAdapter(String name)
    {
        ObjectAdapter adapter = new ObjectAdapter(this, _properties.getProperty(name + ".Endpoints"));
        _adapters.add(adapter);
        return adapter;
    }

    /**
     * Closes every adapter and releases waitForShutdown.
     */
    public void shutdown()
    {
        for(ObjectAdapter adapter : _adapters)
        {
            adapter.__deactivate();
        }
        _shutdown.countDown();
    }

    /**
     * Returns as soon as shutdown is called and does not wait for dispatches still running, unlike
     * Ice, where it also waits until the operations being executed have completed.
     */
    public void waitForShutdown()
    {
        while(true)
        {
            try
            {
                _shutdown.await();
                return;
            }
            catch(InterruptedException ex)
            {
            }
        }
    }

    /**
     * Later calls on this communicator still work here, unlike Ice, where they raise
     * CommunicatorDestroyedException.
     */
    public void destroy()
    {
        shutdown();
        _threads.shutdown();
    }

    ObjectAdapter __findAdapter(IceInternal.Reference reference)
    {
        for(ObjectAdapter adapter : _adapters)
        {
            if(adapter.__serves(reference))
            {
                return adapter;
            }
        }
        return null;
    }

    public void __execute(Runnable r)
    {
        _threads.execute(r);
    }
}
