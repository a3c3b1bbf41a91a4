/*
 * Marshals QResult arrays as an element count followed by each element's own __write output, and
 * rebuilds them by reading each element back.
 */
package Space;

public final class QResultSeqHelper
{
    public static void write(IceInternal.BasicStream __os, QResult[] __v)
    {
        // A null array is written as count 0, so it reads back as an empty array rather than null.
        if(__v == null)
        {
            __os.writeSize(0);
        }
        else
        {
            __os.writeSize(__v.length);
            for(int __i0 = 0; __i0 < __v.length; __i0++)
            {
                __v[__i0].__write(__os);
            }
        }
    }

    public static QResult[] read(IceInternal.BasicStream __is)
    {
        final QResult[] __v;
        // Passes 18 as the per-element minimum size to the stream's sequence-size check before the
        // array is allocated.
        final int __len0 = __is.readAndCheckSeqSize(18);
        __v = new QResult[__len0];
        for(int __i0 = 0; __i0 < __v.length; __i0++)
        {
            // Each slot needs a fresh QResult, because __read fills an existing instance instead
            // of returning one.
            __v[__i0] = new QResult();
            __v[__i0].__read(__is);
        }
        return __v;
    }
}
