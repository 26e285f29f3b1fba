/*
 * Represents a request message that carries no fields. clear only resets the cached size, readFrom
 * skips every field it meets, and writing and sizing are inherited from MessageNano, so an
 * instance serializes to nothing of its own.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class ActivityExt$CrackEggConfigReq extends MessageNano {
    public ActivityExt$CrackEggConfigReq() {
        AppMethodBeat.i(131110);
        clear();
        AppMethodBeat.o(131110);
    }

    public ActivityExt$CrackEggConfigReq clear() {
        this.cachedSize = -1;
        return this;
    }

    public ActivityExt$CrackEggConfigReq readFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(131113);
        while (true) {
            int tag = input.readTag();
            // Reading ends at tag 0, which marks the end of input, or when the skipper returns
            // false on an end-group tag.
            if (tag != 0) {
                if (!WireFormatNano.parseUnknownField(input, tag)) {
                    AppMethodBeat.o(131113);
                    break;
                }
            } else {
                AppMethodBeat.o(131113);
                break;
            }
        }
        return this;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(131120);
        ActivityExt$CrackEggConfigReq req = readFrom(input);
        AppMethodBeat.o(131120);
        return req;
    }
}
