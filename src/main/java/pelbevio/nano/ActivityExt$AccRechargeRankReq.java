/*
 * Request message with no fields: it inherits the base serializer, so it encodes to zero bytes,
 * and parsing only skips whatever fields the input carries.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class ActivityExt$AccRechargeRankReq extends MessageNano {
    public ActivityExt$AccRechargeRankReq() {
        AppMethodBeat.i(116944);
        clear();
        AppMethodBeat.o(116944);
    }

    public ActivityExt$AccRechargeRankReq clear() {
        // Resetting the cached size is the whole reset, as there is no field data.
        this.cachedSize = -1;
        return this;
    }

    public ActivityExt$AccRechargeRankReq readFields(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(116948);
        // Reads tags until end of input (tag 0) or an end-group tag, discarding every field since
        // none are declared.
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                break;
            } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                AppMethodBeat.o(116948);
                return this;
            }
        }
        AppMethodBeat.o(116948);
        return this;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(116956);
        ActivityExt$AccRechargeRankReq req = readFields(input);
        AppMethodBeat.o(116956);
        return req;
    }
}
