/*
 * Represents a message with no fields: serialization falls back to MessageNano's inherited writeTo
 * and computeSerializedSize, and parsing reads past every tag without storing anything.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class ActivityExt$GetUserVipCouponInfoReq extends MessageNano {
    public ActivityExt$GetUserVipCouponInfoReq() {
        AppMethodBeat.i(144035);
        reset();
        AppMethodBeat.o(144035);
    }

    /**
     * There is nothing to reset beyond the cached size, which is marked stale with -1.
     */
    public ActivityExt$GetUserVipCouponInfoReq reset() {
        this.cachedSize = -1;
        return this;
    }

    public ActivityExt$GetUserVipCouponInfoReq mergeFields(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(144038);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            // The loop ends at tag 0, the end of input, or when parseUnknownField reports an
            // end-group tag; every other field is skipped and discarded.
            if (readTag == 0 || !WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                AppMethodBeat.o(144038);
                return this;
            }
        }
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(144044);
        ActivityExt$GetUserVipCouponInfoReq mergeFields = mergeFields(codedInputByteBufferNano);
        AppMethodBeat.o(144044);
        return mergeFields;
    }
}
