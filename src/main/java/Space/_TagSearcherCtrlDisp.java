/*
 * Server-side base for the TagSearcherCtrl interface. An incoming request reaches __dispatch,
 * which looks its operation name up in __all and hands it to a static ___ method. ___reload checks
 * the call mode, skips the empty argument encapsulation, calls the servant's reload with the
 * request's Current and writes the boolean result to the reply stream. ice_isA, ice_ids and ice_id
 * answer type queries from __ids.
 */
package Space;

/**
 * Base of a TagSearcherCtrl servant: it unmarshals each request, calls the operation and marshals its
 * results.
 */
public abstract class _TagSearcherCtrlDisp extends Ice.ObjectImpl implements TagSearcherCtrl
{
    /**
     * Type ids in sorted order, which the binarySearch in ice_isA depends on; index 1 is this
     * interface's own id, returned by ice_id and ice_staticId.
     */
    public static final String[] __ids =
    {
        "::Ice::Object",
        "::Space::TagSearcherCtrl"
    };

    public boolean ice_isA(String s, Ice.Current __current)
    {
        return java.util.Arrays.binarySearch(__ids, s) >= 0;
    }

    public String[] ice_ids(Ice.Current __current)
    {
        return __ids;
    }

    public String ice_id(Ice.Current __current)
    {
        return __ids[1];
    }

    public static String ice_staticId()
    {
        return __ids[1];
    }

    public final boolean reload()
    {
        // A local call with no Current passes null as the Current to the servant's reload.
        return reload(null);
    }

    public static Ice.DispatchStatus ___reload(TagSearcherCtrl __obj, IceInternal.Incoming __inS, Ice.Current __current)
    {
        __checkMode(Ice.OperationMode.Normal, __current.mode);
        IceInternal.BasicStream __is = __inS.is();
        // reload takes no arguments, so the argument encapsulation is skipped rather than read.
        __is.skipEncaps();
        IceInternal.BasicStream __os = __inS.os();
        boolean __ret = __obj.reload(__current);
        __os.writeBool(__ret);
        return Ice.DispatchStatus.DispatchOK;
    }

    private final static String[] __all =
    {
        "ice_id",
        "ice_ids",
        "ice_isA",
        "ice_ping",
        "reload"
    };

    /**
     * The operation is found by binary search in __all, which must stay sorted.
     */
    public Ice.DispatchStatus __dispatch(IceInternal.Incoming in, Ice.Current __current)
    {
        int pos = java.util.Arrays.binarySearch(__all, __current.operation);
        if(pos < 0)
        {
            throw new Ice.OperationNotExistException(__current.id, __current.facet, __current.operation);
        }

        // Each case number is the index of a name in __all, so adding an operation there means
        // renumbering these cases to match the new sorted positions.
        switch(pos)
        {
            case 0:
            {
                return ___ice_id(this, in, __current);
            }
            case 1:
            {
                return ___ice_ids(this, in, __current);
            }
            case 2:
            {
                return ___ice_isA(this, in, __current);
            }
            case 3:
            {
                return ___ice_ping(this, in, __current);
            }
            case 4:
            {
                return ___reload(this, in, __current);
            }
        }
        // Unreachable while every index of __all has a case; with assertions off, the request
        // still fails as an unknown operation.
        assert(false);
        throw new Ice.OperationNotExistException(__current.id, __current.facet, __current.operation);
    }
}
