/*
 * Response message with a single unsigned 32-bit count, successNum, as field 1 in the protobuf
 * nano format. clear() zeroes the count and invalidates the cached size. writeTo and
 * computeSerializedSize emit it only when it is nonzero, and readFrom, reached through mergeFrom,
 * decodes it from tag 8 (1*8+0).
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class ActivityExt$BlessRes extends MessageNano {
    public int successNum;

    public ActivityExt$BlessRes() {
        AppMethodBeat.i(127729);
        clear();
        AppMethodBeat.o(127729);
    }

    public ActivityExt$BlessRes clear() {
        this.successNum = 0;
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(127734);
        // A successNum of 0 writes nothing; a reader then keeps its own value, which is 0 for a
        // freshly built instance.
        if (this.successNum != 0) {
            output.writeUInt32(1, this.successNum);
        }
        super.writeTo(output);
        AppMethodBeat.o(127734);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(127736);
        int size = super.computeSerializedSize();
        if (this.successNum != 0) {
            size += CodedOutputByteBufferNano.computeUInt32Size(1, this.successNum);
        }
        AppMethodBeat.o(127736);
        return size;
    }

    public ActivityExt$BlessRes readFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(127740);
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                break;
            } else if (tag == 8) {
                this.successNum = input.readUInt32();
            } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                AppMethodBeat.o(127740);
                return this;
            }
        }
        AppMethodBeat.o(127740);
        return this;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(127749);
        ActivityExt$BlessRes res = readFrom(input);
        AppMethodBeat.o(127749);
        return res;
    }
}
