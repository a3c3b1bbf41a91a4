// Stand-in for the Ice 3.4 runtime (no registry serves it).
package IceInternal;

/**
 * Hands out the Outgoing requests of one proxy's marshalling delegate.
 */
public final class RequestHandler
{
    private final Reference _reference;

    public RequestHandler(Reference reference)
    {
        _reference = reference;
    }

    public Outgoing getOutgoing(String operation, Ice.OperationMode mode, java.util.Map<String, String> ctx)
    {
        return new Outgoing(_reference, operation, mode, ctx);
    }

    /**
     * Each Outgoing closes its own connection, so there is nothing to take back.
     */
    public void reclaimOutgoing(Outgoing og)
    {
    }
}
