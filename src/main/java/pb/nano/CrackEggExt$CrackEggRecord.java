/*
 * Encodes nine fields as one protobuf message at field numbers 1 through 9, in declaration order.
 * They are the int32 fields awardId and freeId, the int64 fields awardNum, playerId, roomId and
 * velrinoId, the strings msg and playerNickname, and an int32-to-int32 map. writeTo and
 * computeSerializedSize walk the same sequence with identical default checks, and mergeFrom
 * decodes tags back into the same fields. parseFrom wraps mergeFrom on a newly cleared instance.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MapFactories;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;
import java.util.Map;

/** Wire message CrackEggExt$CrackEggRecord: the fields the app reads and writes, numbered in declaration order. */
public final class CrackEggExt$CrackEggRecord extends MessageNano {
    private static volatile CrackEggExt$CrackEggRecord[] _emptyArray;
    public int awardId;
    public long awardNum;
    public int freeId;
    public String msg;
    public long playerId;
    public String playerNickname;
    public long roomId;
    public long velrinoId;
    /**
     * Field 9; null means absent. Unlike the scalar fields, a map read by mergeFrom grows with
     * each entry rather than being replaced.
     */
    public Map<Integer, Integer> yunPattern;

    public CrackEggExt$CrackEggRecord() {
        clear();
    }

    public static CrackEggExt$CrackEggRecord[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new CrackEggExt$CrackEggRecord[0];
                }
            }
        }
        return _emptyArray;
    }

    public static CrackEggExt$CrackEggRecord parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new CrackEggExt$CrackEggRecord(), data);
    }

    /**
     * Puts every field back to its default: zeros, empty strings and a null map. cachedSize -1
     * tells the base class to recompute the size the next time it is asked.
     */
    public CrackEggExt$CrackEggRecord clear() {
        this.awardId = 0;
        this.awardNum = 0L;
        this.freeId = 0;
        this.msg = "";
        this.playerId = 0L;
        this.playerNickname = "";
        this.roomId = 0L;
        this.velrinoId = 0L;
        this.yunPattern = null;
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        // Fields are written in ascending number order, each only when it differs from its
        // default. int32 fields use writeInt32 and int64 fields use writeInt64, matching the
        // declared Java types.
        if (this.awardId != 0) {
            output.writeInt32(1, this.awardId);
        }
        if (this.awardNum != 0L) {
            output.writeInt64(2, this.awardNum);
        }
        if (this.freeId != 0) {
            output.writeInt32(3, this.freeId);
        }
        if (!this.msg.equals("")) {
            output.writeString(4, this.msg);
        }
        if (this.playerId != 0L) {
            output.writeInt64(5, this.playerId);
        }
        if (!this.playerNickname.equals("")) {
            output.writeString(6, this.playerNickname);
        }
        if (this.roomId != 0L) {
            output.writeInt64(7, this.roomId);
        }
        if (this.velrinoId != 0L) {
            output.writeInt64(8, this.velrinoId);
        }
        if (this.yunPattern != null) {
            InternalNano.serializeMapField(output, this.yunPattern, 9, 5, 5);
        }
        super.writeTo(output);
    }

    @Override
    public int computeSerializedSize() {
        // Every branch mirrors one in writeTo. For example, awardId 300 adds 1 tag byte plus 2
        // varint bytes, 3 in all.
        int size = super.computeSerializedSize();
        if (this.awardId != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(1, this.awardId);
        }
        if (this.awardNum != 0L) {
            size += CodedOutputByteBufferNano.computeInt64Size(2, this.awardNum);
        }
        if (this.freeId != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(3, this.freeId);
        }
        if (!this.msg.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(4, this.msg);
        }
        if (this.playerId != 0L) {
            size += CodedOutputByteBufferNano.computeInt64Size(5, this.playerId);
        }
        if (!this.playerNickname.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(6, this.playerNickname);
        }
        if (this.roomId != 0L) {
            size += CodedOutputByteBufferNano.computeInt64Size(7, this.roomId);
        }
        if (this.velrinoId != 0L) {
            size += CodedOutputByteBufferNano.computeInt64Size(8, this.velrinoId);
        }
        if (this.yunPattern != null) {
            size += InternalNano.computeMapFieldSize(this.yunPattern, 9, 5, 5);
        }
        return size;
    }

    @Override
    public CrackEggExt$CrackEggRecord mergeFrom(CodedInputByteBufferNano input) throws IOException {
        // A tag is field*8 plus wire type. 8, 16, 24, 40, 56 and 64 are varint fields 1, 2, 3, 5,
        // 7 and 8; 34 and 50 are the strings at fields 4 and 6; and 74 = 9*8+2 is a map entry.
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                case 8:
                    this.awardId = input.readInt32();
                    break;
                case 16:
                    this.awardNum = input.readInt64();
                    break;
                case 24:
                    this.freeId = input.readInt32();
                    break;
                case 34:
                    this.msg = input.readString();
                    break;
                case 40:
                    this.playerId = input.readInt64();
                    break;
                case 50:
                    this.playerNickname = input.readString();
                    break;
                case 56:
                    this.roomId = input.readInt64();
                    break;
                case 64:
                    this.velrinoId = input.readInt64();
                    break;
                case 74:
                    // Each entry adds or replaces one key; the factory supplies a map while
                    // yunPattern is still null.
                    this.yunPattern = InternalNano.mergeMapEntry(input, this.yunPattern, MapFactories.getMapFactory(), 5, 5, null, 8, 16);
                    break;
                default:
                    // Unrecognised tags are skipped, so input carrying extra fields still parses;
                    // a false result stops parsing early.
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
            }
        }
    }
}
