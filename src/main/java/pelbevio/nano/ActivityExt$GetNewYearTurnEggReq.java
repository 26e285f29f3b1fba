/*
 * Defines a protobuf nano message that declares no fields, so readFrom only skips tags until the
 * input ends or a tag cannot be skipped.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class ActivityExt$GetNewYearTurnEggReq extends MessageNano {
    /**
     * Runs clear(), whose only effect is to reset the cached size to unknown.
     */
    public ActivityExt$GetNewYearTurnEggReq() {
        AppMethodBeat.i(142638);
        clear();
        AppMethodBeat.o(142638);
    }

    public ActivityExt$GetNewYearTurnEggReq clear() {
        this.cachedSize = -1;
        return this;
    }

    // Reads fields until the end of input or a tag that cannot be skipped.
    public ActivityExt$GetNewYearTurnEggReq readFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(142640);
        while (true) {
            // No tag is matched to a field here, so each nonzero tag is passed to
            // parseUnknownField.
            int readTag = codedInputByteBufferNano.readTag();
            if (readTag == 0) {
                AppMethodBeat.o(142640);
                return this;
            } else if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                AppMethodBeat.o(142640);
                return this;
            }
        }
    }

    /**
     * Delegates to readFrom on this instance and returns it.
     */
    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(142645);
        ActivityExt$GetNewYearTurnEggReq mergeFrom = readFrom(codedInputByteBufferNano);
        AppMethodBeat.o(142645);
        return mergeFrom;
    }
}
