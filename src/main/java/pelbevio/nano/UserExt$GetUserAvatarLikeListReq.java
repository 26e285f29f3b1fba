/*
 * Nano request message carrying one int32, page, as field 1. resetToDefaults sets page to 0, and
 * because 0 is never written, a default request serializes to no bytes. readFields restores the
 * value from tag 8.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class UserExt$GetUserAvatarLikeListReq extends MessageNano {
    /**
     * Encoded as a signed int32 varint, so negative values take the full 10-byte varint form
     * rather than 5 bytes.
     */
    public int page;

    public UserExt$GetUserAvatarLikeListReq() {
        AppMethodBeat.i(225502);
        resetToDefaults();
        AppMethodBeat.o(225502);
    }

    @Override // com.google.protobuf.nano.MessageNano
    public int computeSerializedSize() {
        AppMethodBeat.i(225507);
        int computeSerializedSize = super.computeSerializedSize();
        int page = this.page;
        // Zero is the default and is skipped; page 1 adds 2 bytes, one for the tag and one for the
        // value.
        if (page != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(1, page);
        }
        AppMethodBeat.o(225507);
        return computeSerializedSize;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(225505);
        int page = this.page;
        if (page != 0) {
            output.writeInt32(1, page);
        }
        super.writeTo(output);
        AppMethodBeat.o(225505);
    }

    public UserExt$GetUserAvatarLikeListReq readFields(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(225509);
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                AppMethodBeat.o(225509);
                return this;
            } else if (tag == 8) {
                this.page = input.readInt32();
            } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                AppMethodBeat.o(225509);
                return this;
            }
        }
    }

    @Override // com.google.protobuf.nano.MessageNano
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(225514);
        UserExt$GetUserAvatarLikeListReq userExt$GetUserAvatarLikeListReq = readFields(input);
        AppMethodBeat.o(225514);
        return userExt$GetUserAvatarLikeListReq;
    }

    /**
     * Clears page and marks the size as uncomputed; the constructor calls it, and it can be called
     * again to reuse the object.
     */
    public UserExt$GetUserAvatarLikeListReq resetToDefaults() {
        this.page = 0;
        this.cachedSize = -1;
        return this;
    }
}
