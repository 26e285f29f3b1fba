/*
 * Holds one 64-bit room id under field 1 and encodes and decodes it in protobuf wire format. An id
 * of 0 is treated as unset and never written, so it decodes the same as a missing field.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class ChatRoomExt$GetRemoteGoRoomUserReq extends MessageNano {
    /**
     * Field 1, a varint. 0 means unset.
     */
    public long roomId;

    public ChatRoomExt$GetRemoteGoRoomUserReq() {
        AppMethodBeat.i(191008);
        clear();
        AppMethodBeat.o(191008);
    }

    public ChatRoomExt$GetRemoteGoRoomUserReq clear() {
        this.roomId = 0;
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(191011);
        // Zero is skipped. The size computation uses the same test so that size and output agree.
        if (this.roomId != 0) {
            output.writeInt64(1, this.roomId);
        }
        super.writeTo(output);
        AppMethodBeat.o(191011);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(191014);
        int size = super.computeSerializedSize();
        if (this.roomId != 0) {
            // For example, id 300 is a 2-byte varint plus 1 tag byte, so 3 bytes.
            size += CodedOutputByteBufferNano.computeInt64Size(1, this.roomId);
        }
        AppMethodBeat.o(191014);
        return size;
    }

    public ChatRoomExt$GetRemoteGoRoomUserReq mergeFromInput(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(191016);
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                break;
            } else if (tag == 8) {
                // A repeated field overwrites the previous value, so the last one wins.
                this.roomId = input.readInt64();
            } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                break;
            }
        }
        AppMethodBeat.o(191016);
        return this;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(191020);
        ChatRoomExt$GetRemoteGoRoomUserReq req = mergeFromInput(input);
        AppMethodBeat.o(191020);
        return req;
    }
}
