/*
 * Client-side marshalling for the nine DBProxy operations, used when the servant is reached over a
 * connection. Each method takes an Outgoing from the inherited __handler and writes its arguments
 * in the order the matching ___ helper in _DBProxyDisp reads them. It then invokes the request,
 * blocks for the reply and decodes the result from the reply's encapsulation. A failed reply
 * surfaces as DBAError, or as UnknownUserException for any other user exception, and local
 * failures while reading the reply are wrapped in LocalExceptionWrapper. Every method hands its
 * Outgoing back to __handler in a finally block.
 */
package Space;

/**
 * Delegate for a DBProxy reached over a connection: each call marshals its arguments, waits for
 * the reply and unmarshals the results.
 */
public final class _DBProxyDelM extends Ice._ObjectDelM implements _DBProxyDel
{
    public QResult sQuery(String kind, long hintId, String sql, java.util.Map<String, String> __ctx)
        throws IceInternal.LocalExceptionWrapper, DBAError
    {
        // The operation name must match an entry in the servant's __all table, here "sQuery", or
        // the server answers OperationNotExistException. Normal is the mode that ___sQuery checks
        // with __checkMode, so the two sides must agree on it.
        IceInternal.Outgoing __og = __handler.getOutgoing("sQuery", Ice.OperationMode.Normal, __ctx);
        try
        {
            try
            {
                IceInternal.BasicStream __os = __og.os();
                // The wire layout is kind, hintId, sql. ___sQuery reads a string, a long and a
                // string in exactly this order, so reordering either side misreads every call.
                __os.writeString(kind);
                __os.writeLong(hintId);
                __os.writeString(sql);
            }
            catch(Ice.LocalException __ex)
            {
                // A local failure while writing the arguments is handed to abort on the request
                // instead of escaping this block.
                __og.abort(__ex);
            }
            // invoke sends the request and waits for the reply. A false result means the reply
            // carries a user exception instead of a return value.
            boolean __ok = __og.invoke();
            try
            {
                if(!__ok)
                {
                    try
                    {
                        // throwUserException rethrows the exception decoded from the reply, and
                        // the two catches below sort it by type.
                        __og.throwUserException();
                    }
                    catch(DBAError __ex)
                    {
                        // DBAError is the only user exception this operation declares, so it
                        // reaches the caller unchanged.
                        throw __ex;
                    }
                    catch(Ice.UserException __ex)
                    {
                        // Any other user exception cannot pass the throws clause, so it is
                        // reported by its Ice type name inside an UnknownUserException that keeps
                        // the original as its cause.
                        throw new Ice.UnknownUserException(__ex.ice_name(), __ex);
                    }
                }
                IceInternal.BasicStream __is = __og.is();
                // The return value sits in its own encapsulation, which is opened here and closed
                // once the value is read.
                __is.startReadEncaps();
                QResult __ret;
                // QResult is decoded into a new instance through its own __read, mirroring the
                // __write that ___sQuery calls on the server.
                __ret = new QResult();
                __ret.__read(__is);
                __is.endReadEncaps();
                return __ret;
            }
            catch(Ice.LocalException __ex)
            {
                // Local failures while decoding the reply are wrapped with false as the second
                // argument, leaving the proxy layer above to decide how to handle them.
                throw new IceInternal.LocalExceptionWrapper(__ex, false);
            }
        }
        finally
        {
            // This runs on every exit, including thrown exceptions, so each Outgoing taken from
            // __handler is returned to it exactly once.
            __handler.reclaimOutgoing(__og);
        }
    }

    public QResult[] mQuery(String kind, long hintId, String[] sql, java.util.Map<String, String> __ctx)
        throws IceInternal.LocalExceptionWrapper, DBAError
    {
        // The steps are the same as in sQuery; only the third argument and the result become
        // sequences.
        IceInternal.Outgoing __og = __handler.getOutgoing("mQuery", Ice.OperationMode.Normal, __ctx);
        try
        {
            try
            {
                IceInternal.BasicStream __os = __og.os();
                __os.writeString(kind);
                __os.writeLong(hintId);
                // StringSeqHelper writes the array as one sequence, and ___mQuery reads it back
                // with StringSeqHelper.read, so both ends must use the same helper.
                StringSeqHelper.write(__os, sql);
            }
            catch(Ice.LocalException __ex)
            {
                __og.abort(__ex);
            }
            boolean __ok = __og.invoke();
            try
            {
                if(!__ok)
                {
                    try
                    {
                        __og.throwUserException();
                    }
                    catch(DBAError __ex)
                    {
                        throw __ex;
                    }
                    catch(Ice.UserException __ex)
                    {
                        throw new Ice.UnknownUserException(__ex.ice_name(), __ex);
                    }
                }
                IceInternal.BasicStream __is = __og.is();
                __is.startReadEncaps();
                QResult[] __ret;
                // The whole QResult sequence comes from QResultSeqHelper, matching the
                // QResultSeqHelper.write call in ___mQuery.
                __ret = QResultSeqHelper.read(__is);
                __is.endReadEncaps();
                return __ret;
            }
            catch(Ice.LocalException __ex)
            {
                throw new IceInternal.LocalExceptionWrapper(__ex, false);
            }
        }
        finally
        {
            __handler.reclaimOutgoing(__og);
        }
    }

