/*
 * Wraps a single int32 value as a nano protobuf request under field number 1. clear() resets it to
 * zero, readFrom and mergeFrom merge it in from a coded stream, and computeSerializedSize and
 * writeTo skip the field when it is zero, so such a request encodes as zero bytes.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class ActivityExt$ExchangeAllSaintsDayRewardReq extends MessageNano {
    /**
     * Wire field 1. Zero is both the default and the not-sent value.
     */
    public int index;

    public ActivityExt$ExchangeAllSaintsDayRewardReq() {
        AppMethodBeat.i(135191);
        clear();
        AppMethodBeat.o(135191);
    }

    public ActivityExt$ExchangeAllSaintsDayRewardReq clear() {
        this.index = 0;
        // Invalidates any cached serialized size so the next size query recomputes it.
        this.cachedSize = -1;
        return this;
    }

    /**
     * Loops over tags, stopping at the end of input (tag 0) or when skipping reports an end-group
     * tag. The field is not reset first, so merging keeps prior values the input does not carry.
     */
    public ActivityExt$ExchangeAllSaintsDayRewardReq readFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(135208);
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                AppMethodBeat.o(135208);
                return this;
            } else if (tag == 8) {
                this.index = input.readInt32();
            } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                AppMethodBeat.o(135208);
                return this;
            }
        }
    }

    /**
     * A negative index is sign-extended to a 10-byte varint, so index -1 costs 11 bytes, while
     * index 1 costs 2.
     */
    @Override // com.google.protobuf.nano.MessageNano
    public int computeSerializedSize() {
        AppMethodBeat.i(135202);
        int size = super.computeSerializedSize();
        if (this.index != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(1, this.index);
        }
        AppMethodBeat.o(135202);
        return size;
    }

    /**
     * Uses the same zero check as computeSerializedSize so the sizes agree.
     */
    @Override // com.google.protobuf.nano.MessageNano
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(135197);
        if (this.index != 0) {
            output.writeInt32(1, this.index);
        }
        super.writeTo(output);
        AppMethodBeat.o(135197);
    }

    @Override // com.google.protobuf.nano.MessageNano
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(135214);
        ActivityExt$ExchangeAllSaintsDayRewardReq result = readFrom(codedInputByteBufferNano);
        AppMethodBeat.o(135214);
        return result;
    }
}
