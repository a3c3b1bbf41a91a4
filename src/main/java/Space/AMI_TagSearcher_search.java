/*
 * Maps the ice_response/ice_exception callback style onto the search callback. Only local
 * exceptions are forwarded, because the search callback has no user-exception path.
 */
package Space;

public abstract class AMI_TagSearcher_search extends Callback_TagSearcher_search
{
    public abstract void ice_response(TagSearchResult __ret);
    public abstract void ice_exception(Ice.LocalException ex);

    public final void response(TagSearchResult __ret)
    {
        ice_response(__ret);
    }

    public final void exception(Ice.LocalException ex)
    {
        ice_exception(ex);
    }

    public final void sent(boolean sentSynchronously)
    {
        // ice_sent runs only for a send that was not synchronous, and only if the subclass is also
        // an Ice.AMISentCallback.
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
