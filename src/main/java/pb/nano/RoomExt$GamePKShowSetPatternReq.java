/*
 * Defines an empty protobuf nano message with no declared fields. The constructor calls clear to
 * reset the cached size. mergeFrom hands the stream to readFrom, which walks the input and
 * discards every field until the input ends or an end-group tag appears. So an instance carries no
 * data of its own.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class RoomExt$GamePKShowSetPatternReq extends MessageNano {
    public RoomExt$GamePKShowSetPatternReq() {
        AppMethodBeat.i(82253);
        clear();
        AppMethodBeat.o(82253);
    }

    public RoomExt$GamePKShowSetPatternReq clear() {
        // Setting -1 marks the serialized size as not yet computed, so the next size query works
        // it out again.
        this.cachedSize = -1;
        return this;
    }

    public RoomExt$GamePKShowSetPatternReq readFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(82254);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            // A tag of 0 means the input is used up. parseUnknownField skips any other tag and
            // returns false on an end-group tag, which also stops the loop.
            if (readTag == 0) {
                // Each return path calls AppMethodBeat.o with the same number as the entry call,
                // so every entry mark has a matching exit mark.
                AppMethodBeat.o(82254);
                return this;
            } else if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                AppMethodBeat.o(82254);
                return this;
            }
        }
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(82265);
        RoomExt$GamePKShowSetPatternReq readFrom = readFrom(codedInputByteBufferNano);
        AppMethodBeat.o(82265);
        return readFrom;
    }
}
