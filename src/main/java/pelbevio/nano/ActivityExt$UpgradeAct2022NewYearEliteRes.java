/*
 * Response message that declares no fields. It relies on the inherited serialisation, and its
 * readFrom skips each field it is given until the input runs out.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class ActivityExt$UpgradeAct2022NewYearEliteRes extends MessageNano {
    public ActivityExt$UpgradeAct2022NewYearEliteRes() {
        AppMethodBeat.i(173186);
        clear();
        AppMethodBeat.o(173186);
    }

    /**
     * Marks the cached size invalid. There is no field state to reset.
     */
    public ActivityExt$UpgradeAct2022NewYearEliteRes clear() {
        this.cachedSize = -1;
        return this;
    }

    public ActivityExt$UpgradeAct2022NewYearEliteRes readFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(173189);
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                AppMethodBeat.o(173189);
                return this;
            } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                AppMethodBeat.o(173189);
                return this;
            }
        }
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(173198);
        ActivityExt$UpgradeAct2022NewYearEliteRes readFrom = readFrom(input);
        AppMethodBeat.o(173198);
        return readFrom;
    }
}
