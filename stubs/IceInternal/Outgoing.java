// Stand-in for the Ice 3.4 runtime (no registry serves it).
package IceInternal;

/**
 * A synchronous request: the arguments are written to os(), invoke() sends them and waits, and
 * the results are read from is().
 */
public final class Outgoing
{
    private final Reference _reference;
    private final BasicStream _os;
    private BasicStream _is;

    Outgoing(Reference reference, String operation, Ice.OperationMode mode, java.util.Map<String, String> ctx)
    {
        _reference = reference;
        _os = reference.request(operation, mode, ctx);
    }

    public BasicStream os()
    {
        return _os;
    }

    public BasicStream is()
    {
        return _is;
    }

    /**
     * The arguments could not be written; nothing was sent.
     */
    public void abort(Ice.LocalException ex)
        throws LocalExceptionWrapper
    {
        throw new LocalExceptionWrapper(ex, false);
    }

    /**
     * Returns true when the reply holds results and false when it holds a user exception. A
     * failure after the request left is wrapped, since the server may have run it.
     */
    public boolean invoke()
        throws LocalExceptionWrapper
    {
        _os.endWriteEncaps();
        java.net.Socket s = _reference.send(_os);
        try
        {
            _is = _reference.receive(s);
        }
        catch(Ice.LocalException ex)
        {
            throw new LocalExceptionWrapper(ex, false);
        }
        return Incoming.readReply(_is);
    }

    public void throwUserException()
        throws Ice.UserException
    {
        _is.startReadEncaps();
        _is.throwException();
    }
}
