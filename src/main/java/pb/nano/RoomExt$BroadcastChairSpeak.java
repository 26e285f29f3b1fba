/*
 * Reports a change to a chair's speaking ban as a protobuf nano message: the boolean chairBanSpeak
 * (field 1), operatorId (2), operatorName (3), targetId (4) and targetName (5), converted to and
 * from the wire format. Defaults are false, 0 and the empty string, and writeTo and
 * computeSerializedSize leave out any field at its default. mergeFrom accepts fields in any order;
 * a field that appears twice keeps its last value.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

/** Wire message RoomExt$BroadcastChairSpeak: the fields the app reads and writes, numbered in declaration order. */
public final class RoomExt$BroadcastChairSpeak extends MessageNano {
    /**
     * Shared zero-length array built on first call to emptyArray; volatile makes the finished
     * array visible to callers that skip the lock.
     */
    private static volatile RoomExt$BroadcastChairSpeak[] _emptyArray;
    public boolean chairBanSpeak;
    public long operatorId;
    /**
     * operatorName and targetName must not be null when writing or sizing, because both methods
     * call equals on them.
     */
    public String operatorName;
    public long targetId;
    public String targetName;

    public RoomExt$BroadcastChairSpeak() {
        clear();
    }

    public static RoomExt$BroadcastChairSpeak[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new RoomExt$BroadcastChairSpeak[0];
                }
            }
        }
        return _emptyArray;
    }

    public static RoomExt$BroadcastChairSpeak parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new RoomExt$BroadcastChairSpeak(), data);
    }

    public RoomExt$BroadcastChairSpeak clear() {
        this.chairBanSpeak = false;
        this.operatorId = 0L;
        // The names are reset to the empty string rather than null, which the writing and sizing
        // methods need for their equals checks.
        this.operatorName = "";
        this.targetId = 0L;
        this.targetName = "";
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        // Only a ban of true is written, since false is the default; true costs 2 bytes, the tag 8
        // and the byte 1.
        if (this.chairBanSpeak) {
            output.writeBool(1, this.chairBanSpeak);
        }
        if (this.operatorId != 0L) {
            output.writeInt64(2, this.operatorId);
        }
        if (!this.operatorName.equals("")) {
            output.writeString(3, this.operatorName);
        }
        if (this.targetId != 0L) {
            output.writeInt64(4, this.targetId);
        }
        if (!this.targetName.equals("")) {
            output.writeString(5, this.targetName);
        }
        super.writeTo(output);
    }

    @Override
    public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (this.chairBanSpeak) {
            size += CodedOutputByteBufferNano.computeBoolSize(1, this.chairBanSpeak);
        }
        if (this.operatorId != 0L) {
            size += CodedOutputByteBufferNano.computeInt64Size(2, this.operatorId);
        }
        if (!this.operatorName.equals("")) {
            // Example: an operatorName of two ASCII letters costs 4 bytes, the tag 26, the length
            // 2 and the two bytes.
            size += CodedOutputByteBufferNano.computeStringSize(3, this.operatorName);
        }
        if (this.targetId != 0L) {
            size += CodedOutputByteBufferNano.computeInt64Size(4, this.targetId);
        }
        if (!this.targetName.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(5, this.targetName);
        }
        return size;
    }

    @Override
    public RoomExt$BroadcastChairSpeak mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                // Tags 8, 16 and 32 are fields 1, 2 and 4 with varint wire type.
                case 8:
                    this.chairBanSpeak = input.readBool();
                    break;
                case 16:
                    this.operatorId = input.readInt64();
                    break;
                // Tags 26 and 42 are fields 3 and 5 with length-delimited wire type, (3 << 3) | 2
                // and (5 << 3) | 2.
                case 26:
                    this.operatorName = input.readString();
                    break;
                case 32:
                    this.targetId = input.readInt64();
                    break;
                case 42:
                    this.targetName = input.readString();
                    break;
                default:
                    // Unknown tags are skipped; a false result means an end-group tag and stops
                    // parsing.
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
            }
        }
    }
}
