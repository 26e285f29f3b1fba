/*
 * Describes one item inside an exchange entry as a protocol buffer nano message with five int32
 * fields and two strings, numbered 1 to 7. writeTo and computeSerializedSize emit the fields in
 * numeric order and skip zeros and empty strings, so the two agree byte for byte. readFrom decodes
 * into the current instance and drops itemType values outside the accepted range; mergeFrom
 * delegates to it.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class ActivityExt$ExchangeModuleItem extends MessageNano {
    /**
     * Lazily built, shared zero-length array; ExchangeModuleDetail.clear uses it to reset its item
     * lists.
     */
    public static volatile ActivityExt$ExchangeModuleItem[] _emptyArray;
    public int itemCount;
    public int itemId;
    public int itemIndex;
    public int itemLimitCount;
    public String itemName;
    public String itemUrl;
    public int itemType;

    public static ActivityExt$ExchangeModuleItem[] getEmptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new ActivityExt$ExchangeModuleItem[0];
                }
            }
        }
        return _emptyArray;
    }

    public ActivityExt$ExchangeModuleItem() {
        AppMethodBeat.i(137818);
        clear();
        AppMethodBeat.o(137818);
    }

    /**
     * Strings start as empty rather than null. writeTo and computeSerializedSize call equals on
     * them, so a null itemName or itemUrl would throw a NullPointerException there.
     */
    public ActivityExt$ExchangeModuleItem clear() {
        this.itemIndex = 0;
        this.itemType = 0;
        this.itemId = 0;
        this.itemName = "";
        this.itemCount = 0;
        this.itemLimitCount = 0;
        this.itemUrl = "";
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(137830);
        int i = this.itemIndex;
        if (i != 0) {
            output.writeInt32(1, i);
        }
        i = this.itemType;
        if (i != 0) {
            output.writeInt32(2, i);
        }
        i = this.itemId;
        if (i != 0) {
            output.writeInt32(3, i);
        }
        // A name equal to the empty string is left out and reads back as empty.
        if (!this.itemName.equals("")) {
            output.writeString(4, this.itemName);
        }
        i = this.itemCount;
        if (i != 0) {
            output.writeInt32(5, i);
        }
        i = this.itemLimitCount;
        if (i != 0) {
            output.writeInt32(6, i);
        }
        if (!this.itemUrl.equals("")) {
            output.writeString(7, this.itemUrl);
        }
        super.writeTo(output);
        AppMethodBeat.o(137830);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(137839);
        int size = super.computeSerializedSize();
        int i = this.itemIndex;
        if (i != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(1, i);
        }
        i = this.itemType;
        if (i != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(2, i);
        }
        i = this.itemId;
        if (i != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(3, i);
        }
        // computeStringSize counts the UTF-8 byte length plus its length prefix and tag, which can
        // exceed the character count for non-ASCII text.
        if (!this.itemName.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(4, this.itemName);
        }
        i = this.itemCount;
        if (i != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(5, i);
        }
        i = this.itemLimitCount;
        if (i != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(6, i);
        }
        if (!this.itemUrl.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(7, this.itemUrl);
        }
        AppMethodBeat.o(137839);
        return size;
    }

    public ActivityExt$ExchangeModuleItem readFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(137842);
        while (true) {
            // Tags follow field << 3 | wire type: 8, 16, 24, 40 and 48 are the varint fields 1, 2,
            // 3, 5 and 6; 34 and 58 are the string fields 4 and 7.
            int tag = input.readTag();
            if (tag != 0) {
                if (tag != 8) {
                    if (tag == 16) {
                        // The value is read first so the input advances even when it is rejected;
                        // an out-of-range value such as 16 leaves itemType at its previous value,
                        // which is 0 on a fresh instance.
                        int value = input.readInt32();
                        // Only known item types (0..15) are accepted
                        if (value == 0 || value == 1 || value == 2 || value == 3 || value == 4 || value == 5 || value == 6 || value == 7 || value == 8 || value == 9 || value == 10 || value == 11 || value == 12 || value == 13 || value == 14 || value == 15) {
                            this.itemType = value;
                        }
                    } else if (tag == 24) {
                        this.itemId = input.readInt32();
                    } else if (tag == 34) {
                        this.itemName = input.readString();
                    } else if (tag == 40) {
                        this.itemCount = input.readInt32();
                    } else if (tag == 48) {
                        this.itemLimitCount = input.readInt32();
                    } else if (tag == 58) {
                        this.itemUrl = input.readString();
                    } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                        break;
                    }
                } else {
                    this.itemIndex = input.readInt32();
                }
            } else {
                // Tag 0 marks the end of input; this is the normal exit, a return from inside the
                // loop.
                AppMethodBeat.o(137842);
                return this;
            }
        }
        AppMethodBeat.o(137842);
        return this;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(137848);
        ActivityExt$ExchangeModuleItem item = readFrom(input);
        AppMethodBeat.o(137848);
        return item;
    }
}
