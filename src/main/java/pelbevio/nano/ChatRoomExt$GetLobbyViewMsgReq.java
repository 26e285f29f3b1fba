/*
 * Protobuf nano message with no declared fields. parseFields consumes and drops every field until
 * the end of input or an end-group tag. Without its own computeSerializedSize or writeTo, it
 * serializes only what the MessageNano base class writes.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class ChatRoomExt$GetLobbyViewMsgReq extends MessageNano {
    public ChatRoomExt$GetLobbyViewMsgReq() {
        AppMethodBeat.i(188849);
        clear();
        AppMethodBeat.o(188849);
    }

    public ChatRoomExt$GetLobbyViewMsgReq clear() {
        this.cachedSize = -1;
        return this;
    }

    public ChatRoomExt$GetLobbyViewMsgReq parseFields(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(188855);
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                AppMethodBeat.o(188855);
                return this;
            } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                AppMethodBeat.o(188855);
                return this;
            }
        }
    }

    @Override // com.google.protobuf.nano.MessageNano
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(188863);
        ChatRoomExt$GetLobbyViewMsgReq parseFields = parseFields(input);
        AppMethodBeat.o(188863);
        return parseFields;
    }
}
