/*
 * Mutable box that passes a map from String to String by reference through value.
 */
package Space;

public final class StringMapHolder
{
    public StringMapHolder()
    {
    }

    public StringMapHolder(java.util.Map<String, String> value)
    {
        this.value = value;
    }

    public java.util.Map<String, String> value;
}
