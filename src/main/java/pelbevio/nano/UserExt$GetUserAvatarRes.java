/*
 * Nano response message with five fields: userId (1), nickname (2), avatar (3), isLike (4) and
 * roomId (5). writeTo emits them in field-number order and leaves out each one that equals its
 * default. computeSerializedSize applies the same conditions in the same order, so its total
 * matches the written length. readFields maps each tag back to its field, so a field missing from
 * the input keeps its current value.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class UserExt$GetUserAvatarRes extends MessageNano {
    /**
     * avatar and nickname must be non-null when serializing, because equals is called on them;
     * resetToDefaults sets both to the empty string.
     */
    public String avatar;
    public boolean isLike;
    public String nickname;
    public long roomId;
    public long userId;

    public UserExt$GetUserAvatarRes() {
        AppMethodBeat.i(225548);
        resetToDefaults();
        AppMethodBeat.o(225548);
    }

    @Override // com.google.protobuf.nano.MessageNano
    public int computeSerializedSize() {
        AppMethodBeat.i(225554);
        int computeSerializedSize = super.computeSerializedSize();
        long userId = this.userId;
        if (userId != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt64Size(1, userId);
        }
        // A string is sized as its tag, a length varint and its UTF-8 bytes: nickname "abc" adds 1
        // + 1 + 3 = 5 bytes.
        if (!this.nickname.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(2, this.nickname);
        }
        if (!this.avatar.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(3, this.avatar);
        }
        boolean isLike = this.isLike;
        // Only true is written, which costs 2 bytes: tag 32 and the value byte.
        if (isLike) {
            computeSerializedSize += CodedOutputByteBufferNano.computeBoolSize(4, isLike);
        }
        long roomId = this.roomId;
        if (roomId != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt64Size(5, roomId);
        }
        AppMethodBeat.o(225554);
        return computeSerializedSize;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(225553);
        long userId = this.userId;
        if (userId != 0) {
            output.writeInt64(1, userId);
        }
        if (!this.nickname.equals("")) {
            output.writeString(2, this.nickname);
        }
        if (!this.avatar.equals("")) {
            output.writeString(3, this.avatar);
        }
        boolean isLike = this.isLike;
        if (isLike) {
            output.writeBool(4, isLike);
        }
        long roomId = this.roomId;
        if (roomId != 0) {
            output.writeInt64(5, roomId);
        }
        super.writeTo(output);
        AppMethodBeat.o(225553);
    }

    public UserExt$GetUserAvatarRes readFields(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(225555);
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                AppMethodBeat.o(225555);
                return this;
            } else if (tag == 8) {
                this.userId = input.readInt64();
            } else if (tag == 18) {
                this.nickname = input.readString();
            } else if (tag == 26) {
                this.avatar = input.readString();
            } else if (tag == 32) {
                this.isLike = input.readBool();
            } else if (tag == 40) {
                this.roomId = input.readInt64();
            } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                AppMethodBeat.o(225555);
                return this;
            }
        }
    }

    @Override // com.google.protobuf.nano.MessageNano
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(225560);
        UserExt$GetUserAvatarRes userExt$GetUserAvatarRes = readFields(input);
        AppMethodBeat.o(225560);
        return userExt$GetUserAvatarRes;
    }

    public UserExt$GetUserAvatarRes resetToDefaults() {
        // Every field returns to the value that the write methods omit, so a freshly reset message
        // serializes to zero bytes.
        this.userId = 0L;
        this.nickname = "";
        this.avatar = "";
        this.isLike = false;
        this.roomId = 0L;
        this.cachedSize = -1;
        return this;
    }
}
