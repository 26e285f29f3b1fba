/*
 * Defines a protobuf nano message with no fields of its own. Construction runs clear to invalidate
 * the cached size. mergeFrom delegates to readFrom, which discards every incoming field until the
 * stream ends or an end-group tag stops it. Nothing is kept from the input.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class RoomExt$GamePKStartRes extends MessageNano {
    public RoomExt$GamePKStartRes() {
        AppMethodBeat.i(82372);
        clear();
        AppMethodBeat.o(82372);
    }

    public RoomExt$GamePKStartRes clear() {
        // Marks the cached serialized size unknown (-1), so it is recomputed rather than reused.
        this.cachedSize = -1;
        return this;
    }

    public RoomExt$GamePKStartRes readFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(82376);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            // readTag returns 0 at end of input. Other tags are skipped, and a false result from
            // parseUnknownField (end-group) also returns.
            if (readTag == 0) {
                AppMethodBeat.o(82376);
                return this;
            } else if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                AppMethodBeat.o(82376);
                return this;
            }
        }
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(82384);
        RoomExt$GamePKStartRes readFrom = readFrom(codedInputByteBufferNano);
        AppMethodBeat.o(82384);
        return readFrom;
    }
}
