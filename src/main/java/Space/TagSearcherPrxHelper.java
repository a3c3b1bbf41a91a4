/*
 * Client-side proxy for the Space::TagSearcher interface, whose one operation, search, sends a
 * keyword string and two ints, skip and num, and returns a TagSearchResult. The blocking search
 * loops over a delegate from the base proxy and hands failures to the base class's handlers until
 * a call returns or a handler throws. begin_search writes the same three arguments into an
 * asynchronous request, and end_search later reads the reply. search_async adapts the older
 * callback style onto begin_search. The static casts and __read/__write turn generic proxies into
 * this type.
 */
package Space;

public final class TagSearcherPrxHelper extends Ice.ObjectPrxHelperBase implements TagSearcherPrx
{
    /**
     * Operation name used by the asynchronous path and checked by end_search; the blocking path
     * uses its own literal with the same text.
     */
    private static final String __search_name = "search";

    public TagSearchResult
    search(String keywords, int skip, int num)
    {
        return search(keywords, skip, num, null, false);
    }

    public TagSearchResult
    search(String keywords, int skip, int num, java.util.Map<String, String> __ctx)
    {
        return search(keywords, skip, num, __ctx, true);
    }

    private TagSearchResult
    search(String keywords, int skip, int num, java.util.Map<String, String> __ctx, boolean __explicitCtx)
    {
        // The true flag means the caller supplied the context, so a null map is sent as the shared
        // empty context rather than passed on as null.
        if(__explicitCtx && __ctx == null)
        {
            __ctx = _emptyContext;
        }
        final String __operation = "search";
        // Retry counter kept across loop passes: __handleException takes the current count and
        // returns the updated one.
        int __cnt = 0;
        while(true)
        {
            // Reset on every pass so that, if __getDelegate itself fails, the handlers get null
            // rather than a delegate from an earlier attempt.
            Ice._ObjectDel __delBase = null;
            try
            {
                // Throws TwowayOnlyException, the exception search_async catches, when the proxy
                // cannot carry a reply, which search needs.
                __checkTwowayOnly(__operation);
                __delBase = __getDelegate(false);
                _TagSearcherDel __del = (_TagSearcherDel)__delBase;
                return __del.search(keywords, skip, num, __ctx);
            }
            catch(IceInternal.LocalExceptionWrapper __ex)
            {
                // Wrapped local exceptions go to a separate handler, and the retry counter is left
                // unchanged.
                __handleExceptionWrapper(__delBase, __ex);
            }
            catch(Ice.LocalException __ex)
            {
                __cnt = __handleException(__delBase, __ex, null, __cnt);
            }
        }
    }

    /**
     * The six public begin_search overloads differ only in whether a context map and which kind of
     * callback are given; the explicit-context flag is true exactly when a map parameter is
     * present.
     */
    public Ice.AsyncResult begin_search(String keywords, int skip, int num)
    {
        return begin_search(keywords, skip, num, null, false, null);
    }

    public Ice.AsyncResult begin_search(String keywords, int skip, int num, java.util.Map<String, String> __ctx)
    {
        return begin_search(keywords, skip, num, __ctx, true, null);
    }

    public Ice.AsyncResult begin_search(String keywords, int skip, int num, Ice.Callback __cb)
    {
        return begin_search(keywords, skip, num, null, false, __cb);
    }

    public Ice.AsyncResult begin_search(String keywords, int skip, int num, java.util.Map<String, String> __ctx, Ice.Callback __cb)
    {
        return begin_search(keywords, skip, num, __ctx, true, __cb);
    }

    public Ice.AsyncResult begin_search(String keywords, int skip, int num, Callback_TagSearcher_search __cb)
    {
        return begin_search(keywords, skip, num, null, false, __cb);
    }

    public Ice.AsyncResult begin_search(String keywords, int skip, int num, java.util.Map<String, String> __ctx, Callback_TagSearcher_search __cb)
    {
        return begin_search(keywords, skip, num, __ctx, true, __cb);
    }

