/*
 * Protobuf nano message carrying one int64 appId as field 1. clear sets it to 0. parseFields takes
 * it from tag 8 (field 1, varint) and skips anything else. computeSerializedSize and writeTo both
 * leave it out when it is 0, so an appId of 0 looks the same on the wire as no appId at all.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class ChatRoomExt$GetRemoteGoAppDetailReq extends MessageNano {
    public long appId;

    public ChatRoomExt$GetRemoteGoAppDetailReq() {
        AppMethodBeat.i(188897);
        clear();
        AppMethodBeat.o(188897);
    }

    public ChatRoomExt$GetRemoteGoAppDetailReq clear() {
        this.appId = 0;
        this.cachedSize = -1;
        return this;
    }

    public ChatRoomExt$GetRemoteGoAppDetailReq parseFields(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(188902);
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                AppMethodBeat.o(188902);
                return this;
            } else if (tag != 8) {
                if (!WireFormatNano.parseUnknownField(input, tag)) {
                    AppMethodBeat.o(188902);
                    return this;
                }
            } else {
                this.appId = input.readInt64();
            }
        }
    }

    @Override // com.google.protobuf.nano.MessageNano
    public int computeSerializedSize() {
        AppMethodBeat.i(188900);
        int size = super.computeSerializedSize();
        long appId = this.appId;
        // The size counted is one tag byte plus the varint; for example, an appId of 300 takes two
        // varint bytes, three bytes in all.
        if (appId != 0) {
            size += CodedOutputByteBufferNano.computeInt64Size(1, appId);
        }
        AppMethodBeat.o(188900);
        return size;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(188906);
        ChatRoomExt$GetRemoteGoAppDetailReq parseFields = parseFields(input);
        AppMethodBeat.o(188906);
        return parseFields;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(188899);
        long appId = this.appId;
        // The check on zero must stay the same as the one in computeSerializedSize, so that the
        // size matches the bytes.
        if (appId != 0) {
            output.writeInt64(1, appId);
        }
        super.writeTo(output);
        AppMethodBeat.o(188899);
    }
}
