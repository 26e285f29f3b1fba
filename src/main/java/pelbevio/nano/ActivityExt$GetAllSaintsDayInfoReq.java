/*
 * Defines a request message that declares no fields. readFields consumes and discards every tag up
 * to the end of input. Sizing and writing come unchanged from the base class, so nothing of its
 * own is encoded.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class ActivityExt$GetAllSaintsDayInfoReq extends MessageNano {
    public ActivityExt$GetAllSaintsDayInfoReq() {
        AppMethodBeat.i(140843);
        clear();
        AppMethodBeat.o(140843);
    }

    public ActivityExt$GetAllSaintsDayInfoReq clear() {
        this.cachedSize = -1;
        return this;
    }

    public ActivityExt$GetAllSaintsDayInfoReq readFields(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(140847);
        while (true) {
            int r = input.readTag();
            if (r != 0) {
                // No tag has a field here, so each one is skipped. The loop breaks only when
                // skipping reports an end-group tag.
                if (!WireFormatNano.parseUnknownField(input, r)) {
                    break;
                }
            } else {
                AppMethodBeat.o(140847);
                return this;
            }
        }
        AppMethodBeat.o(140847);
        return this;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(140850);
        ActivityExt$GetAllSaintsDayInfoReq result = readFields(input);
        AppMethodBeat.o(140850);
        return result;
    }
}
