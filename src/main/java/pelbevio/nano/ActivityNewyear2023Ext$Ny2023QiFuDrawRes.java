/*
 * Encodes and decodes a message with a single int field, jiId, as field 1 in protobuf wire format
 * using the nano runtime. The constructor resets jiId through clear. writeTo omits jiId when it is
 * 0, and computeSerializedSize counts it under the same condition. mergeFields keeps the last jiId
 * it reads and skips every other field.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class ActivityNewyear2023Ext$Ny2023QiFuDrawRes extends MessageNano {
    public int jiId;

    public ActivityNewyear2023Ext$Ny2023QiFuDrawRes() {
        AppMethodBeat.i(181884);
        clear();
        AppMethodBeat.o(181884);
    }

    public ActivityNewyear2023Ext$Ny2023QiFuDrawRes clear() {
        this.jiId = 0;
        // Set to -1 so that a size cached before the reset is not reused.
        this.cachedSize = -1;
        return this;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(181889);
        // A zero jiId is not written, so readers cannot tell 0 from absent.
        if (this.jiId != 0) {
            output.writeInt32(1, this.jiId);
        }
        super.writeTo(output);
        AppMethodBeat.o(181889);
    }

    @Override // com.google.protobuf.nano.MessageNano
    public int computeSerializedSize() {
        AppMethodBeat.i(181892);
        // The result is the base size plus, when jiId is nonzero, one tag byte and its varint; for
        // example, jiId 150 adds 1 + 2 = 3.
        int size = super.computeSerializedSize();
        if (this.jiId != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(1, this.jiId);
        }
        AppMethodBeat.o(181892);
        return size;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(181898);
        ActivityNewyear2023Ext$Ny2023QiFuDrawRes parseUnknownField = mergeFields(input);
        AppMethodBeat.o(181898);
        return parseUnknownField;
    }

    public ActivityNewyear2023Ext$Ny2023QiFuDrawRes mergeFields(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(181894);
        while (true) {
            int tag = input.readTag();
            // readTag returns 0 when no bytes remain, which ends the parse with the current
            // object.
            if (tag == 0) {
                AppMethodBeat.o(181894);
                return this;
            } else if (tag == 8) {
                this.jiId = input.readInt32();
            } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                AppMethodBeat.o(181894);
                return this;
            }
        }
    }
}
