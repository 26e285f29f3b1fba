/*
 * Models a response message with no fields of its own. readFrom consumes and skips every tag until
 * the input ends, clear() only resets the cached size, and encoding falls to the MessageNano base
 * class.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class RoomExt$GamePKSetPatternRes extends MessageNano {
    public RoomExt$GamePKSetPatternRes() {
        AppMethodBeat.i(82224);
        clear();
        AppMethodBeat.o(82224);
    }

    /**
     * There are no fields to reset, so only the cached size is marked unknown.
     */
    public RoomExt$GamePKSetPatternRes clear() {
        this.cachedSize = -1;
        return this;
    }

    /**
     * Each tag is skipped through parseUnknownField, so the input is consumed without any value
     * being stored.
     */
    public RoomExt$GamePKSetPatternRes readFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(82229);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            if (readTag == 0) {
                break;
            }
            // A false result ends reading before the input is exhausted and returns this message
            // unchanged.
            if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                AppMethodBeat.o(82229);
                return this;
            }
        }
        AppMethodBeat.o(82229);
        return this;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(82240);
        RoomExt$GamePKSetPatternRes readFrom = readFrom(codedInputByteBufferNano);
        AppMethodBeat.o(82240);
        return readFrom;
    }
}
