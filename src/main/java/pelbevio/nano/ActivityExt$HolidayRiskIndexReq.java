/*
 * Empty protobuf request message that declares no fields. It overrides neither
 * `computeSerializedSize` nor `writeTo`, so both come from `MessageNano`, and parsing only reads
 * past whatever fields arrive.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class ActivityExt$HolidayRiskIndexReq extends MessageNano {
    public ActivityExt$HolidayRiskIndexReq() {
        AppMethodBeat.i(157531);
        clear();
        AppMethodBeat.o(157531);
    }

    /**
     * With no fields to reset, only `cachedSize` is set to -1 so the size is recomputed on
     * request.
     */
    public ActivityExt$HolidayRiskIndexReq clear() {
        this.cachedSize = -1;
        return this;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(157548);
        ActivityExt$HolidayRiskIndexReq req = mergeFields(codedInputByteBufferNano);
        AppMethodBeat.o(157548);
        return req;
    }

    /**
     * Every nonzero tag is handed to `parseUnknownField` and dropped; the loop ends at tag 0 (end
     * of input) or when that call returns false.
     */
    public ActivityExt$HolidayRiskIndexReq mergeFields(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(157538);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            if (readTag != 0) {
                if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                    AppMethodBeat.o(157538);
                    break;
                }
            } else {
                AppMethodBeat.o(157538);
                break;
            }
        }
        return this;
    }
}
