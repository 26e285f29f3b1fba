/*
 * Protobuf-nano request holding one room id as field 1. clear zeroes it and mergeFromInput fills
 * it from a stream. computeSerializedSize and writeTo include it only when non-zero, so a zero id
 * adds nothing beyond the base-class output.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class ChatRoomExt$EnterRoomRemoteGoReq extends MessageNano {
    public long roomId;

    public ChatRoomExt$EnterRoomRemoteGoReq() {
        AppMethodBeat.i(188376);
        clear();
        AppMethodBeat.o(188376);
    }

    public ChatRoomExt$EnterRoomRemoteGoReq clear() {
        // clear also serves the constructor, and -1 marks the cached size stale so it is
        // recomputed.
        this.roomId = 0;
        this.cachedSize = -1;
        return this;
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(188380);
        int size = super.computeSerializedSize();
        if (this.roomId != 0) {
            size += CodedOutputByteBufferNano.computeInt64Size(1, this.roomId);
        }
        AppMethodBeat.o(188380);
        return size;
    }

    public ChatRoomExt$EnterRoomRemoteGoReq mergeFromInput(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(188385);
        while (true) {
            // 8 is field 1 with varint wire type, and 0 is end of input. A repeated field 1
            // overwrites the earlier value.
            int tag = input.readTag();
            if (tag == 0) {
                AppMethodBeat.o(188385);
                return this;
            } else if (tag == 8) {
                this.roomId = input.readInt64();
            } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                AppMethodBeat.o(188385);
                return this;
            }
        }
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(188393);
        ChatRoomExt$EnterRoomRemoteGoReq req = mergeFromInput(input);
        AppMethodBeat.o(188393);
        return req;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(188378);
        if (this.roomId != 0) {
            output.writeInt64(1, this.roomId);
        }
        super.writeTo(output);
        AppMethodBeat.o(188378);
    }
}
