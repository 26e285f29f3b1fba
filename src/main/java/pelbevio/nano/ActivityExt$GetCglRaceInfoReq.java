/*
 * Request message with no fields that only parses. clear resets the cached size to -1, and
 * serialization comes from the MessageNano base class. mergeFromInput consumes and drops each tag
 * until the input ends or parseUnknownField signals an end-group.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class ActivityExt$GetCglRaceInfoReq extends MessageNano {
    public ActivityExt$GetCglRaceInfoReq() {
        AppMethodBeat.i(141361);
        clear();
        AppMethodBeat.o(141361);
    }

    public ActivityExt$GetCglRaceInfoReq clear() {
        this.cachedSize = -1;
        return this;
    }

    /**
     * No tag is recognised here. Each nonzero tag is handed to parseUnknownField to skip its
     * value, and parsing ends on tag 0 or when that call returns false.
     */
    public ActivityExt$GetCglRaceInfoReq mergeFromInput(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(141370);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            if (readTag == 0) {
                AppMethodBeat.o(141370);
                return this;
            } else if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                AppMethodBeat.o(141370);
                return this;
            }
        }
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(141380);
        ActivityExt$GetCglRaceInfoReq activityExt$GetCglRaceInfoReq = mergeFromInput(codedInputByteBufferNano);
        AppMethodBeat.o(141380);
        return activityExt$GetCglRaceInfoReq;
    }
}
