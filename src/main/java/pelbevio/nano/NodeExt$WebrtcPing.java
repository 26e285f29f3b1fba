/*
 * Holds one int64, ping, as protobuf field 1, encoded as a varint. mergeFields reads it from tag 8
 * and skips other tags. The size and write methods both skip a zero ping, so zero and an absent
 * field look the same to a reader.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class NodeExt$WebrtcPing extends MessageNano {
    public long ping;

    public NodeExt$WebrtcPing clear() {
        this.ping = 0;
        this.cachedSize = -1;
        return this;
    }

    public NodeExt$WebrtcPing mergeFields(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(217309);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            if (readTag == 0) {
                AppMethodBeat.o(217309);
                return this;
            } else if (readTag != 8) {
                if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                    AppMethodBeat.o(217309);
                    return this;
                }
            } else {
                // readInt64 fills all 64 bits, so values beyond the int range survive the round
                // trip. A repeated field 1 overwrites the earlier value.
                this.ping = codedInputByteBufferNano.readInt64();
            }
        }
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(217306);
        int computeSerializedSize = super.computeSerializedSize();
        long ping = this.ping;
        if (ping != 0) {
            // For example, ping 300 needs a 2-byte varint, so with the tag byte it costs 3 bytes.
            // A negative ping always takes 10 varint bytes.
            computeSerializedSize += CodedOutputByteBufferNano.computeInt64Size(1, ping);
        }
        AppMethodBeat.o(217306);
        return computeSerializedSize;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        AppMethodBeat.i(217302);
        long ping = this.ping;
        if (ping != 0) {
            // The value skipped here must match the check in computeSerializedSize, or a length
            // prefix written by an enclosing message would be wrong.
            codedOutputByteBufferNano.writeInt64(1, ping);
        }
        super.writeTo(codedOutputByteBufferNano);
        AppMethodBeat.o(217302);
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(217316);
        NodeExt$WebrtcPing mergeFrom = mergeFields(codedInputByteBufferNano);
        AppMethodBeat.o(217316);
        return mergeFrom;
    }

    public NodeExt$WebrtcPing() {
        AppMethodBeat.i(217298);
        clear();
        AppMethodBeat.o(217298);
    }
}
