// Stand-in for the Ice 3.4 runtime (no registry serves it).
package IceInternal;

/**
 * A collocated call: the servant is found in the adapter named by the Current, and run() calls
 * it with the caller's own arguments.
 */
public abstract class Direct
{
    private final Ice.Object _servant;
    private Ice.UserException _userException;

    public Direct(Ice.Current current)
    {
        _servant = current.adapter.__find(current);
    }

    public Ice.Object servant()
    {
        return _servant;
    }

    public abstract Ice.DispatchStatus run(Ice.Object target);

    public void setUserException(Ice.UserException ex)
    {
        _userException = ex;
    }

    public void throwUserException()
        throws Ice.UserException
    {
        throw _userException;
    }

    /**
     * The servant was not lent from a locator, so there is nothing to give back.
     */
    public void destroy()
    {
    }
}
