/*
 * Hands String array marshalling straight to the stream's built-in string-sequence read and write.
 * QResult uses it for field names and StringSeqSeqHelper uses it for each row.
 */
package Space;

public final class StringSeqHelper
{
    public static void write(IceInternal.BasicStream __os, String[] __v)
    {
        __os.writeStringSeq(__v);
    }

    public static String[] read(IceInternal.BasicStream __is)
    {
        return __is.readStringSeq();
    }
}
