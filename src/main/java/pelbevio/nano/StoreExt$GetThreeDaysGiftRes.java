/*
 * Holds int32 day and deadline, a repeated StoreExt$Goods list and boolean isFirst as protobuf
 * fields 1 to 4. Writing and sizing skip zero, false and null list slots with matching checks, so
 * getSerializedSize matches the encoded length. Parsing overwrites the scalars and appends goods
 * records, reading each run of consecutive field 3 tags into one grown array.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

/** Wire message StoreExt$GetThreeDaysGiftRes: the fields the app reads and writes, numbered in declaration order. */
public final class StoreExt$GetThreeDaysGiftRes extends MessageNano {
    private static volatile StoreExt$GetThreeDaysGiftRes[] _emptyArray;
    public int day;
    public int deadline;
    public StoreExt$Goods[] goodsList;
    public boolean isFirst;

    public StoreExt$GetThreeDaysGiftRes() {
        clear();
    }

    public static StoreExt$GetThreeDaysGiftRes[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new StoreExt$GetThreeDaysGiftRes[0];
                }
            }
        }
        return _emptyArray;
    }

    public static StoreExt$GetThreeDaysGiftRes parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new StoreExt$GetThreeDaysGiftRes(), data);
    }

    public StoreExt$GetThreeDaysGiftRes clear() {
        this.day = 0;
        this.deadline = 0;
        // After clear goodsList is the shared empty array from StoreExt$Goods.getEmptyArray, so it
        // is empty, not null.
        this.goodsList = StoreExt$Goods.getEmptyArray();
        this.isFirst = false;
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (this.day != 0) {
            output.writeInt32(1, this.day);
        }
        if (this.deadline != 0) {
            output.writeInt32(2, this.deadline);
        }
        // Each goods entry becomes a separate field 3 record with its own length prefix; an empty
        // list writes nothing.
        if (this.goodsList != null && this.goodsList.length > 0) {
            for (StoreExt$Goods v : this.goodsList) {
                if (v != null) {
                    output.writeMessage(3, v);
                }
            }
        }
        if (this.isFirst) {
            output.writeBool(4, this.isFirst);
        }
        super.writeTo(output);
    }

    @Override
    public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (this.day != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(1, this.day);
        }
        if (this.deadline != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(2, this.deadline);
        }
        // Each goods record adds its tag, length prefix and nested size, and nulls are skipped to
        // match writeTo.
        if (this.goodsList != null && this.goodsList.length > 0) {
            for (StoreExt$Goods v : this.goodsList) {
                if (v != null) {
                    size += CodedOutputByteBufferNano.computeMessageSize(3, v);
                }
            }
        }
        if (this.isFirst) {
            size += CodedOutputByteBufferNano.computeBoolSize(4, this.isFirst);
        }
        return size;
    }

    @Override
    public StoreExt$GetThreeDaysGiftRes mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                case 8:
                    this.day = input.readInt32();
                    break;
                case 16:
                    this.deadline = input.readInt32();
                    break;
                // Goods records are appended, not replaced: merging two encoded responses into one
                // instance keeps both sets of goods in arrival order, while day, deadline and
                // isFirst take the later values.
                case 26: {
                    int length = WireFormatNano.getRepeatedFieldArrayLength(input, 26);
                    int i = this.goodsList == null ? 0 : this.goodsList.length;
                    // length is at least one because the tag that led here is counted, so a[i]
                    // after the loop is a valid slot.
                    StoreExt$Goods[] a = new StoreExt$Goods[i + length];
                    if (i != 0) {
                        System.arraycopy(this.goodsList, 0, a, 0, i);
                    }
                    for (; i < a.length - 1; i++) {
                        a[i] = new StoreExt$Goods();
                        input.readMessage(a[i]);
                        input.readTag();
                    }
                    a[i] = new StoreExt$Goods();
                    input.readMessage(a[i]);
                    this.goodsList = a;
                    break;
                }
                case 32:
                    // Tag 32 is field 4 as a varint; any nonzero value reads as true.
                    this.isFirst = input.readBool();
                    break;
                default:
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
            }
        }
    }
}
