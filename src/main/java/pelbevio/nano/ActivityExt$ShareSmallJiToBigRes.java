/*
 * Protobuf nano response that declares no fields, so a decoded instance holds no data and its
 * encoding is empty.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class ActivityExt$ShareSmallJiToBigRes extends MessageNano {
    public ActivityExt$ShareSmallJiToBigRes() {
        AppMethodBeat.i(168056);
        // The constructor runs clear so the cached size starts at -1, the not-yet-computed marker.
        clear();
        AppMethodBeat.o(168056);
    }

    public ActivityExt$ShareSmallJiToBigRes clear() {
        this.cachedSize = -1;
        return this;
    }

    public ActivityExt$ShareSmallJiToBigRes readFields(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(168063);
        while (true) {
            int tag = input.readTag();
            // Since no field number is recognized, every tag goes to parseUnknownField, which
            // skips it; parsing ends on tag 0 or an end-group tag.
            if (tag == 0 || !WireFormatNano.parseUnknownField(input, tag)) {
                break;
            }
        }
        AppMethodBeat.o(168063);
        return this;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(168070);
        // Delegates to readFields and returns the same instance.
        ActivityExt$ShareSmallJiToBigRes readFields = readFields(codedInputByteBufferNano);
        AppMethodBeat.o(168070);
        return readFields;
    }
}
