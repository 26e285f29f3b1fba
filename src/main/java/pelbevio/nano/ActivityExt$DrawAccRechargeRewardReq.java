/*
 * Request message with no declared fields. Serializing it yields zero bytes through the inherited
 * MessageNano methods. Parsing only skips input until it meets a zero tag or an end-group tag.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class ActivityExt$DrawAccRechargeRewardReq extends MessageNano {
    public ActivityExt$DrawAccRechargeRewardReq() {
        AppMethodBeat.i(131437);
        resetFields();
        AppMethodBeat.o(131437);
    }

    public ActivityExt$DrawAccRechargeRewardReq resetFields() {
        // Only the cached size is reset, to -1, which means the size has not been computed yet.
        this.cachedSize = -1;
        return this;
    }

    public ActivityExt$DrawAccRechargeRewardReq mergeFields(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(131442);
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                AppMethodBeat.o(131442);
                return this;
            } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                AppMethodBeat.o(131442);
                return this;
            }
        }
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(131447);
        ActivityExt$DrawAccRechargeRewardReq mergeFields = mergeFields(codedInputByteBufferNano);
        AppMethodBeat.o(131447);
        return mergeFields;
    }
}
