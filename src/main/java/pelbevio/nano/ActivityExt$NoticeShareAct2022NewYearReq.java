/*
 * Defines an empty message with no fields. The constructor only resets the cached size.
 * mergeFields consumes and discards every field it meets until input ends or a skip fails. Sizing
 * and writing are inherited from MessageNano, so an instance serializes to whatever the base class
 * emits.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class ActivityExt$NoticeShareAct2022NewYearReq extends MessageNano {
    public ActivityExt$NoticeShareAct2022NewYearReq() {
        AppMethodBeat.i(165283);
        clear();
        AppMethodBeat.o(165283);
    }

    public ActivityExt$NoticeShareAct2022NewYearReq clear() {
        this.cachedSize = -1;
        return this;
    }

    /**
     * Any payload sent with this message is read past and dropped, and the same object is
     * returned.
     */
    public ActivityExt$NoticeShareAct2022NewYearReq mergeFields(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(165286);
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                AppMethodBeat.o(165286);
                return this;
            } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                AppMethodBeat.o(165286);
                return this;
            }
        }
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(165293);
        ActivityExt$NoticeShareAct2022NewYearReq mergeFields = mergeFields(input);
        AppMethodBeat.o(165293);
        return mergeFields;
    }
}