    public byte[] bsQuery(String kind, long hintId, byte[] sql, java.util.Map<String, String> __ctx)
        throws IceInternal.LocalExceptionWrapper, DBAError
    {
        IceInternal.Outgoing __og = __handler.getOutgoing("bsQuery", Ice.OperationMode.Normal, __ctx);
        try
        {
            try
            {
                IceInternal.BasicStream __os = __og.os();
                __os.writeString(kind);
                __os.writeLong(hintId);
                // Here the query travels as raw bytes through BlobHelper instead of as a string.
                // It still follows kind and hintId, the order ___bsQuery reads.
                BlobHelper.write(__os, sql);
            }
            catch(Ice.LocalException __ex)
            {
                __og.abort(__ex);
            }
            boolean __ok = __og.invoke();
            try
            {
                if(!__ok)
                {
                    try
                    {
                        __og.throwUserException();
                    }
                    catch(DBAError __ex)
                    {
                        throw __ex;
                    }
                    catch(Ice.UserException __ex)
                    {
                        throw new Ice.UnknownUserException(__ex.ice_name(), __ex);
                    }
                }
                IceInternal.BasicStream __is = __og.is();
                __is.startReadEncaps();
                byte[] __ret;
                // The reply is a single blob, the value ___bsQuery writes with BlobHelper.write.
                __ret = BlobHelper.read(__is);
                __is.endReadEncaps();
                return __ret;
            }
            catch(Ice.LocalException __ex)
            {
                throw new IceInternal.LocalExceptionWrapper(__ex, false);
            }
        }
        finally
        {
            __handler.reclaimOutgoing(__og);
        }
    }

    public byte[] bmQuery(String kind, long hintId, byte[][] sql, java.util.Map<String, String> __ctx)
        throws IceInternal.LocalExceptionWrapper, DBAError
    {
        IceInternal.Outgoing __og = __handler.getOutgoing("bmQuery", Ice.OperationMode.Normal, __ctx);
        try
        {
            try
            {
                IceInternal.BasicStream __os = __og.os();
                __os.writeString(kind);
                __os.writeLong(hintId);
                // A sequence of blobs is sent through BlobSeqHelper, the counterpart of
                // BlobSeqHelper.read in ___bmQuery.
                BlobSeqHelper.write(__os, sql);
            }
            catch(Ice.LocalException __ex)
            {
                __og.abort(__ex);
            }
            boolean __ok = __og.invoke();
            try
            {
                if(!__ok)
                {
                    try
                    {
                        __og.throwUserException();
                    }
                    catch(DBAError __ex)
                    {
                        throw __ex;
                    }
                    catch(Ice.UserException __ex)
                    {
                        throw new Ice.UnknownUserException(__ex.ice_name(), __ex);
                    }
                }
                IceInternal.BasicStream __is = __og.is();
                __is.startReadEncaps();
                byte[] __ret;
                // Unlike mQuery, which returns a sequence, this reads back one blob, because
                // ___bmQuery writes a single blob with BlobHelper.
                __ret = BlobHelper.read(__is);
                __is.endReadEncaps();
                return __ret;
            }
            catch(Ice.LocalException __ex)
            {
                throw new IceInternal.LocalExceptionWrapper(__ex, false);
            }
        }
        finally
        {
            __handler.reclaimOutgoing(__og);
        }
    }

    public int tableNumber(String kind, java.util.Map<String, String> __ctx)
        throws IceInternal.LocalExceptionWrapper, DBAError
    {
        IceInternal.Outgoing __og = __handler.getOutgoing("tableNumber", Ice.OperationMode.Normal, __ctx);
        try
        {
            try
            {
                IceInternal.BasicStream __os = __og.os();
                // Only kind is sent; there is no hintId or query for this operation.
                __os.writeString(kind);
            }
            catch(Ice.LocalException __ex)
            {
                __og.abort(__ex);
            }
            boolean __ok = __og.invoke();
            try
            {
                if(!__ok)
                {
                    try
                    {
                        __og.throwUserException();
                    }
                    catch(DBAError __ex)
                    {
                        throw __ex;
                    }
                    catch(Ice.UserException __ex)
                    {
                        throw new Ice.UnknownUserException(__ex.ice_name(), __ex);
                    }
                }
                IceInternal.BasicStream __is = __og.is();
                __is.startReadEncaps();
                int __ret;
                // The result is a bare int, read straight from the stream with no helper, matching
                // writeInt in ___tableNumber.
                __ret = __is.readInt();
                __is.endReadEncaps();
                return __ret;
            }
            catch(Ice.LocalException __ex)
            {
                throw new IceInternal.LocalExceptionWrapper(__ex, false);
            }
        }
        finally
        {
            __handler.reclaimOutgoing(__og);
        }
    }

