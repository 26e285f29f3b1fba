/*
 * Empty request message with no declared fields: writing it adds nothing beyond the base class,
 * and parsing only skips whatever fields arrive.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class ActivityExt$GetUltramanTurnEggReq extends MessageNano {
    public ActivityExt$GetUltramanTurnEggReq() {
        AppMethodBeat.i(143843);
        resetFields();
        AppMethodBeat.o(143843);
    }

    /**
     * Only clears the cached size; there are no fields to reset.
     */
    public ActivityExt$GetUltramanTurnEggReq resetFields() {
        this.cachedSize = -1;
        return this;
    }

    public ActivityExt$GetUltramanTurnEggReq mergeFields(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(143844);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            if (readTag == 0) {
                break;
            } else if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                AppMethodBeat.o(143844);
                return this;
            }
        }
        AppMethodBeat.o(143844);
        return this;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(143847);
        // Delegates to mergeFields and returns the same instance.
        ActivityExt$GetUltramanTurnEggReq req = mergeFields(codedInputByteBufferNano);
        AppMethodBeat.o(143847);
        return req;
    }
}
