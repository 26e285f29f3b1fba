/*
 * Defines a protobuf nano message with no declared fields. The constructor calls clear, which only
 * invalidates the cached size. mergeFrom passes the stream to readFrom, which skips every tag
 * until it reads 0 or hits an end-group tag. No data is stored.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class RoomExt$GamePKSubmitEvidenceRes extends MessageNano {
    public RoomExt$GamePKSubmitEvidenceRes() {
        AppMethodBeat.i(82462);
        clear();
        AppMethodBeat.o(82462);
    }

    public RoomExt$GamePKSubmitEvidenceRes clear() {
        // Setting -1 forces the serialized size to be recomputed on its next use.
        this.cachedSize = -1;
        return this;
    }

    public RoomExt$GamePKSubmitEvidenceRes readFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(82469);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            // A zero tag means end of input. Every other field is unknown here and is skipped.
            if (readTag == 0) {
                AppMethodBeat.o(82469);
                return this;
            } else if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                AppMethodBeat.o(82469);
                return this;
            }
        }
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(82481);
        RoomExt$GamePKSubmitEvidenceRes readFrom = readFrom(codedInputByteBufferNano);
        AppMethodBeat.o(82481);
        return readFrom;
    }
}
