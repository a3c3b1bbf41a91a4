// Stand-in for the Ice 3.4 runtime (no registry serves it).
package Ice;

/**
 * An exception declared in Slice. It travels to the caller as itself.
 */
public abstract class UserException extends Exception
{
    public UserException()
    {
    }

    public UserException(Throwable cause)
    {
        super(cause);
    }

    public abstract String ice_name();

    public abstract void __write(IceInternal.BasicStream __os);

    public abstract void __read(IceInternal.BasicStream __is, boolean __rid);

    public abstract void __write(Ice.OutputStream __outS);

    public abstract void __read(Ice.InputStream __inS, boolean __rid);

    public String toString()
    {
        return ice_name();
    }
}
