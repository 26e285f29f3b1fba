/*
 * An empty request message. It declares no fields of its own, so it inherits the default writeTo
 * and size behaviour, and parsing only consumes and discards whatever fields the input holds. The
 * constructor clears it, which here only resets the cached size.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class ActivityExt$TheWarGiftActivityInfoReq extends MessageNano {
    public ActivityExt$TheWarGiftActivityInfoReq() {
        AppMethodBeat.i(169143);
        clear();
        AppMethodBeat.o(169143);
    }

    public ActivityExt$TheWarGiftActivityInfoReq clear() {
        // -1 marks the size as not yet computed.
        this.cachedSize = -1;
        return this;
    }

    public ActivityExt$TheWarGiftActivityInfoReq mergeFields(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(169149);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            if (readTag != 0) {
                // Every non-zero tag is unknown here and gets skipped. An end-group tag makes
                // parseUnknownField return false and ends parsing.
                if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                    break;
                }
            } else {
                AppMethodBeat.o(169149);
                return this;
            }
        }
        AppMethodBeat.o(169149);
        return this;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(169157);
        ActivityExt$TheWarGiftActivityInfoReq activityExt$TheWarGiftActivityInfoReq = mergeFields(codedInputByteBufferNano);
        AppMethodBeat.o(169157);
        return activityExt$TheWarGiftActivityInfoReq;
    }
}
