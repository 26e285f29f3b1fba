/*
 * Carries one 64-bit player id in a request and encodes or decodes it as protobuf field 1. A zero
 * id counts as unset: it is neither written nor counted in the size, so decoding such a message
 * leaves the field at the zero that clear() set. The size and write methods must keep the same
 * zero test so the cached size matches the output.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class FriendExt$ClearMZFollowerCacheReq extends MessageNano {
    public long playerId;

    public FriendExt$ClearMZFollowerCacheReq() {
        AppMethodBeat.i(54672);
        clear();
        AppMethodBeat.o(54672);
    }

    public FriendExt$ClearMZFollowerCacheReq clear() {
        this.playerId = 0;
        // Minus one forces the next size query to recompute rather than reuse a stale count.
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(54673);
        long playerId = this.playerId;
        if (playerId != 0) {
            output.writeInt64(1, playerId);
        }
        super.writeTo(output);
        AppMethodBeat.o(54673);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(54675);
        int size = super.computeSerializedSize();
        long playerId = this.playerId;
        if (playerId != 0) {
            // Example: playerId 300 takes the tag byte plus two varint bytes, three in all; any
            // negative id takes eleven.
            size += CodedOutputByteBufferNano.computeInt64Size(1, playerId);
        }
        AppMethodBeat.o(54675);
        return size;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(54683);
        // readFields does not clear first, so merging into a used object keeps earlier values for
        // any field absent from the input.
        FriendExt$ClearMZFollowerCacheReq parseFrom = readFields(input);
        AppMethodBeat.o(54683);
        return parseFrom;
    }

    // Reads fields until the end of input or a tag that cannot be skipped.
    public FriendExt$ClearMZFollowerCacheReq readFields(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(54677);
        while (true) {
            int readTag = input.readTag();
            if (readTag == 0) {
                break;
            } else if (readTag == 8) {
                // Tag 8 is field 1 with varint wire type; the value is read as a signed 64-bit
                // varint.
                this.playerId = input.readInt64();
            } else if (!WireFormatNano.parseUnknownField(input, readTag)) {
                break;
            }
        }
        AppMethodBeat.o(54677);
        return this;
    }
}
