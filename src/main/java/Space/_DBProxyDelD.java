/*
 * Runs DBProxy operations against a servant in the same process, with no marshaling. Every method
 * follows one sequence: fill an Ice.Current with the operation name, Normal mode and the caller's
 * context, then build an IceInternal.Direct whose run method casts the servant to DBProxy, calls
 * the matching method and stores the return value in a holder. It then dispatches through the
 * servant's __collocDispatch, rethrows any stored user exception and destroys the Direct in a
 * finally block. Afterwards DBAError and Ice.SystemException pass through unchanged, while any
 * other throwable goes to LocalExceptionWrapper.throwWrapper.
 */
package Space;

public final class _DBProxyDelD extends Ice._ObjectDelD implements _DBProxyDel
{
    /**
     * The parameters are final because the anonymous Direct subclass below reads them inside run.
     */
    public QResult sQuery(final String kind, final long hintId, final String sql, final java.util.Map<String, String> __ctx)
        throws IceInternal.LocalExceptionWrapper,
               DBAError
    {
        Ice.Current __current = new Ice.Current();
        // The servant receives this Current as its last argument, so the operation name and
        // context it sees come from here.
        __initCurrent(__current, "sQuery", Ice.OperationMode.Normal, __ctx);
        // run cannot assign a local variable of this method, so it writes the servant's return
        // value into this holder, which is read after dispatch.
        final QResultHolder __result = new QResultHolder();
        Ice.DispatchStatus __status = null;
        try
        {
            // Final alias of the Current for use inside run, where its id, facet and operation
            // fill the error for a type mismatch.
            final Ice.Current __current2 = __current;
            IceInternal.Direct __direct = new IceInternal.Direct(__current) {
                public Ice.DispatchStatus run(Ice.Object __obj)
                {
                    DBProxy __servant = null;
                    try
                    {
                        // A servant under this identity that does not implement DBProxy is
                        // reported as OperationNotExistException, not as a ClassCastException.
                        __servant = (DBProxy)__obj;
                    }
                    catch(ClassCastException __ex)
                    {
                        throw new Ice.OperationNotExistException(__current2.id, __current2.facet, __current2.operation);
                    }
                    try
                    {
                        __result.value = __servant.sQuery(kind, hintId, sql, __current2);
                        return Ice.DispatchStatus.DispatchOK;
                    }
                    catch(Ice.UserException __ex)
                    {
                        // User exceptions are not thrown out of run; they are stored on the
                        // Direct, signalled by the DispatchUserException status and rethrown after
                        // dispatch by throwUserException.
                        setUserException(__ex);
                        return Ice.DispatchStatus.DispatchUserException;
                    }
                }
            };
            try
            {
                // The returned status decides whether a stored user exception must be rethrown
                // before the result is used.
                __status = __direct.servant().__collocDispatch(__direct);
                if(__status == Ice.DispatchStatus.DispatchUserException)
                {
                    __direct.throwUserException();
                }
                // This is checked only when Java assertions are enabled; with them off, any other
                // status falls through to returning the holder's value.
                assert(__status == Ice.DispatchStatus.DispatchOK);
            }
            finally
            {
                // Runs on every exit path, including a rethrown user exception, so the Direct is
                // released once per call.
                __direct.destroy();
            }
        }
        catch(DBAError ____ex)
        {
            throw ____ex;
        }
        catch(Ice.SystemException ____ex)
        {
            throw ____ex;
        }
        catch(Throwable ____ex)
        {
            IceInternal.LocalExceptionWrapper.throwWrapper(____ex);
        }
        // Returns the reference run stored, which is the servant's own QResult object.
        return __result.value;
    }

