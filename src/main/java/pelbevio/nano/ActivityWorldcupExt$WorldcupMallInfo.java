/*
 * Holds one store entry with unique id, item id, item type, name, image, remaining exchanges,
 * remaining stock and price, and converts it to and from the protobuf wire format. resetFields
 * sets numbers to 0 and strings to "", and the constructor calls it. writeTo and
 * computeSerializedSize visit fields 1 to 8 in the same order and both skip defaults, which keeps
 * the size in step with the written bytes. mergeFrom delegates to readFields. emptyArray gives a
 * single shared zero-length array for places that hold lists of these entries.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class ActivityWorldcupExt$WorldcupMallInfo extends MessageNano {
    /**
     * Volatile, so the array published by emptyArray is seen fully built by other threads.
     */
    public static volatile ActivityWorldcupExt$WorldcupMallInfo[] _emptyArray;
    public int itemId;
    public String itemImg;
    public String itemName;
    public int itemType;
    public int price;
    public int remainExchNum;
    public int remainStockNum;
    public int uniqueId;

    /**
     * The second null check inside the lock stops two threads that both saw null from each
     * creating an array; afterwards every call returns the same instance.
     */
    public static ActivityWorldcupExt$WorldcupMallInfo[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new ActivityWorldcupExt$WorldcupMallInfo[0];
                }
            }
        }
        ActivityWorldcupExt$WorldcupMallInfo[] activityWorldcupExt$WorldcupMallInfoArr = _emptyArray;
        return activityWorldcupExt$WorldcupMallInfoArr;
    }

    public ActivityWorldcupExt$WorldcupMallInfo() {
        AppMethodBeat.i(182464);
        resetFields();
        AppMethodBeat.o(182464);
    }

    public ActivityWorldcupExt$WorldcupMallInfo resetFields() {
        this.uniqueId = 0;
        this.itemId = 0;
        this.itemType = 0;
        this.itemName = "";
        this.itemImg = "";
        this.remainExchNum = 0;
        this.remainStockNum = 0;
        this.price = 0;
        // Resetting cachedSize to -1 forces MessageNano to compute the size again after the fields
        // change.
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        AppMethodBeat.i(182470);
        int uniqueId = this.uniqueId;
        if (uniqueId != 0) {
            codedOutputByteBufferNano.writeInt32(1, uniqueId);
        }
        int itemId = this.itemId;
        if (itemId != 0) {
            codedOutputByteBufferNano.writeInt32(2, itemId);
        }
        int itemType = this.itemType;
        if (itemType != 0) {
            codedOutputByteBufferNano.writeInt32(3, itemType);
        }
        // Neither string may be null when written, as equals is called on it; an empty name or
        // image is simply not sent.
        if (!this.itemName.equals("")) {
            codedOutputByteBufferNano.writeString(4, this.itemName);
        }
        if (!this.itemImg.equals("")) {
            codedOutputByteBufferNano.writeString(5, this.itemImg);
        }
        int remainExchNum = this.remainExchNum;
        // A remaining count of 0 is not written, so a reader cannot tell a sent 0 from a missing
        // field; both read back as 0.
        if (remainExchNum != 0) {
            codedOutputByteBufferNano.writeInt32(6, remainExchNum);
        }
        int remainStockNum = this.remainStockNum;
        if (remainStockNum != 0) {
            codedOutputByteBufferNano.writeInt32(7, remainStockNum);
        }
        int price = this.price;
        if (price != 0) {
            codedOutputByteBufferNano.writeInt32(8, price);
        }
        super.writeTo(codedOutputByteBufferNano);
        AppMethodBeat.o(182470);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(182472);
        // Each non-default field adds its tag byte plus its encoded value; for example, price 100
        // adds 2 bytes, and remainStockNum -1 adds 11 because negative int32 values take 10 varint
        // bytes.
        int computeSerializedSize = super.computeSerializedSize();
        int uniqueId = this.uniqueId;
        if (uniqueId != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(1, uniqueId);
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
        if (!this.itemImg.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(5, this.itemImg);
        }
        int remainExchNum = this.remainExchNum;
        if (remainExchNum != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(6, remainExchNum);
        }
        int remainStockNum = this.remainStockNum;
        if (remainStockNum != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(7, remainStockNum);
        }
        int price = this.price;
        if (price != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(8, price);
        }
        AppMethodBeat.o(182472);
        return computeSerializedSize;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(182484);
        ActivityWorldcupExt$WorldcupMallInfo readFields = readFields(codedInputByteBufferNano);
        AppMethodBeat.o(182484);
        return readFields;
    }

    /**
     * Only fields whose tags appear are overwritten; nothing is cleared first, so a reused
     * instance keeps older values for missing fields.
     */
    public ActivityWorldcupExt$WorldcupMallInfo readFields(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(182477);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            // Tags are fieldNumber*8+wireType: 8, 16, 24, 48, 56 and 64 are varint fields 1, 2, 3,
            // 6, 7 and 8, while 34 and 42 are the string fields 4 and 5.
            if (readTag == 0) {
                break;
            } else if (readTag == 8) {
                this.uniqueId = codedInputByteBufferNano.readInt32();
            } else if (readTag == 16) {
                this.itemId = codedInputByteBufferNano.readInt32();
            } else if (readTag == 24) {
                this.itemType = codedInputByteBufferNano.readInt32();
            } else if (readTag == 34) {
                this.itemName = codedInputByteBufferNano.readString();
            } else if (readTag == 42) {
                this.itemImg = codedInputByteBufferNano.readString();
            } else if (readTag == 48) {
                this.remainExchNum = codedInputByteBufferNano.readInt32();
            } else if (readTag == 56) {
                this.remainStockNum = codedInputByteBufferNano.readInt32();
            } else if (readTag != 64) {
                // Unknown tags are skipped and not kept; the loop ends when parseUnknownField
                // returns false on an end-group tag or when readTag returns 0.
                if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                    break;
                }
            } else {
                this.price = codedInputByteBufferNano.readInt32();
            }
        }
        AppMethodBeat.o(182477);
        return this;
    }
}
