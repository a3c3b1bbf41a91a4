// Stand-in for the Ice 3.4 runtime (no registry serves it).
package Ice;

public class MarshalException extends LocalException
{
    public String reason;

    public MarshalException()
    {
    }

    public MarshalException(String reason)
    {
        this.reason = reason;
    }

    public String getMessage()
    {
        return reason;
    }
}
