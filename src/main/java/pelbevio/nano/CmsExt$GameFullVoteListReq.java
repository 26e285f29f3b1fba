/*
 * Request with no fields: parseFields skips every tag until input ends, and writeTo and
 * computeSerializedSize are inherited unchanged.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class CmsExt$GameFullVoteListReq extends MessageNano {
    public CmsExt$GameFullVoteListReq() {
        AppMethodBeat.i(195446);
        reset();
        AppMethodBeat.o(195446);
    }

    public CmsExt$GameFullVoteListReq reset() {
        // -1 means the cached size must be recomputed on the next query.
        this.cachedSize = -1;
        return this;
    }

    public CmsExt$GameFullVoteListReq parseFields(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(195447);
        while (true) {
            int tag = input.readTag();
            if (tag != 0) {
                // All tags are unknown and skipped without being kept. A false return, as for an
                // end-group tag, stops parsing before the input ends.
                if (!WireFormatNano.parseUnknownField(input, tag)) {
                    AppMethodBeat.o(195447);
                    return this;
                }
            } else {
                AppMethodBeat.o(195447);
                return this;
            }
        }
    }

    /**
     * Returns the same instance, so a reused object is simply updated in place.
     */
    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(195451);
        CmsExt$GameFullVoteListReq parseFields = parseFields(input);
        AppMethodBeat.o(195451);
        return parseFields;
    }
}