    private Ice.AsyncResult begin_search(String keywords, int skip, int num, java.util.Map<String, String> __ctx, boolean __explicitCtx, IceInternal.CallbackBase __cb)
    {
        // Runs outside the try, so a proxy that cannot carry a reply throws to the caller directly
        // instead of failing the result.
        __checkAsyncTwowayOnly(__search_name);
        IceInternal.OutgoingAsync __result = new IceInternal.OutgoingAsync(this, __search_name, __cb);
        try
        {
            // After __prepare opens the request, the arguments are written in the order keywords,
            // skip, num; the receiving side reads them in that order, so reordering breaks the
            // call.
            __result.__prepare(__search_name, Ice.OperationMode.Normal, __ctx, __explicitCtx);
            IceInternal.BasicStream __os = __result.__os();
            __os.writeString(keywords);
            __os.writeInt(skip);
            __os.writeInt(num);
            __os.endWriteEncaps();
            __result.__send(true);
        }
        catch(Ice.LocalException __ex)
        {
            // A local failure while marshaling or sending is stored on the result, so it surfaces
            // from end_search or the callback, not from begin_search.
            __result.__exceptionAsync(__ex);
        }
        return __result;
    }

    public TagSearchResult
    end_search(Ice.AsyncResult __result)
    {
        Ice.AsyncResult.__check(__result, this, __search_name);
        // False means the reply holds a user exception; since end_search declares none, any user
        // exception is rethrown as UnknownUserException carrying its name.
        if(!__result.__wait())
        {
            try
            {
                __result.__throwUserException();
            }
            catch(Ice.UserException __ex)
            {
                throw new Ice.UnknownUserException(__ex.ice_name(), __ex);
            }
        }
        IceInternal.BasicStream __is = __result.__is();
        // The reply payload is one encapsulation holding a single TagSearchResult, read into a
        // fresh instance.
        __is.startReadEncaps();
        TagSearchResult __ret;
        __ret = new TagSearchResult();
        __ret.__read(__is);
        __is.endReadEncaps();
        return __ret;
    }

    /**
     * A TwowayOnlyException becomes a failed result, so the callback receives it rather than the
     * caller; the return value is whether the request was sent synchronously.
     */
    public boolean search_async(AMI_TagSearcher_search __cb, String keywords, int skip, int num)
    {
        Ice.AsyncResult __result = null;
        try
        {
            __checkTwowayOnly(__search_name);
            __result = begin_search(keywords, skip, num, null, false, __cb);
        }
        catch(Ice.TwowayOnlyException __ex)
        {
            __result = new IceInternal.OutgoingAsync(this, __search_name, __cb);
            __result.__exceptionAsync(__ex);
        }
        return __result.sentSynchronously();
    }

    public boolean search_async(AMI_TagSearcher_search __cb, String keywords, int skip, int num, java.util.Map<String, String> __ctx)
    {
        Ice.AsyncResult __result = null;
        try
        {
            __checkTwowayOnly(__search_name);
            __result = begin_search(keywords, skip, num, __ctx, true, __cb);
        }
        catch(Ice.TwowayOnlyException __ex)
        {
            __result = new IceInternal.OutgoingAsync(this, __search_name, __cb);
            __result.__exceptionAsync(__ex);
        }
        return __result.sentSynchronously();
    }

    /**
     * Tries a plain Java cast first, which needs no remote call; only if that fails does it ask
     * the server through ice_isA, returning null on a no or a null input.
     */
    public static TagSearcherPrx
    checkedCast(Ice.ObjectPrx __obj)
    {
        TagSearcherPrx __d = null;
        if(__obj != null)
        {
            try
            {
                __d = (TagSearcherPrx)__obj;
            }
            catch(ClassCastException ex)
            {
                if(__obj.ice_isA(ice_staticId()))
                {
                    TagSearcherPrxHelper __h = new TagSearcherPrxHelper();
                    __h.__copyFrom(__obj);
                    __d = __h;
                }
            }
        }
        return __d;
    }

