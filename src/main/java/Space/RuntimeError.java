/*
 * Remote exception carrying a file name, a line number, an integer code and a reason text. On a
 * BasicStream it is marshalled as its type-id string followed by one slice that holds the four
 * members in that order. The Ice.OutputStream and Ice.InputStream overloads always throw
 * MarshalException, so only the BasicStream path can carry this exception.
 */
package Space;

public class RuntimeError extends Ice.UserException
{
    public String file;

    public int line;

    public int code;

    public String reason;

    public RuntimeError()
    {
    }

    public RuntimeError(Throwable __cause)
    {
        super(__cause);
    }

    /**
     * Leaves the cause unset; the five-argument form is the one that chains a cause.
     */
    public RuntimeError(String file, int line, int code, String reason)
    {
        this.file = file;
        this.line = line;
        this.code = code;
        this.reason = reason;
    }

    public RuntimeError(String file, int line, int code, String reason, Throwable __cause)
    {
        super(__cause);
        this.file = file;
        this.line = line;
        this.code = code;
        this.reason = reason;
    }

    public String ice_name()
    {
        return "Space::RuntimeError";
    }

    /**
     * The type id is written ahead of the slice, and the member order inside the slice must match
     * __read.
     */
    public void __write(IceInternal.BasicStream __os)
    {
        __os.writeString("::Space::RuntimeError");
        __os.startWriteSlice();
        __os.writeString(file);
        __os.writeInt(line);
        __os.writeInt(code);
        __os.writeString(reason);
        __os.endWriteSlice();
    }

    /**
     * The type id is skipped only when __rid is true, so a caller that has already consumed the id
     * passes false.
     */
    public void __read(IceInternal.BasicStream __is, boolean __rid)
    {
        if(__rid)
        {
            __is.readString();
        }
        __is.startReadSlice();
        file = __is.readString();
        line = __is.readInt();
        code = __is.readInt();
        reason = __is.readString();
        __is.endReadSlice();
    }

    public void __write(Ice.OutputStream __outS)
    {
        Ice.MarshalException ex = new Ice.MarshalException();
        ex.reason = "exception Space::RuntimeError was not generated with stream support";
        throw ex;
    }

    public void __read(Ice.InputStream __inS, boolean __rid)
    {
        Ice.MarshalException ex = new Ice.MarshalException();
        ex.reason = "exception Space::RuntimeError was not generated with stream support";
        throw ex;
    }
}
