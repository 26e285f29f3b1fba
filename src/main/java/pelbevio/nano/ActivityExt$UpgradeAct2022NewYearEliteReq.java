/*
 * Request message that declares no fields. It relies on the inherited writeTo and
 * computeSerializedSize, and readFrom reads and skips every field until the input ends.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class ActivityExt$UpgradeAct2022NewYearEliteReq extends MessageNano {
    public ActivityExt$UpgradeAct2022NewYearEliteReq() {
        AppMethodBeat.i(173166);
        clear();
        AppMethodBeat.o(173166);
    }

    /**
     * Only the cached size needs resetting because there are no fields to clear.
     */
    public ActivityExt$UpgradeAct2022NewYearEliteReq clear() {
        this.cachedSize = -1;
        return this;
    }

    public ActivityExt$UpgradeAct2022NewYearEliteReq readFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(173169);
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                AppMethodBeat.o(173169);
                return this;
            } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                AppMethodBeat.o(173169);
                return this;
            }
        }
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(173179);
        ActivityExt$UpgradeAct2022NewYearEliteReq readFrom = readFrom(input);
        AppMethodBeat.o(173179);
        return readFrom;
    }
}
