/*
 * Request message with no fields of its own: parsing consumes and discards every tag until the
 * input or group ends, and clear only marks the cached size stale.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class ActivityExt$VGBGetRewardReq extends MessageNano {
    public ActivityExt$VGBGetRewardReq() {
        AppMethodBeat.i(175107);
        clear();
        AppMethodBeat.o(175107);
    }

    public ActivityExt$VGBGetRewardReq clear() {
        this.cachedSize = -1;
        return this;
    }

    @Override
    public ActivityExt$VGBGetRewardReq mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(175111);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            // Stops on end of input (tag 0) or when parseUnknownField returns false; any other tag
            // is skipped and the loop reads on.
            if (readTag == 0 || !WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                break;
            }
        }
        AppMethodBeat.o(175111);
        return this;
    }
}
