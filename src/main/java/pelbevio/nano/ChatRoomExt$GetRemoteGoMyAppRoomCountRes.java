/*
 * Holds one 32-bit count under field 1 and encodes and decodes it in protobuf wire format. A count
 * of 0 is never written, so a missing field and a zero count read back the same.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class ChatRoomExt$GetRemoteGoMyAppRoomCountRes extends MessageNano {
    /**
     * Field 1, a varint. Negative values encode as 10-byte varints.
     */
    public int roomCount;

    public ChatRoomExt$GetRemoteGoMyAppRoomCountRes() {
        AppMethodBeat.i(188983);
        clear();
        AppMethodBeat.o(188983);
    }

    public ChatRoomExt$GetRemoteGoMyAppRoomCountRes clear() {
        this.roomCount = 0;
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(190973);
        // Zero is the default and is omitted. computeSerializedSize applies the same check so the
        // sizes agree.
        if (this.roomCount != 0) {
            output.writeInt32(1, this.roomCount);
        }
        super.writeTo(output);
        AppMethodBeat.o(190973);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(190974);
        int size = super.computeSerializedSize();
        if (this.roomCount != 0) {
            // For example, a count of 5 takes 1 tag byte plus 1 value byte, so 2 bytes in all.
            size += CodedOutputByteBufferNano.computeInt32Size(1, this.roomCount);
        }
        AppMethodBeat.o(190974);
        return size;
    }

    public ChatRoomExt$GetRemoteGoMyAppRoomCountRes mergeFromInput(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(190978);
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                break;
            } else if (tag == 8) {
                // If the field repeats, the last value read wins.
                this.roomCount = input.readInt32();
            } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                break;
            }
        }
        AppMethodBeat.o(190978);
        return this;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(190983);
        ChatRoomExt$GetRemoteGoMyAppRoomCountRes res = mergeFromInput(input);
        AppMethodBeat.o(190983);
        return res;
    }
}
