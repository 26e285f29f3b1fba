/*
 * Defines a protobuf nano message with no declared fields. The constructor runs clear, which only
 * resets the cached size. Reading loops over tags and discards each field until the input ends or
 * parseUnknownField reports an end-group tag. Serializing an instance therefore adds nothing of
 * its own.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class RoomExt$GamePKSitChairPush extends MessageNano {
    public RoomExt$GamePKSitChairPush() {
        AppMethodBeat.i(82300);
        clear();
        AppMethodBeat.o(82300);
    }

    public RoomExt$GamePKSitChairPush clear() {
        // -1 tells MessageNano the cached size is stale, so it is recomputed on the next request.
        this.cachedSize = -1;
        return this;
    }

    public RoomExt$GamePKSitChairPush readFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(82304);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            // Zero from readTag marks the end of input; any nonzero tag is skipped, since no field
            // is known here.
            if (readTag == 0) {
                AppMethodBeat.o(82304);
                return this;
            } else if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                AppMethodBeat.o(82304);
                return this;
            }
        }
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(82311);
        RoomExt$GamePKSitChairPush readFrom = readFrom(codedInputByteBufferNano);
        AppMethodBeat.o(82311);
        return readFrom;
    }
}
