/*
 * Finishes an asynchronous tableNumber call. __completed gets the int from end_tableNumber on the
 * result's proxy and passes it to response, or passes a thrown exception to exception.
 */
package Space;

abstract public class Callback_DBProxy_tableNumber extends Ice.TwowayCallback
{
    public abstract void response(int __ret);

    abstract public void exception(Ice.UserException ex);

    public final void __completed(Ice.AsyncResult __result)
    {
        DBProxyPrx __proxy = (DBProxyPrx)__result.getProxy();
        int __ret = 0;
        try
        {
            __ret = __proxy.end_tableNumber(__result);
        }
        catch(Ice.UserException ex)
        {
            exception(ex);
            // Returning here skips response, so the initial 0 is never delivered.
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
