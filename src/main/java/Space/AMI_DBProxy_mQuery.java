/*
 * Maps the ice_response/ice_exception callback style onto the mQuery callback. Each final response
 * or exception override hands its QResult array or exception to the abstract ice_ method of the
 * matching type.
 */
package Space;

public abstract class AMI_DBProxy_mQuery extends Callback_DBProxy_mQuery
{
    public abstract void ice_response(QResult[] __ret);
    public abstract void ice_exception(Ice.LocalException ex);
    public abstract void ice_exception(Ice.UserException ex);

    public final void response(QResult[] __ret)
    {
        ice_response(__ret);
    }

    public final void exception(Ice.UserException ex)
    {
        ice_exception(ex);
    }

    public final void exception(Ice.LocalException ex)
    {
        ice_exception(ex);
    }

    public final void sent(boolean sentSynchronously)
    {
        // ice_sent runs only when the send was not synchronous and the subclass also implements
        // Ice.AMISentCallback; for any other subclass the cast fails and the method returns
        // without notice.
        if(!sentSynchronously)
        {
            Ice.AMISentCallback cb = null;
            try
            {
                cb = (Ice.AMISentCallback)this;
            }
            catch(ClassCastException ex)
            {
                return;
            }
            cb.ice_sent();
        }
    }

}
