/*
 * Mutable box that passes one TagSearchResult by reference through value.
 */
package Space;

public final class TagSearchResultHolder
{
    public TagSearchResultHolder()
    {
    }

    public TagSearchResultHolder(TagSearchResult value)
    {
        this.value = value;
    }

    public TagSearchResult value;
}
