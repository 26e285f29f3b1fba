/*
 * Describes a message with no fields of its own. Parsing consumes and skips every field until the
 * input ends. Size and output come from the MessageNano base, so an instance writes nothing of its
 * own.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class ActivityExt$ChickIndexReq extends MessageNano {
    public ActivityExt$ChickIndexReq() {
        AppMethodBeat.i(129915);
        setDefaults();
        AppMethodBeat.o(129915);
    }

    public ActivityExt$ChickIndexReq setDefaults() {
        this.cachedSize = -1;
        return this;
    }

    public ActivityExt$ChickIndexReq mergeFields(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(129919);
        while (true) {
            // A tag of 0 means the input is exhausted. Any other tag is skipped through
            // parseUnknownField, which returns false to stop early, for example on an end-group
            // tag.
            int readTag = codedInputByteBufferNano.readTag();
            if (readTag == 0) {
                AppMethodBeat.o(129919);
                return this;
            } else if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                AppMethodBeat.o(129919);
                return this;
            }
        }
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(129927);
        ActivityExt$ChickIndexReq req = mergeFields(codedInputByteBufferNano);
        AppMethodBeat.o(129927);
        return req;
    }
}