    public static TagSearcherPrx
    checkedCast(Ice.ObjectPrx __obj, java.util.Map<String, String> __ctx)
    {
        TagSearcherPrx __d = null;
        if(__obj != null)
        {
            try
            {
                __d = (TagSearcherPrx)__obj;
            }
            catch(ClassCastException ex)
            {
                if(__obj.ice_isA(ice_staticId(), __ctx))
                {
                    TagSearcherPrxHelper __h = new TagSearcherPrxHelper();
                    __h.__copyFrom(__obj);
                    __d = __h;
                }
            }
        }
        return __d;
    }

    /**
     * Unlike the facet-less forms, this always makes an ice_isA call on a proxy retargeted to the
     * facet; a missing facet gives null, not an exception.
     */
    public static TagSearcherPrx
    checkedCast(Ice.ObjectPrx __obj, String __facet)
    {
        TagSearcherPrxHelper __d = null;
        if(__obj != null)
        {
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            try
            {
                if(__bb.ice_isA(ice_staticId()))
                {
                    TagSearcherPrxHelper __h = new TagSearcherPrxHelper();
                    __h.__copyFrom(__bb);
                    __d = __h;
                }
            }
            catch(Ice.FacetNotExistException ex)
            {
            }
        }
        return __d;
    }

    public static TagSearcherPrx
    checkedCast(Ice.ObjectPrx __obj, String __facet, java.util.Map<String, String> __ctx)
    {
        TagSearcherPrxHelper __d = null;
        if(__obj != null)
        {
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            try
            {
                if(__bb.ice_isA(ice_staticId(), __ctx))
                {
                    TagSearcherPrxHelper __h = new TagSearcherPrxHelper();
                    __h.__copyFrom(__bb);
                    __d = __h;
                }
            }
            catch(Ice.FacetNotExistException ex)
            {
            }
        }
        return __d;
    }

    /**
     * Never contacts the server: anything that is not already a TagSearcherPrx is copied into a
     * new helper with no type check.
     */
    public static TagSearcherPrx
    uncheckedCast(Ice.ObjectPrx __obj)
    {
        TagSearcherPrx __d = null;
        if(__obj != null)
        {
            try
            {
                __d = (TagSearcherPrx)__obj;
            }
            catch(ClassCastException ex)
            {
                TagSearcherPrxHelper __h = new TagSearcherPrxHelper();
                __h.__copyFrom(__obj);
                __d = __h;
            }
        }
        return __d;
    }

    public static TagSearcherPrx
    uncheckedCast(Ice.ObjectPrx __obj, String __facet)
    {
        TagSearcherPrxHelper __d = null;
        if(__obj != null)
        {
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            TagSearcherPrxHelper __h = new TagSearcherPrxHelper();
            __h.__copyFrom(__bb);
            __d = __h;
        }
        return __d;
    }

    /**
     * Index 1 must stay this interface's id, because ice_staticId reads that slot and the checked
     * casts send it in ice_isA.
     */
    public static final String[] __ids =
    {
        "::Ice::Object",
        "::Space::TagSearcher"
    };

    public static String
    ice_staticId()
    {
        return __ids[1];
    }

    /**
     * Delegate for calls that must be marshaled onto a connection; the direct delegate below
     * serves a servant in the same process.
     */
    protected Ice._ObjectDelM
    __createDelegateM()
    {
        return new _TagSearcherDelM();
    }

    protected Ice._ObjectDelD
    __createDelegateD()
    {
        return new _TagSearcherDelD();
    }

    public static void
    __write(IceInternal.BasicStream __os, TagSearcherPrx v)
    {
        __os.writeProxy(v);
    }

    /**
     * A null proxy in the stream comes back as null; any other proxy is copied into a new helper
     * without a type check.
     */
    public static TagSearcherPrx
    __read(IceInternal.BasicStream __is)
    {
        Ice.ObjectPrx proxy = __is.readProxy();
        if(proxy != null)
        {
            TagSearcherPrxHelper result = new TagSearcherPrxHelper();
            result.__copyFrom(proxy);
            return result;
        }
        return null;
    }
}
