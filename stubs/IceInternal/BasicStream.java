// Stand-in for the Ice 3.4 runtime (no registry serves it): the byte stream that requests,
// replies and exceptions are marshalled with. Little-endian; a size under 255 takes one byte.
package IceInternal;

public class BasicStream
{
    private final Ice.Communicator _communicator;
    private byte[] _buf;
    private int _size;
    private int _pos;
    private final java.util.ArrayDeque<Integer> _writeStarts = new java.util.ArrayDeque<Integer>();
    private final java.util.ArrayDeque<Integer> _readEnds = new java.util.ArrayDeque<Integer>();

    public BasicStream(Ice.Communicator communicator)
    {
        this(communicator, new byte[64], 0);
    }

    private BasicStream(Ice.Communicator communicator, byte[] buf, int size)
    {
        _communicator = communicator;
        _buf = buf;
        _size = size;
    }

    private void need(int n)
    {
        if(_size + n > _buf.length)
        {
            _buf = java.util.Arrays.copyOf(_buf, Math.max(_buf.length * 2, _size + n));
        }
    }

    private void check(int n)
    {
        if(_pos + n > _size)
        {
            throw new Ice.MarshalException("unmarshal out of bounds");
        }
    }

    public void writeByte(byte v)
    {
        need(1);
        _buf[_size++] = v;
    }

    public byte readByte()
    {
        check(1);
        return _buf[_pos++];
    }

    public void writeBool(boolean v)
    {
        writeByte(v ? (byte)1 : (byte)0);
    }

    public boolean readBool()
    {
        return readByte() != 0;
    }

    public void writeInt(int v)
    {
        need(4);
        putInt(_size, v);
        _size += 4;
    }

    private void putInt(int at, int v)
    {
        for(int i = 0; i < 4; i++)
        {
            _buf[at + i] = (byte)(v >>> (8 * i));
        }
    }

    public int readInt()
    {
        check(4);
        int v = 0;
        for(int i = 0; i < 4; i++)
        {
            v |= (_buf[_pos++] & 0xff) << (8 * i);
        }
        return v;
    }

    public void writeLong(long v)
    {
        writeInt((int)v);
        writeInt((int)(v >>> 32));
    }

    public long readLong()
    {
        long low = readInt() & 0xffffffffL;
        return low | ((long)readInt() << 32);
    }

    public void writeSize(int v)
    {
        if(v < 255)
        {
            writeByte((byte)v);
        }
        else
        {
            writeByte((byte)255);
            writeInt(v);
        }
    }

    public int readSize()
    {
        int v = readByte() & 0xff;
        return v == 255 ? readInt() : v;
    }

    /**
     * Reads a sequence's size and refuses one that the rest of the stream cannot hold.
     */
    public int readAndCheckSeqSize(int minSize)
    {
        int sz = readSize();
        if(sz < 0 || (long)sz * minSize > _size - _pos)
        {
            throw new Ice.MarshalException("sequence size " + sz + " exceeds the stream");
        }
        return sz;
    }

    public void writeByteSeq(byte[] v)
    {
        int n = v == null ? 0 : v.length;
        writeSize(n);
        need(n);
        if(n > 0)
        {
            System.arraycopy(v, 0, _buf, _size, n);
        }
        _size += n;
    }

    public byte[] readByteSeq()
    {
        int n = readAndCheckSeqSize(1);
        byte[] v = java.util.Arrays.copyOfRange(_buf, _pos, _pos + n);
        _pos += n;
        return v;
    }

    public void writeString(String v)
    {
        writeByteSeq(v == null ? null : v.getBytes(java.nio.charset.StandardCharsets.UTF_8));
    }

    public String readString()
    {
        return new String(readByteSeq(), java.nio.charset.StandardCharsets.UTF_8);
    }

    public void writeStringSeq(String[] v)
    {
        writeSize(v == null ? 0 : v.length);
        for(int i = 0; v != null && i < v.length; i++)
        {
            writeString(v[i]);
        }
    }

    public String[] readStringSeq()
    {
        String[] v = new String[readAndCheckSeqSize(1)];
        for(int i = 0; i < v.length; i++)
        {
            v[i] = readString();
        }
        return v;
    }

    public void writeIntSeq(int[] v)
    {
        writeSize(v == null ? 0 : v.length);
        for(int i = 0; v != null && i < v.length; i++)
        {
            writeInt(v[i]);
        }
    }

    public int[] readIntSeq()
    {
        int[] v = new int[readAndCheckSeqSize(4)];
        for(int i = 0; i < v.length; i++)
        {
            v[i] = readInt();
        }
        return v;
    }

