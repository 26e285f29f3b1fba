/*
 * Carries one item's id, name and icon together with two integer prices and a display count, and
 * encodes and decodes them as a protobuf message with the nano runtime. clear defines the
 * defaults; writeTo and computeSerializedSize both skip any field still at its default, and they
 * must stay in step so the computed size matches the output. mergeFields reads tags in a loop and
 * assigns each recognised field, leaving fields that are absent from the input unchanged.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class ActivityNewyear2023Ext$Ny2023Dist extends MessageNano {
    /**
     * Lazily created empty array that callers can share instead of allocating a new one each time.
     */
    public static volatile ActivityNewyear2023Ext$Ny2023Dist[] _emptyArray;
    public String itemIcon;
    public int itemId;
    public String itemName;
    public int itemOrgPrice;
    public int itemPrice;
    public int showNum;

    public static ActivityNewyear2023Ext$Ny2023Dist[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new ActivityNewyear2023Ext$Ny2023Dist[0];
                }
            }
        }
        return _emptyArray;
    }

    public ActivityNewyear2023Ext$Ny2023Dist() {
        AppMethodBeat.i(179367);
        clear();
        AppMethodBeat.o(179367);
    }

    public ActivityNewyear2023Ext$Ny2023Dist clear() {
        this.itemId = 0;
        this.itemName = "";
        this.itemIcon = "";
        this.itemPrice = 0;
        this.itemOrgPrice = 0;
        this.showNum = 0;
        // Resetting cachedSize to -1 stops a size computed before the reset from being reused.
        this.cachedSize = -1;
        return this;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(179373);
        if (this.itemId != 0) {
            output.writeInt32(1, this.itemId);
        }
        if (!this.itemName.equals("")) {
            output.writeString(2, this.itemName);
        }
        if (!this.itemIcon.equals("")) {
            output.writeString(3, this.itemIcon);
        }
        // Each integer field is checked on its own. For example, itemPrice 0 with itemOrgPrice 120
        // writes only field 5, and a reader will then see itemPrice as 0.
        if (this.itemPrice != 0) {
            output.writeInt32(4, this.itemPrice);
        }
        if (this.itemOrgPrice != 0) {
            output.writeInt32(5, this.itemOrgPrice);
        }
        // A negative int32 such as showNum -1 is written as a ten-byte varint, so it costs eleven
        // bytes with its tag.
        if (this.showNum != 0) {
            output.writeInt32(6, this.showNum);
        }
        super.writeTo(output);
        AppMethodBeat.o(179373);
    }

    @Override // com.google.protobuf.nano.MessageNano
    public int computeSerializedSize() {
        AppMethodBeat.i(179376);
        // The base size is added first. The rest mirrors writeTo: for itemId 1, computeInt32Size
        // gives one tag byte plus one value byte, which is 2.
        int size = super.computeSerializedSize();
        if (this.itemId != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(1, this.itemId);
        }
        if (!this.itemName.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(2, this.itemName);
        }
        if (!this.itemIcon.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(3, this.itemIcon);
        }
        if (this.itemPrice != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(4, this.itemPrice);
        }
        if (this.itemOrgPrice != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(5, this.itemOrgPrice);
        }
        if (this.showNum != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(6, this.showNum);
        }
        AppMethodBeat.o(179376);
        return size;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(179390);
        ActivityNewyear2023Ext$Ny2023Dist parseUnknownField = mergeFields(input);
        AppMethodBeat.o(179390);
        return parseUnknownField;
    }

    public ActivityNewyear2023Ext$Ny2023Dist mergeFields(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(179381);
        while (true) {
            int tag = input.readTag();
            // readTag gives 0 once input is exhausted, which ends the loop normally.
            if (tag == 0) {
                AppMethodBeat.o(179381);
                return this;
            } else if (tag == 8) {
                this.itemId = input.readInt32();
            } else if (tag == 18) {
                this.itemName = input.readString();
            } else if (tag == 26) {
                this.itemIcon = input.readString();
            } else if (tag == 32) {
                this.itemPrice = input.readInt32();
            } else if (tag == 40) {
                this.itemOrgPrice = input.readInt32();
            } else if (tag == 48) {
                this.showNum = input.readInt32();
            } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                AppMethodBeat.o(179381);
                return this;
            }
        }
    }
}
