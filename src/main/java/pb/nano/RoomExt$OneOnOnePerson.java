/*
 * Holds a person record with two strings, icon and nickName, and two int64 values, score and
 * userId, serialized with the nano protobuf runtime as fields 1 to 4. RoomExt$OneOnOnePk embeds it
 * as its left and right fields. writeTo, computeSerializedSize and mergeFrom must agree on these
 * field numbers and wire types.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

/** Wire message RoomExt$OneOnOnePerson: the fields the app reads and writes, numbered in declaration order. */
public final class RoomExt$OneOnOnePerson extends MessageNano {
    private static volatile RoomExt$OneOnOnePerson[] _emptyArray;
    public String icon;
    public String nickName;
    public long score;
    public long userId;

    public RoomExt$OneOnOnePerson() {
        clear();
    }

    public static RoomExt$OneOnOnePerson[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new RoomExt$OneOnOnePerson[0];
                }
            }
        }
        return _emptyArray;
    }

    public static RoomExt$OneOnOnePerson parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new RoomExt$OneOnOnePerson(), data);
    }

    /**
     * Strings are reset to empty, not null, because serialization calls equals on them and would
     * fail on null.
     */
    public RoomExt$OneOnOnePerson clear() {
        this.icon = "";
        this.nickName = "";
        this.score = 0L;
        this.userId = 0L;
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (!this.icon.equals("")) {
            output.writeString(1, this.icon);
        }
        if (!this.nickName.equals("")) {
            output.writeString(2, this.nickName);
        }
        // A score of 0 is not written, so a reader cannot tell 0 from absent; both parse back as
        // 0.
        if (this.score != 0L) {
            output.writeInt64(3, this.score);
        }
        if (this.userId != 0L) {
            output.writeInt64(4, this.userId);
        }
        super.writeTo(output);
    }

    @Override
    public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (!this.icon.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(1, this.icon);
        }
        if (!this.nickName.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(2, this.nickName);
        }
        // Each check must match writeTo. A size that disagrees would corrupt the length prefix
        // when this message is nested inside another.
        if (this.score != 0L) {
            size += CodedOutputByteBufferNano.computeInt64Size(3, this.score);
        }
        if (this.userId != 0L) {
            size += CodedOutputByteBufferNano.computeInt64Size(4, this.userId);
        }
        return size;
    }

    @Override
    public RoomExt$OneOnOnePerson mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                // Tag 10 is field 1 as a length-delimited value. Tags 24 and 32 further down are
                // fields 3 and 4 as varints.
                case 10:
                    this.icon = input.readString();
                    break;
                case 18:
                    this.nickName = input.readString();
                    break;
                case 24:
                    this.score = input.readInt64();
                    break;
                case 32:
                    this.userId = input.readInt64();
                    break;
                // Other fields are read past and dropped; they are not kept for later writes.
                default:
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
            }
        }
    }
}
