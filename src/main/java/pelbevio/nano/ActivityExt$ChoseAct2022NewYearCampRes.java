/*
 * A protobuf-nano message with no fields. It keeps the inherited writeTo and
 * computeSerializedSize, and mergeFields reads through the input without storing anything.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class ActivityExt$ChoseAct2022NewYearCampRes extends MessageNano {
    public ActivityExt$ChoseAct2022NewYearCampRes() {
        AppMethodBeat.i(130763);
        clear();
        AppMethodBeat.o(130763);
    }

    public ActivityExt$ChoseAct2022NewYearCampRes clear() {
        // Only the stale-size marker needs resetting, because no fields are declared.
        this.cachedSize = -1;
        return this;
    }

    public ActivityExt$ChoseAct2022NewYearCampRes mergeFields(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(130767);
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                AppMethodBeat.o(130767);
                return this;
            } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                AppMethodBeat.o(130767);
                return this;
            }
        }
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(130774);
        ActivityExt$ChoseAct2022NewYearCampRes mergeFrom = mergeFields(input);
        AppMethodBeat.o(130774);
        return mergeFrom;
    }
}
