// Stand-in for the Ice 3.4 for Java runtime, which no registry serves: written from its callers in
// this project (TaldeLia, ncontainer.client and the stand-in server), with its own wire format.
package IceInternal;

import java.nio.charset.StandardCharsets;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;

/**
 * The stand-in's own encoding, big-endian. A size is an int; a string its UTF-8 length and bytes
 * (null is written as ""); an encapsulation or a slice an int holding its length, itself included,
 * then its content. A class instance is written as an index, 0 for null; each instance once, after
 * the parameters, in batches: the batch's size, then index, type ids and slices of each; a size of
 * 0 ends them. A user exception is its type ids and slices, then its instances.
 */
public class BasicStream
{
    private final Ice.Communicator _communicator;
    private byte[] _buf;
    private int _size;
    private int _pos;
    private final Deque<Integer> _encaps = new ArrayDeque<Integer>();
    private final Deque<Integer> _slices = new ArrayDeque<Integer>();
    private final Map<Ice.Object, Integer> _written = new IdentityHashMap<Ice.Object, Integer>();
    private final List<Ice.Object> _pending = new ArrayList<Ice.Object>();
    private final Map<Integer, Ice.Object> _read = new HashMap<Integer, Ice.Object>();
    private final Map<Integer, List<Patcher>> _patchers = new HashMap<Integer, List<Patcher>>();

    public BasicStream(Ice.Communicator communicator)
    {
        _communicator = communicator;
        _buf = new byte[256];
    }

    BasicStream(Ice.Communicator communicator, byte[] data)
    {
        _communicator = communicator;
        _buf = data;
        _size = data.length;
    }

    byte[] buffer()
    {
        return _buf;
    }

    int size()
    {
        return _size;
    }

    private void expand(int n)
    {
        if(_size + n > _buf.length)
        {
            _buf = java.util.Arrays.copyOf(_buf, Math.max(_buf.length * 2, _size + n));
        }
    }

    private int take(int n)
    {
        if(n < 0 || _pos + n > _size)
        {
            // A short read throws a plain MarshalException with this reason, where Ice throws its
            // subclass UnmarshalOutOfBoundsException.
            throw marshalException("read past the end of the message");
        }
        int at = _pos;
        _pos += n;
        return at;
    }

    private static Ice.MarshalException marshalException(String reason)
    {
        Ice.MarshalException ex = new Ice.MarshalException();
        ex.reason = reason;
        return ex;
    }

    public void writeByte(byte v)
    {
        expand(1);
        _buf[_size++] = v;
    }

    public byte readByte()
    {
        return _buf[take(1)];
    }

    public void writeBool(boolean v)
    {
        writeByte(v ? (byte)1 : (byte)0);
    }

    public boolean readBool()
    {
        return readByte() != 0;
    }

    public void writeShort(short v)
    {
        writeByte((byte)(v >> 8));
        writeByte((byte)v);
    }

    public short readShort()
    {
        int at = take(2);
        return (short)((_buf[at] << 8) | (_buf[at + 1] & 0xff));
    }

    public void writeInt(int v)
    {
        writeShort((short)(v >> 16));
        writeShort((short)v);
    }

    public int readInt()
    {
        return (readShort() << 16) | (readShort() & 0xffff);
    }

    public void writeLong(long v)
    {
        writeInt((int)(v >> 32));
        writeInt((int)v);
    }

    public long readLong()
    {
        return ((long)readInt() << 32) | (readInt() & 0xffffffffL);
    }

    public void writeSize(int v)
    {
        // A size always takes four bytes here, unlike Ice, which writes a size below 255 as one
        // byte and a larger one as the byte 255 followed by an int.
        writeInt(v);
    }

    public int readSize()
    {
        int v = readInt();
        if(v < 0)
        {
            throw marshalException("negative size");
        }
        return v;
    }

    /**
     * A sequence size, refused when its elements of at least minSize bytes can't fit in what is
     * left.
     */
    public int readAndCheckSeqSize(int minSize)
    {
        int v = readSize();
        if((long)v * minSize > _size - _pos)
        {
            throw marshalException("sequence size " + v + " exceeds the message");
        }
        return v;
    }

    public void writeString(String v)
    {
        byte[] bytes = (v == null ? "" : v).getBytes(StandardCharsets.UTF_8);
        writeSize(bytes.length);
        expand(bytes.length);
        System.arraycopy(bytes, 0, _buf, _size, bytes.length);
        _size += bytes.length;
    }

    public String readString()
    {
        int n = readSize();
        return new String(_buf, take(n), n, StandardCharsets.UTF_8);
    }

    public void writeTypeId(String id)
    {
        writeString(id);
    }

    public String readTypeId()
    {
        return readString();
    }

    private void startWrite(Deque<Integer> starts)
    {
        starts.push(_size);
        writeInt(0);
    }

    private void endWrite(Deque<Integer> starts)
    {
        int start = starts.pop();
        int end = _size;
        _size = start;
        writeInt(end - start);
        _size = end;
    }

    private void startRead(Deque<Integer> ends)
    {
        int start = _pos;
        int length = readInt();
        if(length < 4 || start + length > _size)
        {
            throw marshalException("bad encapsulation or slice length " + length);
        }
        ends.push(start + length);
    }

