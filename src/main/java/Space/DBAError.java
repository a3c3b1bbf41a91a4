/*
 * Remote exception type that adds no fields to RuntimeError; each constructor passes its arguments
 * straight to the superclass. On the wire it is its type id and an empty slice, followed by
 * whatever RuntimeError writes. The Ice.OutputStream and InputStream forms are not supported and
 * always throw.
 */
package Space;

public class DBAError extends RuntimeError
{
    public DBAError()
    {
        super();
    }

    public DBAError(Throwable cause)
    {
        super(cause);
    }

    public DBAError(String file, int line, int code, String reason)
    {
        super(file, line, code, reason);
    }

    public DBAError(String file, int line, int code, String reason, Throwable cause)
    {
        super(file, line, code, reason, cause);
    }

    public String
    ice_name()
    {
        return "Space::DBAError";
    }

    public void
    __write(IceInternal.BasicStream __os)
    {
        // The order is type id, this class's empty slice, then the superclass data, which is the
        // order __read consumes them in.
        __os.writeString("::Space::DBAError");
        __os.startWriteSlice();
        __os.endWriteSlice();
        super.__write(__os);
    }

    public void
    __read(IceInternal.BasicStream __is, boolean __rid)
    {
        // A false __rid means the caller has already read the type id.
        if(__rid)
        {
            __is.readString();
        }
        __is.startReadSlice();
        __is.endReadSlice();
        super.__read(__is, true);
    }

    public void
    __write(Ice.OutputStream __outS)
    {
        // Both stream-API methods only throw a MarshalException carrying this reason text.
        Ice.MarshalException ex = new Ice.MarshalException();
        ex.reason = "exception Space::DBAError was not generated with stream support";
        throw ex;
    }

    public void
    __read(Ice.InputStream __inS, boolean __rid)
    {
        Ice.MarshalException ex = new Ice.MarshalException();
        ex.reason = "exception Space::DBAError was not generated with stream support";
        throw ex;
    }
}
