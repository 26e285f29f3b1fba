/*
 * Response carrying one string as field 1. The empty string is its default and is neither written
 * nor counted, and readFields restores it from tag 10.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class ChatRoomExt$GetUserSigRes extends MessageNano {
    public String userSig;

    public ChatRoomExt$GetUserSigRes() {
        AppMethodBeat.i(191357);
        clear();
        AppMethodBeat.o(191357);
    }

    public ChatRoomExt$GetUserSigRes clear() {
        // userSig must stay non-null, because both writers call equals on it.
        this.userSig = "";
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(191362);
        if (!this.userSig.equals("")) {
            output.writeString(1, this.userSig);
        }
        super.writeTo(output);
        AppMethodBeat.o(191362);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(191365);
        int computeSerializedSize = super.computeSerializedSize();
        if (!this.userSig.equals("")) {
            // For a three-character ASCII value this adds 5 bytes: the tag, one length byte and
            // three data bytes.
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(1, this.userSig);
        }
        AppMethodBeat.o(191365);
        return computeSerializedSize;
    }

    public ChatRoomExt$GetUserSigRes readFields(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(191366);
        while (true) {
            int tag = input.readTag();
            if (tag != 0) {
                // 10 is field 1 with wire type 2, a length-prefixed string.
                if (tag == 10) {
                    this.userSig = input.readString();
                } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                    AppMethodBeat.o(191366);
                    return this;
                }
            } else {
                AppMethodBeat.o(191366);
                return this;
            }
        }
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(191373);
        // Overlays parsed fields on this instance; when field 1 is absent, userSig keeps its
        // current value.
        ChatRoomExt$GetUserSigRes res = readFields(input);
        AppMethodBeat.o(191373);
        return res;
    }
}
