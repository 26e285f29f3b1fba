/*
 * Request with no fields of its own. It has no writeTo or computeSerializedSize override, so its
 * encoding is whatever the base class produces, and readFields consumes and discards every field
 * it finds.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class ChatRoomExt$GetUserSigReq extends MessageNano {
    public ChatRoomExt$GetUserSigReq() {
        AppMethodBeat.i(191337);
        clear();
        AppMethodBeat.o(191337);
    }

    public ChatRoomExt$GetUserSigReq clear() {
        this.cachedSize = -1;
        return this;
    }

    public ChatRoomExt$GetUserSigReq readFields(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(191343);
        while (true) {
            int tag = input.readTag();
            // The loop ends at end of input or when the skip helper returns false; either way this
            // instance is returned with nothing changed.
            if (tag == 0) {
                break;
            } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                break;
            }
        }
        AppMethodBeat.o(191343);
        return this;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(191351);
        ChatRoomExt$GetUserSigReq req = readFields(input);
        AppMethodBeat.o(191351);
        return req;
    }
}
