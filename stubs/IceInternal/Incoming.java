// Stand-in for the Ice 3.4 runtime (no registry serves it).
package IceInternal;

/**
 * A request being dispatched by an object adapter: the arguments to read and the results to write.
 * A reply is a status byte, then the results or the exception in an encapsulation, or for a
 * missing object, facet or operation the request's identity, facet and operation.
 */
public final class Incoming
{
    static final byte OK = 0;
    static final byte USER_EXCEPTION = 1;
    static final byte OBJECT_NOT_EXIST = 2;
    static final byte FACET_NOT_EXIST = 3;
    static final byte OPERATION_NOT_EXIST = 4;
    static final byte UNKNOWN_LOCAL_EXCEPTION = 5;
    static final byte UNKNOWN_EXCEPTION = 6;

    private final BasicStream _is;
    private final BasicStream _os;

    private Incoming(BasicStream is, BasicStream os)
    {
        _is = is;
        _os = os;
    }

    public BasicStream is()
    {
        return _is;
    }

    public BasicStream os()
    {
        return _os;
    }

    /**
     * Reads a request written by Reference.request, dispatches it to the adapter's servant and
     * returns the reply.
     */
    public static BasicStream dispatch(Ice.ObjectAdapter adapter, BasicStream request)
    {
        Ice.Communicator communicator = adapter.getCommunicator();
        BasicStream reply = new BasicStream(communicator);
        Ice.Current current = new Ice.Current();
        try
        {
            current.adapter = adapter;
            current.id = new Ice.Identity(request.readString(), request.readString());
            current.facet = request.readString();
            current.operation = request.readString();
            current.mode = Ice.OperationMode.values()[request.readByte()];
            for(int n = request.readSize(); n > 0; n--)
            {
                current.ctx.put(request.readString(), request.readString());
            }
            Incoming in = new Incoming(request, new BasicStream(communicator));
            in._os.startWriteEncaps();
            Ice.DispatchStatus status = adapter.__find(current).__dispatch(in, current);
            in._os.endWriteEncaps();
            reply.writeByte(status == Ice.DispatchStatus.DispatchUserException ? USER_EXCEPTION : OK);
            reply.writeRest(in._os);
        }
        catch(Ice.RequestFailedException ex)
        {
            reply = new BasicStream(communicator);
            reply.writeByte(ex instanceof Ice.ObjectNotExistException ? OBJECT_NOT_EXIST
                            : ex instanceof Ice.FacetNotExistException ? FACET_NOT_EXIST : OPERATION_NOT_EXIST);
            reply.writeString(ex.id.name);
            reply.writeString(ex.id.category);
            reply.writeString(ex.facet);
            reply.writeString(ex.operation);
        }
        catch(Ice.LocalException ex)
        {
            reply = new BasicStream(communicator);
            reply.writeByte(UNKNOWN_LOCAL_EXCEPTION);
            reply.writeString(ex.toString());
        }
        catch(Throwable ex)
        {
            reply = new BasicStream(communicator);
            reply.writeByte(UNKNOWN_EXCEPTION);
            reply.writeString(ex.toString());
        }
        return reply;
    }

    /**
     * Reads a reply's status: true for results, false for a user exception; the rest are thrown.
     */
    static boolean readReply(BasicStream is)
    {
        byte status = is.readByte();
        switch(status)
        {
            case OK:
                return true;
            case USER_EXCEPTION:
                return false;
            case OBJECT_NOT_EXIST:
            case FACET_NOT_EXIST:
            case OPERATION_NOT_EXIST:
            {
                Ice.Identity id = new Ice.Identity(is.readString(), is.readString());
                String facet = is.readString();
                String operation = is.readString();
                if(status == OBJECT_NOT_EXIST)
                {
                    throw new Ice.ObjectNotExistException(id, facet, operation);
                }
                if(status == FACET_NOT_EXIST)
                {
                    throw new Ice.FacetNotExistException(id, facet, operation);
                }
                throw new Ice.OperationNotExistException(id, facet, operation);
            }
            case UNKNOWN_LOCAL_EXCEPTION:
                throw new Ice.UnknownLocalException(is.readString());
            default:
                throw new Ice.UnknownException(is.readString());
        }
    }
}
