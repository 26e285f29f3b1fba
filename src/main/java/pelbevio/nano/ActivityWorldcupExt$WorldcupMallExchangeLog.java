/*
 * Holds one exchange-log record with id, item id, item type, item name, item icon, price, a 64-bit
 * timestamp and item count, and converts it to and from the protobuf wire format. resetFields sets
 * every field to 0 or "", and the constructor calls it. writeTo and computeSerializedSize cover
 * fields 1 to 8 in the same order and both skip default values, so the size matches the bytes
 * written. mergeFrom delegates to readFields, which maps each tag to its field. emptyArray
 * supplies a shared zero-length array for places that hold lists of these records.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class ActivityWorldcupExt$WorldcupMallExchangeLog extends MessageNano {
    /**
     * Volatile, so a thread that sees a non-null value also sees the finished array built under
     * the lock.
     */
    public static volatile ActivityWorldcupExt$WorldcupMallExchangeLog[] _emptyArray;
    public int id;
    public String itemIcon;
    public int itemId;
    public String itemName;
    public int itemNum;
    public int itemType;
    public int price;
    public long timestamp;

    /**
     * Double-checked locking on the library-wide lock creates the array once; later calls skip the
     * lock and all callers share the same zero-length instance.
     */
    public static ActivityWorldcupExt$WorldcupMallExchangeLog[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new ActivityWorldcupExt$WorldcupMallExchangeLog[0];
                }
            }
        }
        ActivityWorldcupExt$WorldcupMallExchangeLog[] activityWorldcupExt$WorldcupMallExchangeLogArr = _emptyArray;
        return activityWorldcupExt$WorldcupMallExchangeLogArr;
    }

    public ActivityWorldcupExt$WorldcupMallExchangeLog() {
        AppMethodBeat.i(182405);
        resetFields();
        AppMethodBeat.o(182405);
    }

    public ActivityWorldcupExt$WorldcupMallExchangeLog resetFields() {
        this.id = 0;
        this.itemId = 0;
        this.itemType = 0;
        this.itemName = "";
        this.itemIcon = "";
        this.price = 0;
        this.timestamp = 0;
        this.itemNum = 0;
        // Setting cachedSize to -1 makes MessageNano recompute the size rather than trust a value
        // from before the reset.
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        AppMethodBeat.i(182410);
        int id = this.id;
        if (id != 0) {
            codedOutputByteBufferNano.writeInt32(1, id);
        }
        int itemId = this.itemId;
        if (itemId != 0) {
            codedOutputByteBufferNano.writeInt32(2, itemId);
        }
        int itemType = this.itemType;
        if (itemType != 0) {
            codedOutputByteBufferNano.writeInt32(3, itemType);
        }
        // itemName and itemIcon are tested with equals, so neither may be null when writing; empty
        // strings are omitted, and a reader then keeps "".
        if (!this.itemName.equals("")) {
            codedOutputByteBufferNano.writeString(4, this.itemName);
        }
        if (!this.itemIcon.equals("")) {
            codedOutputByteBufferNano.writeString(5, this.itemIcon);
        }
        int price = this.price;
        if (price != 0) {
            codedOutputByteBufferNano.writeInt32(6, price);
        }
        long timestamp = this.timestamp;
        // timestamp is the only 64-bit field and is written as int64 under field 7; a value of 0
        // is omitted like the other numbers.
        if (timestamp != 0) {
            codedOutputByteBufferNano.writeInt64(7, timestamp);
        }
        int itemNum = this.itemNum;
        if (itemNum != 0) {
            codedOutputByteBufferNano.writeInt32(8, itemNum);
        }
        // The base class writes after the declared fields, so any part it adds comes last in the
        // output.
        super.writeTo(codedOutputByteBufferNano);
        AppMethodBeat.o(182410);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(182417);
        int computeSerializedSize = super.computeSerializedSize();
        int id = this.id;
        if (id != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(1, id);
        }
        int itemId = this.itemId;
        if (itemId != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(2, itemId);
        }
        int itemType = this.itemType;
        if (itemType != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(3, itemType);
        }
        if (!this.itemName.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(4, this.itemName);
        }
        if (!this.itemIcon.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(5, this.itemIcon);
        }
        int price = this.price;
        if (price != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(6, price);
        }
        long timestamp = this.timestamp;
        if (timestamp != 0) {
            // For example, timestamp 200 costs 3 bytes: one tag byte and a two-byte varint, since
            // 200 exceeds 127.
            computeSerializedSize += CodedOutputByteBufferNano.computeInt64Size(7, timestamp);
        }
        int itemNum = this.itemNum;
        if (itemNum != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(8, itemNum);
        }
        AppMethodBeat.o(182417);
        return computeSerializedSize;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(182426);
        ActivityWorldcupExt$WorldcupMallExchangeLog readFields = readFields(codedInputByteBufferNano);
        AppMethodBeat.o(182426);
        return readFields;
    }

    /**
     * readFields does not clear fields first, so fields missing from the input keep their current
     * values.
     */
    public ActivityWorldcupExt$WorldcupMallExchangeLog readFields(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(182421);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            // Tags follow fieldNumber*8+wireType: 8, 16, 24, 48, 56 and 64 are varint fields 1, 2,
            // 3, 6, 7 and 8, while 34 and 42 are the length-delimited strings in fields 4 and 5.
            if (readTag == 0) {
                break;
            } else if (readTag == 8) {
                this.id = codedInputByteBufferNano.readInt32();
            } else if (readTag == 16) {
                this.itemId = codedInputByteBufferNano.readInt32();
            } else if (readTag == 24) {
                this.itemType = codedInputByteBufferNano.readInt32();
            } else if (readTag == 34) {
                this.itemName = codedInputByteBufferNano.readString();
            } else if (readTag == 42) {
                this.itemIcon = codedInputByteBufferNano.readString();
            } else if (readTag == 48) {
                this.price = codedInputByteBufferNano.readInt32();
            } else if (readTag == 56) {
                this.timestamp = codedInputByteBufferNano.readInt64();
            } else if (readTag != 64) {
                // Other tags are skipped without being stored; a false return, given for an
                // end-group tag, stops reading.
                if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                    break;
                }
            } else {
                this.itemNum = codedInputByteBufferNano.readInt32();
            }
        }
        AppMethodBeat.o(182421);
        return this;
    }
}
