/*
 * Models a request message with no fields of its own. clear() only resets the cached size, and
 * readFrom consumes and skips every tag until the input ends. Sizing and writing are left to the
 * MessageNano base class.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class RoomExt$GamePKGetStatusReq extends MessageNano {
    public RoomExt$GamePKGetStatusReq() {
        AppMethodBeat.i(81866);
        clear();
        AppMethodBeat.o(81866);
    }

    /**
     * There are no fields to reset. Only the cached size is invalidated.
     */
    public RoomExt$GamePKGetStatusReq clear() {
        this.cachedSize = -1;
        return this;
    }

    /**
     * Every tag is handed to parseUnknownField to be skipped, so any content in the input is
     * consumed without being stored.
     */
    public RoomExt$GamePKGetStatusReq readFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(81868);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            if (readTag == 0) {
                break;
            }
            // A false result stops reading before the end of input and returns this message
            // unchanged.
            if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                AppMethodBeat.o(81868);
                return this;
            }
        }
        AppMethodBeat.o(81868);
        return this;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(81871);
        RoomExt$GamePKGetStatusReq readFrom = readFrom(codedInputByteBufferNano);
        AppMethodBeat.o(81871);
        return readFrom;
    }
}
