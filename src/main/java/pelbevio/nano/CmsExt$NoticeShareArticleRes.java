/*
 * Empty response message with no fields of its own. It keeps the inherited writeTo and
 * computeSerializedSize. Its readFields consumes input by skipping every tag until the end or an
 * end-group tag.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class CmsExt$NoticeShareArticleRes extends MessageNano {
    public CmsExt$NoticeShareArticleRes() {
        AppMethodBeat.i(203515);
        clear();
        AppMethodBeat.o(203515);
    }

    public CmsExt$NoticeShareArticleRes clear() {
        // With nothing else to reset, clear only marks the cached size as unknown.
        cachedSize = -1;
        return this;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws java.io.IOException {
        AppMethodBeat.i(203526);
        CmsExt$NoticeShareArticleRes result = readFields(input);
        AppMethodBeat.o(203526);
        return result;
    }

    public CmsExt$NoticeShareArticleRes readFields(
            CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(203519);
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                AppMethodBeat.o(203519);
                return this;
            }
            // Every tag is unknown here, so each field read is discarded rather than stored.
            if (!WireFormatNano.parseUnknownField(input, tag)) {
                AppMethodBeat.o(203519);
                return this;
            }
        }
    }
}
