/*
 * Collocated delegate: search builds a Current for the "search" operation with the caller's
 * context and wraps the servant call in an IceInternal.Direct. The servant's __collocDispatch runs
 * it, and search then returns the result captured in a holder. The Direct is destroyed on every
 * path, Ice system exceptions pass through unchanged, and any other throwable is wrapped by
 * LocalExceptionWrapper.
 */
package Space;

/**
 * Delegate for a TagSearcher servant in the same communicator. Arguments reach the servant as the
 * caller's own Java references through IceInternal.Direct, with no marshalling.
 */
public final class _TagSearcherDelD extends Ice._ObjectDelD implements _TagSearcherDel
{
    public TagSearchResult search(final String key, final int start, final int limit, final java.util.Map<String, String> __ctx)
        throws IceInternal.LocalExceptionWrapper
    {
        Ice.Current __current = new Ice.Current();
        __initCurrent(__current, "search", Ice.OperationMode.Normal, __ctx);
        // The anonymous run() can only return a dispatch status, so it stores the search result in
        // this holder for search to return afterwards.
        final TagSearchResultHolder __result = new TagSearchResultHolder();
        Ice.DispatchStatus __status = null;
        try
        {
            final Ice.Current __current2 = __current;
            IceInternal.Direct __direct = new IceInternal.Direct(__current) {
                public Ice.DispatchStatus run(Ice.Object __obj)
                {
                    TagSearcher __servant = null;
                    try
                    {
                        // A servant of another type has no search, so the failed cast is reported
                        // to the caller as a missing operation rather than a ClassCastException.
                        __servant = (TagSearcher)__obj;
                    }
                    catch(ClassCastException __ex)
                    {
                        throw new Ice.OperationNotExistException(__current2.id, __current2.facet, __current2.operation);
                    }
                    __result.value = __servant.search(key, start, limit, __current2);
                    return Ice.DispatchStatus.DispatchOK;
                }
            };
            try
            {
                __status = __direct.servant().__collocDispatch(__direct);
                if(__status == Ice.DispatchStatus.DispatchUserException)
                {
                    // A user exception raised inside the servant is rethrown here through the
                    // Direct, and the catch below wraps it.
                    __direct.throwUserException();
                }
                assert(__status == Ice.DispatchStatus.DispatchOK);
            }
            finally
            {
                __direct.destroy();
            }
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
}
