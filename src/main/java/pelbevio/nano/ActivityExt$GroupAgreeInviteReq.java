/*
 * Wraps one 64-bit userId in a protobuf nano message. parseFields, called through mergeFrom, takes
 * tag 8 as the id and skips other fields. computeSerializedSize and writeTo encode the id as field
 * 1 only when it is nonzero, and the two must keep matching conditions so the size counted equals
 * the bytes written.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class ActivityExt$GroupAgreeInviteReq extends MessageNano {
    /**
     * A userId of 0 is treated as absent and is not written.
     */
    public long userId;

    public ActivityExt$GroupAgreeInviteReq() {
        AppMethodBeat.i(145029);
        clear();
        AppMethodBeat.o(145029);
    }

    public ActivityExt$GroupAgreeInviteReq clear() {
        this.userId = 0L;
        // -1 clears any cached size so it is computed again on demand.
        this.cachedSize = -1;
        return this;
    }

    // Reads fields until the end of input or an unparseable tag.
    public ActivityExt$GroupAgreeInviteReq parseFields(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(145034);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            if (readTag == 0) {
                AppMethodBeat.o(145034);
                return this;
            } else if (readTag != 8) {
                if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                    AppMethodBeat.o(145034);
                    return this;
                }
            } else {
                // Tag 8 encodes field 1 with varint wire type. If it repeats, the last value read
                // is kept.
                this.userId = codedInputByteBufferNano.readInt64();
            }
        }
    }

    @Override // com.google.protobuf.nano.MessageNano
    public int computeSerializedSize() {
        AppMethodBeat.i(145032);
        int computeSerializedSize = super.computeSerializedSize();
        long userId = this.userId;
        if (userId != 0) {
            // Example: userId 1 takes 2 bytes, while a negative id takes 11, a tag byte plus ten
            // varint bytes.
            computeSerializedSize += CodedOutputByteBufferNano.computeInt64Size(1, userId);
        }
        AppMethodBeat.o(145032);
        return computeSerializedSize;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(145043);
        // Old field values survive when the input omits field 1, since nothing clears the object
        // first.
        ActivityExt$GroupAgreeInviteReq req = parseFields(codedInputByteBufferNano);
        AppMethodBeat.o(145043);
        return req;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        AppMethodBeat.i(145030);
        long userId = this.userId;
        if (userId != 0) {
            // Must use the same field number and nonzero test as computeSerializedSize.
            codedOutputByteBufferNano.writeInt64(1, userId);
        }
        super.writeTo(codedOutputByteBufferNano);
        AppMethodBeat.o(145030);
    }
}