    public String xidName(String kind, java.util.Map<String, String> __ctx)
        throws IceInternal.LocalExceptionWrapper, DBAError
    {
        IceInternal.Outgoing __og = __handler.getOutgoing("xidName", Ice.OperationMode.Normal, __ctx);
        try
        {
            try
            {
                IceInternal.BasicStream __os = __og.os();
                // As in tableNumber, only kind is sent.
                __os.writeString(kind);
            }
            catch(Ice.LocalException __ex)
            {
                __og.abort(__ex);
            }
            boolean __ok = __og.invoke();
            try
            {
                if(!__ok)
                {
                    try
                    {
                        __og.throwUserException();
                    }
                    catch(DBAError __ex)
                    {
                        throw __ex;
                    }
                    catch(Ice.UserException __ex)
                    {
                        throw new Ice.UnknownUserException(__ex.ice_name(), __ex);
                    }
                }
                IceInternal.BasicStream __is = __og.is();
                __is.startReadEncaps();
                String __ret;
                // The result is read as a plain string, matching writeString in ___xidName.
                __ret = __is.readString();
                __is.endReadEncaps();
                return __ret;
            }
            catch(Ice.LocalException __ex)
            {
                throw new IceInternal.LocalExceptionWrapper(__ex, false);
            }
        }
        finally
        {
            __handler.reclaimOutgoing(__og);
        }
    }

    public String kindInfo(String kind, java.util.Map<String, String> __ctx)
        throws IceInternal.LocalExceptionWrapper, DBAError
    {
        IceInternal.Outgoing __og = __handler.getOutgoing("kindInfo", Ice.OperationMode.Normal, __ctx);
        try
        {
            try
            {
                IceInternal.BasicStream __os = __og.os();
                // As in tableNumber and xidName, only kind is sent.
                __os.writeString(kind);
            }
            catch(Ice.LocalException __ex)
            {
                __og.abort(__ex);
            }
            boolean __ok = __og.invoke();
            try
            {
                if(!__ok)
                {
                    try
                    {
                        __og.throwUserException();
                    }
                    catch(DBAError __ex)
                    {
                        throw __ex;
                    }
                    catch(Ice.UserException __ex)
                    {
                        throw new Ice.UnknownUserException(__ex.ice_name(), __ex);
                    }
                }
                IceInternal.BasicStream __is = __og.is();
                __is.startReadEncaps();
                String __ret;
                // The result is one string, written by ___kindInfo with writeString.
                __ret = __is.readString();
                __is.endReadEncaps();
                return __ret;
            }
            catch(Ice.LocalException __ex)
            {
                throw new IceInternal.LocalExceptionWrapper(__ex, false);
            }
        }
        finally
        {
            __handler.reclaimOutgoing(__og);
        }
    }

    public String allKinds(java.util.Map<String, String> __ctx)
        throws IceInternal.LocalExceptionWrapper, DBAError
    {
        IceInternal.Outgoing __og = __handler.getOutgoing("allKinds", Ice.OperationMode.Normal, __ctx);
        try
        {
            // This operation takes no arguments, so nothing is written and invoke follows
            // getOutgoing directly. On the server, ___allKinds skips the empty encapsulation
            // instead of reading it.
            boolean __ok = __og.invoke();
            try
            {
                if(!__ok)
                {
                    try
                    {
                        __og.throwUserException();
                    }
                    catch(DBAError __ex)
                    {
                        throw __ex;
                    }
                    catch(Ice.UserException __ex)
                    {
                        throw new Ice.UnknownUserException(__ex.ice_name(), __ex);
                    }
                }
                IceInternal.BasicStream __is = __og.is();
                __is.startReadEncaps();
                String __ret;
                // The reply holds a single string, so the whole result is one readString.
                __ret = __is.readString();
                __is.endReadEncaps();
                return __ret;
            }
            catch(Ice.LocalException __ex)
            {
                throw new IceInternal.LocalExceptionWrapper(__ex, false);
            }
        }
        finally
        {
            __handler.reclaimOutgoing(__og);
        }
    }

    public String allServers(java.util.Map<String, String> __ctx)
        throws IceInternal.LocalExceptionWrapper, DBAError
    {
        IceInternal.Outgoing __og = __handler.getOutgoing("allServers", Ice.OperationMode.Normal, __ctx);
        try
        {
            // The steps are identical to allKinds except for the operation name, so there is
            // nothing to write before invoke.
            boolean __ok = __og.invoke();
            try
            {
                if(!__ok)
                {
                    try
                    {
                        __og.throwUserException();
                    }
                    catch(DBAError __ex)
                    {
                        throw __ex;
                    }
                    catch(Ice.UserException __ex)
                    {
                        throw new Ice.UnknownUserException(__ex.ice_name(), __ex);
                    }
                }
                IceInternal.BasicStream __is = __og.is();
                __is.startReadEncaps();
                String __ret;
                // As in allKinds, the whole result is one string read from the reply
                // encapsulation.
                __ret = __is.readString();
                __is.endReadEncaps();
                return __ret;
            }
            catch(Ice.LocalException __ex)
            {
                throw new IceInternal.LocalExceptionWrapper(__ex, false);
            }
        }
        finally
        {
            __handler.reclaimOutgoing(__og);
        }
    }
}
