/*
 * Carries one item identifier as a single-field protobuf nano request: the constructor resets it
 * through clear(), sizing and writing include it only when it is non-zero, and readFrom, which
 * mergeFrom delegates to, fills it from tag 8.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class ActivityExt$ActRescueExchangeReq extends MessageNano {
    public int itemId;

    public ActivityExt$ActRescueExchangeReq() {
        AppMethodBeat.i(119337);
        clear();
        AppMethodBeat.o(119337);
    }

    public ActivityExt$ActRescueExchangeReq clear() {
        this.itemId = 0;
        // A cachedSize of -1 forces the next size query to recompute rather than reuse a stale
        // value.
        this.cachedSize = -1;
        return this;
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(119340);
        int computeSerializedSize = super.computeSerializedSize();
        // Zero is the default and costs no bytes; for example, itemId 5 needs 1 tag byte plus 1
        // varint byte, while a negative id is sign-extended to a 10-byte varint.
        if (this.itemId != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(1, this.itemId);
        }
        AppMethodBeat.o(119340);
        return computeSerializedSize;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(119348);
        ActivityExt$ActRescueExchangeReq readFrom = readFrom(input);
        AppMethodBeat.o(119348);
        return readFrom;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        AppMethodBeat.i(119339);
        if (this.itemId != 0) {
            codedOutputByteBufferNano.writeInt32(1, this.itemId);
        }
        super.writeTo(codedOutputByteBufferNano);
        AppMethodBeat.o(119339);
    }

    public ActivityExt$ActRescueExchangeReq readFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(119342);
        while (true) {
            int readTag = input.readTag();
            if (readTag == 0) {
                AppMethodBeat.o(119342);
                return this;
            } else if (readTag == 8) {
                this.itemId = input.readInt32();
            } else if (!WireFormatNano.parseUnknownField(input, readTag)) {
                AppMethodBeat.o(119342);
                return this;
            }
        }
    }
}
