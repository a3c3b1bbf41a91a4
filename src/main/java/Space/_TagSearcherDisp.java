/*
 * Server-side base for TagSearcher: __dispatch finds the requested operation in the sorted __all
 * table and forwards it to a static ___ method. ___search reads key, start and limit from the
 * request encapsulation in the order the remote delegate writes them. It then calls the servant's
 * search with the Current and writes the returned TagSearchResult into the reply. Type queries are
 * answered from __ids.
 */
package Space;

/**
 * Base of a TagSearcher servant: it unmarshals each request, calls the operation and marshals its
 * results.
 */
public abstract class _TagSearcherDisp extends Ice.ObjectImpl implements TagSearcher
{
    /**
     * Kept sorted for the binarySearch in ice_isA; index 1 holds this interface's own id.
     */
    public static final String[] __ids =
    {
        "::Ice::Object",
        "::Space::TagSearcher"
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

    public final TagSearchResult search(String key, int start, int limit)
    {
        // Local callers without a Current reach the servant's search with null as the Current.
        return search(key, start, limit, null);
    }

    public static Ice.DispatchStatus ___search(TagSearcher __obj, IceInternal.Incoming __inS, Ice.Current __current)
    {
        __checkMode(Ice.OperationMode.Normal, __current.mode);
        IceInternal.BasicStream __is = __inS.is();
        // The arguments must be read in the same order and types as the client writes them
        // (string, int, int); reading in any other order would misread the request bytes.
        __is.startReadEncaps();
        String key;
        key = __is.readString();
        int start;
        start = __is.readInt();
        int limit;
        limit = __is.readInt();
        __is.endReadEncaps();
        IceInternal.BasicStream __os = __inS.os();
        TagSearchResult __ret = __obj.search(key, start, limit, __current);
        __ret.__write(__os);
        return Ice.DispatchStatus.DispatchOK;
    }

    private final static String[] __all =
    {
        "ice_id",
        "ice_ids",
        "ice_isA",
        "ice_ping",
        "search"
    };

    /**
     * The operation is found by binary search in __all, which must stay sorted.
     */
    public Ice.DispatchStatus __dispatch(IceInternal.Incoming in, Ice.Current __current)
    {
        // A hit gives the name's index in __all; for example, "search" sorts last and gives 4. A
        // miss gives a negative value, and the request fails with OperationNotExistException.
        int pos = java.util.Arrays.binarySearch(__all, __current.operation);
        if(pos < 0)
        {
            throw new Ice.OperationNotExistException(__current.id, __current.facet, __current.operation);
        }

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
                return ___search(this, in, __current);
            }
        }
        // Unreachable while every index of __all has a case; with assertions off, the request
        // still fails as an unknown operation.
        assert(false);
        throw new Ice.OperationNotExistException(__current.id, __current.facet, __current.operation);
    }
}
