// Stand-in for the Ice 3.4 runtime (no registry serves it).
package Ice;

/**
 * Base of the typed callbacks: their __completed calls response or exception.
 */
public abstract class TwowayCallback extends IceInternal.CallbackBase
{
    public abstract void exception(LocalException ex);

    public void sent(boolean sentSynchronously)
    {
    }

    public void __sent(AsyncResult r)
    {
        sent(r.sentSynchronously());
    }
}
