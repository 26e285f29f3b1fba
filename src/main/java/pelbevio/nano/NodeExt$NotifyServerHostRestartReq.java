/*
 * Carries a host name string and a signed 64-bit count as a protocol buffer message in the nano
 * encoding. reset sets the empty string and zero, and computeSerializedSize and writeTo leave out
 * fields at exactly those values, handling field 1 then field 2, so a freshly built message
 * encodes to nothing. mergeFromInput overwrites only the fields present in the input and leaves
 * the others untouched.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class NodeExt$NotifyServerHostRestartReq extends MessageNano {
    public String hostname;
    public long seconds;

    public NodeExt$NotifyServerHostRestartReq() {
        AppMethodBeat.i(215374);
        reset();
        AppMethodBeat.o(215374);
    }

    public NodeExt$NotifyServerHostRestartReq reset() {
        this.hostname = "";
        this.seconds = 0;
        this.cachedSize = -1;
        return this;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public int computeSerializedSize() {
        AppMethodBeat.i(215376);
        int size = super.computeSerializedSize();
        if (!this.hostname.equals("")) {
            // Example: a five-character ASCII name costs 1 tag byte, 1 length byte and 5 data
            // bytes, 7 in all.
            size += CodedOutputByteBufferNano.computeStringSize(1, this.hostname);
        }
        long seconds = this.seconds;
        if (seconds != 0) {
            size += CodedOutputByteBufferNano.computeInt64Size(2, seconds);
        }
        AppMethodBeat.o(215376);
        return size;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(215381);
        NodeExt$NotifyServerHostRestartReq mergeFrom = mergeFromInput(input);
        AppMethodBeat.o(215381);
        return mergeFrom;
    }

    public NodeExt$NotifyServerHostRestartReq mergeFromInput(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(215377);
        while (true) {
            int tag = codedInputByteBufferNano.readTag();
            if (tag == 0) {
                AppMethodBeat.o(215377);
                return this;
            } else if (tag == 10) {
                // Tag 10 is field 1 with wire type 2 (length-delimited); tag 16 is field 2 as a
                // varint.
                this.hostname = codedInputByteBufferNano.readString();
            } else if (tag == 16) {
                this.seconds = codedInputByteBufferNano.readInt64();
            } else if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, tag)) {
                AppMethodBeat.o(215377);
                return this;
            }
        }
    }

    @Override // com.google.protobuf.nano.MessageNano
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(215375);
        if (!this.hostname.equals("")) {
            output.writeString(1, this.hostname);
        }
        long seconds = this.seconds;
        if (seconds != 0) {
            output.writeInt64(2, seconds);
        }
        // MessageNano.toByteArray sizes its buffer from computeSerializedSize, so the skip
        // conditions here must stay identical to the ones there.
        super.writeTo(output);
        AppMethodBeat.o(215375);
    }
}
