// Stand-in for the Ice 3.4 runtime (no registry serves it).
package Ice;

public class ObjectNotExistException extends RequestFailedException
{
    public ObjectNotExistException(Identity id, String facet, String operation)
    {
        super(id, facet, operation);
    }
}
