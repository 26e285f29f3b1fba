/*
 * Protobuf nano message with a single int64 appId at field 1. clear resets it to 0. parseFields
 * reads it from tag 8 (field 1, varint) and skips other tags. The size and write methods both
 * leave out a zero appId, so a default message has no bytes of its own.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class ChatRoomExt$GetRemoteGoAppRoomsReq extends MessageNano {
    public long appId;

    public ChatRoomExt$GetRemoteGoAppRoomsReq() {
        AppMethodBeat.i(188921);
        clear();
        AppMethodBeat.o(188921);
    }

    public ChatRoomExt$GetRemoteGoAppRoomsReq clear() {
        this.appId = 0;
        this.cachedSize = -1;
        return this;
    }

    public ChatRoomExt$GetRemoteGoAppRoomsReq parseFields(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(188928);
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                AppMethodBeat.o(188928);
                return this;
            } else if (tag != 8) {
                if (!WireFormatNano.parseUnknownField(input, tag)) {
                    AppMethodBeat.o(188928);
                    return this;
                }
            } else {
                this.appId = input.readInt64();
            }
        }
    }

    @Override // com.google.protobuf.nano.MessageNano
    public int computeSerializedSize() {
        AppMethodBeat.i(188924);
        int size = super.computeSerializedSize();
        long appId = this.appId;
        // computeInt64Size adds one tag byte to the varint length; for example, an appId of 1
        // costs two bytes.
        if (appId != 0) {
            size += CodedOutputByteBufferNano.computeInt64Size(1, appId);
        }
        AppMethodBeat.o(188924);
        return size;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(188934);
        ChatRoomExt$GetRemoteGoAppRoomsReq parseFields = parseFields(input);
        AppMethodBeat.o(188934);
        return parseFields;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(188923);
        long appId = this.appId;
        // This test matches the one in computeSerializedSize, which keeps the written length equal
        // to the reported size.
        if (appId != 0) {
            output.writeInt64(1, appId);
        }
        super.writeTo(output);
        AppMethodBeat.o(188923);
    }
}
