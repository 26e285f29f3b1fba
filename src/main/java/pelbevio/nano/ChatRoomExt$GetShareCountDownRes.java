/*
 * Holds a response with a count value and a room name, written as fields 2 and 3 with field 1
 * unused, and parsed back by readFields. A zero count and an empty name are left off the wire, and
 * readFields leaves them at their defaults when they are absent.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class ChatRoomExt$GetShareCountDownRes extends MessageNano {
    public long countDown;
    public String roomName;

    public ChatRoomExt$GetShareCountDownRes() {
        AppMethodBeat.i(191088);
        clear();
        AppMethodBeat.o(191088);
    }

    public ChatRoomExt$GetShareCountDownRes clear() {
        this.countDown = 0;
        // roomName must stay non-null because writeTo and computeSerializedSize both call equals
        // on it.
        this.roomName = "";
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(191090);
        long j = this.countDown;
        if (j != 0) {
            // Field numbering starts at 2 here, so this field's tag in readFields is 16, which is
            // (2 << 3) | 0.
            output.writeInt64(2, j);
        }
        if (!this.roomName.equals("")) {
            output.writeString(3, this.roomName);
        }
        super.writeTo(output);
        AppMethodBeat.o(191090);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(191092);
        int computeSerializedSize = super.computeSerializedSize();
        long j = this.countDown;
        if (j != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt64Size(2, j);
        }
        if (!this.roomName.equals("")) {
            // For roomName "ab" this adds 4 bytes: the tag, one length byte and two UTF-8 bytes.
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(3, this.roomName);
        }
        AppMethodBeat.o(191092);
        return computeSerializedSize;
    }

    public ChatRoomExt$GetShareCountDownRes readFields(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(191095);
        while (true) {
            int tag = input.readTag();
            if (tag != 0) {
                if (tag == 16) {
                    this.countDown = input.readInt64();
                } else if (tag == 26) {
                    // Tag 26 is field 3 with wire type 2, a length-prefixed string.
                    this.roomName = input.readString();
                } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                    AppMethodBeat.o(191095);
                    return this;
                }
            } else {
                AppMethodBeat.o(191095);
                return this;
            }
        }
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(191285);
        // Parses into this instance without clearing it first, so earlier values survive where the
        // input lacks a field.
        ChatRoomExt$GetShareCountDownRes res = readFields(input);
        AppMethodBeat.o(191285);
        return res;
    }
}
