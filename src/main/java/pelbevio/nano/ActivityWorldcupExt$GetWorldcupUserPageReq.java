/*
 * Request message with no declared fields, so it encodes to nothing and decoding simply discards
 * any fields it meets.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class ActivityWorldcupExt$GetWorldcupUserPageReq extends MessageNano {
    public ActivityWorldcupExt$GetWorldcupUserPageReq() {
        AppMethodBeat.i(182252);
        reset();
        AppMethodBeat.o(182252);
    }

    public ActivityWorldcupExt$GetWorldcupUserPageReq reset() {
        // Clearing the size cache is the whole reset because no fields exist.
        this.cachedSize = -1;
        return this;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(182261);
        ActivityWorldcupExt$GetWorldcupUserPageReq req = readFields(input);
        AppMethodBeat.o(182261);
        return req;
    }

    public ActivityWorldcupExt$GetWorldcupUserPageReq readFields(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(182255);
        while (true) {
            // End of input reads as tag 0 and stops the loop; other tags are skipped and lost, and
            // a failed skip also stops it.
            int readTag = input.readTag();
            if (readTag == 0) {
                break;
            } else if (!WireFormatNano.parseUnknownField(input, readTag)) {
                break;
            }
        }
        AppMethodBeat.o(182255);
        return this;
    }
}
