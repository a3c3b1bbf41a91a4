package Space;

import IceInternal.BasicStream;

/**
 * Proxy for TagSearcherCtrl. The cast methods and the stream read/write methods are static.
 */
public final class TagSearcherCtrlPrxHelper extends Ice.ObjectPrxHelperBase implements TagSearcherCtrlPrx
{
    private static final String __reload_name = "reload";

    public boolean reload()
    {
        return reload(null, false);
    }

    public boolean reload(java.util.Map<String, String> __ctx)
    {
        return reload(__ctx, true);
    }

    private boolean reload(java.util.Map<String, String> __ctx, boolean __explicitCtx)
    {
        // An explicitly passed null context becomes _emptyContext, which keeps it apart from the
        // overloads that pass no context.
        if(__explicitCtx && __ctx == null)
        {
            __ctx = _emptyContext;
        }
        int __cnt = 0;
        // The loop ends only by a return or by an exception from the handlers. __handleException
        // gets the retry count and returns it updated.
        while(true)
        {
            Ice._ObjectDel __delBase = null;
            try
            {
                // reload has a result, so the proxy must be twoway. This check comes before any
                // delegate is fetched.
                __checkTwowayOnly(__reload_name);
                __delBase = __getDelegate(false);
                _TagSearcherCtrlDel __del = (_TagSearcherCtrlDel)__delBase;
                return __del.reload(__ctx);
            }
            catch(IceInternal.LocalExceptionWrapper __ex)
            {
                __handleExceptionWrapper(__delBase, __ex);
            }
            catch(Ice.LocalException __ex)
            {
                __cnt = __handleException(__delBase, __ex, null, __cnt);
            }
        }
    }

    public Ice.AsyncResult begin_reload()
    {
        return begin_reload(null, false, null);
    }

    public Ice.AsyncResult begin_reload(java.util.Map<String, String> __ctx)
    {
        return begin_reload(__ctx, true, null);
    }

    public Ice.AsyncResult begin_reload(Ice.Callback __cb)
    {
        return begin_reload(null, false, __cb);
    }

    public Ice.AsyncResult begin_reload(java.util.Map<String, String> __ctx, Ice.Callback __cb)
    {
        return begin_reload(__ctx, true, __cb);
    }

    public Ice.AsyncResult begin_reload(Callback_TagSearcherCtrl_reload __cb)
    {
        return begin_reload(null, false, __cb);
    }

    public Ice.AsyncResult begin_reload(java.util.Map<String, String> __ctx, Callback_TagSearcherCtrl_reload __cb)
    {
        return begin_reload(__ctx, true, __cb);
    }

    private Ice.AsyncResult begin_reload(java.util.Map<String, String> __ctx, boolean __explicitCtx, IceInternal.CallbackBase __cb)
    {
        // The twoway check throws before any outgoing call object is created.
        __checkAsyncTwowayOnly(__reload_name);
        IceInternal.OutgoingAsync __r = new IceInternal.OutgoingAsync(this, __reload_name, __cb);
        try
        {
            __r.__prepare(__reload_name, Ice.OperationMode.Normal, __ctx, __explicitCtx);
            final BasicStream __os = __r.__os();
            // reload has no in-parameters, so the encapsulation is closed right after __prepare.
            __os.endWriteEncaps();
            __r.__send(true);
        }
        catch(Ice.LocalException __ex)
        {
            // Local failures are recorded on __r instead of being thrown, so the caller always
            // gets the AsyncResult back.
            __r.__exceptionAsync(__ex);
        }
        return __r;
    }

    // User exceptions from the server are rethrown as UnknownUserException.
    public boolean end_reload(Ice.AsyncResult __result)
    {
        // __check rejects a result that came from another proxy or another operation.
        Ice.AsyncResult.__check(__result, this, __reload_name);
        // A false __wait means the reply holds an exception instead of a result.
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
        // The reply is a single bool inside an encapsulation. The start and end calls must bracket
        // the read.
        __is.startReadEncaps();
        boolean __ret = __is.readBool();
        __is.endReadEncaps();
        return __ret;
    }

    /**
     * Contacts the remote server to verify that the object implements this type.
     *
     * @param __obj The untyped proxy.
     * @return A proxy for this type, or null if the object does not support this type.
     */
    public static TagSearcherCtrlPrx checkedCast(Ice.ObjectPrx __obj)
    {
        TagSearcherCtrlPrx __d = null;
        if(__obj != null)
        {
            try
            {
                // A proxy that already has this type is returned as is, without a remote call.
                __d = (TagSearcherCtrlPrx)__obj;
            }
            catch(ClassCastException ex)
            {
                // Only here is the server contacted. A negative answer leaves the result null.
                if(__obj.ice_isA(ice_staticId()))
                {
                    TagSearcherCtrlPrxHelper __h = new TagSearcherCtrlPrxHelper();
                    __h.__copyFrom(__obj);
                    __d = __h;
                }
            }
        }
        return __d;
    }

