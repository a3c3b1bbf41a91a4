// Stand-in for the Ice 3.4 runtime (no registry serves it).
package IceInternal;

/**
 * What an asynchronous call tells its callback: that the request was sent, and that it completed.
 */
public abstract class CallbackBase
{
    public abstract void __completed(Ice.AsyncResult r);

    public void __sent(Ice.AsyncResult r)
    {
    }
}
