/*
 * Defines a protobuf nano message with no declared fields. The constructor calls clear, which only
 * invalidates the cached size. readFrom, reached through mergeFrom, consumes the input by skipping
 * each tag until it reads 0 or meets an end-group tag. So the message carries no payload.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class RoomExt$GamePKStartReq extends MessageNano {
    public RoomExt$GamePKStartReq() {
        AppMethodBeat.i(82350);
        clear();
        AppMethodBeat.o(82350);
    }

    public RoomExt$GamePKStartReq clear() {
        // -1 means the size has not been computed, forcing a fresh calculation when it is next
        // needed.
        this.cachedSize = -1;
        return this;
    }

    public RoomExt$GamePKStartReq readFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(82357);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            // A zero tag ends parsing. Every other tag is unknown to this message and is skipped
            // by parseUnknownField.
            if (readTag == 0) {
                AppMethodBeat.o(82357);
                return this;
            } else if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                AppMethodBeat.o(82357);
                return this;
            }
        }
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(82366);
        RoomExt$GamePKStartReq readFrom = readFrom(codedInputByteBufferNano);
        AppMethodBeat.o(82366);
        return readFrom;
    }
}
