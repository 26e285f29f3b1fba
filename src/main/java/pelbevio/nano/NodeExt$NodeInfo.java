/*
 * Describes a server node: a repeated list of Common$SvrAddr sub-messages in field 1 plus ten
 * scalar fields of int32, int64, string and bool type in fields 2 to 11. writeTo and
 * computeSerializedSize visit the fields in the same order and skip the same defaults (null
 * elements, 0, false, empty string), so the precomputed size matches the bytes written. mergeFrom
 * switches on the raw tag, appending addresses to the existing array and overwriting scalars, and
 * skips fields it does not handle.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

/** Wire message NodeExt$NodeInfo: the fields the app reads and writes, numbered in declaration order. */
public final class NodeExt$NodeInfo extends MessageNano {
    private static volatile NodeExt$NodeInfo[] _emptyArray;
    /**
     * clear() sets this to Common$SvrAddr's shared empty array; parsing replaces it with a new,
     * larger array whenever address entries arrive.
     */
    public Common$SvrAddr[] addrs;
    public int cmdPort;
    /**
     * id and svrId are int64 varints; like every numeric field here, 0 is the unset value and is
     * not written.
     */
    public long id;
    /**
     * The three String fields start as empty strings rather than null; writeTo and
     * computeSerializedSize call equals on them, so they must not be set to null.
     */
    public String ip;
    public boolean isHighLevel;
    public int port;
    public String serverInfo;
    public String serverVersion;
    public long svrId;
    public int type;
    public int udpPort;

    public NodeExt$NodeInfo() {
        clear();
    }

    public static NodeExt$NodeInfo[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new NodeExt$NodeInfo[0];
                }
            }
        }
        return _emptyArray;
    }

    public static NodeExt$NodeInfo parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new NodeExt$NodeInfo(), data);
    }

    public NodeExt$NodeInfo clear() {
        this.addrs = Common$SvrAddr.emptyArray();
        this.cmdPort = 0;
        this.id = 0L;
        this.ip = "";
        this.isHighLevel = false;
        this.port = 0;
        this.serverInfo = "";
        this.serverVersion = "";
        this.svrId = 0L;
        this.type = 0;
        this.udpPort = 0;
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        // Empty arrays skip the loop entirely; null elements inside a non-empty array are skipped
        // one by one.
        if (this.addrs != null && this.addrs.length > 0) {
            for (Common$SvrAddr v : this.addrs) {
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
        // Strings are written only when non-empty, as UTF-8 length-delimited fields.
        if (!this.ip.equals("")) {
            output.writeString(4, this.ip);
        }
        if (this.isHighLevel) {
            output.writeBool(5, this.isHighLevel);
        }
        if (this.port != 0) {
            output.writeInt32(6, this.port);
        }
        if (!this.serverInfo.equals("")) {
            output.writeString(7, this.serverInfo);
        }
        if (!this.serverVersion.equals("")) {
            output.writeString(8, this.serverVersion);
        }
        if (this.svrId != 0L) {
            output.writeInt64(9, this.svrId);
        }
        if (this.type != 0) {
            output.writeInt32(10, this.type);
        }
        if (this.udpPort != 0) {
            output.writeInt32(11, this.udpPort);
        }
        // Base class output follows the declared fields, matching the base size counted first in
        // computeSerializedSize.
        super.writeTo(output);
    }

    @Override
    public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (this.addrs != null && this.addrs.length > 0) {
            for (Common$SvrAddr v : this.addrs) {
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
        // Each check here mirrors the matching check in writeTo; changing one without the other
        // makes the cached size wrong.
        if (!this.ip.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(4, this.ip);
        }
        if (this.isHighLevel) {
            size += CodedOutputByteBufferNano.computeBoolSize(5, this.isHighLevel);
        }
        if (this.port != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(6, this.port);
        }
        if (!this.serverInfo.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(7, this.serverInfo);
        }
        if (!this.serverVersion.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(8, this.serverVersion);
        }
        if (this.svrId != 0L) {
            size += CodedOutputByteBufferNano.computeInt64Size(9, this.svrId);
        }
        if (this.type != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(10, this.type);
        }
        if (this.udpPort != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(11, this.udpPort);
        }
        return size;
    }

    @Override
    public NodeExt$NodeInfo mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                case 10: {
                    // Counts the run of consecutive tag-10 entries starting here and rewinds, so a
                    // run of four addresses grows the array once by four.
                    int length = WireFormatNano.getRepeatedFieldArrayLength(input, 10);
                    int i = this.addrs == null ? 0 : this.addrs.length;
                    Common$SvrAddr[] a = new Common$SvrAddr[i + length];
                    if (i != 0) {
                        System.arraycopy(this.addrs, 0, a, 0, i);
                    }
                    // readTag() between elements consumes the next tag-10 prefix; the last element
                    // is read after the loop so the following tag is left for the outer switch.
                    for (; i < a.length - 1; i++) {
                        a[i] = new Common$SvrAddr();
                        input.readMessage(a[i]);
                        input.readTag();
                    }
                    a[i] = new Common$SvrAddr();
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
                // Tag 34 is field 4 with wire type 2 (4 << 3 | 2); tags 58 and 66 are fields 7 and
                // 8 framed the same way.
                case 34:
                    this.ip = input.readString();
                    break;
                // Tags 40 and 48 are fields 5 and 6 as varints; readBool gives true for any
                // nonzero value.
                case 40:
                    this.isHighLevel = input.readBool();
                    break;
                case 48:
                    this.port = input.readInt32();
                    break;
                case 58:
                    this.serverInfo = input.readString();
                    break;
                case 66:
                    this.serverVersion = input.readString();
                    break;
                // Tags 72, 80 and 88 are fields 9, 10 and 11 as varints (for example 72 = 9 << 3).
                case 72:
                    this.svrId = input.readInt64();
                    break;
                case 80:
                    this.type = input.readInt32();
                    break;
                case 88:
                    this.udpPort = input.readInt32();
                    break;
                default:
                    // Fields not handled above are skipped; false, from an end-group tag, ends
                    // this message.
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
            }
        }
    }
}
