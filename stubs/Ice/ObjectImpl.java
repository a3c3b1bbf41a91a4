// Stand-in for the Ice 3.4 runtime (no registry serves it): base of every servant, with the
// dispatch of the ice_* operations that every object answers.
package Ice;

public abstract class ObjectImpl implements Object
{
    public void ice_ping(Current current)
    {
    }

    public String ice_id()
    {
        return ice_id(null);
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
        // Only a Normal operation called in another mode is refused here, while Ice refuses every
        // mismatch except an Idempotent operation called as Nonmutating.
        if(expected != received && expected == OperationMode.Normal)
        {
            throw new MarshalException("operation mode mismatch: expected " + expected + ", received " + received);
        }
    }
}
