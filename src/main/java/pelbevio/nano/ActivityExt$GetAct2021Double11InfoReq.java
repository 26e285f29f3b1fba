/*
 * Models a protobuf message with no fields of its own. mergeFields reads and skips every tag until
 * the input ends or parseUnknownField returns false. Serialization relies on the inherited writeTo
 * and computeSerializedSize.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class ActivityExt$GetAct2021Double11InfoReq extends MessageNano {
    public ActivityExt$GetAct2021Double11InfoReq() {
        AppMethodBeat.i(138505);
        clear();
        AppMethodBeat.o(138505);
    }

    public ActivityExt$GetAct2021Double11InfoReq clear() {
        // With no fields to reset, only the cached size is invalidated.
        this.cachedSize = -1;
        return this;
    }

    public ActivityExt$GetAct2021Double11InfoReq mergeFields(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(138509);
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                AppMethodBeat.o(138509);
                break;
            } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                AppMethodBeat.o(138509);
                break;
            }
        }
        return this;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(138514);
        ActivityExt$GetAct2021Double11InfoReq req = mergeFields(input);
        AppMethodBeat.o(138514);
        return req;
    }
}
