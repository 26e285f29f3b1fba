/*
 * Holds a single int32 itemId as protobuf field 1 and converts it to and from the nano wire
 * format. The constructor resets it to its default. computeSerializedSize and writeTo both skip
 * itemId when it is 0, so a default message adds no bytes of its own. mergeFields reads tags until
 * the input ends or an end-group tag appears. Each method is bracketed by paired AppMethodBeat.i/o
 * calls, including every early return.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class ActivityNewyear2023Ext$Ny2023QiFuExchangeReq extends MessageNano {
    public int itemId;

    public ActivityNewyear2023Ext$Ny2023QiFuExchangeReq() {
        AppMethodBeat.i(181902);
        resetFields();
        AppMethodBeat.o(181902);
    }

    public ActivityNewyear2023Ext$Ny2023QiFuExchangeReq resetFields() {
        this.itemId = 0;
        // -1 marks the serialized size as not yet computed, so it is worked out again on next use.
        this.cachedSize = -1;
        return this;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public int computeSerializedSize() {
        AppMethodBeat.i(181908);
        int computeSerializedSize = super.computeSerializedSize();
        int itemId = this.itemId;
        if (itemId != 0) {
            // For example, itemId 5 costs one tag byte plus one varint byte, 2 bytes in all; a
            // negative id is written as a ten-byte varint, 11 bytes in all.
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(1, itemId);
        }
        AppMethodBeat.o(181908);
        return computeSerializedSize;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(181915);
        ActivityNewyear2023Ext$Ny2023QiFuExchangeReq mergeFields = mergeFields(input);
        AppMethodBeat.o(181915);
        return mergeFields;
    }

    public ActivityNewyear2023Ext$Ny2023QiFuExchangeReq mergeFields(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(181910);
        while (true) {
            int readTag = input.readTag();
            if (readTag == 0) {
                AppMethodBeat.o(181910);
                return this;
            } else if (readTag == 8) {
                this.itemId = input.readInt32();
            } else if (!WireFormatNano.parseUnknownField(input, readTag)) {
                AppMethodBeat.o(181910);
                return this;
            }
        }
    }

    @Override // com.google.protobuf.nano.MessageNano
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(181906);
        int itemId = this.itemId;
        if (itemId != 0) {
            output.writeInt32(1, itemId);
        }
        super.writeTo(output);
        AppMethodBeat.o(181906);
    }
}
