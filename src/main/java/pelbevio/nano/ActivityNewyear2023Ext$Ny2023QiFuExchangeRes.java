/*
 * Wraps one optional nested Ny2023QiFu message as field 1 and reads and writes it in the nano
 * protobuf format. A null item means the field is absent: resetFields sets it to null, and the
 * size and write methods then leave it out. When parsing, the nested message is created the first
 * time tag 10 is seen and then filled in place, so later reads of the same field reuse that one
 * instance. AppMethodBeat.i/o calls wrap each method and each return path.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class ActivityNewyear2023Ext$Ny2023QiFuExchangeRes extends MessageNano {
    public ActivityNewyear2023Ext$Ny2023QiFu item;

    public ActivityNewyear2023Ext$Ny2023QiFuExchangeRes() {
        AppMethodBeat.i(181920);
        resetFields();
        AppMethodBeat.o(181920);
    }

    public ActivityNewyear2023Ext$Ny2023QiFuExchangeRes resetFields() {
        this.item = null;
        this.cachedSize = -1;
        return this;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public int computeSerializedSize() {
        AppMethodBeat.i(181925);
        int computeSerializedSize = super.computeSerializedSize();
        ActivityNewyear2023Ext$Ny2023QiFu item = this.item;
        if (item != null) {
            // computeMessageSize counts the tag, the length prefix and the nested message's own
            // serialized size.
            computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(1, item);
        }
        AppMethodBeat.o(181925);
        return computeSerializedSize;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(181939);
        ActivityNewyear2023Ext$Ny2023QiFuExchangeRes mergeFields = mergeFields(input);
        AppMethodBeat.o(181939);
        return mergeFields;
    }

    public ActivityNewyear2023Ext$Ny2023QiFuExchangeRes mergeFields(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(181931);
        while (true) {
            int readTag = input.readTag();
            if (readTag == 0) {
                AppMethodBeat.o(181931);
                return this;
            } else if (readTag == 10) {
                // Reusing an existing item makes a second occurrence of field 1 merge into the
                // first rather than replace it.
                if (this.item == null) {
                    this.item = new ActivityNewyear2023Ext$Ny2023QiFu();
                }
                input.readMessage(this.item);
            } else if (!WireFormatNano.parseUnknownField(input, readTag)) {
                AppMethodBeat.o(181931);
                return this;
            }
        }
    }

    @Override // com.google.protobuf.nano.MessageNano
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(181924);
        ActivityNewyear2023Ext$Ny2023QiFu item = this.item;
        if (item != null) {
            output.writeMessage(1, item);
        }
        super.writeTo(output);
        AppMethodBeat.o(181924);
    }
}
