/*
 * Models a push message with no fields of its own. readFrom skips every tag until the input ends,
 * clear() only resets the cached size, and sizing and writing come from the MessageNano base
 * class.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class RoomExt$GamePKRefusePush extends MessageNano {
    public RoomExt$GamePKRefusePush() {
        AppMethodBeat.i(82129);
        clear();
        AppMethodBeat.o(82129);
    }

    /**
     * There are no fields to reset, so only the cached size is invalidated.
     */
    public RoomExt$GamePKRefusePush clear() {
        this.cachedSize = -1;
        return this;
    }

    /**
     * Every tag read is passed to parseUnknownField and skipped, so nothing from the input is
     * kept.
     */
    public RoomExt$GamePKRefusePush readFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(82134);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            if (readTag == 0) {
                break;
            }
            // A false result stops the loop before the end of input and returns this message as it
            // is.
            if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                AppMethodBeat.o(82134);
                return this;
            }
        }
        AppMethodBeat.o(82134);
        return this;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(82143);
        RoomExt$GamePKRefusePush readFrom = readFrom(codedInputByteBufferNano);
        AppMethodBeat.o(82143);
        return readFrom;
    }
}
