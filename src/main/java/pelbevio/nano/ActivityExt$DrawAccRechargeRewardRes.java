/*
 * Response message with no declared fields. It encodes to zero bytes, and decoding discards every
 * field until the input ends or an end-group tag appears.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class ActivityExt$DrawAccRechargeRewardRes extends MessageNano {
    public ActivityExt$DrawAccRechargeRewardRes() {
        AppMethodBeat.i(131450);
        resetFields();
        AppMethodBeat.o(131450);
    }

    public ActivityExt$DrawAccRechargeRewardRes resetFields() {
        // Marks the cached serialized size as not computed, so the next size query recomputes it.
        this.cachedSize = -1;
        return this;
    }

    public ActivityExt$DrawAccRechargeRewardRes mergeFields(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(131453);
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                AppMethodBeat.o(131453);
                return this;
            } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                AppMethodBeat.o(131453);
                return this;
            }
        }
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(131458);
        ActivityExt$DrawAccRechargeRewardRes mergeFields = mergeFields(codedInputByteBufferNano);
        AppMethodBeat.o(131458);
        return mergeFields;
    }
}
