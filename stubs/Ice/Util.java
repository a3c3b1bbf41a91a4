// Stand-in for the Ice 3.4 runtime (no registry serves it).
package Ice;

public final class Util
{
    /**
     * A communicator with no properties set.
     */
    public static Communicator initialize(String[] args)
    {
        return new Communicator(new Properties());
    }
}
