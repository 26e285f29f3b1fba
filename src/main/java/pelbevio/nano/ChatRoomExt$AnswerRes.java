/*
 * Represents a protocol-buffer nano message with no fields of its own. reset only clears the
 * cached size, and reading skips each field it meets until the input ends.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class ChatRoomExt$AnswerRes extends MessageNano {
    public ChatRoomExt$AnswerRes() {
        AppMethodBeat.i(185640);
        reset();
        AppMethodBeat.o(185640);
    }

    public ChatRoomExt$AnswerRes reset() {
        this.cachedSize = -1;
        return this;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(185650);
        ChatRoomExt$AnswerRes readFrom = readFrom(codedInputByteBufferNano);
        AppMethodBeat.o(185650);
        return readFrom;
    }

    public ChatRoomExt$AnswerRes readFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(185644);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            if (readTag == 0) {
                AppMethodBeat.o(185644);
                return this;
            } else if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                AppMethodBeat.o(185644);
                return this;
            }
        }
    }
}
