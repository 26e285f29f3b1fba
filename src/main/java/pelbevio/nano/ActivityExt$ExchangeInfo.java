/*
 * Describes one exchange entry: four int32 scalars in fields 1 to 4 and a repeated nested message
 * list in field 5. clear() sets the list to the shared empty array, readFrom appends parsed
 * elements to whatever list is present, and computeSerializedSize and writeTo walk that list while
 * skipping null slots. The size pass and the write pass must apply the same checks, because the
 * byte count from the first is the length prefix used when this message is nested.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class ActivityExt$ExchangeInfo extends MessageNano {
    public static volatile ActivityExt$ExchangeInfo[] _emptyArray;
    /**
     * Repeated field 5. After clear() it is a shared zero-length array, not null, though readFrom
     * also copes with null.
     */
    public ActivityExt$ExchangeCandyInfo[] candyInfo;
    public int index;
    public int rewardId;
    public int rewardNum;
    public int rewardType;

    public static ActivityExt$ExchangeInfo[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new ActivityExt$ExchangeInfo[0];
                }
            }
        }
        return _emptyArray;
    }

    public ActivityExt$ExchangeInfo() {
        AppMethodBeat.i(135276);
        clear();
        AppMethodBeat.o(135276);
    }

    /**
     * Replaces candyInfo with the shared empty array, so elements parsed earlier are dropped and
     * not merged into.
     */
    public ActivityExt$ExchangeInfo clear() {
        AppMethodBeat.i(135277);
        this.index = 0;
        this.rewardId = 0;
        this.rewardType = 0;
        this.rewardNum = 0;
        this.candyInfo = ActivityExt$ExchangeCandyInfo.emptyArray();
        this.cachedSize = -1;
        AppMethodBeat.o(135277);
        return this;
    }

    /**
     * Scalars in fields 1 to 4 overwrite on each occurrence, while field 5 accumulates. Nothing is
     * reset before reading.
     */
    public ActivityExt$ExchangeInfo readFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(137761);
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                AppMethodBeat.o(137761);
                return this;
            } else if (tag == 8) {
                this.index = input.readInt32();
            } else if (tag == 16) {
                this.rewardId = input.readInt32();
            } else if (tag == 24) {
                this.rewardType = input.readInt32();
            } else if (tag == 32) {
                this.rewardNum = input.readInt32();
            } else if (tag == 42) {
                // Counts how many tag-42 elements follow back to back from the current position,
                // without consuming them.
                int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 42);
                ActivityExt$ExchangeCandyInfo[] existing = this.candyInfo;
                // The existing length is where new elements start. For example, 2 existing entries
                // plus 3 consecutive new ones give newLength 5.
                int i = existing == null ? 0 : existing.length;
                int newLength = arrayLength + i;
                ActivityExt$ExchangeCandyInfo[] newArray = new ActivityExt$ExchangeCandyInfo[newLength];
                if (i != 0) {
                    System.arraycopy(this.candyInfo, 0, newArray, 0, i);
                }
                // In that example, this reads slots 2 and 3, consuming the tag that precedes the
                // next element after each one. That tag is known to be 42 from the count above.
                while (i < newLength - 1) {
                    newArray[i] = new ActivityExt$ExchangeCandyInfo();
                    input.readMessage(newArray[i]);
                    input.readTag();
                    i++;
                }
                // The last element is read without reading a following tag, so the outer loop's
                // readTag sees the next field. Slot 4 in the example.
                newArray[i] = new ActivityExt$ExchangeCandyInfo();
                input.readMessage(newArray[i]);
                // Elements that arrive in separate runs, split by other fields, trigger another
                // pass and are appended again.
                this.candyInfo = newArray;
            } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                AppMethodBeat.o(137761);
                return this;
            }
        }
    }

    /**
     * Each element adds its tag, a length varint and its own encoded size. Null slots add nothing.
     */
    @Override // com.google.protobuf.nano.MessageNano
    public int computeSerializedSize() {
        AppMethodBeat.i(137749);
        int size = super.computeSerializedSize();
        if (this.index != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(1, this.index);
        }
        if (this.rewardId != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(2, this.rewardId);
        }
        if (this.rewardType != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(3, this.rewardType);
        }
        if (this.rewardNum != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(4, this.rewardNum);
        }
        ActivityExt$ExchangeCandyInfo[] candyInfos = this.candyInfo;
        if (candyInfos != null && candyInfos.length > 0) {
            int i = 0;
            while (true) {
                ActivityExt$ExchangeCandyInfo[] current = this.candyInfo;
                if (i >= current.length) {
                    break;
                }
                ActivityExt$ExchangeCandyInfo info = current[i];
                // Null entries, which only callers can introduce, are skipped here and in writeTo
                // alike, so size and output stay consistent.
                if (info != null) {
                    size += CodedOutputByteBufferNano.computeMessageSize(5, info);
                }
                i++;
            }
        }
        AppMethodBeat.o(137749);
        return size;
    }

    /**
     * Writes scalars in field order, then every non-null element of candyInfo as a length-prefixed
     * field 5.
     */
    @Override // com.google.protobuf.nano.MessageNano
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(137743);
        if (this.index != 0) {
            output.writeInt32(1, this.index);
        }
        if (this.rewardId != 0) {
            output.writeInt32(2, this.rewardId);
        }
        if (this.rewardType != 0) {
            output.writeInt32(3, this.rewardType);
        }
        if (this.rewardNum != 0) {
            output.writeInt32(4, this.rewardNum);
        }
        ActivityExt$ExchangeCandyInfo[] candyInfos = this.candyInfo;
        if (candyInfos != null && candyInfos.length > 0) {
            int i = 0;
            while (true) {
                ActivityExt$ExchangeCandyInfo[] current = this.candyInfo;
                if (i >= current.length) {
                    break;
                }
                ActivityExt$ExchangeCandyInfo info = current[i];
                if (info != null) {
                    output.writeMessage(5, info);
                }
                i++;
            }
        }
        super.writeTo(output);
        AppMethodBeat.o(137743);
    }

    @Override // com.google.protobuf.nano.MessageNano
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(137770);
        ActivityExt$ExchangeInfo result = readFrom(codedInputByteBufferNano);
        AppMethodBeat.o(137770);
        return result;
    }
}