    /**
     * The sql array goes to the servant by reference and is not copied, so any change the servant
     * makes to it is visible to the caller.
     */
    public QResult[] mQuery(final String kind, final long hintId, final String[] sql, final java.util.Map<String, String> __ctx)
        throws IceInternal.LocalExceptionWrapper,
               DBAError
    {
        Ice.Current __current = new Ice.Current();
        __initCurrent(__current, "mQuery", Ice.OperationMode.Normal, __ctx);
        // Array-typed holder; run stores the servant's QResult[] reference in it as is.
        final QResultSeqHolder __result = new QResultSeqHolder();
        Ice.DispatchStatus __status = null;
        try
        {
            final Ice.Current __current2 = __current;
            IceInternal.Direct __direct = new IceInternal.Direct(__current) {
                public Ice.DispatchStatus run(Ice.Object __obj)
                {
                    DBProxy __servant = null;
                    try
                    {
                        __servant = (DBProxy)__obj;
                    }
                    catch(ClassCastException __ex)
                    {
                        throw new Ice.OperationNotExistException(__current2.id, __current2.facet, __current2.operation);
                    }
                    try
                    {
                        __result.value = __servant.mQuery(kind, hintId, sql, __current2);
                        return Ice.DispatchStatus.DispatchOK;
                    }
                    catch(Ice.UserException __ex)
                    {
                        setUserException(__ex);
                        return Ice.DispatchStatus.DispatchUserException;
                    }
                }
            };
            try
            {
                // The status must be DispatchUserException for the stored exception to surface; on
                // DispatchOK mQuery's result stays in the holder.
                __status = __direct.servant().__collocDispatch(__direct);
                if(__status == Ice.DispatchStatus.DispatchUserException)
                {
                    __direct.throwUserException();
                }
                assert(__status == Ice.DispatchStatus.DispatchOK);
            }
            finally
            {
                __direct.destroy();
            }
        }
        catch(DBAError ____ex)
        {
            throw ____ex;
        }
        catch(Ice.SystemException ____ex)
        {
            throw ____ex;
        }
        catch(Throwable ____ex)
        {
            IceInternal.LocalExceptionWrapper.throwWrapper(____ex);
        }
        return __result.value;
    }

    /**
     * Byte-array variant: on this collocated path the sql bytes reach the servant as is, and its
     * byte array comes straight back with nothing encoded.
     */
    public byte[] bsQuery(final String kind, final long hintId, final byte[] sql, final java.util.Map<String, String> __ctx)
        throws IceInternal.LocalExceptionWrapper,
               DBAError
    {
        Ice.Current __current = new Ice.Current();
        __initCurrent(__current, "bsQuery", Ice.OperationMode.Normal, __ctx);
        // BlobHolder is also used by bmQuery; both return a single byte array.
        final BlobHolder __result = new BlobHolder();
        Ice.DispatchStatus __status = null;
        try
        {
            final Ice.Current __current2 = __current;
            IceInternal.Direct __direct = new IceInternal.Direct(__current) {
                public Ice.DispatchStatus run(Ice.Object __obj)
                {
                    DBProxy __servant = null;
                    try
                    {
                        __servant = (DBProxy)__obj;
                    }
                    catch(ClassCastException __ex)
                    {
                        throw new Ice.OperationNotExistException(__current2.id, __current2.facet, __current2.operation);
                    }
                    try
                    {
                        __result.value = __servant.bsQuery(kind, hintId, sql, __current2);
                        return Ice.DispatchStatus.DispatchOK;
                    }
                    catch(Ice.UserException __ex)
                    {
                        setUserException(__ex);
                        return Ice.DispatchStatus.DispatchUserException;
                    }
                }
            };
            try
            {
                __status = __direct.servant().__collocDispatch(__direct);
                // Checked before the assert, so the caller sees a user exception rather than an
                // assertion failure.
                if(__status == Ice.DispatchStatus.DispatchUserException)
                {
                    __direct.throwUserException();
                }
                assert(__status == Ice.DispatchStatus.DispatchOK);
            }
            finally
            {
                __direct.destroy();
            }
        }
        catch(DBAError ____ex)
        {
            throw ____ex;
        }
        catch(Ice.SystemException ____ex)
        {
            throw ____ex;
        }
        catch(Throwable ____ex)
        {
            IceInternal.LocalExceptionWrapper.throwWrapper(____ex);
        }
        return __result.value;
    }

