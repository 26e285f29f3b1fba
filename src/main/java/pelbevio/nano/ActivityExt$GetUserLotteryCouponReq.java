/*
 * Carries a single int32, lotteryType, as protobuf field 1, and converts it to and from the nano
 * wire format. computeSerializedSize and writeTo both skip a zero value, so they must keep the
 * same condition or the computed size will not match the bytes written. mergeFields reads tags
 * until the input ends, and mergeFrom returns its result.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class ActivityExt$GetUserLotteryCouponReq extends MessageNano {
    public int lotteryType;

    public ActivityExt$GetUserLotteryCouponReq() {
        AppMethodBeat.i(143922);
        reset();
        AppMethodBeat.o(143922);
    }

    /**
     * Restores lotteryType to its default and sets cachedSize to -1 so a stale cached size is not
     * reused; returns this, so it can be chained from the constructor or by callers.
     */
    public ActivityExt$GetUserLotteryCouponReq reset() {
        this.lotteryType = 0;
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        AppMethodBeat.i(143924);
        // Zero is the default and is omitted; for example, lotteryType 5 writes tag byte 8 then
        // byte 5, two bytes in total.
        if (this.lotteryType != 0) {
            codedOutputByteBufferNano.writeInt32(1, this.lotteryType);
        }
        super.writeTo(codedOutputByteBufferNano);
        AppMethodBeat.o(143924);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(143926);
        int computeSerializedSize = super.computeSerializedSize();
        if (this.lotteryType != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(1, this.lotteryType);
        }
        AppMethodBeat.o(143926);
        return computeSerializedSize;
    }

    public ActivityExt$GetUserLotteryCouponReq mergeFields(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(143928);
        while (true) {
            // readTag yields 0 at the end of input, which ends the loop normally.
            int readTag = codedInputByteBufferNano.readTag();
            if (readTag == 0) {
                AppMethodBeat.o(143928);
                return this;
            } else if (readTag == 8) {
                this.lotteryType = codedInputByteBufferNano.readInt32();
            } else if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                AppMethodBeat.o(143928);
                return this;
            }
        }
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(143932);
        ActivityExt$GetUserLotteryCouponReq mergeFields = mergeFields(codedInputByteBufferNano);
        AppMethodBeat.o(143932);
        return mergeFields;
    }
}
