/*
 * Models a protobuf message that declares no fields. Its constructor runs clear, and mergeFields
 * discards every incoming field by skipping it. Serialization is left to the inherited writeTo and
 * computeSerializedSize.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class ActivityExt$GetAct2022NewYearCampRankListReq extends MessageNano {
    public ActivityExt$GetAct2022NewYearCampRankListReq() {
        AppMethodBeat.i(138552);
        clear();
        AppMethodBeat.o(138552);
    }

    public ActivityExt$GetAct2022NewYearCampRankListReq clear() {
        // Nothing else needs resetting, so clear only invalidates the cached size.
        this.cachedSize = -1;
        return this;
    }

    public ActivityExt$GetAct2022NewYearCampRankListReq mergeFields(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(138557);
        while (true) {
            // readTag returns 0 at the end of the input or of the enclosing length limit, and that
            // ends the loop.
            int tag = input.readTag();
            if (tag == 0) {
                AppMethodBeat.o(138557);
                break;
            } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                AppMethodBeat.o(138557);
                break;
            }
        }
        return this;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(138561);
        ActivityExt$GetAct2022NewYearCampRankListReq req = mergeFields(input);
        AppMethodBeat.o(138561);
        return req;
    }
}
