/*
 * Protobuf nano response with no fields of its own: clear only resets the cached size, and
 * readFrom reads through the input without storing anything.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class CmsExt$UnfollowCmsHotTopicRes extends MessageNano {
    public CmsExt$UnfollowCmsHotTopicRes() {
        AppMethodBeat.i(204357);
        clear();
        AppMethodBeat.o(204357);
    }

    /**
     * Setting cachedSize to -1 makes the base class recompute the size when asked.
     */
    public CmsExt$UnfollowCmsHotTopicRes clear() {
        this.cachedSize = -1;
        return this;
    }

    public CmsExt$UnfollowCmsHotTopicRes readFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(204364);
        // Every nonzero tag is skipped through parseUnknownField; the loop ends at tag 0, the end
        // of input, or when skipping reports false.
        while (true) {
            int tag = input.readTag();
            if (tag != 0) {
                if (!WireFormatNano.parseUnknownField(input, tag)) {
                    break;
                }
            } else {
                break;
            }
        }
        AppMethodBeat.o(204364);
        return this;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(204369);
        CmsExt$UnfollowCmsHotTopicRes res = readFrom(input);
        AppMethodBeat.o(204369);
        return res;
    }
}
