/*
 * Describes a message with no fields of its own: it inherits writeTo and computeSerializedSize
 * from MessageNano, and on parsing it skips every tag it meets.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class ActivityExt$GetUserPlayXuanWuReq extends MessageNano {
    public ActivityExt$GetUserPlayXuanWuReq() {
        AppMethodBeat.i(143963);
        reset();
        AppMethodBeat.o(143963);
    }

    /**
     * Only the cached size needs clearing, since there are no fields.
     */
    public ActivityExt$GetUserPlayXuanWuReq reset() {
        this.cachedSize = -1;
        return this;
    }

    public ActivityExt$GetUserPlayXuanWuReq mergeFields(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(143965);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            // Stops at the end of input (tag 0) or at an end-group tag; every other field is
            // consumed and dropped, so parsing any input leaves the object unchanged.
            if (readTag == 0 || !WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                AppMethodBeat.o(143965);
                return this;
            }
        }
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(143969);
        ActivityExt$GetUserPlayXuanWuReq mergeFields = mergeFields(codedInputByteBufferNano);
        AppMethodBeat.o(143969);
        return mergeFields;
    }
}
