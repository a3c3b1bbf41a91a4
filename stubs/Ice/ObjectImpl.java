// Stand-in for the Ice 3.4 runtime (no registry serves it): base of every servant, with the
// ice_* operations that every object answers.
package Ice;

public abstract class ObjectImpl implements Object
{
    public static final String[] __ids = { "::Ice::Object" };

    public boolean ice_isA(String s)
    {
        return ice_isA(s, null);
    }

    public boolean ice_isA(String s, Current current)
    {
        return java.util.Arrays.binarySearch(ice_ids(current), s) >= 0;
    }

    public void ice_ping(Current current)
    {
    }

    public String[] ice_ids(Current current)
    {
        return __ids;
    }

    public String ice_id()
    {
        return ice_id(null);
    }

    public String ice_id(Current current)
    {
        return __ids[0];
    }

    public DispatchStatus __dispatch(IceInternal.Incoming in, Current current)
    {
        if(current.operation.equals("ice_isA"))
        {
            return ___ice_isA(this, in, current);
        }
        if(current.operation.equals("ice_ping"))
        {
            return ___ice_ping(this, in, current);
        }
        if(current.operation.equals("ice_ids"))
        {
            return ___ice_ids(this, in, current);
        }
        if(current.operation.equals("ice_id"))
        {
            return ___ice_id(this, in, current);
        }
        throw new OperationNotExistException(current.id, current.facet, current.operation);
    }

    public DispatchStatus __collocDispatch(IceInternal.Direct request)
    {
        return request.run(this);
    }

    public static DispatchStatus ___ice_isA(Object __obj, IceInternal.Incoming __inS, Current __current)
    {
        IceInternal.BasicStream __is = __inS.is();
        __is.startReadEncaps();
        String __id = __is.readString();
        __is.endReadEncaps();
        __inS.os().writeBool(__obj.ice_isA(__id, __current));
        return DispatchStatus.DispatchOK;
    }

    public static DispatchStatus ___ice_ping(Object __obj, IceInternal.Incoming __inS, Current __current)
    {
        __inS.is().skipEncaps();
        __obj.ice_ping(__current);
        return DispatchStatus.DispatchOK;
    }

    public static DispatchStatus ___ice_ids(Object __obj, IceInternal.Incoming __inS, Current __current)
    {
        __inS.is().skipEncaps();
        __inS.os().writeStringSeq(__obj.ice_ids(__current));
        return DispatchStatus.DispatchOK;
    }

    public static DispatchStatus ___ice_id(Object __obj, IceInternal.Incoming __inS, Current __current)
    {
        __inS.is().skipEncaps();
        __inS.os().writeString(__obj.ice_id(__current));
        return DispatchStatus.DispatchOK;
    }

    /**
     * An operation declared without "idempotent" may not be called as one.
     */
    public static void __checkMode(OperationMode expected, OperationMode received)
    {
        if(expected != received && expected == OperationMode.Normal)
        {
            throw new MarshalException("operation mode mismatch: expected " + expected + ", received " + received);
        }
    }
}
