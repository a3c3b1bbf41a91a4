// Stand-in for the Ice 3.4 runtime (no registry serves it).
package Ice;

/**
 * Nothing listens at the proxy's endpoint.
 */
public class ConnectionRefusedException extends SocketException
{
    public ConnectionRefusedException(Throwable cause)
    {
        super(cause);
    }
}
