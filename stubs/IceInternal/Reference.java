// Stand-in for the Ice 3.4 runtime (no registry serves it).
package IceInternal;

/**
 * What a proxy points at: an identity, a facet and one "tcp" endpoint. An endpoint with no -h is
 * on this machine.
 */
public final class Reference
{
    private final Ice.Communicator _communicator;
    private final Ice.Identity _identity;
    private final String _facet;
    private final String _endpoint;
    private final java.net.InetSocketAddress _address;

    private Reference(Ice.Communicator communicator, Ice.Identity identity, String facet, String endpoint)
    {
        _communicator = communicator;
        _identity = identity;
        _facet = facet;
        _endpoint = endpoint;
        _address = parseEndpoint(endpoint);
    }

    /**
     * Parses "identity:tcp -h host -p port". Only the first endpoint is used.
     */
    public static Reference parse(Ice.Communicator communicator, String str)
    {
        String[] parts = str.split(":");
        if(parts.length < 2)
        {
            throw new Ice.ProxyParseException(str);
        }
        return new Reference(communicator, communicator.stringToIdentity(parts[0].trim()), "", parts[1].trim());
    }

    /**
     * Parses "tcp -h host -p port". Other options, such as -t, are accepted and not used.
     */
    public static java.net.InetSocketAddress parseEndpoint(String endpoint)
    {
        String[] w = endpoint.trim().split("\\s+");
        String host = null;
        int port = -1;
        if(!w[0].equals("tcp") && !w[0].equals("default"))
        {
            throw new Ice.ProxyParseException(endpoint);
        }
        for(int i = 1; i + 1 < w.length; i += 2)
        {
            if(w[i].equals("-h"))
            {
                host = w[i + 1];
            }
            else if(w[i].equals("-p"))
            {
                try
                {
                    port = Integer.parseInt(w[i + 1]);
                }
                catch(NumberFormatException ex)
                {
                    throw new Ice.ProxyParseException(endpoint);
                }
            }
        }
        if(port < 0 || port > 65535)
        {
            throw new Ice.ProxyParseException(endpoint);
        }
        return host == null ? new java.net.InetSocketAddress(java.net.InetAddress.getLoopbackAddress(), port)
                            : new java.net.InetSocketAddress(host, port);
    }

    public Reference changeFacet(String facet)
    {
        return new Reference(_communicator, _identity, facet, _endpoint);
    }

    public Ice.Communicator getCommunicator()
    {
        return _communicator;
    }

    public Ice.Identity getIdentity()
    {
        return _identity;
    }

    public String getFacet()
    {
        return _facet;
    }

    public java.net.InetSocketAddress getAddress()
    {
        return _address;
    }

    /**
     * Starts a request: the header, then an open encapsulation for the arguments.
     */
    public BasicStream request(String operation, Ice.OperationMode mode, java.util.Map<String, String> ctx)
    {
        BasicStream os = new BasicStream(_communicator);
        os.writeString(_identity.name);
        os.writeString(_identity.category);
        os.writeString(_facet);
        os.writeString(operation);
        os.writeByte((byte)mode.ordinal());
        os.writeSize(ctx == null ? 0 : ctx.size());
        if(ctx != null)
        {
            for(java.util.Map.Entry<String, String> e : ctx.entrySet())
            {
                os.writeString(e.getKey());
                os.writeString(e.getValue());
            }
        }
        os.startWriteEncaps();
        return os;
    }

    /**
     * Opens a connection of its own for one request and sends it.
     */
    public java.net.Socket send(BasicStream request)
    {
        java.net.Socket s = new java.net.Socket();
        try
        {
            s.connect(_address, 10000);
            s.setTcpNoDelay(true);
            request.send(s.getOutputStream());
            return s;
        }
        catch(java.net.ConnectException ex)
        {
            close(s);
            throw new Ice.ConnectionRefusedException(ex);
        }
        catch(java.io.IOException ex)
        {
            close(s);
            throw new Ice.SocketException(ex);
        }
    }

    /**
     * Waits for the reply to the request sent on s, then closes s.
     */
    public BasicStream receive(java.net.Socket s)
    {
        BasicStream is;
        try
        {
            is = BasicStream.receive(s.getInputStream(), _communicator);
            if(is == null)
            {
                throw new java.io.EOFException("connection closed before the reply");
            }
        }
        catch(java.io.IOException ex)
        {
            throw new Ice.SocketException(ex);
        }
        finally
        {
            close(s);
        }
        return is;
    }

    static void close(java.net.Socket s)
    {
        try
        {
            s.close();
        }
        catch(java.io.IOException ex)
        {
        }
    }

    public String toString()
    {
        return _identity + (_facet.isEmpty() ? "" : " -f " + _facet) + ":" + _endpoint;
    }
}
