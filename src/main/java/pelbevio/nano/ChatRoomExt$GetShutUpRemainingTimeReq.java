/*
 * Request message pairing a chat room id with a user id as int64 fields 1 and 2. writeTo and
 * computeSerializedSize skip zero ids under the same test, and readFields fills the fields back
 * from a stream until end of input.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class ChatRoomExt$GetShutUpRemainingTimeReq extends MessageNano {
    public long chatRoomId;
    public long userId;

    public ChatRoomExt$GetShutUpRemainingTimeReq() {
        AppMethodBeat.i(191292);
        clear();
        AppMethodBeat.o(191292);
    }

    public ChatRoomExt$GetShutUpRemainingTimeReq clear() {
        this.chatRoomId = 0;
        this.userId = 0;
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(191296);
        long j = this.chatRoomId;
        // A zero id is not written, so a receiver cannot tell 0 apart from an id that was never
        // set.
        if (j != 0) {
            output.writeInt64(1, j);
        }
        j = this.userId;
        if (j != 0) {
            output.writeInt64(2, j);
        }
        super.writeTo(output);
        AppMethodBeat.o(191296);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(191298);
        int computeSerializedSize = super.computeSerializedSize();
        long j = this.chatRoomId;
        if (j != 0) {
            // Each id costs one tag byte plus its varint; an id of 300 takes 2 varint bytes, so 3
            // bytes in total.
            computeSerializedSize += CodedOutputByteBufferNano.computeInt64Size(1, j);
        }
        j = this.userId;
        if (j != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt64Size(2, j);
        }
        AppMethodBeat.o(191298);
        return computeSerializedSize;
    }

    public ChatRoomExt$GetShutUpRemainingTimeReq readFields(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(191301);
        while (true) {
            int tag = input.readTag();
            if (tag != 0) {
                // 8 is field 1 and 16 is field 2, both varint-encoded.
                if (tag == 8) {
                    this.chatRoomId = input.readInt64();
                } else if (tag == 16) {
                    this.userId = input.readInt64();
                } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                    AppMethodBeat.o(191301);
                    return this;
                }
            } else {
                AppMethodBeat.o(191301);
                return this;
            }
        }
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(191310);
        // readFields does not clear, so ids missing from the input keep their earlier values.
        ChatRoomExt$GetShutUpRemainingTimeReq req = readFields(input);
        AppMethodBeat.o(191310);
        return req;
    }
}
