// Stand-in for the Ice 3.4 runtime (no registry serves it).
package Ice;

public class TwowayOnlyException extends LocalException
{
    public String operation;

    public TwowayOnlyException(String operation)
    {
        super(operation);
        this.operation = operation;
    }
}
