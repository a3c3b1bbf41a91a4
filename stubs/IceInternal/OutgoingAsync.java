// Stand-in for the Ice 3.4 runtime (no registry serves it).
package IceInternal;

/**
 * An asynchronous request. It is sent from the calling thread; the reply is awaited on one of the
 * communicator's threads, which then completes the result and runs the callback.
 */
public class OutgoingAsync extends Ice.AsyncResult
{
    private BasicStream _os;

    public OutgoingAsync(Ice.ObjectPrx prx, String operation, CallbackBase cb)
    {
        super(prx, operation, cb);
    }

    private Reference reference()
    {
        return ((Ice.ObjectPrxHelperBase)getProxy()).__reference();
    }

    public void __prepare(String operation, Ice.OperationMode mode, java.util.Map<String, String> ctx, boolean explicitCtx)
    {
        _os = reference().request(operation, mode, ctx);
    }

    public BasicStream __os()
    {
        return _os;
    }

    public boolean __send(boolean synchronous)
    {
        final Reference ref = reference();
        final java.net.Socket s = ref.send(_os);
        __sent(true);
        ref.getCommunicator().__execute(new Runnable()
        {
            public void run()
            {
                try
                {
                    BasicStream is = ref.receive(s);
                    boolean ok = Incoming.readReply(is);
                    __finished(ok, is, null);
                }
                catch(Ice.LocalException ex)
                {
                    __finished(false, null, ex);
                }
            }
        });
        return true;
    }
}
