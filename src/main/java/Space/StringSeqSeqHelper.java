/*
 * Marshals a two-dimensional String array as an outer count followed by each inner row, written
 * through StringSeqHelper, and reads it back row by row.
 */
package Space;

public final class StringSeqSeqHelper
{
    public static void write(IceInternal.BasicStream __os, String[][] __v)
    {
        // A null outer array goes out as count 0 and comes back as an empty array.
        if(__v == null)
        {
            __os.writeSize(0);
        }
        else
        {
            __os.writeSize(__v.length);
            for(int __i0 = 0; __i0 < __v.length; __i0++)
            {
                StringSeqHelper.write(__os, __v[__i0]);
            }
        }
    }

    public static String[][] read(IceInternal.BasicStream __is)
    {
        final String[][] __v;
        // Passes 1 as the per-element minimum size to the stream's sequence-size check before the
        // outer array is allocated.
        final int __len0 = __is.readAndCheckSeqSize(1);
        __v = new String[__len0][];
        for(int __i0 = 0; __i0 < __v.length; __i0++)
        {
            __v[__i0] = StringSeqHelper.read(__is);
        }
        return __v;
    }
}
