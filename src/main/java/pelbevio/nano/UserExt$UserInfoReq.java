/*
 * Carries five scalar fields, three strings and two ints, for protobuf nano encoding. Empty
 * strings and zero ints count as absent: clear sets them, and writeTo and computeSerializedSize
 * skip them by the same tests. For example, a request with only nickname set encodes just field 2.
 * mergeFrom overwrites each field with the last value read for it and skips unknown tags.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

/** Wire message UserExt$UserInfoReq: the fields the app reads and writes, numbered in declaration order. */
public final class UserExt$UserInfoReq extends MessageNano {
    private static volatile UserExt$UserInfoReq[] _emptyArray;
    public String birthday;
    public String nickname;
    public int sex;
    public String signature;
    public int type;

    public UserExt$UserInfoReq() {
        clear();
    }

    /**
     * Lazily creates one shared zero-length array. The volatile field and the second check inside
     * the lock keep concurrent first calls from creating two.
     */
    public static UserExt$UserInfoReq[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new UserExt$UserInfoReq[0];
                }
            }
        }
        return _emptyArray;
    }

    public static UserExt$UserInfoReq parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new UserExt$UserInfoReq(), data);
    }

    /**
     * Sets the values that writeTo omits and marks the cached size stale with -1, so a reused
     * instance re-encodes from scratch.
     */
    public UserExt$UserInfoReq clear() {
        this.birthday = "";
        this.nickname = "";
        this.sex = 0;
        this.signature = "";
        this.type = 0;
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        // An empty birthday is not sent. A receiver then keeps "" from clear, so sending "" and
        // sending nothing cannot be told apart.
        if (!this.birthday.equals("")) {
            output.writeString(1, this.birthday);
        }
        if (!this.nickname.equals("")) {
            output.writeString(2, this.nickname);
        }
        // A zero sex or type is left off the wire in the same way, and reads back as 0.
        if (this.sex != 0) {
            output.writeInt32(3, this.sex);
        }
        if (!this.signature.equals("")) {
            output.writeString(4, this.signature);
        }
        if (this.type != 0) {
            output.writeInt32(5, this.type);
        }
        super.writeTo(output);
    }

    @Override
    public int computeSerializedSize() {
        // Adds up field sizes with the same tests as writeTo. Changing one without the other
        // breaks the size the runtime caches.
        int size = super.computeSerializedSize();
        if (!this.birthday.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(1, this.birthday);
        }
        if (!this.nickname.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(2, this.nickname);
        }
        if (this.sex != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(3, this.sex);
        }
        if (!this.signature.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(4, this.signature);
        }
        if (this.type != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(5, this.type);
        }
        return size;
    }

    @Override
    public UserExt$UserInfoReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                // Tags are field number times eight plus wire type. 10, 18 and 34 are fields 1, 2
                // and 4 as length-delimited strings; 24 and 40 are fields 3 and 5 as varints.
                case 10:
                    this.birthday = input.readString();
                    break;
                case 18:
                    this.nickname = input.readString();
                    break;
                case 24:
                    this.sex = input.readInt32();
                    break;
                case 34:
                    this.signature = input.readString();
                    break;
                case 40:
                    this.type = input.readInt32();
                    break;
                // Unknown tags are skipped. parseUnknownField returns false only for an end-group
                // tag, which stops the loop.
                default:
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
            }
        }
    }
}
