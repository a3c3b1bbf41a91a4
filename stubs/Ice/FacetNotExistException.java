// Stand-in for the Ice 3.4 runtime (no registry serves it).
package Ice;

public class FacetNotExistException extends RequestFailedException
{
    public FacetNotExistException(Identity id, String facet, String operation)
    {
        super(id, facet, operation);
    }
}