    /**
     * Takes a two-dimensional byte array, one byte array per element, and returns a single byte
     * array for all of them; both pass by reference.
     */
    public byte[] bmQuery(final String kind, final long hintId, final byte[][] sql, final java.util.Map<String, String> __ctx)
        throws IceInternal.LocalExceptionWrapper,
               DBAError
    {
        Ice.Current __current = new Ice.Current();
        __initCurrent(__current, "bmQuery", Ice.OperationMode.Normal, __ctx);
        final BlobHolder __result = new BlobHolder();
        Ice.DispatchStatus __status = null;
        try
        {
            final Ice.Current __current2 = __current;
            IceInternal.Direct __direct = new IceInternal.Direct(__current) {
                public Ice.DispatchStatus run(Ice.Object __obj)
                {
                    DBProxy __servant = null;
                    try
                    {
                        __servant = (DBProxy)__obj;
                    }
                    catch(ClassCastException __ex)
                    {
                        throw new Ice.OperationNotExistException(__current2.id, __current2.facet, __current2.operation);
                    }
                    try
                    {
                        // The servant's bmQuery receives the Current as its final argument, after
                        // kind, hintId and sql.
                        __result.value = __servant.bmQuery(kind, hintId, sql, __current2);
                        return Ice.DispatchStatus.DispatchOK;
                    }
                    catch(Ice.UserException __ex)
                    {
                        setUserException(__ex);
                        return Ice.DispatchStatus.DispatchUserException;
                    }
                }
            };
            try
            {
                __status = __direct.servant().__collocDispatch(__direct);
                if(__status == Ice.DispatchStatus.DispatchUserException)
                {
                    __direct.throwUserException();
                }
                assert(__status == Ice.DispatchStatus.DispatchOK);
            }
            finally
            {
                // Released even when the servant threw, because destroy sits in finally, inside
                // the outer catches.
                __direct.destroy();
            }
        }
        catch(DBAError ____ex)
        {
            throw ____ex;
        }
        catch(Ice.SystemException ____ex)
        {
            throw ____ex;
        }
        catch(Throwable ____ex)
        {
            IceInternal.LocalExceptionWrapper.throwWrapper(____ex);
        }
        return __result.value;
    }

    /**
     * Takes only kind and returns an int; apart from the argument list and holder type, the
     * sequence is the same.
     */
    public int tableNumber(final String kind, final java.util.Map<String, String> __ctx)
        throws IceInternal.LocalExceptionWrapper,
               DBAError
    {
        Ice.Current __current = new Ice.Current();
        __initCurrent(__current, "tableNumber", Ice.OperationMode.Normal, __ctx);
        // Ice.IntHolder boxes the primitive result so that run, an inner class, can set it.
        final Ice.IntHolder __result = new Ice.IntHolder();
        Ice.DispatchStatus __status = null;
        try
        {
            final Ice.Current __current2 = __current;
            IceInternal.Direct __direct = new IceInternal.Direct(__current) {
                public Ice.DispatchStatus run(Ice.Object __obj)
                {
                    DBProxy __servant = null;
                    try
                    {
                        __servant = (DBProxy)__obj;
                    }
                    catch(ClassCastException __ex)
                    {
                        throw new Ice.OperationNotExistException(__current2.id, __current2.facet, __current2.operation);
                    }
                    try
                    {
                        __result.value = __servant.tableNumber(kind, __current2);
                        return Ice.DispatchStatus.DispatchOK;
                    }
                    catch(Ice.UserException __ex)
                    {
                        setUserException(__ex);
                        return Ice.DispatchStatus.DispatchUserException;
                    }
                }
            };
            try
            {
                __status = __direct.servant().__collocDispatch(__direct);
                if(__status == Ice.DispatchStatus.DispatchUserException)
                {
                    __direct.throwUserException();
                }
                assert(__status == Ice.DispatchStatus.DispatchOK);
            }
            finally
            {
                __direct.destroy();
            }
        }
        catch(DBAError ____ex)
        {
            throw ____ex;
        }
        catch(Ice.SystemException ____ex)
        {
            throw ____ex;
        }
        catch(Throwable ____ex)
        {
            IceInternal.LocalExceptionWrapper.throwWrapper(____ex);
        }
        return __result.value;
    }