    /**
     * Contacts the remote server to verify that the object implements this type.
     *
     * @param __obj The untyped proxy.
     * @param __ctx The Context map to send with the invocation.
     * @return A proxy for this type, or null if the object does not support this type.
     */
    public static TagSearcherCtrlPrx checkedCast(Ice.ObjectPrx __obj, java.util.Map<String, String> __ctx)
    {
        TagSearcherCtrlPrx __d = null;
        if(__obj != null)
        {
            try
            {
                // A proxy that already has this type is returned as is, and __ctx is not sent.
                __d = (TagSearcherCtrlPrx)__obj;
            }
            catch(ClassCastException ex)
            {
                if(__obj.ice_isA(ice_staticId(), __ctx))
                {
                    TagSearcherCtrlPrxHelper __h = new TagSearcherCtrlPrxHelper();
                    __h.__copyFrom(__obj);
                    __d = __h;
                }
            }
        }
        return __d;
    }

    /**
     * Contacts the remote server to verify that the object implements this type.
     *
     * @param __obj The untyped proxy.
     * @param __facet The name of the desired facet.
     * @return A proxy for this type, or null if the object does not support this type or the facet does not exist.
     */
    public static TagSearcherCtrlPrx checkedCast(Ice.ObjectPrx __obj, String __facet)
    {
        TagSearcherCtrlPrx __d = null;
        if(__obj != null)
        {
            // The facet form always asks the server, even for a proxy that already has this type.
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            try
            {
                if(__bb.ice_isA(ice_staticId()))
                {
                    TagSearcherCtrlPrxHelper __h = new TagSearcherCtrlPrxHelper();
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
     * Contacts the remote server to verify that the object implements this type.
     *
     * @param __obj The untyped proxy.
     * @param __facet The name of the desired facet.
     * @param __ctx The Context map to send with the invocation.
     * @return A proxy for this type, or null if the object does not support this type or the facet does not exist.
     */
    public static TagSearcherCtrlPrx checkedCast(Ice.ObjectPrx __obj, String __facet, java.util.Map<String, String> __ctx)
    {
        TagSearcherCtrlPrx __d = null;
        if(__obj != null)
        {
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            try
            {
                if(__bb.ice_isA(ice_staticId(), __ctx))
                {
                    TagSearcherCtrlPrxHelper __h = new TagSearcherCtrlPrxHelper();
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
     * Downcasts the given proxy to this type without contacting the remote server.
     *
     * @param __obj The untyped proxy.
     * @return A proxy for this type.
     */
    public static TagSearcherCtrlPrx uncheckedCast(Ice.ObjectPrx __obj)
    {
        // Never contacts the server. The result is null only when __obj is null.
        TagSearcherCtrlPrx __d = null;
        if(__obj != null)
        {
            try
            {
                __d = (TagSearcherCtrlPrx)__obj;
            }
            catch(ClassCastException ex)
            {
                TagSearcherCtrlPrxHelper __h = new TagSearcherCtrlPrxHelper();
                __h.__copyFrom(__obj);
                __d = __h;
            }
        }
        return __d;
    }

    /**
     * Downcasts the given proxy to this type without contacting the remote server.
     *
     * @param __obj The untyped proxy.
     * @param __facet The name of the desired facet.
     * @return A proxy for this type.
     */
    public static TagSearcherCtrlPrx uncheckedCast(Ice.ObjectPrx __obj, String __facet)
    {
        TagSearcherCtrlPrx __d = null;
        if(__obj != null)
        {
            // Always builds a new proxy for the facet, even when __obj already has this type.
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            TagSearcherCtrlPrxHelper __h = new TagSearcherCtrlPrxHelper();
            __h.__copyFrom(__bb);
            __d = __h;
        }
        return __d;
    }

    public static String ice_staticId()
    {
        // Reads index 1 of __ids, so this interface's id must stay second in that array.
        return __ids[1];
    }

    protected Ice._ObjectDelM __createDelegateM()
    {
        return new _TagSearcherCtrlDelM();
    }

    protected Ice._ObjectDelD __createDelegateD()
    {
        return new _TagSearcherCtrlDelD();
    }

    public static void __write(IceInternal.BasicStream __os, TagSearcherCtrlPrx v)
    {
        __os.writeProxy(v);
    }

    public static TagSearcherCtrlPrx __read(IceInternal.BasicStream __is)
    {
        // A null proxy in the stream gives null. Otherwise it is copied into a new helper without
        // contacting the server.
        Ice.ObjectPrx proxy = __is.readProxy();
        if(proxy != null)
        {
            TagSearcherCtrlPrxHelper result = new TagSearcherCtrlPrxHelper();
            result.__copyFrom(proxy);
            return result;
        }
        return null;
    }

    public static final String[] __ids =
    {
        "::Ice::Object",
        "::Space::TagSearcherCtrl"
    };

}
