// Stand-in for the Ice 3.4 runtime (no registry serves it).
package Ice;

/**
 * The server failed with an exception that the caller cannot be told of as itself.
 */
public class UnknownException extends LocalException
{
    public String unknown;

    public UnknownException(String unknown)
    {
        this(unknown, null);
    }

    public UnknownException(String unknown, Throwable cause)
    {
        super(unknown, cause);
        this.unknown = unknown;
    }
}
