/*
 * Holds a reply with one nested achievement message, two strings and a 64-bit number, and converts
 * it to and from protobuf wire bytes. The constructor calls clear to set every field to its
 * default. writeTo and computeSerializedSize skip any field still at that default and test the
 * same conditions in the same order, so the reported size matches the bytes written. That matters
 * when this message sits inside another under a length prefix. mergeFrom reads tags until the
 * input ends and fills the fields it recognises.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

/** Wire message UserExt$GetAchievementRes: the fields the app reads and writes, numbered in declaration order. */
public final class UserExt$GetAchievementRes extends MessageNano {
    /**
     * Shared zero-length array, created once on the first call to emptyArray; volatile so a thread
     * that sees it non-null also sees the finished array.
     */
    private static volatile UserExt$GetAchievementRes[] _emptyArray;
    public UserExt$Achievement achievements;
    public String icon;
    public long id2;
    public String nickname;

    public UserExt$GetAchievementRes() {
        clear();
    }

    /**
     * Double-checked locking: the unlocked test avoids the library-wide lock once the array
     * exists, and the second test inside the lock stops two threads from each creating one.
     */
    public static UserExt$GetAchievementRes[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new UserExt$GetAchievementRes[0];
                }
            }
        }
        return _emptyArray;
    }

    public static UserExt$GetAchievementRes parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        // Returns a new message filled from the whole byte array; bytes that do not parse raise
        // InvalidProtocolBufferNanoException.
        return MessageNano.mergeFrom(new UserExt$GetAchievementRes(), data);
    }

    /**
     * The strings are reset to empty rather than null because writeTo and computeSerializedSize
     * call equals on them and would throw on null.
     */
    public UserExt$GetAchievementRes clear() {
        this.achievements = null;
        this.icon = "";
        this.id2 = 0L;
        this.nickname = "";
        // -1 marks the cached size as unknown, so the next size request recomputes it instead of
        // reusing a size from before the reset.
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (this.achievements != null) {
            output.writeMessage(1, this.achievements);
        }
        if (!this.icon.equals("")) {
            output.writeString(2, this.icon);
        }
        // Zero is not written, so a reader cannot tell an explicit 0 from an absent field; both
        // parse back as 0.
        if (this.id2 != 0L) {
            output.writeInt64(3, this.id2);
        }
        if (!this.nickname.equals("")) {
            output.writeString(4, this.nickname);
        }
        super.writeTo(output);
    }

    @Override
    public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (this.achievements != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(1, this.achievements);
        }
        if (!this.icon.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(2, this.icon);
        }
        if (this.id2 != 0L) {
            size += CodedOutputByteBufferNano.computeInt64Size(3, this.id2);
        }
        if (!this.nickname.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(4, this.nickname);
        }
        return size;
    }

    @Override
    public UserExt$GetAchievementRes mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            // A tag is field number times 8 plus wire type. So 10 is field 1 length-delimited, 18
            // is field 2, 24 is field 3 as a varint, 34 is field 4, and 0 means the input has
            // ended.
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                case 10: {
                    // Keeps an existing nested message, so a second field-1 entry merges into it
                    // instead of replacing it.
                    if (this.achievements == null) {
                        this.achievements = new UserExt$Achievement();
                    }
                    input.readMessage(this.achievements);
                    break;
                }
                case 18:
                    this.icon = input.readString();
                    break;
                case 24:
                    this.id2 = input.readInt64();
                    break;
                case 34:
                    this.nickname = input.readString();
                    break;
                default:
                    // Unknown fields are skipped, not stored, so writing this message out again
                    // drops them; a false result stops the parse early.
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
            }
        }
    }
}
