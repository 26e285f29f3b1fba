/*
 * Carries four numeric fields: gemId, intimateSubId, intimateTypeId and playerId as fields 1 to 4.
 * clear zeroes them all. writeTo emits only the non-zero fields in field-number order, and
 * computeSerializedSize applies the same tests to report the exact byte count. mergeFrom decodes
 * the varint fields by tag and skips anything unrecognised.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

/** Wire message FriendExt$ApplyIntimateReq: the fields the app reads and writes, numbered in declaration order. */
public final class FriendExt$ApplyIntimateReq extends MessageNano {
    private static volatile FriendExt$ApplyIntimateReq[] _emptyArray;
    /**
     * Field 1, int64. 0 is the default and is never sent.
     */
    public long gemId;
    /**
     * Field 2, the only int32 among the four.
     */
    public int intimateSubId;
    public long intimateTypeId;
    public long playerId;

    public FriendExt$ApplyIntimateReq() {
        clear();
    }

    public static FriendExt$ApplyIntimateReq[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new FriendExt$ApplyIntimateReq[0];
                }
            }
        }
        return _emptyArray;
    }

    public static FriendExt$ApplyIntimateReq parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new FriendExt$ApplyIntimateReq(), data);
    }

    public FriendExt$ApplyIntimateReq clear() {
        this.gemId = 0L;
        this.intimateSubId = 0;
        this.intimateTypeId = 0L;
        this.playerId = 0L;
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        // Zero fields are left out, so a zero id never reaches the receiver and reads there as the
        // default 0.
        if (this.gemId != 0L) {
            output.writeInt64(1, this.gemId);
        }
        if (this.intimateSubId != 0) {
            output.writeInt32(2, this.intimateSubId);
        }
        if (this.intimateTypeId != 0L) {
            output.writeInt64(3, this.intimateTypeId);
        }
        if (this.playerId != 0L) {
            output.writeInt64(4, this.playerId);
        }
        super.writeTo(output);
    }

    @Override
    public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        // Must mirror writeTo. For example, playerId 1 costs 2 bytes at field 4 (tag 32 plus one
        // varint byte). A negative long costs 11 bytes, because its varint takes 10.
        if (this.gemId != 0L) {
            size += CodedOutputByteBufferNano.computeInt64Size(1, this.gemId);
        }
        if (this.intimateSubId != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(2, this.intimateSubId);
        }
        if (this.intimateTypeId != 0L) {
            size += CodedOutputByteBufferNano.computeInt64Size(3, this.intimateTypeId);
        }
        if (this.playerId != 0L) {
            size += CodedOutputByteBufferNano.computeInt64Size(4, this.playerId);
        }
        return size;
    }

    @Override
    public FriendExt$ApplyIntimateReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                // Tags are the field number shifted left by 3 with wire type 0: 8, 16, 24 and 32
                // for fields 1 to 4. A field that repeats keeps its last value.
                case 8:
                    this.gemId = input.readInt64();
                    break;
                case 16:
                    // Read as int32. A larger value sent here would be truncated to its low 32
                    // bits.
                    this.intimateSubId = input.readInt32();
                    break;
                case 24:
                    this.intimateTypeId = input.readInt64();
                    break;
                case 32:
                    this.playerId = input.readInt64();
                    break;
                default:
                    // Unknown tags are skipped. A false result, such as an end-group tag, stops
                    // reading and returns what has been filled so far.
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
            }
        }
    }
}
