/*
 * Server-side skeleton for DBProxy: a concrete servant subclasses it and supplies the
 * four-argument operations from _DBProxyOperations. For each incoming request Ice calls
 * __dispatch, which looks the operation name up in the sorted __all table and routes it to a
 * static ___ helper. That helper checks the call mode, reads the arguments from the request
 * encapsulation and calls the servant. It then writes either the result or a DBAError into the
 * reply. The final overloads without a Current let code in the same process call the servant
 * directly.
 */
package Space;

/**
 * Base of a DBProxy servant: it unmarshals each request, calls the operation and marshals its
 * results.
 */
public abstract class _DBProxyDisp extends Ice.ObjectImpl implements DBProxy
{
    /**
     * Type ids this servant answers to. ice_isA binary-searches the array, so it must stay sorted
     * ("::Ice::Object" sorts before "::Space::DBProxy"). ice_id and ice_staticId rely on the most
     * derived id being at index 1.
     */
    public static final String[] __ids =
    {
        "::Ice::Object",
        "::Space::DBProxy"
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

    public final QResult sQuery(String kind, long hintId, String sql)
        throws DBAError
    {
        // Each overload without a Current forwards null as the Current, so a servant's
        // implementation must cope with a null Current when it is called this way.
        return sQuery(kind, hintId, sql, null);
    }

    public final QResult[] mQuery(String kind, long hintId, String[] sql)
        throws DBAError
    {
        return mQuery(kind, hintId, sql, null);
    }

    public final byte[] bsQuery(String kind, long hintId, byte[] sql)
        throws DBAError
    {
        return bsQuery(kind, hintId, sql, null);
    }

    public final byte[] bmQuery(String kind, long hintId, byte[][] sql)
        throws DBAError
    {
        return bmQuery(kind, hintId, sql, null);
    }

    public final int tableNumber(String kind)
        throws DBAError
    {
        return tableNumber(kind, null);
    }

    public final String xidName(String kind)
        throws DBAError
    {
        return xidName(kind, null);
    }

    public final String kindInfo(String kind)
        throws DBAError
    {
        return kindInfo(kind, null);
    }

    public final String allKinds()
        throws DBAError
    {
        return allKinds(null);
    }

    public final String allServers()
        throws DBAError
    {
        return allServers(null);
    }

    public static Ice.DispatchStatus ___sQuery(DBProxy __obj, IceInternal.Incoming __inS, Ice.Current __current)
    {
        // __checkMode compares the mode of the incoming call with Normal, the mode the client
        // delegate sends.
        __checkMode(Ice.OperationMode.Normal, __current.mode);
        IceInternal.BasicStream __is = __inS.is();
        // The arguments are read in the order the client wrote them: kind, hintId, then sql.
        __is.startReadEncaps();
        String kind;
        kind = __is.readString();
        long hintId;
        hintId = __is.readLong();
        String sql;
        sql = __is.readString();
        // The encapsulation is closed before the servant runs, so all input is consumed before any
        // reply bytes are written.
        __is.endReadEncaps();
        IceInternal.BasicStream __os = __inS.os();
        try
        {
            QResult __ret = __obj.sQuery(kind, hintId, sql, __current);
            // The result is written only if the servant returns normally. A DBAError writes the
            // exception instead and returns DispatchUserException, which makes the client's invoke
            // return false.
            __ret.__write(__os);
            return Ice.DispatchStatus.DispatchOK;
        }
        catch(DBAError ex)
        {
            __os.writeUserException(ex);
            return Ice.DispatchStatus.DispatchUserException;
        }
    }

    public static Ice.DispatchStatus ___mQuery(DBProxy __obj, IceInternal.Incoming __inS, Ice.Current __current)
    {
        __checkMode(Ice.OperationMode.Normal, __current.mode);
        IceInternal.BasicStream __is = __inS.is();
        __is.startReadEncaps();
        String kind;
        kind = __is.readString();
        long hintId;
        hintId = __is.readLong();
        String[] sql;
        // The sql array arrives as a string sequence written by StringSeqHelper on the client.
        sql = StringSeqHelper.read(__is);
        __is.endReadEncaps();
        IceInternal.BasicStream __os = __inS.os();
        try
        {
            QResult[] __ret = __obj.mQuery(kind, hintId, sql, __current);
            QResultSeqHelper.write(__os, __ret);
            return Ice.DispatchStatus.DispatchOK;
        }
        catch(DBAError ex)
        {
            __os.writeUserException(ex);
            return Ice.DispatchStatus.DispatchUserException;
        }
    }

    public static Ice.DispatchStatus ___bsQuery(DBProxy __obj, IceInternal.Incoming __inS, Ice.Current __current)
    {
        __checkMode(Ice.OperationMode.Normal, __current.mode);
        IceInternal.BasicStream __is = __inS.is();
        __is.startReadEncaps();
        String kind;
        kind = __is.readString();
        long hintId;
        hintId = __is.readLong();
        byte[] sql;
        // Here the query arrives as a blob and not as a string.
        sql = BlobHelper.read(__is);
        __is.endReadEncaps();
        IceInternal.BasicStream __os = __inS.os();
        try
        {
            byte[] __ret = __obj.bsQuery(kind, hintId, sql, __current);
            BlobHelper.write(__os, __ret);
            return Ice.DispatchStatus.DispatchOK;
        }
        catch(DBAError ex)
        {
            __os.writeUserException(ex);
            return Ice.DispatchStatus.DispatchUserException;
        }
    }

    public static Ice.DispatchStatus ___bmQuery(DBProxy __obj, IceInternal.Incoming __inS, Ice.Current __current)
    {
        __checkMode(Ice.OperationMode.Normal, __current.mode);
        IceInternal.BasicStream __is = __inS.is();
        __is.startReadEncaps();
        String kind;
        kind = __is.readString();
        long hintId;
        hintId = __is.readLong();
        byte[][] sql;
        // This blob sequence is what _DBProxyDelM.bmQuery writes, and the reply below is a single
        // blob.
        sql = BlobSeqHelper.read(__is);
        __is.endReadEncaps();
        IceInternal.BasicStream __os = __inS.os();
        try
        {
            byte[] __ret = __obj.bmQuery(kind, hintId, sql, __current);
            BlobHelper.write(__os, __ret);
            return Ice.DispatchStatus.DispatchOK;
        }
        catch(DBAError ex)
        {
            __os.writeUserException(ex);
            return Ice.DispatchStatus.DispatchUserException;
        }
    }

    public static Ice.DispatchStatus ___tableNumber(DBProxy __obj, IceInternal.Incoming __inS, Ice.Current __current)
    {
        __checkMode(Ice.OperationMode.Normal, __current.mode);
        IceInternal.BasicStream __is = __inS.is();
        __is.startReadEncaps();
        String kind;
        // tableNumber, xidName and kindInfo take only kind.
        kind = __is.readString();
        __is.endReadEncaps();
        IceInternal.BasicStream __os = __inS.os();
        try
        {
            int __ret = __obj.tableNumber(kind, __current);
            // The int result is written bare, which is what _DBProxyDelM.tableNumber reads with
            // readInt.
            __os.writeInt(__ret);
            return Ice.DispatchStatus.DispatchOK;
        }
        catch(DBAError ex)
        {
            __os.writeUserException(ex);
            return Ice.DispatchStatus.DispatchUserException;
        }
    }

    public static Ice.DispatchStatus ___xidName(DBProxy __obj, IceInternal.Incoming __inS, Ice.Current __current)
    {
        __checkMode(Ice.OperationMode.Normal, __current.mode);
        IceInternal.BasicStream __is = __inS.is();
        __is.startReadEncaps();
        String kind;
        kind = __is.readString();
        __is.endReadEncaps();
        IceInternal.BasicStream __os = __inS.os();
        try
        {
            String __ret = __obj.xidName(kind, __current);
            __os.writeString(__ret);
            return Ice.DispatchStatus.DispatchOK;
        }
        catch(DBAError ex)
        {
            __os.writeUserException(ex);
            return Ice.DispatchStatus.DispatchUserException;
        }
    }

    public static Ice.DispatchStatus ___kindInfo(DBProxy __obj, IceInternal.Incoming __inS, Ice.Current __current)
    {
        __checkMode(Ice.OperationMode.Normal, __current.mode);
        IceInternal.BasicStream __is = __inS.is();
        __is.startReadEncaps();
        String kind;
        kind = __is.readString();
        __is.endReadEncaps();
        IceInternal.BasicStream __os = __inS.os();
        try
        {
            String __ret = __obj.kindInfo(kind, __current);
            __os.writeString(__ret);
            return Ice.DispatchStatus.DispatchOK;
        }
        catch(DBAError ex)
        {
            __os.writeUserException(ex);
            return Ice.DispatchStatus.DispatchUserException;
        }
    }

    public static Ice.DispatchStatus ___allKinds(DBProxy __obj, IceInternal.Incoming __inS, Ice.Current __current)
    {
        __checkMode(Ice.OperationMode.Normal, __current.mode);
        IceInternal.BasicStream __is = __inS.is();
        // allKinds has no arguments, so its empty encapsulation is skipped instead of opened and
        // read.
        __is.skipEncaps();
        IceInternal.BasicStream __os = __inS.os();
        try
        {
            String __ret = __obj.allKinds(__current);
            __os.writeString(__ret);
            return Ice.DispatchStatus.DispatchOK;
        }
        catch(DBAError ex)
        {
            __os.writeUserException(ex);
            return Ice.DispatchStatus.DispatchUserException;
        }
    }

    public static Ice.DispatchStatus ___allServers(DBProxy __obj, IceInternal.Incoming __inS, Ice.Current __current)
    {
        __checkMode(Ice.OperationMode.Normal, __current.mode);
        IceInternal.BasicStream __is = __inS.is();
        // allServers is handled the same way as allKinds: the empty input is skipped and one
        // string is written back.
        __is.skipEncaps();
        IceInternal.BasicStream __os = __inS.os();
        try
        {
            String __ret = __obj.allServers(__current);
            __os.writeString(__ret);
            return Ice.DispatchStatus.DispatchOK;
        }
        catch(DBAError ex)
        {
            __os.writeUserException(ex);
            return Ice.DispatchStatus.DispatchUserException;
        }
    }

    /**
     * Operation names in ascending String order. __dispatch binary-searches this array and maps
     * each index to a fixed case, so inserting a name means renumbering every case after it.
     */
    private final static String[] __all =
    {
        "allKinds",
        "allServers",
        "bmQuery",
        "bsQuery",
        "ice_id",
        "ice_ids",
        "ice_isA",
        "ice_ping",
        "kindInfo",
        "mQuery",
        "sQuery",
        "tableNumber",
        "xidName"
    };

    /**
     * The operation is found by binary search in __all, which must stay sorted.
     */
    public Ice.DispatchStatus __dispatch(IceInternal.Incoming in, Ice.Current __current)
    {
        // For example, "mQuery" is found at index 9 and goes to ___mQuery. A name not in the table
        // gives a negative position.
        int pos = java.util.Arrays.binarySearch(__all, __current.operation);
        if(pos < 0)
        {
            throw new Ice.OperationNotExistException(__current.id, __current.facet, __current.operation);
        }

        switch(pos)
        {
            case 0:
            {
                return ___allKinds(this, in, __current);
            }
            case 1:
            {
                return ___allServers(this, in, __current);
            }
            case 2:
            {
                return ___bmQuery(this, in, __current);
            }
            case 3:
            {
                return ___bsQuery(this, in, __current);
            }
            // Indices 4 to 7 are the standard Ice operations, handled by the helpers inherited
            // from Ice.ObjectImpl.
            case 4:
            {
                return ___ice_id(this, in, __current);
            }
            case 5:
            {
                return ___ice_ids(this, in, __current);
            }
            case 6:
            {
                return ___ice_isA(this, in, __current);
            }
            case 7:
            {
                return ___ice_ping(this, in, __current);
            }
            case 8:
            {
                return ___kindInfo(this, in, __current);
            }
            case 9:
            {
                return ___mQuery(this, in, __current);
            }
            case 10:
            {
                return ___sQuery(this, in, __current);
            }
            case 11:
            {
                return ___tableNumber(this, in, __current);
            }
            case 12:
            {
                return ___xidName(this, in, __current);
            }
        }
        // This is reached only if __all and the switch fall out of step. The throw also gives the
        // method the return path the compiler requires.
        assert(false);
        throw new Ice.OperationNotExistException(__current.id, __current.facet, __current.operation);
    }
}
