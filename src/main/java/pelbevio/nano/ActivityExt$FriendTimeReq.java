/*
 * Defines a request message with no fields of its own. reset only clears the cached size, and
 * readFrom skips every tag it finds until the input ends or the library reports an end-group tag.
 * Serialization is left to the MessageNano base class, and mergeFrom passes the stream straight to
 * readFrom.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class ActivityExt$FriendTimeReq extends MessageNano {
    public ActivityExt$FriendTimeReq() {
        AppMethodBeat.i(138257);
        reset();
        AppMethodBeat.o(138257);
    }

    public ActivityExt$FriendTimeReq reset() {
        this.cachedSize = -1;
        return this;
    }

    /**
     * Because no field is recognized, every tag goes to parseUnknownField, and the message stays
     * empty whatever it contains.
     */
    public ActivityExt$FriendTimeReq readFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(138260);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            if (readTag == 0) {
                break;
            } else if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                AppMethodBeat.o(138260);
                return this;
            }
        }
        AppMethodBeat.o(138260);
        return this;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(138268);
        ActivityExt$FriendTimeReq readFrom = readFrom(codedInputByteBufferNano);
        AppMethodBeat.o(138268);
        return readFrom;
    }
}
