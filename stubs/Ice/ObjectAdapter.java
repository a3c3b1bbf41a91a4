// Stand-in for the Ice 3.4 runtime (no registry serves it).
package Ice;

/**
 * Serves the servants added to it on the TCP endpoint named by <name>.Endpoints. It listens from
 * its creation and dispatches from activate(), one thread a connection.
 */
public final class ObjectAdapter
{
    private final Communicator _communicator;
    private final java.util.Map<Identity, Object> _servants = new java.util.concurrent.ConcurrentHashMap<Identity, Object>();
    private final java.net.ServerSocket _server;

    ObjectAdapter(Communicator communicator, String endpoints)
    {
        _communicator = communicator;
        if(endpoints.isEmpty())
        {
            _server = null;
            return;
        }
        // Only the first of the colon-separated endpoints is bound, unlike Ice, which listens on
        // every endpoint that the property lists.
        java.net.InetSocketAddress address = IceInternal.Reference.parseEndpoint(endpoints.split(":")[0]);
        try
        {
            _server = new java.net.ServerSocket();
            _server.setReuseAddress(true);
            _server.bind(address);
        }
        catch(java.io.IOException ex)
        {
            throw new SocketException(ex);
        }
    }

    public Communicator getCommunicator()
    {
        return _communicator;
    }

    public void add(Object servant, Identity id)
    {
        // A second servant for an identity that is already added replaces the first here, unlike
        // Ice, whose add throws AlreadyRegisteredException.
        _servants.put(id, servant);
    }

    public void activate()
    {
        if(_server == null)
        {
            return;
        }
        _communicator.__execute(new Runnable()
        {
            public void run()
            {
                try
                {
                    while(true)
                    {
                        final java.net.Socket s = _server.accept();
                        _communicator.__execute(new Runnable()
                        {
                            public void run()
                            {
                                serve(s);
                            }
                        });
                    }
                }
                catch(java.io.IOException ex)
                {
                    // closed by __deactivate
                }
            }
        });
    }

    private void serve(java.net.Socket s)
    {
        try
        {
            s.setTcpNoDelay(true);
            IceInternal.BasicStream request;
            while((request = IceInternal.BasicStream.receive(s.getInputStream(), _communicator)) != null)
            {
                IceInternal.Incoming.dispatch(this, request).send(s.getOutputStream());
            }
        }
        catch(java.io.IOException ex)
        {
        }
        finally
        {
            try
            {
                s.close();
            }
            catch(java.io.IOException ex)
            {
            }
        }
    }

    /**
     * The servant for the Current's identity and facet; only the default facet is served.
     */
    public Object __find(Current current)
    {
        Object servant = _servants.get(current.id);
        if(servant == null)
        {
            throw new ObjectNotExistException(current.id, current.facet, current.operation);
        }
        if(!current.facet.isEmpty())
        {
            throw new FacetNotExistException(current.id, current.facet, current.operation);
        }
        return servant;
    }

    /**
     * Whether this adapter listens at the reference's endpoint, so its servant can be called
     * directly.
     */
    boolean __serves(IceInternal.Reference reference)
    {
        if(_server == null || _server.isClosed())
        {
            return false;
        }
        java.net.InetSocketAddress a = reference.getAddress();
        java.net.InetAddress local = _server.getInetAddress();
        return a.getPort() == _server.getLocalPort() && a.getAddress() != null
            && (a.getAddress().equals(local) || (a.getAddress().isLoopbackAddress() && local.isLoopbackAddress()));
    }

    void __deactivate()
    {
        if(_server != null)
        {
            try
            {
                _server.close();
            }
            catch(java.io.IOException ex)
            {
            }
        }
    }
}
