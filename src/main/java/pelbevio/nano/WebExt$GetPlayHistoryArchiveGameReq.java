/*
 * Request message with no fields of its own. mergeFields only walks the tags and skips each
 * through parseUnknownField; computeSerializedSize and writeTo are inherited from MessageNano.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class WebExt$GetPlayHistoryArchiveGameReq extends MessageNano {
    public WebExt$GetPlayHistoryArchiveGameReq() {
        AppMethodBeat.i(232390);
        resetDefaults();
        AppMethodBeat.o(232390);
    }

    public WebExt$GetPlayHistoryArchiveGameReq resetDefaults() {
        // Marks the size as uncomputed; there are no fields to reset.
        this.cachedSize = -1;
        return this;
    }

    /**
     * Consumes tags until tag 0, or until parseUnknownField returns false. Nothing is stored, so
     * decoding only advances the input.
     */
    public WebExt$GetPlayHistoryArchiveGameReq mergeFields(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(232391);
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                break;
            } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                AppMethodBeat.o(232391);
                return this;
            }
        }
        AppMethodBeat.o(232391);
        return this;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(232394);
        WebExt$GetPlayHistoryArchiveGameReq result = mergeFields(input);
        AppMethodBeat.o(232394);
        return result;
    }
}
