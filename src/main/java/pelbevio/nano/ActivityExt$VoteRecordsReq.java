/*
 * Request with no fields of its own; parsing skips anything it finds, and serialization comes only
 * from the inherited MessageNano methods.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class ActivityExt$VoteRecordsReq extends MessageNano {
    public ActivityExt$VoteRecordsReq() {
        AppMethodBeat.i(175892);
        clear();
        AppMethodBeat.o(175892);
    }

    public ActivityExt$VoteRecordsReq clear() {
        // Only the cached size needs resetting, since the message holds no field data.
        this.cachedSize = -1;
        return this;
    }

    public ActivityExt$VoteRecordsReq mergeFields(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(175897);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            // The loop ends at end of input or when a field cannot be skipped; every other field
            // is read past and discarded.
            if (readTag == 0 || !WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                break;
            }
        }
        AppMethodBeat.o(175897);
        return this;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(175905);
        ActivityExt$VoteRecordsReq mergeFrom = mergeFields(codedInputByteBufferNano);
        AppMethodBeat.o(175905);
        return mergeFrom;
    }
}
