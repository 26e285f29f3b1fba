/*
 * Represents a response with no fields: mergeFields skips every tag from the stream and leaves the
 * object unchanged. The constructor relies on clear to reset the cached size, and mergeFrom
 * delegates straight to mergeFields.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class ActivityExt$DrawXuanWuPeriodEnterRoomRewardRes extends MessageNano {
    public ActivityExt$DrawXuanWuPeriodEnterRoomRewardRes() {
        AppMethodBeat.i(135091);
        clear();
        AppMethodBeat.o(135091);
    }

    public ActivityExt$DrawXuanWuPeriodEnterRoomRewardRes clear() {
        this.cachedSize = -1;
        return this;
    }

    public ActivityExt$DrawXuanWuPeriodEnterRoomRewardRes mergeFields(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(135095);
        while (true) {
            int tag = input.readTag();
            // Tag 0 means the input is used up; parsing ends normally.
            if (tag == 0) {
                break;
            }
            // parseUnknownField skips the field and returns false only for an end-group tag, which
            // ends this message.
            if (!WireFormatNano.parseUnknownField(input, tag)) {
                AppMethodBeat.o(135095);
                return this;
            }
        }
        AppMethodBeat.o(135095);
        return this;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(135104);
        ActivityExt$DrawXuanWuPeriodEnterRoomRewardRes res = mergeFields(input);
        AppMethodBeat.o(135104);
        return res;
    }
}
