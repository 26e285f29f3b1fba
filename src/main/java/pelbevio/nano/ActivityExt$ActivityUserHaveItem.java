/*
 * Describes an item held by a user as four int32 fields and two strings, numbered 1 to 6, and
 * encodes it with the protobuf nano runtime. writeTo and computeSerializedSize test the same
 * default conditions in the same order, so the reported size equals the bytes written. readFrom
 * accepts item type values 0 to 15 from the wire and drops any others. The remaining fields take
 * whatever value is read.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class ActivityExt$ActivityUserHaveItem extends MessageNano {
    public static volatile ActivityExt$ActivityUserHaveItem[] _emptyArray;
    public int itemCount;
    public int itemId;
    public int itemIndex;
    public String itemName;
    /**
     * Only 0 to 15 are accepted when reading, but writeTo sends whatever value is stored here.
     */
    public int itemType;
    public String itemUrl;

    public static ActivityExt$ActivityUserHaveItem[] getEmptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new ActivityExt$ActivityUserHaveItem[0];
                }
            }
        }
        return _emptyArray;
    }

    public ActivityExt$ActivityUserHaveItem() {
        AppMethodBeat.i(124547);
        clear();
        AppMethodBeat.o(124547);
    }

    /**
     * Strings start as "" so the equals checks in writeTo and computeSerializedSize never meet
     * null after clear.
     */
    public ActivityExt$ActivityUserHaveItem clear() {
        this.itemIndex = 0;
        this.itemType = 0;
        this.itemId = 0;
        this.itemName = "";
        this.itemCount = 0;
        this.itemUrl = "";
        this.cachedSize = -1;
        return this;
    }

    /**
     * Writes fields 1 to 6 in order, skipping zeros and empty strings, then calls the base
     * writeTo.
     */
    @Override
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        AppMethodBeat.i(124559);
        int itemIndex = this.itemIndex;
        if (itemIndex != 0) {
            codedOutputByteBufferNano.writeInt32(1, itemIndex);
        }
        int itemType = this.itemType;
        if (itemType != 0) {
            codedOutputByteBufferNano.writeInt32(2, itemType);
        }
        int itemId = this.itemId;
        if (itemId != 0) {
            codedOutputByteBufferNano.writeInt32(3, itemId);
        }
        if (!this.itemName.equals("")) {
            codedOutputByteBufferNano.writeString(4, this.itemName);
        }
        int itemCount = this.itemCount;
        if (itemCount != 0) {
            codedOutputByteBufferNano.writeInt32(5, itemCount);
        }
        if (!this.itemUrl.equals("")) {
            codedOutputByteBufferNano.writeString(6, this.itemUrl);
        }
        super.writeTo(codedOutputByteBufferNano);
        AppMethodBeat.o(124559);
    }

    /**
     * Example: itemId 300 needs a two-byte varint and so costs 3 bytes with its tag; itemName
     * "key" costs 1 + 1 + 3 = 5; the total is 8 with the rest at defaults.
     */
    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(124565);
        int computeSerializedSize = super.computeSerializedSize();
        int itemIndex = this.itemIndex;
        if (itemIndex != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(1, itemIndex);
        }
        int itemType = this.itemType;
        if (itemType != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(2, itemType);
        }
        int itemId = this.itemId;
        if (itemId != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(3, itemId);
        }
        if (!this.itemName.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(4, this.itemName);
        }
        int itemCount = this.itemCount;
        if (itemCount != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(5, itemCount);
        }
        if (!this.itemUrl.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(6, this.itemUrl);
        }
        AppMethodBeat.o(124565);
        return computeSerializedSize;
    }

    /**
     * Varint tags 8, 16, 24 and 40 carry fields 1, 2, 3 and 5; length-delimited tags 34 and 50
     * carry fields 4 and 6.
     */
    public ActivityExt$ActivityUserHaveItem readFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(124573);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            if (readTag == 0) {
                AppMethodBeat.o(124573);
                return this;
            } else if (readTag == 8) {
                this.itemIndex = codedInputByteBufferNano.readInt32();
            } else if (readTag == 16) {
                // The value is read before the check, so a rejected type still moves the stream
                // past its bytes; reading 20, for example, leaves itemType unchanged.
                int readInt32 = codedInputByteBufferNano.readInt32();
                // Values outside the known item types are ignored.
                switch (readInt32) {
                    case 0:
                    case 1:
                    case 2:
                    case 3:
                    case 4:
                    case 5:
                    case 6:
                    case 7:
                    case 8:
                    case 9:
                    case 10:
                    case 11:
                    case 12:
                    case 13:
                    case 14:
                    case 15:
                        this.itemType = readInt32;
                        break;
                }
            } else if (readTag == 24) {
                this.itemId = codedInputByteBufferNano.readInt32();
            } else if (readTag == 34) {
                this.itemName = codedInputByteBufferNano.readString();
            } else if (readTag == 40) {
                this.itemCount = codedInputByteBufferNano.readInt32();
            } else if (readTag == 50) {
                this.itemUrl = codedInputByteBufferNano.readString();
            } else if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                AppMethodBeat.o(124573);
                return this;
            }
        }
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(124581);
        ActivityExt$ActivityUserHaveItem item = readFrom(codedInputByteBufferNano);
        AppMethodBeat.o(124581);
        return item;
    }
}
