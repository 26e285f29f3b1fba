/*
 * Message with no fields of its own. parseFields reads and skips every tag until the input ends at
 * tag 0 or parseUnknownField returns false. It overrides neither computeSerializedSize nor
 * writeTo, so sizing and writing come from MessageNano, and clear only resets the cached size.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class UserExt$GetEffectTagListReq extends MessageNano {
    public UserExt$GetEffectTagListReq() {
        AppMethodBeat.i(224891);
        clear();
        AppMethodBeat.o(224891);
    }

    public UserExt$GetEffectTagListReq clear() {
        this.cachedSize = -1;
        return this;
    }

    public UserExt$GetEffectTagListReq parseFields(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(224893);
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                break;
            }
            // Every field, whatever its number, is discarded here, so no field data sent with this
            // message is kept on the object.
            if (!WireFormatNano.parseUnknownField(input, tag)) {
                AppMethodBeat.o(224893);
                return this;
            }
        }
        AppMethodBeat.o(224893);
        return this;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(224898);
        UserExt$GetEffectTagListReq req = parseFields(input);
        AppMethodBeat.o(224898);
        return req;
    }
}
