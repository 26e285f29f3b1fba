/*
 * Carries an item's int32 id (field 1), name (field 2) and icon string (field 3) in the nano
 * protobuf format. resetFields sets them to 0 and empty strings rather than null, and the equals
 * calls in the size and write methods rely on that. Any field equal to its default is left off the
 * wire. computeSerializedSize and writeTo test the same conditions in the same field order, so the
 * counted size matches the bytes written. mergeFields assigns each tag it knows and skips the
 * rest.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class ActivityNewyear2023Ext$Ny2023Red extends MessageNano {
    public String itemIcon;
    public int itemId;
    public String itemName;

    public ActivityNewyear2023Ext$Ny2023Red() {
        AppMethodBeat.i(181948);
        resetFields();
        AppMethodBeat.o(181948);
    }

    public ActivityNewyear2023Ext$Ny2023Red resetFields() {
        this.itemId = 0;
        this.itemName = "";
        this.itemIcon = "";
        this.cachedSize = -1;
        return this;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public int computeSerializedSize() {
        AppMethodBeat.i(181957);
        int computeSerializedSize = super.computeSerializedSize();
        int itemId = this.itemId;
        if (itemId != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(1, itemId);
        }
        if (!this.itemName.equals("")) {
            // A string costs a tag byte, a length varint and its UTF-8 bytes: a three-letter ASCII
            // name adds 1 + 1 + 3 = 5 bytes.
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(2, this.itemName);
        }
        if (!this.itemIcon.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(3, this.itemIcon);
        }
        AppMethodBeat.o(181957);
        return computeSerializedSize;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(181963);
        ActivityNewyear2023Ext$Ny2023Red mergeFields = mergeFields(input);
        AppMethodBeat.o(181963);
        return mergeFields;
    }

    public ActivityNewyear2023Ext$Ny2023Red mergeFields(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(181959);
        while (true) {
            int readTag = input.readTag();
            if (readTag == 0) {
                AppMethodBeat.o(181959);
                return this;
            } else if (readTag == 8) {
                // Tags 8, 18 and 26 are fields 1, 2 and 3: varint for the id and length-delimited
                // for both strings; a repeated field keeps its last value.
                this.itemId = input.readInt32();
            } else if (readTag == 18) {
                this.itemName = input.readString();
            } else if (readTag == 26) {
                this.itemIcon = input.readString();
            } else if (!WireFormatNano.parseUnknownField(input, readTag)) {
                AppMethodBeat.o(181959);
                return this;
            }
        }
    }

    @Override // com.google.protobuf.nano.MessageNano
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(181954);
        int itemId = this.itemId;
        if (itemId != 0) {
            output.writeInt32(1, itemId);
        }
        // An empty name is omitted, so a reader decodes it back as the default empty string.
        if (!this.itemName.equals("")) {
            output.writeString(2, this.itemName);
        }
        if (!this.itemIcon.equals("")) {
            output.writeString(3, this.itemIcon);
        }
        super.writeTo(output);
        AppMethodBeat.o(181954);
    }
}
