/*
 * Defines a protobuf nano message with no fields of its own: setDefaults only marks the size as
 * not computed, and readFrom consumes input by skipping every field it meets.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class ActivityExt$GetAnniversaryPublishReq extends MessageNano {
    public ActivityExt$GetAnniversaryPublishReq() {
        AppMethodBeat.i(140935);
        setDefaults();
        AppMethodBeat.o(140935);
    }

    public ActivityExt$GetAnniversaryPublishReq setDefaults() {
        this.cachedSize = -1;
        return this;
    }

    /**
     * Every tag goes to parseUnknownField; the loop ends when readTag returns 0 at end of input or
     * when parseUnknownField returns false. Both exits call AppMethodBeat.o with the same number
     * given to i before returning this.
     */
    public ActivityExt$GetAnniversaryPublishReq readFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(140939);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            if (readTag == 0) {
                AppMethodBeat.o(140939);
                return this;
            } else if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                AppMethodBeat.o(140939);
                return this;
            }
        }
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        // Delegates to readFrom and returns the same object typed as MessageNano.
        AppMethodBeat.i(140943);
        ActivityExt$GetAnniversaryPublishReq req = readFrom(codedInputByteBufferNano);
        AppMethodBeat.o(140943);
        return req;
    }
}
