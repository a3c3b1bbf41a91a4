// Stand-in for the Ice 3.4 runtime (no registry serves it).
package IceInternal;

/**
 * Carries a failure from a delegate to its proxy, with whether the request may be sent again.
 */
public class LocalExceptionWrapper extends Exception
{
    private final Ice.LocalException _ex;
    private final boolean _retry;

    public LocalExceptionWrapper(Ice.LocalException ex, boolean retry)
    {
        super(ex);
        _ex = ex;
        _retry = retry;
    }

    public Ice.LocalException get()
    {
        return _ex;
    }

    public boolean retry()
    {
        return _retry;
    }

    /**
     * Wraps what a collocated servant threw as a remote caller would see it: a missing object,
     * facet or operation as itself, anything else as an unknown exception.
     */
    public static void throwWrapper(Throwable ex)
        throws LocalExceptionWrapper
    {
        if(ex instanceof Ice.RequestFailedException)
        {
            throw new LocalExceptionWrapper((Ice.LocalException)ex, false);
        }
        if(ex instanceof Ice.UserException)
        {
            throw new LocalExceptionWrapper(new Ice.UnknownUserException(((Ice.UserException)ex).ice_name(), ex), false);
        }
        if(ex instanceof Ice.LocalException)
        {
            throw new LocalExceptionWrapper(new Ice.UnknownLocalException(ex.toString()), false);
        }
        throw new LocalExceptionWrapper(new Ice.UnknownException(ex.toString(), ex), false);
    }
}
