/*
 * Holds a repeated list of UserExt$Achievement messages as field 1 and an int32 count as field 2,
 * and converts both to and from wire bytes. clear gives the list the element class's shared empty
 * array and zeroes the count. writeTo and computeSerializedSize skip null elements and a zero
 * count in the same way. mergeFrom appends each incoming run of achievements to the current list.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

/** Wire message UserExt$ListAchievementRes: the fields the app reads and writes, numbered in declaration order. */
public final class UserExt$ListAchievementRes extends MessageNano {
    private static volatile UserExt$ListAchievementRes[] _emptyArray;
    public UserExt$Achievement[] achievements;
    /**
     * Sent as its own field 2; nothing here derives it from the achievements array or checks it
     * against that array.
     */
    public int unlockAchievementNum;

    public UserExt$ListAchievementRes() {
        clear();
    }

    public static UserExt$ListAchievementRes[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new UserExt$ListAchievementRes[0];
                }
            }
        }
        return _emptyArray;
    }

    public static UserExt$ListAchievementRes parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new UserExt$ListAchievementRes(), data);
    }

    public UserExt$ListAchievementRes clear() {
        // Shared zero-length array, so the list is non-null right after construction.
        this.achievements = UserExt$Achievement.emptyArray();
        this.unlockAchievementNum = 0;
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (this.achievements != null && this.achievements.length > 0) {
            for (UserExt$Achievement v : this.achievements) {
                // Null slots are skipped both here and in the size computation, so the two stay
                // consistent.
                if (v != null) {
                    output.writeMessage(1, v);
                }
            }
        }
        if (this.unlockAchievementNum != 0) {
            output.writeInt32(2, this.unlockAchievementNum);
        }
        super.writeTo(output);
    }

    @Override
    public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (this.achievements != null && this.achievements.length > 0) {
            for (UserExt$Achievement v : this.achievements) {
                if (v != null) {
                    size += CodedOutputByteBufferNano.computeMessageSize(1, v);
                }
            }
        }
        if (this.unlockAchievementNum != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(2, this.unlockAchievementNum);
        }
        return size;
    }

    @Override
    public UserExt$ListAchievementRes mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                // Tag 10 is field 1 with length-delimited wire type, the form used for each
                // embedded achievement.
                case 10: {
                    // Peeks ahead to count the consecutive tag-10 entries, including the current
                    // one, so the array is resized once for the whole run.
                    int length = WireFormatNano.getRepeatedFieldArrayLength(input, 10);
                    // Earlier entries survive and new ones go after them. For example, 1 held plus
                    // 4 ahead gives length 5, with slot 0 copied and slots 1 to 4 read.
                    int i = this.achievements == null ? 0 : this.achievements.length;
                    UserExt$Achievement[] a = new UserExt$Achievement[i + length];
                    if (i != 0) {
                        System.arraycopy(this.achievements, 0, a, 0, i);
                    }
                    // The repeated tag after each entry except the last is consumed here; the tag
                    // after the last entry is left to the outer readTag.
                    for (; i < a.length - 1; i++) {
                        a[i] = new UserExt$Achievement();
                        input.readMessage(a[i]);
                        input.readTag();
                    }
                    a[i] = new UserExt$Achievement();
                    input.readMessage(a[i]);
                    this.achievements = a;
                    break;
                }
                // Tag 16 is field 2 with varint wire type.
                case 16:
                    this.unlockAchievementNum = input.readInt32();
                    break;
                default:
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
            }
        }
    }
}
