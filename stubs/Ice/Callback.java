// Stand-in for the Ice 3.4 runtime (no registry serves it).
package Ice;

/**
 * The generic callback of begin_<operation>: completed calls end_<operation> itself.
 */
public abstract class Callback extends IceInternal.CallbackBase
{
    public abstract void completed(AsyncResult r);

    public void sent(AsyncResult r)
    {
    }

    public final void __completed(AsyncResult r)
    {
        completed(r);
    }

    public final void __sent(AsyncResult r)
    {
        sent(r);
    }
}
