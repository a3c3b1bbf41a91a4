// Stand-in for the Ice 3.4 runtime (no registry serves it).
package Ice;

/**
 * Base of every proxy. A call goes through a delegate: the direct one when an adapter of the same
 * communicator serves the endpoint, else the marshalling one. No request is sent again after a
 * failure, since each request has a connection of its own and no stale one can fail it.
 */
public class ObjectPrxHelperBase implements ObjectPrx
{
    protected static final java.util.Map<String, String> _emptyContext = new java.util.HashMap<String, String>();

    private IceInternal.Reference _reference;

    public final IceInternal.Reference __reference()
    {
        return _reference;
    }

    public final void __setup(IceInternal.Reference reference)
    {
        _reference = reference;
    }

    public final void __copyFrom(ObjectPrx from)
    {
        _reference = ((ObjectPrxHelperBase)from)._reference;
    }

    public boolean ice_isA(String id)
    {
        return ice_isA(id, null, false);
    }

    public boolean ice_isA(String id, java.util.Map<String, String> ctx)
    {
        return ice_isA(id, ctx, true);
    }

    private boolean ice_isA(String id, java.util.Map<String, String> ctx, boolean explicitCtx)
    {
        if(explicitCtx && ctx == null)
        {
            ctx = _emptyContext;
        }
        int cnt = 0;
        while(true)
        {
            _ObjectDel del = null;
            try
            {
                del = __getDelegate(false);
                return del.ice_isA(id, ctx);
            }
            catch(IceInternal.LocalExceptionWrapper ex)
            {
                __handleExceptionWrapper(del, ex);
            }
            catch(LocalException ex)
            {
                cnt = __handleException(del, ex, null, cnt);
            }
        }
    }

    public ObjectPrx ice_facet(String facet)
    {
        ObjectPrxHelperBase p = new ObjectPrxHelperBase();
        p._reference = _reference.changeFacet(facet);
        return p;
    }

    /**
     * Every proxy of this runtime is twoway, so an operation with results may always be called.
     */
    protected final void __checkTwowayOnly(String name)
    {
    }

    protected final void __checkAsyncTwowayOnly(String name)
    {
    }

    /**
     * An asynchronous call is always marshalled.
     */
    protected final _ObjectDel __getDelegate(boolean async)
    {
        ObjectAdapter adapter = async ? null : _reference.getCommunicator().__findAdapter(_reference);
        if(adapter != null)
        {
            _ObjectDelD d = __createDelegateD();
            d.__setup(_reference, adapter);
            return d;
        }
        _ObjectDelM d = __createDelegateM();
        d.__setup(_reference);
        return d;
    }

    protected _ObjectDelM __createDelegateM()
    {
        return new _ObjectDelM();
    }

    protected _ObjectDelD __createDelegateD()
    {
        return new _ObjectDelD();
    }

    protected final int __handleException(_ObjectDel delegate, LocalException ex, IntHolder interval, int cnt)
    {
        throw ex;
    }

    protected final void __handleExceptionWrapper(_ObjectDel delegate, IceInternal.LocalExceptionWrapper ex)
    {
        if(!ex.retry())
        {
            throw ex.get();
        }
    }

    public String toString()
    {
        return _reference.toString();
    }
}
