// Stand-in for the Ice 3.4 runtime (no registry serves it).
package Ice;

/**
 * How a proxy reaches its object: by marshalling over a connection (_ObjectDelM) or by calling a
 * servant of the same communicator directly (_ObjectDelD).
 */
public interface _ObjectDel
{
    boolean ice_isA(String id, java.util.Map<String, String> ctx)
        throws IceInternal.LocalExceptionWrapper;
}