    /**
     * Same single-argument form as tableNumber, but the result is a String carried in an
     * Ice.StringHolder.
     */
    public String xidName(final String kind, final java.util.Map<String, String> __ctx)
        throws IceInternal.LocalExceptionWrapper,
               DBAError
    {
        Ice.Current __current = new Ice.Current();
        __initCurrent(__current, "xidName", Ice.OperationMode.Normal, __ctx);
        final Ice.StringHolder __result = new Ice.StringHolder();
        Ice.DispatchStatus __status = null;
        try
        {
            final Ice.Current __current2 = __current;
            IceInternal.Direct __direct = new IceInternal.Direct(__current) {
                public Ice.DispatchStatus run(Ice.Object __obj)
                {
                    DBProxy __servant = null;
                    try
                    {
                        __servant = (DBProxy)__obj;
                    }
                    catch(ClassCastException __ex)
                    {
                        // The id, facet and operation name xidName from the Current identify the
                        // failed lookup in the exception.
                        throw new Ice.OperationNotExistException(__current2.id, __current2.facet, __current2.operation);
                    }
                    try
                    {
                        __result.value = __servant.xidName(kind, __current2);
                        return Ice.DispatchStatus.DispatchOK;
                    }
                    catch(Ice.UserException __ex)
                    {
                        setUserException(__ex);
                        return Ice.DispatchStatus.DispatchUserException;
                    }
                }
            };
            try
            {
                __status = __direct.servant().__collocDispatch(__direct);
                if(__status == Ice.DispatchStatus.DispatchUserException)
                {
                    __direct.throwUserException();
                }
                assert(__status == Ice.DispatchStatus.DispatchOK);
            }
            finally
            {
                __direct.destroy();
            }
        }
        catch(DBAError ____ex)
        {
            throw ____ex;
        }
        catch(Ice.SystemException ____ex)
        {
            throw ____ex;
        }
        catch(Throwable ____ex)
        {
            IceInternal.LocalExceptionWrapper.throwWrapper(____ex);
        }
        return __result.value;
    }

    /**
     * String lookup keyed by kind and dispatched like xidName; only the operation name given to
     * __initCurrent and the servant method called differ.
     */
    public String kindInfo(final String kind, final java.util.Map<String, String> __ctx)
        throws IceInternal.LocalExceptionWrapper,
               DBAError
    {
        Ice.Current __current = new Ice.Current();
        // The operation name recorded here must match the servant method run calls, since
        // OperationNotExistException reports this name.
        __initCurrent(__current, "kindInfo", Ice.OperationMode.Normal, __ctx);
        final Ice.StringHolder __result = new Ice.StringHolder();
        Ice.DispatchStatus __status = null;
        try
        {
            final Ice.Current __current2 = __current;
            IceInternal.Direct __direct = new IceInternal.Direct(__current) {
                public Ice.DispatchStatus run(Ice.Object __obj)
                {
                    DBProxy __servant = null;
                    try
                    {
                        __servant = (DBProxy)__obj;
                    }
                    catch(ClassCastException __ex)
                    {
                        throw new Ice.OperationNotExistException(__current2.id, __current2.facet, __current2.operation);
                    }
                    try
                    {
                        __result.value = __servant.kindInfo(kind, __current2);
                        return Ice.DispatchStatus.DispatchOK;
                    }
                    catch(Ice.UserException __ex)
                    {
                        setUserException(__ex);
                        return Ice.DispatchStatus.DispatchUserException;
                    }
                }
            };
            try
            {
                __status = __direct.servant().__collocDispatch(__direct);
                if(__status == Ice.DispatchStatus.DispatchUserException)
                {
                    __direct.throwUserException();
                }
                assert(__status == Ice.DispatchStatus.DispatchOK);
            }
            finally
            {
                __direct.destroy();
            }
        }
        catch(DBAError ____ex)
        {
            throw ____ex;
        }
        catch(Ice.SystemException ____ex)
        {
            throw ____ex;
        }
        catch(Throwable ____ex)
        {
            IceInternal.LocalExceptionWrapper.throwWrapper(____ex);
        }
        return __result.value;
    }

