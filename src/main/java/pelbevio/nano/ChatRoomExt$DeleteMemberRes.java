/*
 * An empty protobuf-nano message: parsing reads and discards every field. It declares no fields,
 * so its size and output come entirely from what it inherits from MessageNano.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class ChatRoomExt$DeleteMemberRes extends MessageNano{

    public ChatRoomExt$DeleteMemberRes() {
        AppMethodBeat.i(188239);
        clear();
        AppMethodBeat.o(188239);
    }

    /**
     * Only resets the cached size to -1, so the next size query recomputes it.
     */
    public ChatRoomExt$DeleteMemberRes clear() {
        this.cachedSize = -1;
        return this;
    }

    public ChatRoomExt$DeleteMemberRes mergeFromInput(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(188244);
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                break;
            }
            // Unknown fields are skipped, not kept. A false result, returned for an end-group tag,
            // stops parsing early.
            if (!WireFormatNano.parseUnknownField(input, tag)) {
                AppMethodBeat.o(188244);
                return this;
            }
        }
        AppMethodBeat.o(188244);
        return this;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(188253);
        ChatRoomExt$DeleteMemberRes res = mergeFromInput(input);
        AppMethodBeat.o(188253);
        return res;
    }
}
