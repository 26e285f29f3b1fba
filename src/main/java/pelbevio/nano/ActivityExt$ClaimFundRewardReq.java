/*
 * Carries one int32 value, day, as a protobuf-nano message. clear sets the defaults, and writeTo
 * and computeSerializedSize apply the same non-zero check so their results agree. mergeFrom
 * delegates to mergeFields, which loops over tags until the input ends.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class ActivityExt$ClaimFundRewardReq extends MessageNano {
    /**
     * Field number 1. Zero is never sent, so a received message without the field leaves day at
     * its current value, which is 0 after clear.
     */
    public int day;

    public ActivityExt$ClaimFundRewardReq() {
        AppMethodBeat.i(130777);
        clear();
        AppMethodBeat.o(130777);
    }

    public ActivityExt$ClaimFundRewardReq clear() {
        this.day = 0;
        // Marks the cached size as stale so it is recomputed after the reset.
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(130780);
        int day = this.day;
        if (day != 0) {
            output.writeInt32(1, day);
        }
        super.writeTo(output);
        AppMethodBeat.o(130780);
    }

    @Override // com.google.protobuf.nano.MessageNano
    public int computeSerializedSize() {
        AppMethodBeat.i(130783);
        int size = super.computeSerializedSize();
        int day = this.day;
        if (day != 0) {
            // For example, day = 5 costs 2 bytes: one tag byte and one value byte. A negative
            // int32 is sign-extended to a ten-byte varint, so it costs 11.
            size += CodedOutputByteBufferNano.computeInt32Size(1, day);
        }
        AppMethodBeat.o(130783);
        return size;
    }

    public ActivityExt$ClaimFundRewardReq mergeFields(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(130789);
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                AppMethodBeat.o(130789);
                return this;
            } else if (tag != 8) {
                if (!WireFormatNano.parseUnknownField(input, tag)) {
                    AppMethodBeat.o(130789);
                    return this;
                }
            } else {
                this.day = input.readInt32();
            }
        }
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(130798);
        ActivityExt$ClaimFundRewardReq mergeFrom = mergeFields(input);
        AppMethodBeat.o(130798);
        return mergeFrom;
    }
}
