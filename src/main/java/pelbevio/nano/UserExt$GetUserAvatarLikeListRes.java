/*
 * Nano response message with a repeated UserExt$UserAvatarLike list as field 1 and a boolean
 * hasMore as field 2. Serialization writes the non-null list entries in array order, then writes
 * hasMore only when it is true; computeSerializedSize mirrors writeTo so the two agree. readFields
 * appends list entries to the current array across runs and overwrites hasMore with the last value
 * seen.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class UserExt$GetUserAvatarLikeListRes extends MessageNano {
    public boolean hasMore;
    /**
     * Null entries are skipped on output, and a null array is treated like an empty one.
     */
    public UserExt$UserAvatarLike[] likeList;

    public UserExt$GetUserAvatarLikeListRes() {
        AppMethodBeat.i(225518);
        resetToDefaults();
        AppMethodBeat.o(225518);
    }

    @Override // com.google.protobuf.nano.MessageNano
    public int computeSerializedSize() {
        AppMethodBeat.i(225524);
        int computeSerializedSize = super.computeSerializedSize();
        UserExt$UserAvatarLike[] userExt$UserAvatarLikeArr = this.likeList;
        if (userExt$UserAvatarLikeArr != null && userExt$UserAvatarLikeArr.length > 0) {
            int i = 0;
            while (true) {
                UserExt$UserAvatarLike[] userExt$UserAvatarLikeArr2 = this.likeList;
                if (i >= userExt$UserAvatarLikeArr2.length) {
                    break;
                }
                UserExt$UserAvatarLike userExt$UserAvatarLike = userExt$UserAvatarLikeArr2[i];
                if (userExt$UserAvatarLike != null) {
                    computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(1, userExt$UserAvatarLike);
                }
                i++;
            }
        }
        boolean hasMore = this.hasMore;
        // false is the default and is omitted; true adds 2 bytes, the tag byte 16 and one value
        // byte.
        if (hasMore) {
            computeSerializedSize += CodedOutputByteBufferNano.computeBoolSize(2, hasMore);
        }
        AppMethodBeat.o(225524);
        return computeSerializedSize;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(225522);
        UserExt$UserAvatarLike[] userExt$UserAvatarLikeArr = this.likeList;
        if (userExt$UserAvatarLikeArr != null && userExt$UserAvatarLikeArr.length > 0) {
            int i = 0;
            while (true) {
                UserExt$UserAvatarLike[] userExt$UserAvatarLikeArr2 = this.likeList;
                if (i >= userExt$UserAvatarLikeArr2.length) {
                    break;
                }
                UserExt$UserAvatarLike userExt$UserAvatarLike = userExt$UserAvatarLikeArr2[i];
                if (userExt$UserAvatarLike != null) {
                    output.writeMessage(1, userExt$UserAvatarLike);
                }
                i++;
            }
        }
        boolean hasMore = this.hasMore;
        if (hasMore) {
            output.writeBool(2, hasMore);
        }
        super.writeTo(output);
        AppMethodBeat.o(225522);
    }

    public UserExt$GetUserAvatarLikeListRes readFields(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(225525);
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                AppMethodBeat.o(225525);
                return this;
            } else if (tag == 10) {
                // Counts the run of consecutive tag-10 entries, starting with the one just read,
                // and leaves the read position where it is.
                int repeatedFieldArrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 10);
                UserExt$UserAvatarLike[] userExt$UserAvatarLikeArr = this.likeList;
                int length = userExt$UserAvatarLikeArr == null ? 0 : userExt$UserAvatarLikeArr.length;
                // The list grows rather than being replaced: one stored entry plus a run of 2
                // gives a 3-slot array, with the stored entry copied to slot 0.
                int i = repeatedFieldArrayLength + length;
                UserExt$UserAvatarLike[] userExt$UserAvatarLikeArr2 = new UserExt$UserAvatarLike[i];
                if (length != 0) {
                    System.arraycopy(userExt$UserAvatarLikeArr, 0, userExt$UserAvatarLikeArr2, 0, length);
                }
                // Slots before the last are filled here, and each is followed by readTag, which
                // consumes the next tag 10 of the run; in the example, only slot 1 is filled here.
                while (length < i - 1) {
                    userExt$UserAvatarLikeArr2[length] = new UserExt$UserAvatarLike();
                    input.readMessage(userExt$UserAvatarLikeArr2[length]);
                    input.readTag();
                    length++;
                }
                // The final slot (slot 2 above) is read without a trailing readTag, so the outer
                // loop reads whatever tag comes next.
                userExt$UserAvatarLikeArr2[length] = new UserExt$UserAvatarLike();
                input.readMessage(userExt$UserAvatarLikeArr2[length]);
                this.likeList = userExt$UserAvatarLikeArr2;
            } else if (tag == 16) {
                this.hasMore = input.readBool();
            } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                AppMethodBeat.o(225525);
                return this;
            }
        }
    }

    @Override // com.google.protobuf.nano.MessageNano
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(225528);
        UserExt$GetUserAvatarLikeListRes userExt$GetUserAvatarLikeListRes = readFields(input);
        AppMethodBeat.o(225528);
        return userExt$GetUserAvatarLikeListRes;
    }

    public UserExt$GetUserAvatarLikeListRes resetToDefaults() {
        AppMethodBeat.i(225520);
        // Starts from UserExt$UserAvatarLike.getEmptyArray(); readFields also accepts a null
        // array, treating its length as 0.
        this.likeList = UserExt$UserAvatarLike.getEmptyArray();
        this.hasMore = false;
        this.cachedSize = -1;
        AppMethodBeat.o(225520);
        return this;
    }
}
