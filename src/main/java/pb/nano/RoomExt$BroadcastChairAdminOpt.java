/*
 * Describes one admin operation on a chair as a protobuf nano message: optType is field 1,
 * targetId 2, operatorId 3, targetName 4 and operatorName 5, converted to and from the wire
 * format. The wire numbers follow the order used in clear and writeTo, not the order in which the
 * fields are declared. The two name strings default to the empty string. Empty names, zero ids and
 * a zero optType are not written, and so after parsing they read back as those same defaults.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

/** Wire message RoomExt$BroadcastChairAdminOpt: the fields the app reads and writes, numbered in declaration order. */
public final class RoomExt$BroadcastChairAdminOpt extends MessageNano {
    /**
     * Zero-length array created once by emptyArray under InternalNano.LAZY_INIT_LOCK and then
     * shared by all callers.
     */
    private static volatile RoomExt$BroadcastChairAdminOpt[] _emptyArray;
    public long operatorId;
    /**
     * targetName and operatorName must not be null when writing or sizing, because both methods
     * call equals on them; clear sets each to the empty string.
     */
    public String targetName;
    public String operatorName;
    public int optType;
    public long targetId;

    public RoomExt$BroadcastChairAdminOpt() {
        clear();
    }

    public static RoomExt$BroadcastChairAdminOpt[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new RoomExt$BroadcastChairAdminOpt[0];
                }
            }
        }
        return _emptyArray;
    }

    public static RoomExt$BroadcastChairAdminOpt parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new RoomExt$BroadcastChairAdminOpt(), data);
    }

    public RoomExt$BroadcastChairAdminOpt clear() {
        this.optType = 0;
        this.targetId = 0L;
        this.operatorId = 0L;
        this.targetName = "";
        this.operatorName = "";
        // -1 tells the base class the cached size is stale, so the next size query walks every
        // field again.
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (this.optType != 0) {
            output.writeInt32(1, this.optType);
        }
        if (this.targetId != 0L) {
            output.writeInt64(2, this.targetId);
        }
        if (this.operatorId != 0L) {
            output.writeInt64(3, this.operatorId);
        }
        // A name is written only when non-empty; writeString puts a length varint and then the
        // string's UTF-8 bytes after the tag.
        if (!this.targetName.equals("")) {
            output.writeString(4, this.targetName);
        }
        if (!this.operatorName.equals("")) {
            output.writeString(5, this.operatorName);
        }
        super.writeTo(output);
    }

    @Override
    public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (this.optType != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(1, this.optType);
        }
        if (this.targetId != 0L) {
            size += CodedOutputByteBufferNano.computeInt64Size(2, this.targetId);
        }
        if (this.operatorId != 0L) {
            size += CodedOutputByteBufferNano.computeInt64Size(3, this.operatorId);
        }
        if (!this.targetName.equals("")) {
            // Example: a targetName of "abc" costs 5 bytes, the tag 34 in one byte, the length 3
            // in one byte, then three UTF-8 bytes.
            size += CodedOutputByteBufferNano.computeStringSize(4, this.targetName);
        }
        if (!this.operatorName.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(5, this.operatorName);
        }
        return size;
    }

    @Override
    public RoomExt$BroadcastChairAdminOpt mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                // Tags 8, 16 and 24 are fields 1, 2 and 3 with varint wire type.
                case 8:
                    this.optType = input.readInt32();
                    break;
                case 16:
                    this.targetId = input.readInt64();
                    break;
                case 24:
                    this.operatorId = input.readInt64();
                    break;
                // Tags 34 and 42 are fields 4 and 5 with length-delimited wire type, (4 << 3) | 2
                // and (5 << 3) | 2.
                case 34:
                    this.targetName = input.readString();
                    break;
                case 42:
                    this.operatorName = input.readString();
                    break;
                default:
                    // Unknown tags are skipped; a false result means an end-group tag and ends
                    // this message.
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
            }
        }
    }
}
