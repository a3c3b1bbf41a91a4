/*
 * Finishes an asynchronous allServers call. __completed gets the String from end_allServers on the
 * result's proxy and passes it to response, or passes a thrown exception to exception.
 */
package Space;

abstract public class Callback_DBProxy_allServers extends Ice.TwowayCallback
{
    public abstract void response(String __ret);

    abstract public void exception(Ice.UserException ex);

    public final void __completed(Ice.AsyncResult __result)
    {
        DBProxyPrx __proxy = (DBProxyPrx)__result.getProxy();
        String __ret = null;
        try
        {
            __ret = __proxy.end_allServers(__result);
        }
        catch(Ice.UserException ex)
        {
            exception(ex);
            // Returning here skips response, so only one handler runs.
            return;
        }
        catch(Ice.LocalException ex)
        {
            exception(ex);
            return;
        }
        response(__ret);
    }
}
