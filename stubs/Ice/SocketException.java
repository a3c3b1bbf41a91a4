// Stand-in for the Ice 3.4 runtime (no registry serves it).
package Ice;

public class SocketException extends LocalException
{
    public SocketException(Throwable cause)
    {
        super(String.valueOf(cause), cause);
    }
}
