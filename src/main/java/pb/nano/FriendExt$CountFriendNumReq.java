/*
 * Wraps a single 64-bit player id for a request and maps it to protobuf field 1 in both
 * directions. A zero id is treated as absent on the write side and decodes back to zero, so zero
 * and unsent cannot be told apart. writeTo and computeSerializedSize share the same zero check to
 * keep the size equal to the output length.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class FriendExt$CountFriendNumReq extends MessageNano {
    public long playerId;

    public FriendExt$CountFriendNumReq() {
        AppMethodBeat.i(54760);
        clear();
        AppMethodBeat.o(54760);
    }

    public FriendExt$CountFriendNumReq clear() {
        this.playerId = 0;
        // Minus one invalidates any earlier cached size so it is recomputed on the next query.
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(54763);
        long playerId = this.playerId;
        // Skipping zero keeps the encoding minimal; a decoder falls back to the same zero.
        if (playerId != 0) {
            output.writeInt64(1, playerId);
        }
        super.writeTo(output);
        AppMethodBeat.o(54763);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(54764);
        int size = super.computeSerializedSize();
        long playerId = this.playerId;
        if (playerId != 0) {
            // Example: playerId 1 costs two bytes, tag 8 and one varint byte.
            size += CodedOutputByteBufferNano.computeInt64Size(1, playerId);
        }
        AppMethodBeat.o(54764);
        return size;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(54773);
        // Fields missing from the input stay as they were, because readFields writes into this
        // object without clearing it.
        FriendExt$CountFriendNumReq parseFrom = readFields(input);
        AppMethodBeat.o(54773);
        return parseFrom;
    }

    // Reads fields until the end of input or a tag that cannot be skipped.
    public FriendExt$CountFriendNumReq readFields(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(54767);
        while (true) {
            int readTag = input.readTag();
            if (readTag == 0) {
                break;
            } else if (readTag == 8) {
                // Tag 8 means field 1, varint; a repeated field 1 simply overwrites the earlier
                // value.
                this.playerId = input.readInt64();
            } else if (!WireFormatNano.parseUnknownField(input, readTag)) {
                break;
            }
        }
        AppMethodBeat.o(54767);
        return this;
    }
}
