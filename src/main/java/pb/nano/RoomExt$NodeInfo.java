/*
 * Holds one node record as a repeated list of RoomExt$SvrAddr messages plus nine scalar int, long
 * and string fields, and converts it to and from nano protobuf bytes. clear, run by the
 * constructor, sets every field to its unset value. writeTo emits only non-default fields in
 * field-number order, and computeSerializedSize mirrors it byte for byte. mergeFrom reads tags
 * until the input ends. It appends parsed addrs to the existing ones rather than replacing them,
 * and each scalar ends up with the last value seen.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

/** Wire message RoomExt$NodeInfo: the fields the app reads and writes, numbered in declaration order. */
public final class RoomExt$NodeInfo extends MessageNano {
    /**
     * This is the lazily built shared empty array, set up with the same double-checked pattern as
     * the other messages.
     */
    private static volatile RoomExt$NodeInfo[] _emptyArray;
    /**
     * addrs is never null after clear. It starts as the shared empty RoomExt$SvrAddr array, and
     * mergeFrom grows it by copying into a larger array.
     */
    public RoomExt$SvrAddr[] addrs;
    public int cmdPort;
    public long id;
    public String ip;
    public int port;
    public String serverInfo;
    public String serverVersion;
    public long svrId;
    public int type;
    public int udpPort;

    public RoomExt$NodeInfo() {
        clear();
    }

    public static RoomExt$NodeInfo[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new RoomExt$NodeInfo[0];
                }
            }
        }
        return _emptyArray;
    }

    public static RoomExt$NodeInfo parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new RoomExt$NodeInfo(), data);
    }

    public RoomExt$NodeInfo clear() {
        // clear uses the shared empty array rather than null, so callers can read addrs.length
        // without a null check.
        this.addrs = RoomExt$SvrAddr.emptyArray();
        this.cmdPort = 0;
        this.id = 0L;
        this.ip = "";
        this.port = 0;
        this.serverInfo = "";
        this.serverVersion = "";
        this.svrId = 0L;
        this.type = 0;
        this.udpPort = 0;
        // This forces the size to be recomputed after a reset.
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        // Null elements are skipped, so an array with holes still serializes. The same test in
        // computeSerializedSize keeps the size in step with what is written.
        if (this.addrs != null && this.addrs.length > 0) {
            for (RoomExt$SvrAddr v : this.addrs) {
                if (v != null) {
                    output.writeMessage(1, v);
                }
            }
        }
        if (this.cmdPort != 0) {
            output.writeInt32(2, this.cmdPort);
        }
        if (this.id != 0L) {
            output.writeInt64(3, this.id);
        }
        if (!this.ip.equals("")) {
            output.writeString(4, this.ip);
        }
        if (this.port != 0) {
            output.writeInt32(5, this.port);
        }
        if (!this.serverInfo.equals("")) {
            output.writeString(6, this.serverInfo);
        }
        if (!this.serverVersion.equals("")) {
            output.writeString(7, this.serverVersion);
        }
        if (this.svrId != 0L) {
            output.writeInt64(8, this.svrId);
        }
        // An int32 goes out as a varint, and a negative value is sign-extended to ten bytes. A
        // type of -1 therefore costs eleven bytes including its tag.
        if (this.type != 0) {
            output.writeInt32(9, this.type);
        }
        if (this.udpPort != 0) {
            output.writeInt32(10, this.udpPort);
        }
        super.writeTo(output);
    }

    @Override
    public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (this.addrs != null && this.addrs.length > 0) {
            for (RoomExt$SvrAddr v : this.addrs) {
                if (v != null) {
                    size += CodedOutputByteBufferNano.computeMessageSize(1, v);
                }
            }
        }
        if (this.cmdPort != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(2, this.cmdPort);
        }
        if (this.id != 0L) {
            size += CodedOutputByteBufferNano.computeInt64Size(3, this.id);
        }
        if (!this.ip.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(4, this.ip);
        }
        if (this.port != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(5, this.port);
        }
        if (!this.serverInfo.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(6, this.serverInfo);
        }
        if (!this.serverVersion.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(7, this.serverVersion);
        }
        if (this.svrId != 0L) {
            size += CodedOutputByteBufferNano.computeInt64Size(8, this.svrId);
        }
        if (this.type != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(9, this.type);
        }
        if (this.udpPort != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(10, this.udpPort);
        }
        return size;
    }

    @Override
    public RoomExt$NodeInfo mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                case 10: {
                    // This counts how many field-1 entries follow back to back, including the tag
                    // just read, then rewinds the input. The length is therefore at least 1.
                    int length = WireFormatNano.getRepeatedFieldArrayLength(input, 10);
                    // Existing entries are kept. With 2 stored addrs and 3 consecutive tags, the
                    // new array has 5 slots, and indices 2 to 4 are filled here.
                    int i = this.addrs == null ? 0 : this.addrs.length;
                    RoomExt$SvrAddr[] a = new RoomExt$SvrAddr[i + length];
                    if (i != 0) {
                        System.arraycopy(this.addrs, 0, a, 0, i);
                    }
                    // Each message except the last is followed by readTag, which consumes the next
                    // tag 10. The last message leaves the tag after it for the outer loop to read.
                    for (; i < a.length - 1; i++) {
                        a[i] = new RoomExt$SvrAddr();
                        input.readMessage(a[i]);
                        input.readTag();
                    }
                    a[i] = new RoomExt$SvrAddr();
                    input.readMessage(a[i]);
                    this.addrs = a;
                    break;
                }
                case 16:
                    this.cmdPort = input.readInt32();
                    break;
                case 24:
                    this.id = input.readInt64();
                    break;
                case 34:
                    this.ip = input.readString();
                    break;
                case 40:
                    this.port = input.readInt32();
                    break;
                case 50:
                    this.serverInfo = input.readString();
                    break;
                case 58:
                    this.serverVersion = input.readString();
                    break;
                case 64:
                    this.svrId = input.readInt64();
                    break;
                case 72:
                    this.type = input.readInt32();
                    break;
                case 80:
                    this.udpPort = input.readInt32();
                    break;
                default:
                    // An unskippable tag (end-group) ends the parse early with the fields gathered
                    // so far.
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
            }
        }
    }
}
