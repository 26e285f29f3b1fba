/*
 * Request message with no fields: decoding only skips whatever tags arrive, and encoding comes
 * from MessageNano's inherited computeSerializedSize and writeTo.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class WebExt$GetQuestionAndAnswerReq extends MessageNano {
    public WebExt$GetQuestionAndAnswerReq() {
        AppMethodBeat.i(232403);
        resetDefaults();
        AppMethodBeat.o(232403);
    }

    public WebExt$GetQuestionAndAnswerReq resetDefaults() {
        // Only the cached size needs resetting; there is no field state.
        this.cachedSize = -1;
        return this;
    }

    /**
     * Advances through the input until tag 0, or until parseUnknownField returns false, storing
     * nothing.
     */
    public WebExt$GetQuestionAndAnswerReq mergeFields(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(232404);
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                break;
            } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                AppMethodBeat.o(232404);
                return this;
            }
        }
        AppMethodBeat.o(232404);
        return this;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(232407);
        WebExt$GetQuestionAndAnswerReq result = mergeFields(input);
        AppMethodBeat.o(232407);
        return result;
    }
}
