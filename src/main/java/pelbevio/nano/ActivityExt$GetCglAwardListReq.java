/*
 * Request message with no fields. clear only marks the cached size as unknown, and writeTo and
 * computeSerializedSize are inherited from MessageNano. Parsing skips every tag it meets until the
 * input ends or an end-group tag appears, so a parsed instance holds nothing taken from the input.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class ActivityExt$GetCglAwardListReq extends MessageNano {
    public ActivityExt$GetCglAwardListReq() {
        AppMethodBeat.i(141269);
        clear();
        AppMethodBeat.o(141269);
    }

    public ActivityExt$GetCglAwardListReq clear() {
        this.cachedSize = -1;
        return this;
    }

    /**
     * Every tag is unknown here, so each one is skipped. A zero tag (end of input) or a false
     * result from parseUnknownField (end-group) returns this unchanged.
     */
    public ActivityExt$GetCglAwardListReq mergeFromInput(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(141273);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            if (readTag == 0) {
                AppMethodBeat.o(141273);
                return this;
            } else if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                AppMethodBeat.o(141273);
                return this;
            }
        }
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(141281);
        ActivityExt$GetCglAwardListReq activityExt$GetCglAwardListReq = mergeFromInput(codedInputByteBufferNano);
        AppMethodBeat.o(141281);
        return activityExt$GetCglAwardListReq;
    }
}
