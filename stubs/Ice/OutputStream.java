// Stand-in for the Ice 3.4 runtime (no registry serves it): the dynamic stream API, which the
// project's generated code names but does not support.
package Ice;

public interface OutputStream
{
}
