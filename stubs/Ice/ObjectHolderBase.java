// Stand-in for the Ice 3.4 runtime (no registry serves it).
package Ice;

public abstract class ObjectHolderBase<T extends Ice.Object>
{
    public T value;

    public abstract void patch(Ice.Object v);

    public abstract String type();
}