    /**
     * Takes no operation arguments, so only the context reaches the Current, and the servant
     * receives the Current alone.
     */
    public String allKinds(final java.util.Map<String, String> __ctx)
        throws IceInternal.LocalExceptionWrapper,
               DBAError
    {
        Ice.Current __current = new Ice.Current();
        __initCurrent(__current, "allKinds", Ice.OperationMode.Normal, __ctx);
        final Ice.StringHolder __result = new Ice.StringHolder();
        Ice.DispatchStatus __status = null;
        try
        {
            final Ice.Current __current2 = __current;
            IceInternal.Direct __direct = new IceInternal.Direct(__current) {
                public Ice.DispatchStatus run(Ice.Object __obj)
                {
                    DBProxy __servant = null;
                    try
                    {
                        __servant = (DBProxy)__obj;
                    }
                    catch(ClassCastException __ex)
                    {
                        throw new Ice.OperationNotExistException(__current2.id, __current2.facet, __current2.operation);
                    }
                    try
                    {
                        // The only captured values are the holder and the Current alias.
                        __result.value = __servant.allKinds(__current2);
                        return Ice.DispatchStatus.DispatchOK;
                    }
                    catch(Ice.UserException __ex)
                    {
                        setUserException(__ex);
                        return Ice.DispatchStatus.DispatchUserException;
                    }
                }
            };
            try
            {
                __status = __direct.servant().__collocDispatch(__direct);
                if(__status == Ice.DispatchStatus.DispatchUserException)
                {
                    __direct.throwUserException();
                }
                assert(__status == Ice.DispatchStatus.DispatchOK);
            }
            finally
            {
                __direct.destroy();
            }
        }
        catch(DBAError ____ex)
        {
            throw ____ex;
        }
        catch(Ice.SystemException ____ex)
        {
            throw ____ex;
        }
        catch(Throwable ____ex)
        {
            IceInternal.LocalExceptionWrapper.throwWrapper(____ex);
        }
        return __result.value;
    }

    /**
     * Last of the argument-free String operations; like allKinds, it forwards only the Current.
     */
    public String allServers(final java.util.Map<String, String> __ctx)
        throws IceInternal.LocalExceptionWrapper,
               DBAError
    {
        Ice.Current __current = new Ice.Current();
        __initCurrent(__current, "allServers", Ice.OperationMode.Normal, __ctx);
        final Ice.StringHolder __result = new Ice.StringHolder();
        Ice.DispatchStatus __status = null;
        try
        {
            final Ice.Current __current2 = __current;
            IceInternal.Direct __direct = new IceInternal.Direct(__current) {
                public Ice.DispatchStatus run(Ice.Object __obj)
                {
                    DBProxy __servant = null;
                    try
                    {
                        __servant = (DBProxy)__obj;
                    }
                    catch(ClassCastException __ex)
                    {
                        throw new Ice.OperationNotExistException(__current2.id, __current2.facet, __current2.operation);
                    }
                    try
                    {
                        // The servant's String result, including null, is returned unchanged after
                        // dispatch.
                        __result.value = __servant.allServers(__current2);
                        return Ice.DispatchStatus.DispatchOK;
                    }
                    catch(Ice.UserException __ex)
                    {
                        setUserException(__ex);
                        return Ice.DispatchStatus.DispatchUserException;
                    }
                }
            };
            try
            {
                __status = __direct.servant().__collocDispatch(__direct);
                if(__status == Ice.DispatchStatus.DispatchUserException)
                {
                    __direct.throwUserException();
                }
                assert(__status == Ice.DispatchStatus.DispatchOK);
            }
            finally
            {
                __direct.destroy();
            }
        }
        catch(DBAError ____ex)
        {
            throw ____ex;
        }
        catch(Ice.SystemException ____ex)
        {
            throw ____ex;
        }
        catch(Throwable ____ex)
        {
            // Because DBAError and SystemException are rethrown first, only other throwables reach
            // the wrapper, and the throws clause stays limited to LocalExceptionWrapper and
            // DBAError.
            IceInternal.LocalExceptionWrapper.throwWrapper(____ex);
        }
        return __result.value;
    }
}
