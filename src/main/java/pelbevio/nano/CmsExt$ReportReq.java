/*
 * Holds a report about some object: free text, an image string, the target's id and type, a reason
 * code, a report type and a user id. It encodes these in the protobuf wire format. writeTo and
 * computeSerializedSize walk fields 1 to 7 in the same order under the same default checks.
 * mergeFrom maps each wire tag back to its field and overwrites any earlier value.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

/** Wire message CmsExt$ReportReq: the fields the app reads and writes, numbered in declaration order. */
public final class CmsExt$ReportReq extends MessageNano {
    private static volatile CmsExt$ReportReq[] _emptyArray;
    public String content;
    public String image;
    public long objectId;
    public int objectType;
    public int reason;
    public int type;
    public long userId;

    public CmsExt$ReportReq() {
        clear();
    }

    public static CmsExt$ReportReq[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new CmsExt$ReportReq[0];
                }
            }
        }
        return _emptyArray;
    }

    public static CmsExt$ReportReq parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new CmsExt$ReportReq(), data);
    }

    /**
     * Defaults double as absent: any field left at 0 or the empty string is not written, and clear
     * restores exactly these values after parsing.
     */
    public CmsExt$ReportReq clear() {
        this.content = "";
        this.image = "";
        this.objectId = 0L;
        this.objectType = 0;
        this.reason = 0;
        this.type = 0;
        this.userId = 0L;
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (!this.content.equals("")) {
            output.writeString(1, this.content);
        }
        if (!this.image.equals("")) {
            output.writeString(2, this.image);
        }
        if (this.objectId != 0L) {
            output.writeInt64(3, this.objectId);
        }
        // The int32 fields are written as varints; a negative objectType, reason or type is
        // sign-extended and takes ten bytes, and computeInt32Size counts the same.
        if (this.objectType != 0) {
            output.writeInt32(4, this.objectType);
        }
        if (this.reason != 0) {
            output.writeInt32(5, this.reason);
        }
        if (this.type != 0) {
            output.writeInt32(6, this.type);
        }
        if (this.userId != 0L) {
            output.writeInt64(7, this.userId);
        }
        super.writeTo(output);
    }

    @Override
    public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (!this.content.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(1, this.content);
        }
        if (!this.image.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(2, this.image);
        }
        if (this.objectId != 0L) {
            size += CodedOutputByteBufferNano.computeInt64Size(3, this.objectId);
        }
        if (this.objectType != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(4, this.objectType);
        }
        if (this.reason != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(5, this.reason);
        }
        if (this.type != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(6, this.type);
        }
        if (this.userId != 0L) {
            size += CodedOutputByteBufferNano.computeInt64Size(7, this.userId);
        }
        return size;
    }

    @Override
    public CmsExt$ReportReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                // 10 is field 1 length-delimited (1 << 3 | 2); the varint fields use wire type 0,
                // so field 3 gives 24 and field 7 gives 56.
                case 10:
                    this.content = input.readString();
                    break;
                case 18:
                    this.image = input.readString();
                    break;
                case 24:
                    // A repeated occurrence of a scalar tag replaces the earlier value, so the
                    // last one on the wire wins.
                    this.objectId = input.readInt64();
                    break;
                case 32:
                    this.objectType = input.readInt32();
                    break;
                case 40:
                    this.reason = input.readInt32();
                    break;
                case 48:
                    this.type = input.readInt32();
                    break;
                case 56:
                    this.userId = input.readInt64();
                    break;
                default:
                    // Skips tags for fields this message does not declare; a false result ends the
                    // merge early.
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
            }
        }
    }
}
