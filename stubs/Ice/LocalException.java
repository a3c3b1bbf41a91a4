// Stand-in for the Ice 3.4 runtime (no registry serves it).
package Ice;

/**
 * A failure of the runtime itself, on this side or reported by the server.
 */
public abstract class LocalException extends RuntimeException
{
    public LocalException()
    {
    }

    public LocalException(String message)
    {
        super(message);
    }

    public LocalException(String message, Throwable cause)
    {
        super(message, cause);
    }
}
