/*
 * Nano request message carrying one int64, userId, as field 1. computeSerializedSize and writeTo
 * both skip the value when it is 0, so a default request serializes to zero bytes. readFields sets
 * userId from tag 8 and skips other tags.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class UserExt$GetUserAvatarReq extends MessageNano {
    /**
     * Written as a plain int64 varint, so a negative id takes 10 bytes.
     */
    public long userId;

    public UserExt$GetUserAvatarReq() {
        AppMethodBeat.i(225531);
        resetToDefaults();
        AppMethodBeat.o(225531);
    }

    @Override // com.google.protobuf.nano.MessageNano
    public int computeSerializedSize() {
        AppMethodBeat.i(225536);
        int computeSerializedSize = super.computeSerializedSize();
        long userId = this.userId;
        // 0 is the default and adds nothing; userId 300 adds 3 bytes, one tag byte plus two varint
        // bytes, since 300 needs 9 bits.
        if (userId != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt64Size(1, userId);
        }
        AppMethodBeat.o(225536);
        return computeSerializedSize;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(225534);
        long userId = this.userId;
        if (userId != 0) {
            output.writeInt64(1, userId);
        }
        super.writeTo(output);
        AppMethodBeat.o(225534);
    }

    public UserExt$GetUserAvatarReq readFields(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(225538);
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                AppMethodBeat.o(225538);
                return this;
            } else if (tag == 8) {
                this.userId = input.readInt64();
            } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                AppMethodBeat.o(225538);
                return this;
            }
        }
    }

    @Override // com.google.protobuf.nano.MessageNano
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(225542);
        UserExt$GetUserAvatarReq userExt$GetUserAvatarReq = readFields(input);
        AppMethodBeat.o(225542);
        return userExt$GetUserAvatarReq;
    }

    public UserExt$GetUserAvatarReq resetToDefaults() {
        // Setting cachedSize to -1 forces the next size query to recompute after the reset.
        this.userId = 0;
        this.cachedSize = -1;
        return this;
    }
}
