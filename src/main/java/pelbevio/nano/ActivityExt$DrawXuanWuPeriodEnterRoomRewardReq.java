/*
 * Models a request without fields, so decoding reads and throws away each tag until input ends and
 * stores nothing. The constructor sets up the object through clear, and mergeFrom simply returns
 * what mergeFields returns, this same object.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class ActivityExt$DrawXuanWuPeriodEnterRoomRewardReq extends MessageNano {
    public ActivityExt$DrawXuanWuPeriodEnterRoomRewardReq() {
        AppMethodBeat.i(135071);
        clear();
        AppMethodBeat.o(135071);
    }

    public ActivityExt$DrawXuanWuPeriodEnterRoomRewardReq clear() {
        // -1 means the serialized size has not been computed yet.
        this.cachedSize = -1;
        return this;
    }

    public ActivityExt$DrawXuanWuPeriodEnterRoomRewardReq mergeFields(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(135074);
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                break;
            }
            // Each unknown field is consumed entirely; an end-group tag yields false and stops the
            // loop early.
            if (!WireFormatNano.parseUnknownField(input, tag)) {
                AppMethodBeat.o(135074);
                return this;
            }
        }
        AppMethodBeat.o(135074);
        return this;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(135081);
        ActivityExt$DrawXuanWuPeriodEnterRoomRewardReq req = mergeFields(input);
        AppMethodBeat.o(135081);
        return req;
    }
}
