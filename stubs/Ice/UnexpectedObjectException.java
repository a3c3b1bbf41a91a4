// Stand-in for the Ice 3.4 runtime (no registry serves it).
package Ice;

public class UnexpectedObjectException extends MarshalException
{
    public UnexpectedObjectException(String type, String expectedType)
    {
        super("expected an object of type " + expectedType + ", got " + type);
    }
}
