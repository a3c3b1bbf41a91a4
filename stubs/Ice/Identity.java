// Stand-in for the Ice 3.4 runtime (no registry serves it).
package Ice;

public final class Identity
{
    public String name;
    public String category;

    public Identity(String name, String category)
    {
        this.name = name;
        this.category = category;
    }

    public boolean equals(java.lang.Object rhs)
    {
        return rhs instanceof Identity && name.equals(((Identity)rhs).name) && category.equals(((Identity)rhs).category);
    }

    public int hashCode()
    {
        return 5 * name.hashCode() + category.hashCode();
    }

    /**
     * Unlike the generated Ice Identity, which keeps Object's toString, this stub prints
     * category/name.
     */
    public String toString()
    {
        return category.isEmpty() ? name : category + "/" + name;
    }
}