    private void endRead(Deque<Integer> ends)
    {
        if(_pos != ends.pop())
        {
            throw marshalException("the data read does not end where its encapsulation or slice ends");
        }
    }

    public void startWriteEncaps()
    {
        // Only the length opens an encapsulation in this stub; Ice also writes the encoding's
        // major and minor version bytes after the length, and this stream neither writes nor reads
        // them.
        startWrite(_encaps);
    }

    public void endWriteEncaps()
    {
        endWrite(_encaps);
    }

    public void startReadEncaps()
    {
        startRead(_encaps);
    }

    public void endReadEncaps()
    {
        endRead(_encaps);
    }

    public void skipEmptyEncaps()
    {
        startReadEncaps();
        endReadEncaps();
    }

    public void startWriteSlice()
    {
        startWrite(_slices);
    }

    public void endWriteSlice()
    {
        endWrite(_slices);
    }

    public void startReadSlice()
    {
        startRead(_slices);
    }

    public void endReadSlice()
    {
        endRead(_slices);
    }

    /**
     * Identity, facet, host, port and timeout; a null proxy is an empty identity.
     */
    public void writeProxy(Ice.ObjectPrx v)
    {
        if(v == null)
        {
            writeString("");
            return;
        }
        Reference ref = ((Ice.ObjectPrxHelperBase)v).__reference();
        // One string stands for the identity here, where Ice writes an identity as its name and
        // its category, and follows the facet with a mode, a secure flag and the endpoints.
        writeString(ref.identity);
        writeString(ref.facet);
        writeString(ref.host);
        writeInt(ref.port);
        writeInt(ref.timeout);
    }

    public Ice.ObjectPrx readProxy()
    {
        String identity = readString();
        if(identity.isEmpty())
        {
            return null;
        }
        Ice.ObjectPrxHelperBase proxy = new Ice.ObjectPrxHelperBase();
        proxy.__setup(new Reference(_communicator, identity, readString(), readString(), readInt(), readInt()));
        return proxy;
    }

    public void writeObject(Ice.Object v)
    {
        if(v == null)
        {
            writeInt(0);
            return;
        }
        Integer index = _written.get(v);
        if(index == null)
        {
            index = _written.size() + 1;
            _written.put(v, index);
            _pending.add(v);
        }
        writeInt(index);
    }

    public void writePendingObjects()
    {
        while(!_pending.isEmpty())
        {
            List<Ice.Object> batch = new ArrayList<Ice.Object>(_pending);
            _pending.clear();
            writeSize(batch.size());
            for(Ice.Object v : batch)
            {
                writeInt(_written.get(v));
                v.__write(this);
            }
        }
        writeSize(0);
    }

    /**
     * The patcher gets the instance when readPendingObjects has read it; a null at once.
     */
    public void readObject(Patcher patcher)
    {
        int index = readInt();
        if(index == 0)
        {
            patcher.patch(null);
            return;
        }
        List<Patcher> patchers = _patchers.get(index);
        if(patchers == null)
        {
            patchers = new ArrayList<Patcher>();
            _patchers.put(index, patchers);
        }
        patchers.add(patcher);
    }

    public void readPendingObjects()
    {
        for(int n = readSize(); n > 0; n = readSize())
        {
            for(; n > 0; n--)
            {
                int index = readInt();
                String id = readTypeId();
                Ice.Object v = (Ice.Object)create(id, Ice.Object.class);
                v.__read(this, false);
                _read.put(index, v);
            }
        }
        for(Map.Entry<Integer, List<Patcher>> e : _patchers.entrySet())
        {
            Ice.Object v = _read.get(e.getKey());
            if(v == null)
            {
                throw marshalException("no instance was sent for index " + e.getKey());
            }
            for(Patcher patcher : e.getValue())
            {
                patcher.patch(v);
            }
        }
        _patchers.clear();
    }

    public void writeUserException(Ice.UserException ex)
    {
        ex.__write(this);
        if(ex.__usesClasses())
        {
            writePendingObjects();
        }
    }

    /**
     * Reads the user exception written by writeUserException and throws it.
     */
    public void throwException()
        throws Ice.UserException
    {
        String id = readString();
        Ice.UserException ex = (Ice.UserException)create(id, Ice.UserException.class);
        ex.__read(this, false);
        if(ex.__usesClasses())
        {
            readPendingObjects();
        }
        throw ex;
    }

    /**
     * A new instance of the class that a type id names: "::TaldeLia::StringObject" gives
     * TaldeLia.StringObject, made by its static ice_factory() where it has one.
     */
    private static Object create(String id, Class<?> base)
    {
        try
        {
            Class<?> c = Class.forName(id.substring(2).replace("::", "."));
            if(base.isAssignableFrom(c))
            {
                try
                {
                    Ice.ObjectFactory factory = (Ice.ObjectFactory)c.getMethod("ice_factory").invoke(null);
                    return factory.create(id);
                }
                catch(NoSuchMethodException ex)
                {
                    return c.newInstance();
                }
            }
        }
        catch(ReflectiveOperationException ex)
        {
        }
        catch(RuntimeException ex)
        {
        }
        throw marshalException("no class of type " + base.getName() + " for type id " + id);
    }
}
