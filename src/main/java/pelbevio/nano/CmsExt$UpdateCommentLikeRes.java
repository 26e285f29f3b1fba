/*
 * Protobuf nano response with no fields of its own: clear only marks the cached size as unknown,
 * and readFrom walks the input, skipping each field, without storing any.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class CmsExt$UpdateCommentLikeRes extends MessageNano {
    public CmsExt$UpdateCommentLikeRes() {
        AppMethodBeat.i(205657);
        clear();
        AppMethodBeat.o(205657);
    }

    public CmsExt$UpdateCommentLikeRes clear() {
        this.cachedSize = -1;
        return this;
    }

    public CmsExt$UpdateCommentLikeRes readFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(205664);
        // No tag is matched to a field; the loop ends at tag 0, the end of input, or when
        // parseUnknownField reports false.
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
        AppMethodBeat.o(205664);
        return this;
    }

    /**
     * Delegates to readFrom, which returns this same instance, so the caller gets the object it
     * called on.
     */
    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(205668);
        CmsExt$UpdateCommentLikeRes res = readFrom(input);
        AppMethodBeat.o(205668);
        return res;
    }
}
