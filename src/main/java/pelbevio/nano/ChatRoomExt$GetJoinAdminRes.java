/*
 * Protobuf nano message with no declared fields. parseFields reads and discards every field until
 * it reaches the end of input or an end-group tag. This class overrides neither
 * computeSerializedSize nor writeTo, so serializing it uses the MessageNano base methods.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class ChatRoomExt$GetJoinAdminRes extends MessageNano {
    public ChatRoomExt$GetJoinAdminRes() {
        AppMethodBeat.i(188787);
        clear();
        AppMethodBeat.o(188787);
    }

    public ChatRoomExt$GetJoinAdminRes clear() {
        this.cachedSize = -1;
        return this;
    }

    public ChatRoomExt$GetJoinAdminRes parseFields(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(188788);
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                AppMethodBeat.o(188788);
                return this;
            } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                AppMethodBeat.o(188788);
                return this;
            }
        }
    }

    @Override // com.google.protobuf.nano.MessageNano
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(188793);
        ChatRoomExt$GetJoinAdminRes parseFields = parseFields(input);
        AppMethodBeat.o(188793);
        return parseFields;
    }
}
