// Stand-in for the Ice 3.4 runtime (no registry serves it).
package Ice;

public class UnknownUserException extends UnknownException
{
    public UnknownUserException(String unknown)
    {
        super(unknown);
    }

    public UnknownUserException(String unknown, Throwable cause)
    {
        super(unknown, cause);
    }
}
