// Stand-in for the Ice 3.4 runtime (no registry serves it).
package Ice;

public class OperationNotExistException extends RequestFailedException
{
    public OperationNotExistException(Identity id, String facet, String operation)
    {
        super(id, facet, operation);
    }
}
