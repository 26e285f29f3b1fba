/*
 * Defines a protobuf message with no fields of its own. clear only resets the cached size, and
 * readFrom consumes and discards whatever fields arrive. Size and writing fall to the base
 * MessageNano class, which encode this message as zero bytes.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class ActivityExt$UserPkInfoReq extends MessageNano {

    public ActivityExt$UserPkInfoReq() {
        AppMethodBeat.i(173289);
        clear();
        AppMethodBeat.o(173289);
    }

    public ActivityExt$UserPkInfoReq clear() {
        this.cachedSize = -1;
        return this;
    }

    /**
     * Every tag is skipped by parseUnknownField. The loop returns at end of input (tag 0), or at
     * an end-group tag, where parseUnknownField returns false.
     */
    public ActivityExt$UserPkInfoReq readFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(173293);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            if (readTag != 0) {
                if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                    AppMethodBeat.o(173293);
                    return this;
                }
            } else {
                AppMethodBeat.o(173293);
                return this;
            }
        }
    }

    @Override // com.google.protobuf.nano.MessageNano
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(173300);
        ActivityExt$UserPkInfoReq readFrom = readFrom(codedInputByteBufferNano);
        AppMethodBeat.o(173300);
        return readFrom;
    }
}
