/*
 * Request message carrying six int32 values as protobuf fields 1 to 6. The field number of each
 * matches its declaration order. writeTo and computeSerializedSize walk the same six fields with
 * the same "skip zero" test, and mergeFrom maps each varint tag back to its field. A field sent as
 * 0 and a field never sent both parse to 0.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

/** Wire message UserExt$UpdateMessageSetReq: the fields the app reads and writes, numbered in declaration order. */
public final class UserExt$UpdateMessageSetReq extends MessageNano {
    /**
     * Shared zero-length array that emptyArray creates lazily under the library's common lock.
     */
    private static volatile UserExt$UpdateMessageSetReq[] _emptyArray;
    public int comment;
    public int familyChat;
    public int friendMsg;
    public int greet;
    public int like;
    public int newFans;

    public UserExt$UpdateMessageSetReq() {
        clear();
    }

    public static UserExt$UpdateMessageSetReq[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new UserExt$UpdateMessageSetReq[0];
                }
            }
        }
        return _emptyArray;
    }

    public static UserExt$UpdateMessageSetReq parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new UserExt$UpdateMessageSetReq(), data);
    }

    public UserExt$UpdateMessageSetReq clear() {
        // All six fields go back to 0, because mergeFrom sets only the fields present in the
        // input. Without this, a reused instance would carry old values into the next parse.
        this.comment = 0;
        this.familyChat = 0;
        this.friendMsg = 0;
        this.greet = 0;
        this.like = 0;
        this.newFans = 0;
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        // Each field is written only when it is non-zero. Fields go out in ascending field-number
        // order, 1 through 6.
        if (this.comment != 0) {
            output.writeInt32(1, this.comment);
        }
        if (this.familyChat != 0) {
            output.writeInt32(2, this.familyChat);
        }
        if (this.friendMsg != 0) {
            output.writeInt32(3, this.friendMsg);
        }
        if (this.greet != 0) {
            output.writeInt32(4, this.greet);
        }
        if (this.like != 0) {
            output.writeInt32(5, this.like);
        }
        if (this.newFans != 0) {
            output.writeInt32(6, this.newFans);
        }
        super.writeTo(output);
    }

    @Override
    public int computeSerializedSize() {
        // This must test exactly the same conditions as writeTo, or the computed size would not
        // match the bytes written. Example: greet = 2 and all others 0 gives tag byte 0x20 plus
        // value byte 0x02 = 2.
        int size = super.computeSerializedSize();
        if (this.comment != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(1, this.comment);
        }
        if (this.familyChat != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(2, this.familyChat);
        }
        if (this.friendMsg != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(3, this.friendMsg);
        }
        if (this.greet != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(4, this.greet);
        }
        if (this.like != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(5, this.like);
        }
        if (this.newFans != 0) {
            // A negative value in any of these fields costs 10 value bytes, because int32 varints
            // are sign-extended to 64 bits. With the tag byte, that makes 11 bytes for the field.
            size += CodedOutputByteBufferNano.computeInt32Size(6, this.newFans);
        }
        return size;
    }

    @Override
    public UserExt$UpdateMessageSetReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                // The tags 8, 16, 24, 32, 40 and 48 are the field numbers 1 to 6 times 8, with
                // wire type 0 (varint) in the low 3 bits. A repeated field keeps its last value.
                case 8:
                    this.comment = input.readInt32();
                    break;
                case 16:
                    this.familyChat = input.readInt32();
                    break;
                case 24:
                    this.friendMsg = input.readInt32();
                    break;
                case 32:
                    this.greet = input.readInt32();
                    break;
                case 40:
                    this.like = input.readInt32();
                    break;
                case 48:
                    this.newFans = input.readInt32();
                    break;
                default:
                    // Fields outside 1 to 6 are skipped and lost. A false result, given at an
                    // end-group tag, ends parsing.
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
            }
        }
    }
}
