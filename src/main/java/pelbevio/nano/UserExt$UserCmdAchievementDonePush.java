/*
 * Wraps one optional nested achievement message, field 1, for protobuf nano encoding. The
 * constructor runs clear, which sets that field to null, and while it is null both writeTo and
 * computeSerializedSize leave it out. mergeFrom reads tags until the input ends and merges every
 * field-1 record into the same nested object. It skips any other field.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

/** Wire message UserExt$UserCmdAchievementDonePush: the fields the app reads and writes, numbered in declaration order. */
public final class UserExt$UserCmdAchievementDonePush extends MessageNano {
    private static volatile UserExt$UserCmdAchievementDonePush[] _emptyArray;
    public UserExt$Achievement achievement;

    public UserExt$UserCmdAchievementDonePush() {
        clear();
    }

    /**
     * Returns one shared zero-length array, created lazily under the runtime's lock with a second
     * null check so only one is ever made.
     */
    public static UserExt$UserCmdAchievementDonePush[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new UserExt$UserCmdAchievementDonePush[0];
                }
            }
        }
        return _emptyArray;
    }

    public static UserExt$UserCmdAchievementDonePush parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new UserExt$UserCmdAchievementDonePush(), data);
    }

    /**
     * Drops the nested message and sets cachedSize to -1, so the next size request recomputes
     * rather than reusing a stale value.
     */
    public UserExt$UserCmdAchievementDonePush clear() {
        this.achievement = null;
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        // Null means absent, and nothing is written for field 1.
        if (this.achievement != null) {
            output.writeMessage(1, this.achievement);
        }
        super.writeTo(output);
    }

    @Override
    public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        // The condition must stay the same as in writeTo, or the cached size will disagree with
        // the encoded bytes.
        if (this.achievement != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(1, this.achievement);
        }
        return size;
    }

    @Override
    public UserExt$UserCmdAchievementDonePush mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                // Tag 10 is field 1, length-delimited. The nested object is created the first time
                // the field is seen, and later records merge into it instead of replacing it.
                case 10: {
                    if (this.achievement == null) {
                        this.achievement = new UserExt$Achievement();
                    }
                    input.readMessage(this.achievement);
                    break;
                }
                // Any other tag is skipped, and an end-group tag ends the message.
                default:
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
            }
        }
    }
}
