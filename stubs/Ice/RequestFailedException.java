// Stand-in for the Ice 3.4 runtime (no registry serves it).
package Ice;

/**
 * The server has no object, facet or operation for the request.
 */
public abstract class RequestFailedException extends LocalException
{
    public Identity id;
    public String facet;
    public String operation;

    public RequestFailedException(Identity id, String facet, String operation)
    {
        super(id + (facet.isEmpty() ? "" : " -f " + facet) + " " + operation);
        this.id = id;
        this.facet = facet;
        this.operation = operation;
    }
}
