// Stand-in for the Ice 3.4 runtime (no registry serves it).
package Ice;

/**
 * The outcome of an asynchronous call: end_<operation> waits here for the reply.
 */
public class AsyncResult
{
    private final ObjectPrx _proxy;
    private final String _operation;
    private final IceInternal.CallbackBase _callback;
    private boolean _sentSynchronously;
    private boolean _done;
    private boolean _ok;
    private IceInternal.BasicStream _is;
    private LocalException _ex;

    protected AsyncResult(ObjectPrx proxy, String operation, IceInternal.CallbackBase callback)
    {
        _proxy = proxy;
        _operation = operation;
        _callback = callback;
    }

    public ObjectPrx getProxy()
    {
        return _proxy;
    }

    public boolean sentSynchronously()
    {
        return _sentSynchronously;
    }

    /**
     * end_<operation> takes only a result that begin_<operation> of the same proxy returned.
     */
    public static void __check(AsyncResult r, ObjectPrx prx, String operation)
    {
        if(r == null || r._proxy != prx || !r._operation.equals(operation))
        {
            throw new IllegalArgumentException("end_" + operation + " was given a result of another proxy or operation");
        }
    }

    /**
     * Waits for the reply. Returns true for results and false for a user exception; a local
     * failure is thrown.
     */
    public final synchronized boolean __wait()
    {
        while(!_done)
        {
            try
            {
                wait();
            }
            catch(InterruptedException ex)
            {
            }
        }
        if(_ex != null)
        {
            throw _ex;
        }
        return _ok;
    }

    public final void __throwUserException()
        throws UserException
    {
        _is.startReadEncaps();
        _is.throwException();
    }

    public final IceInternal.BasicStream __is()
    {
        return _is;
    }

    protected final void __sent(boolean sentSynchronously)
    {
        _sentSynchronously = sentSynchronously;
        if(_callback != null)
        {
            _callback.__sent(this);
        }
    }

    protected final void __finished(boolean ok, IceInternal.BasicStream is, LocalException ex)
    {
        synchronized(this)
        {
            _ok = ok;
            _is = is;
            _ex = ex;
            _done = true;
            notifyAll();
        }
        if(_callback != null)
        {
            _callback.__completed(this);
        }
    }

    /**
     * The request failed before it was sent. The callback learns of it on another thread.
     */
    public final void __exceptionAsync(final LocalException ex)
    {
        ((ObjectPrxHelperBase)_proxy).__reference().getCommunicator().__execute(new Runnable()
        {
            public void run()
            {
                __finished(false, null, ex);
            }
        });
    }
}
