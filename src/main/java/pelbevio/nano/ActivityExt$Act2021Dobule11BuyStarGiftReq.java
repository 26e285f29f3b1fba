/*
 * Request message with no declared fields: writing relies on the base class and produces no bytes,
 * while parsing skips each field it reads.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class ActivityExt$Act2021Dobule11BuyStarGiftReq extends MessageNano {
    public ActivityExt$Act2021Dobule11BuyStarGiftReq() {
        AppMethodBeat.i(117044);
        clear();
        AppMethodBeat.o(117044);
    }

    public ActivityExt$Act2021Dobule11BuyStarGiftReq clear() {
        // Only the cached size needs resetting here, because there is no field data to clear.
        this.cachedSize = -1;
        return this;
    }

    public ActivityExt$Act2021Dobule11BuyStarGiftReq readFields(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(117050);
        // Runs until end of input (tag 0) or an end-group tag stops the skip, discarding each
        // field along the way.
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                break;
            } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                AppMethodBeat.o(117050);
                return this;
            }
        }
        AppMethodBeat.o(117050);
        return this;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(117058);
        ActivityExt$Act2021Dobule11BuyStarGiftReq req = readFields(input);
        AppMethodBeat.o(117058);
        return req;
    }
}
