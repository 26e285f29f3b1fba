/*
 * Protocol-buffer nano request with no fields of its own. It overrides neither writeTo nor
 * computeSerializedSize, so it serializes to zero bytes, and its readFrom skips every field it
 * meets.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class ActivityExt$TwentyOneHalloweenIndexReq extends MessageNano {
    public ActivityExt$TwentyOneHalloweenIndexReq() {
        AppMethodBeat.i(172364);
        setDefaults();
        AppMethodBeat.o(172364);
    }

    /**
     * Only the cached size needs resetting, since there are no fields.
     */
    public ActivityExt$TwentyOneHalloweenIndexReq setDefaults() {
        this.cachedSize = -1;
        return this;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(172370);
        ActivityExt$TwentyOneHalloweenIndexReq readFrom = readFrom(codedInputByteBufferNano);
        AppMethodBeat.o(172370);
        return readFrom;
    }

    /**
     * Every tag is unknown here; the loop ends at end of input (tag 0) or when skipping meets an
     * end-group tag.
     */
    public ActivityExt$TwentyOneHalloweenIndexReq readFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(172366);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            if (readTag == 0) {
                AppMethodBeat.o(172366);
                return this;
            } else if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                AppMethodBeat.o(172366);
                return this;
            }
        }
    }
}
