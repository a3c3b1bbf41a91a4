/*
 * Remote delegate: search takes an Outgoing from the handler and writes key, start and limit in
 * that order. It then invokes the call and reads a TagSearchResult out of the reply encapsulation.
 * The finally block hands the Outgoing back to the handler whether the call succeeds or throws.
 */
package Space;

/**
 * Delegate for a TagSearcher reached over a connection: each call marshals its arguments, waits for
 * the reply and unmarshals the results.
 */
public final class _TagSearcherDelM extends Ice._ObjectDelM implements _TagSearcherDel
{
    public TagSearchResult search(String key, int start, int limit, java.util.Map<String, String> __ctx)
        throws IceInternal.LocalExceptionWrapper
    {
        IceInternal.Outgoing __og = __handler.getOutgoing("search", Ice.OperationMode.Normal, __ctx);
        try
        {
            try
            {
                IceInternal.BasicStream __os = __og.os();
                __os.writeString(key);
                __os.writeInt(start);
                __os.writeInt(limit);
            }
            catch(Ice.LocalException __ex)
            {
                // A marshalling failure aborts the Outgoing instead of letting a half-written
                // request be sent.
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
                    catch(Ice.UserException __ex)
                    {
                        // search declares no user exceptions, so any user exception in the reply
                        // reaches the caller as UnknownUserException carrying its type name.
                        throw new Ice.UnknownUserException(__ex.ice_name(), __ex);
                    }
                }
                IceInternal.BasicStream __is = __og.is();
                __is.startReadEncaps();
                TagSearchResult __ret;
                __ret = new TagSearchResult();
                __ret.__read(__is);
                __is.endReadEncaps();
                return __ret;
            }
            catch(Ice.LocalException __ex)
            {
                // Local failures while reading the reply leave search as LocalExceptionWrapper,
                // the only checked exception the delegate interface declares.
                throw new IceInternal.LocalExceptionWrapper(__ex, false);
            }
        }
        finally
        {
            __handler.reclaimOutgoing(__og);
        }
    }
}
