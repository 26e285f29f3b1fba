/*
 * Describes one item as an id, a name, an icon and a single integer price, and supports protobuf
 * serialization through the nano runtime's MessageNano contract. The constructor calls clear so
 * that every field starts at its default. writeTo emits fields in field-number order, and
 * computeSerializedSize predicts the byte count using the same skip rules; mergeFields is the
 * inverse and assigns values as their tags arrive.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class ActivityNewyear2023Ext$Ny2023Gift extends MessageNano {
    /**
     * Zero-length array initialised with double-checked locking; the volatile field keeps the
     * unlocked first check valid.
     */
    public static volatile ActivityNewyear2023Ext$Ny2023Gift[] _emptyArray;
    public String itemIcon;
    public int itemId;
    public String itemName;
    public int itemPrice;

    public static ActivityNewyear2023Ext$Ny2023Gift[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new ActivityNewyear2023Ext$Ny2023Gift[0];
                }
            }
        }
        return _emptyArray;
    }

    public ActivityNewyear2023Ext$Ny2023Gift() {
        AppMethodBeat.i(179397);
        clear();
        AppMethodBeat.o(179397);
    }

    public ActivityNewyear2023Ext$Ny2023Gift clear() {
        this.itemId = 0;
        this.itemName = "";
        this.itemIcon = "";
        this.itemPrice = 0;
        // -1 tells the runtime that no serialized size has been cached yet.
        this.cachedSize = -1;
        return this;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(179403);
        if (this.itemId != 0) {
            output.writeInt32(1, this.itemId);
        }
        // Only non-empty strings are written, so itemName must not be null: equals is called on it
        // here and in computeSerializedSize.
        if (!this.itemName.equals("")) {
            output.writeString(2, this.itemName);
        }
        if (!this.itemIcon.equals("")) {
            output.writeString(3, this.itemIcon);
        }
        if (this.itemPrice != 0) {
            output.writeInt32(4, this.itemPrice);
        }
        super.writeTo(output);
        AppMethodBeat.o(179403);
    }

    @Override // com.google.protobuf.nano.MessageNano
    public int computeSerializedSize() {
        AppMethodBeat.i(179406);
        // Worked example: itemName "ab" adds computeStringSize(2, "ab") = 1 tag byte + 1 length
        // byte + 2 UTF-8 bytes = 4. A zero itemPrice adds nothing.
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
        AppMethodBeat.o(179406);
        return size;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(179414);
        ActivityNewyear2023Ext$Ny2023Gift parseUnknownField = mergeFields(input);
        AppMethodBeat.o(179414);
        return parseUnknownField;
    }

    public ActivityNewyear2023Ext$Ny2023Gift mergeFields(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(179409);
        while (true) {
            int tag = input.readTag();
            // Zero is returned by readTag at the end of input, so the filled object is returned.
            if (tag == 0) {
                AppMethodBeat.o(179409);
                return this;
            } else if (tag == 8) {
                this.itemId = input.readInt32();
            } else if (tag == 18) {
                this.itemName = input.readString();
            } else if (tag == 26) {
                this.itemIcon = input.readString();
            } else if (tag == 32) {
                this.itemPrice = input.readInt32();
            } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                AppMethodBeat.o(179409);
                return this;
            }
        }
    }
}
