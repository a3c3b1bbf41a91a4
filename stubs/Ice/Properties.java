// Stand-in for the Ice 3.4 runtime (no registry serves it).
package Ice;

/**
 * Settings read from "key = value" lines; "#" starts a comment line.
 */
public final class Properties
{
    private final java.util.Map<String, String> _properties = new java.util.HashMap<String, String>();

    /**
     * Returns "" for a key that is not set.
     */
    public String getProperty(String key)
    {
        String value = _properties.get(key);
        return value == null ? "" : value;
    }

    void __load(String file)
        throws java.io.IOException
    {
        for(String line : java.nio.file.Files.readAllLines(java.nio.file.Paths.get(file)))
        {
            line = line.trim();
            int eq = line.indexOf('=');
            if(!line.startsWith("#") && eq > 0)
            {
                _properties.put(line.substring(0, eq).trim(), line.substring(eq + 1).trim());
            }
        }
    }
}
