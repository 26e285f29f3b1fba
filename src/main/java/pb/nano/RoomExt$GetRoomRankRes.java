/*
 * Carries a room ranking result in protobuf nano wire format: scalar fields 1, 2, 4 and 5 plus a
 * repeated list of CommonExt$Rank messages as field 3. writeTo and computeSerializedSize walk the
 * fields in number order under the same skip tests. mergeFrom appends each run of consecutive
 * field-3 entries to the list already held, so merging twice accumulates entries instead of
 * replacing them.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

/** Wire message RoomExt$GetRoomRankRes: the fields the app reads and writes, numbered in declaration order. */
public final class RoomExt$GetRoomRankRes extends MessageNano {
    private static volatile RoomExt$GetRoomRankRes[] _emptyArray;
    public int rankFlag;
    public long roomId;
    /**
     * Set by clear to the shared empty array of CommonExt$Rank rather than null.
     */
    public CommonExt$Rank[] roomRankList;
    public long totalValue;
    public int type;

    public RoomExt$GetRoomRankRes() {
        clear();
    }

    public static RoomExt$GetRoomRankRes[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new RoomExt$GetRoomRankRes[0];
                }
            }
        }
        return _emptyArray;
    }

    public static RoomExt$GetRoomRankRes parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new RoomExt$GetRoomRankRes(), data);
    }

    public RoomExt$GetRoomRankRes clear() {
        this.rankFlag = 0;
        this.roomId = 0L;
        this.roomRankList = CommonExt$Rank.emptyArray();
        this.totalValue = 0L;
        this.type = 0;
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (this.rankFlag != 0) {
            output.writeInt32(1, this.rankFlag);
        }
        if (this.roomId != 0L) {
            output.writeInt64(2, this.roomId);
        }
        // Each non-null element is written as its own length-delimited field 3 entry; null
        // elements are skipped in both writing and sizing.
        if (this.roomRankList != null && this.roomRankList.length > 0) {
            for (CommonExt$Rank v : this.roomRankList) {
                if (v != null) {
                    output.writeMessage(3, v);
                }
            }
        }
        if (this.totalValue != 0L) {
            output.writeInt64(4, this.totalValue);
        }
        if (this.type != 0) {
            output.writeInt32(5, this.type);
        }
        super.writeTo(output);
    }

    @Override
    public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (this.rankFlag != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(1, this.rankFlag);
        }
        if (this.roomId != 0L) {
            size += CodedOutputByteBufferNano.computeInt64Size(2, this.roomId);
        }
        if (this.roomRankList != null && this.roomRankList.length > 0) {
            for (CommonExt$Rank v : this.roomRankList) {
                if (v != null) {
                    size += CodedOutputByteBufferNano.computeMessageSize(3, v);
                }
            }
        }
        if (this.totalValue != 0L) {
            size += CodedOutputByteBufferNano.computeInt64Size(4, this.totalValue);
        }
        if (this.type != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(5, this.type);
        }
        return size;
    }

    @Override
    public RoomExt$GetRoomRankRes mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                case 8:
                    // rankFlag is an int in this message, read and written with int32 calls.
                    this.rankFlag = input.readInt32();
                    break;
                case 16:
                    this.roomId = input.readInt64();
                    break;
                case 26: {
                    // getRepeatedFieldArrayLength counts how many consecutive field-3 entries
                    // follow, the current one included, and rewinds the input to where it started.
                    int length = WireFormatNano.getRepeatedFieldArrayLength(input, 26);
                    // Example: with 2 entries already held and 3 arriving, the new array has 5
                    // slots, the 2 are copied, and i starts at 2.
                    int i = this.roomRankList == null ? 0 : this.roomRankList.length;
                    CommonExt$Rank[] a = new CommonExt$Rank[i + length];
                    if (i != 0) {
                        System.arraycopy(this.roomRankList, 0, a, 0, i);
                    }
                    // Each entry but the last is followed by reading the next tag, which the count
                    // showed is another 26; the last entry's following tag is left for the outer
                    // loop to read.
                    for (; i < a.length - 1; i++) {
                        a[i] = new CommonExt$Rank();
                        input.readMessage(a[i]);
                        input.readTag();
                    }
                    // The final slot, index 4 in the example, is filled without a trailing
                    // readTag.
                    a[i] = new CommonExt$Rank();
                    input.readMessage(a[i]);
                    this.roomRankList = a;
                    break;
                }
                case 32:
                    this.totalValue = input.readInt64();
                    break;
                case 40:
                    this.type = input.readInt32();
                    break;
                default:
                    // Unknown tags are skipped; an end-group tag, for which parseUnknownField
                    // returns false, ends the parse.
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
            }
        }
    }
}
