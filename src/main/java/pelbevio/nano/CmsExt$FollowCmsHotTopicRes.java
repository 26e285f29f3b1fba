/*
 * Message with no fields of its own: parsing reads tags until the end of input and skips each one,
 * and it inherits writeTo and computeSerializedSize unchanged.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class CmsExt$FollowCmsHotTopicRes extends MessageNano {
    public CmsExt$FollowCmsHotTopicRes() {
        AppMethodBeat.i(195304);
        reset();
        AppMethodBeat.o(195304);
    }

    public CmsExt$FollowCmsHotTopicRes reset() {
        // -1 marks the cached serialized size as not yet computed, so the next size query
        // recomputes it.
        this.cachedSize = -1;
        return this;
    }

    public CmsExt$FollowCmsHotTopicRes parseFields(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(195305);
        while (true) {
            int tag = input.readTag();
            if (tag != 0) {
                // Every tag is unknown here and is skipped, not kept. A false return, as for an
                // end-group tag, ends parsing early.
                if (!WireFormatNano.parseUnknownField(input, tag)) {
                    AppMethodBeat.o(195305);
                    return this;
                }
            } else {
                AppMethodBeat.o(195305);
                return this;
            }
        }
    }

    /**
     * Returns this same instance after parsing, so a caller merging into a reused object gets that
     * object back.
     */
    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(195309);
        CmsExt$FollowCmsHotTopicRes parseFields = parseFields(input);
        AppMethodBeat.o(195309);
        return parseFields;
    }
}
