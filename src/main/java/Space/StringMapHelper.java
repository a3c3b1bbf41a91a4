/*
 * Marshals a map from String to String as an entry count followed by alternating key and value
 * strings, and rebuilds a HashMap from that layout.
 */
package Space;

public final class StringMapHelper
{
    public static void write(IceInternal.BasicStream __os, java.util.Map<String, String> __v)
    {
        // A null map is written as count 0, so read returns an empty HashMap rather than null.
        if(__v == null)
        {
            __os.writeSize(0);
        }
        else
        {
            __os.writeSize(__v.size());
            // Entries go out in the map's own iteration order, and read does not depend on that
            // order.
            java.util.Iterator<java.util.Map.Entry<String, String> > __p = __v.entrySet().iterator();
            while(__p.hasNext())
            {
                java.util.Map.Entry<String, String> __e = __p.next();
                __os.writeString(__e.getKey());
                __os.writeString(__e.getValue());
            }
        }
    }

    public static java.util.Map<String, String> read(IceInternal.BasicStream __is)
    {
        java.util.Map<String, String> __v = new java.util.HashMap<String, String>();
        int __sz = __is.readSize();
        for(int __i = 0; __i < __sz; __i++)
        {
            String __key;
            String __value;
            __key = __is.readString();
            __value = __is.readString();
            // A key that repeats in the stream overwrites its earlier value, so the result can
            // hold fewer entries than the count that was read.
            __v.put(__key, __value);
        }
        return __v;
    }
}
