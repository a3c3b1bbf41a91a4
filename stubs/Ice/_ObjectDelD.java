// Stand-in for the Ice 3.4 runtime (no registry serves it).
package Ice;

public class _ObjectDelD implements _ObjectDel
{
    protected IceInternal.Reference __reference;
    protected ObjectAdapter __adapter;

    public final void __setup(IceInternal.Reference reference, ObjectAdapter adapter)
    {
        __reference = reference;
        __adapter = adapter;
    }

    protected final void __initCurrent(Current current, String op, OperationMode mode, java.util.Map<String, String> ctx)
    {
        current.adapter = __adapter;
        current.id = __reference.getIdentity();
        current.facet = __reference.getFacet();
        current.operation = op;
        current.mode = mode;
        if(ctx != null)
        {
            current.ctx = ctx;
        }
    }

    public boolean ice_isA(String __id, java.util.Map<String, String> __ctx)
        throws IceInternal.LocalExceptionWrapper
    {
        Current __current = new Current();
        __initCurrent(__current, "ice_isA", OperationMode.Nonmutating, __ctx);
        try
        {
            // This stub calls the adapter's servant directly, unlike Ice, which goes through
            // IceInternal.Direct and the servant's __collocDispatch.
            return __adapter.__find(__current).ice_isA(__id, __current);
        }
        catch(RuntimeException __ex)
        {
            IceInternal.LocalExceptionWrapper.throwWrapper(__ex);
            return false;
        }
    }
}
