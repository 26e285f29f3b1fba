/*
 * Protocol-buffer message with one string field, text (field 1), supporting clear, size
 * computation, serialization and merge-parsing on the nano runtime.
 */
package com.dalvenix.core.data.rpc;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class MarsExt$hello extends MessageNano {
    public String text;

    public MarsExt$hello() {
        AppMethodBeat.i(85849);
        clear();
        AppMethodBeat.o(85849);
    }

    public MarsExt$hello clear() {
        // text must stay non-null, because writeTo and computeSerializedSize call equals on it.
        this.text = "";
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(85852);
        // An empty text is not written at all.
        if (!this.text.equals("")) {
            output.writeString(1, this.text);
        }

        super.writeTo(output);
        AppMethodBeat.o(85852);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(85854);
        int size = super.computeSerializedSize();
        if (!this.text.equals("")) {
            // For text "hi" this adds 1 tag byte, 1 length byte and 2 data bytes, 4 in total.
            size += CodedOutputByteBufferNano.computeStringSize(1, this.text);
        }

        AppMethodBeat.o(85854);
        return size;
    }

    /**
     * Merges into the current instance without clearing it first.
     */
    public MarsExt$hello parseFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(85855);

        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                AppMethodBeat.o(85855);
                return this;
            }

            // Tag 10 is field 1 with the length-delimited wire type (1<<3|2); if the field appears
            // twice, the later value wins.
            if (tag == 10) {
                this.text = input.readString();
            } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                AppMethodBeat.o(85855);
                return this;
            }
        }
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(85859);
        MarsExt$hello hello = this.parseFrom(input);
        AppMethodBeat.o(85859);
        return hello;
    }
}
