/*
 * Request message with no declared fields: encoding falls back to the base class and writes
 * nothing, and parsing accepts any input by skipping every field it meets.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class ActivityExt$Act2021Dobule11BuyCrackEggHammerReq extends MessageNano {
    public ActivityExt$Act2021Dobule11BuyCrackEggHammerReq() {
        AppMethodBeat.i(117008);
        clear();
        AppMethodBeat.o(117008);
    }

    public ActivityExt$Act2021Dobule11BuyCrackEggHammerReq clear() {
        // Resetting the cached size is the whole reset, since there is no field state.
        this.cachedSize = -1;
        return this;
    }

    public ActivityExt$Act2021Dobule11BuyCrackEggHammerReq readFields(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(117012);
        // Loops until readTag returns 0 at end of input or skipping an unknown field reports an
        // end-group tag; nothing read is kept.
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                break;
            } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                AppMethodBeat.o(117012);
                return this;
            }
        }
        AppMethodBeat.o(117012);
        return this;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(117020);
        ActivityExt$Act2021Dobule11BuyCrackEggHammerReq req = readFields(input);
        AppMethodBeat.o(117020);
        return req;
    }
}
