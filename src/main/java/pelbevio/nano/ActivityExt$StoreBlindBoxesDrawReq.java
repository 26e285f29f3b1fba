/*
 * Carries a draw-count request as a nano protocol-buffer message with one unsigned 32-bit field,
 * field 1. clear zeroes it, computeSerializedSize and writeTo omit it when it is 0, and
 * mergeFields reads it back, keeping the last value if the tag repeats.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class ActivityExt$StoreBlindBoxesDrawReq extends MessageNano {
    public int drawTimes;

    public ActivityExt$StoreBlindBoxesDrawReq() {
        AppMethodBeat.i(168819);
        this.clear();
        AppMethodBeat.o(168819);
    }

    public ActivityExt$StoreBlindBoxesDrawReq clear() {
        this.drawTimes = 0;
        this.cachedSize = -1;
        return this;
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(168824);
        int size = super.computeSerializedSize();
        if (this.drawTimes != 0) {
            // Sized as an unsigned varint: a value from 1 to 127 takes one byte, plus one tag
            // byte, 2 bytes in all.
            size += CodedOutputByteBufferNano.computeUInt32Size(1, this.drawTimes);
        }

        AppMethodBeat.o(168824);
        return size;
    }

    public ActivityExt$StoreBlindBoxesDrawReq mergeFields(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(168826);

        int tag;
        while((tag = input.readTag()) != 0) {
            // Tag 8 is field 1 with varint wire type; any other tag is skipped, and a false from
            // parseUnknownField ends parsing early.
            if (tag != 8) {
                if (!WireFormatNano.parseUnknownField(input, tag)) {
                    AppMethodBeat.o(168826);
                    return this;
                }
            } else {
                this.drawTimes = input.readUInt32();
            }
        }

        AppMethodBeat.o(168826);
        return this;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(168831);
        ActivityExt$StoreBlindBoxesDrawReq req = mergeFields(input);
        AppMethodBeat.o(168831);
        return req;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(168823);
        if (this.drawTimes != 0) {
            // Skipped at 0, matching computeSerializedSize, so an unset count produces no bytes.
            output.writeUInt32(1, this.drawTimes);
        }

        super.writeTo(output);
        AppMethodBeat.o(168823);
    }
}
