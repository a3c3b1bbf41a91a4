// Stand-in for the Ice 3.4 runtime (no registry serves it).
package Ice;

/**
 * The string is not a proxy that this runtime can reach: it names no "tcp" endpoint.
 */
public class ProxyParseException extends LocalException
{
    public ProxyParseException(String str)
    {
        super(str);
    }
}
