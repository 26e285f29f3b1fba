/*
 * Holds one item as an id plus a name and an icon string, and converts it to and from protobuf
 * wire format with the nano runtime. clear sets the defaults that writeTo and
 * computeSerializedSize treat as absent, so those two methods must test the same conditions.
 * mergeFrom hands parsing to mergeFields, which overwrites fields on the existing object instead
 * of resetting it.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class ActivityNewyear2023Ext$Ny2023Box extends MessageNano {
    /**
     * Shared zero-length array built once under the runtime's lazy-init lock; volatile lets the
     * unlocked null test in emptyArray see a fully built array.
     */
    public static volatile ActivityNewyear2023Ext$Ny2023Box[] _emptyArray;
    public String itemIcon;
    public int itemId;
    public String itemName;

    public static ActivityNewyear2023Ext$Ny2023Box[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new ActivityNewyear2023Ext$Ny2023Box[0];
                }
            }
        }
        return _emptyArray;
    }

    public ActivityNewyear2023Ext$Ny2023Box() {
        AppMethodBeat.i(179345);
        // Sets the strings to "" rather than null, which the equals checks in writeTo and
        // computeSerializedSize rely on.
        clear();
        AppMethodBeat.o(179345);
    }

    public ActivityNewyear2023Ext$Ny2023Box clear() {
        this.itemId = 0;
        this.itemName = "";
        this.itemIcon = "";
        // -1 marks the cached serialized size as stale, so it is computed again after a reset.
        this.cachedSize = -1;
        return this;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(179351);
        // Values equal to their defaults (0 or "") are omitted, so a zero id and an unset id look
        // the same after a round trip.
        if (this.itemId != 0) {
            output.writeInt32(1, this.itemId);
        }
        if (!this.itemName.equals("")) {
            output.writeString(2, this.itemName);
        }
        if (!this.itemIcon.equals("")) {
            output.writeString(3, this.itemIcon);
        }
        super.writeTo(output);
        AppMethodBeat.o(179351);
    }

    @Override // com.google.protobuf.nano.MessageNano
    public int computeSerializedSize() {
        AppMethodBeat.i(179353);
        // Adds each field under the same condition writeTo uses; if the two disagreed, the
        // reported size would not match the bytes written.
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
        AppMethodBeat.o(179353);
        return size;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(179359);
        ActivityNewyear2023Ext$Ny2023Box parseUnknownField = mergeFields(input);
        AppMethodBeat.o(179359);
        return parseUnknownField;
    }

    public ActivityNewyear2023Ext$Ny2023Box mergeFields(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(179354);
        while (true) {
            int tag = input.readTag();
            // A tag of 0 means end of input. Each tag is the field number shifted left three bits
            // plus the wire type: 8 is field 1 as a varint, and 18 and 26 are fields 2 and 3 as
            // length-delimited strings.
            if (tag == 0) {
                AppMethodBeat.o(179354);
                return this;
            } else if (tag == 8) {
                this.itemId = input.readInt32();
            } else if (tag == 18) {
                this.itemName = input.readString();
            } else if (tag == 26) {
                this.itemIcon = input.readString();
            } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                AppMethodBeat.o(179354);
                return this;
            }
        }
    }
}