    public void writeLongSeq(long[] v)
    {
        writeSize(v == null ? 0 : v.length);
        for(int i = 0; v != null && i < v.length; i++)
        {
            writeLong(v[i]);
        }
    }

    public long[] readLongSeq()
    {
        long[] v = new long[readAndCheckSeqSize(8)];
        for(int i = 0; i < v.length; i++)
        {
            v[i] = readLong();
        }
        return v;
    }

    /**
     * An encapsulation or a slice is its byte count, the count included, then its contents.
     */
    public void startWriteEncaps()
    {
        _writeStarts.push(_size);
        // The header here is only the 4-byte size, unlike an Ice encapsulation, whose size is
        // followed by two encoding version bytes.
        writeInt(0);
    }

    public void endWriteEncaps()
    {
        int start = _writeStarts.pop();
        putInt(start, _size - start);
    }

    public void startReadEncaps()
    {
        int start = _pos;
        int sz = readInt();
        if(sz < 4 || start + sz > _size)
        {
            throw new Ice.MarshalException("bad encapsulation size " + sz);
        }
        _readEnds.push(start + sz);
    }

    public void endReadEncaps()
    {
        int end = _readEnds.pop();
        if(_pos != end)
        {
            throw new Ice.MarshalException((end - _pos) + " bytes left unread in an encapsulation");
        }
    }

    public void skipEncaps()
    {
        startReadEncaps();
        _pos = _readEnds.pop();
    }

    public void startWriteSlice()
    {
        startWriteEncaps();
    }

    public void endWriteSlice()
    {
        endWriteEncaps();
    }

    public void startReadSlice()
    {
        startReadEncaps();
    }

    public void endReadSlice()
    {
        endReadEncaps();
    }

    public void writeProxy(Ice.ObjectPrx v)
    {
        // A proxy travels as its string form, with an empty string for null, unlike Ice, which
        // writes the identity followed by the facet, mode and endpoints.
        writeString(v == null ? "" : v.toString());
    }

    public Ice.ObjectPrx readProxy()
    {
        String s = readString();
        return s.isEmpty() ? null : _communicator.stringToProxy(s);
    }

    public void writeUserException(Ice.UserException v)
    {
        v.__write(this);
    }

    /**
     * Reads an exception written by writeUserException and throws it. A type id with no class
     * here is passed over for the base type's id that follows its slice.
     */
    public void throwException()
        throws Ice.UserException
    {
        String first = readString();
        String id = first;
        while(true)
        {
            Ice.UserException ex = null;
            try
            {
                Class<?> c = Class.forName(id.substring(2).replace("::", "."));
                ex = (Ice.UserException)c.getDeclaredConstructor().newInstance();
            }
            catch(Exception e)
            {
            }
            if(ex != null)
            {
                ex.__read(this, false);
                throw ex;
            }
            skipEncaps();
            if(_pos >= (_readEnds.isEmpty() ? _size : _readEnds.peek()))
            {
                throw new Ice.UnknownUserException(first);
            }
            id = readString();
        }
    }

    /**
     * Appends the unread rest of another stream.
     */
    public void writeRest(BasicStream other)
    {
        int n = other._size - other._pos;
        need(n);
        System.arraycopy(other._buf, other._pos, _buf, _size, n);
        _size += n;
    }

    /**
     * A message on a connection is its byte count, then its bytes.
     */
    public void send(java.io.OutputStream out)
        throws java.io.IOException
    {
        // The message starts with a 4-byte count of the body alone, unlike an Ice protocol
        // message, whose 14-byte header begins with a magic number, carries the protocol and
        // encoding versions, the message type and the compression status, and gives a size that
        // counts the header too.
        byte[] head = new byte[4];
        for(int i = 0; i < 4; i++)
        {
            head[i] = (byte)(_size >>> (8 * i));
        }
        out.write(head);
        out.write(_buf, 0, _size);
        out.flush();
    }

    /**
     * Returns null when the peer closed the connection between messages.
     */
    public static BasicStream receive(java.io.InputStream in, Ice.Communicator communicator)
        throws java.io.IOException
    {
        byte[] head = in.readNBytes(4);
        if(head.length == 0)
        {
            return null;
        }
        BasicStream h = new BasicStream(communicator, head, head.length);
        int n = h.readInt();
        byte[] body = in.readNBytes(n);
        if(body.length != n)
        {
            throw new java.io.EOFException("connection closed in the middle of a message");
        }
        return new BasicStream(communicator, body, n);
    }
}
