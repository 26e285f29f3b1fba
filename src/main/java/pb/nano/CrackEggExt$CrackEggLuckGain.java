/*
 * Encodes and decodes seven scalar fields, five int64 and two strings, plus an int32-to-int32 map,
 * numbered 1 to 8. writeTo and computeSerializedSize test and visit the fields in the same order,
 * skipping zeros, empty strings and a null map, so both agree on the length. mergeFrom maps each
 * tag back to its field. Instances built by the constructor or parseFrom start from the defaults
 * set in clear.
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

/** Wire message CrackEggExt$CrackEggLuckGain: the fields the app reads and writes, numbered in declaration order. */
public final class CrackEggExt$CrackEggLuckGain extends MessageNano {
    private static volatile CrackEggExt$CrackEggLuckGain[] _emptyArray;
    public long giftId;
    public long gold;
    public long id;
    public String msg;
    public long playerId;
    public String playerNickname;
    public long velrinoId;
    /**
     * Field 8 stays null until a map entry is parsed or a caller assigns it, and a null map is
     * treated as absent when writing.
     */
    public Map<Integer, Integer> yunPattern;

    public CrackEggExt$CrackEggLuckGain() {
        clear();
    }

    public static CrackEggExt$CrackEggLuckGain[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new CrackEggExt$CrackEggLuckGain[0];
                }
            }
        }
        return _emptyArray;
    }

    public static CrackEggExt$CrackEggLuckGain parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new CrackEggExt$CrackEggLuckGain(), data);
    }

    public CrackEggExt$CrackEggLuckGain clear() {
        this.giftId = 0L;
        this.gold = 0L;
        this.id = 0L;
        // Both string fields default to an empty string; writeTo compares them with equals, so
        // assigning null would raise NullPointerException.
        this.msg = "";
        this.playerId = 0L;
        this.playerNickname = "";
        this.velrinoId = 0L;
        this.yunPattern = null;
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        // Int64 values are written as varints only when nonzero. A negative value such as -1 still
        // takes ten bytes plus one tag byte, eleven in all.
        if (this.giftId != 0L) {
            output.writeInt64(1, this.giftId);
        }
        if (this.gold != 0L) {
            output.writeInt64(2, this.gold);
        }
        if (this.id != 0L) {
            output.writeInt64(3, this.id);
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
        if (this.velrinoId != 0L) {
            output.writeInt64(7, this.velrinoId);
        }
        if (this.yunPattern != null) {
            InternalNano.serializeMapField(output, this.yunPattern, 8, 5, 5);
        }
        super.writeTo(output);
    }

    @Override
    public int computeSerializedSize() {
        // Starts from the base class size and adds each present field. The sum must equal the
        // bytes writeTo emits, so any change to one method needs the matching change here.
        int size = super.computeSerializedSize();
        if (this.giftId != 0L) {
            size += CodedOutputByteBufferNano.computeInt64Size(1, this.giftId);
        }
        if (this.gold != 0L) {
            size += CodedOutputByteBufferNano.computeInt64Size(2, this.gold);
        }
        if (this.id != 0L) {
            size += CodedOutputByteBufferNano.computeInt64Size(3, this.id);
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
        if (this.velrinoId != 0L) {
            size += CodedOutputByteBufferNano.computeInt64Size(7, this.velrinoId);
        }
        if (this.yunPattern != null) {
            size += InternalNano.computeMapFieldSize(this.yunPattern, 8, 5, 5);
        }
        return size;
    }

    @Override
    public CrackEggExt$CrackEggLuckGain mergeFrom(CodedInputByteBufferNano input) throws IOException {
        // Varint tags are field*8, so 8, 16, 24, 40 and 56 are fields 1, 2, 3, 5 and 7. Tags 34
        // and 50 are the strings at fields 4 and 6 (4*8+2, 6*8+2), and 66 is a map entry for field
        // 8.
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                case 8:
                    this.giftId = input.readInt64();
                    break;
                case 16:
                    this.gold = input.readInt64();
                    break;
                case 24:
                    this.id = input.readInt64();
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
                    this.velrinoId = input.readInt64();
                    break;
                case 66:
                    // Adds one key-value pair per entry, so several entries build the map up; a
                    // key seen twice keeps its last value.
                    this.yunPattern = InternalNano.mergeMapEntry(input, this.yunPattern, MapFactories.getMapFactory(), 5, 5, null, 8, 16);
                    break;
                default:
                    // Skips unknown fields; a false result ends the loop and returns the partly
                    // filled message.
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
            }
        }
    }
}
