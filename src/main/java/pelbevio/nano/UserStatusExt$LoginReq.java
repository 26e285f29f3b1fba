/*
 * Holds five login values, four strings and an int device type, numbered 1 to 5 on the wire.
 * writeTo emits only the fields that differ from their defaults ("" or 0). computeSerializedSize
 * applies exactly the same tests, so the two must change together or a length prefix taken from
 * the size will not match the bytes written. mergeFrom reads tags until the end of the input and
 * overwrites each field it meets, so a field sent twice keeps its last value and an absent field
 * keeps what it held before.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

/** Wire message UserStatusExt$LoginReq: the fields the app reads and writes, numbered in declaration order. */
public final class UserStatusExt$LoginReq extends MessageNano {
    /**
     * Zero-length array shared across threads, built lazily under InternalNano.LAZY_INIT_LOCK with
     * double-checked locking.
     */
    private static volatile UserStatusExt$LoginReq[] _emptyArray;
    public String deviceId;
    public String deviceToken;
    public int deviceType;
    public String deviceUkey;
    public String key;

    public UserStatusExt$LoginReq() {
        clear();
    }

    public static UserStatusExt$LoginReq[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new UserStatusExt$LoginReq[0];
                }
            }
        }
        return _emptyArray;
    }

    public static UserStatusExt$LoginReq parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new UserStatusExt$LoginReq(), data);
    }

    /**
     * Resets every field to the default that writeTo skips, so a cleared message encodes to zero
     * bytes. The constructor depends on this: without it the strings would be null and the equals
     * calls in writeTo would throw.
     */
    public UserStatusExt$LoginReq clear() {
        this.deviceId = "";
        this.deviceToken = "";
        this.deviceType = 0;
        this.deviceUkey = "";
        this.key = "";
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        // The string fields must not be null here, because equals is called on the field itself.
        if (!this.deviceId.equals("")) {
            output.writeString(1, this.deviceId);
        }
        if (!this.deviceToken.equals("")) {
            output.writeString(2, this.deviceToken);
        }
        // deviceType goes out as an int32 varint. A negative value is sign-extended and takes ten
        // bytes.
        if (this.deviceType != 0) {
            output.writeInt32(3, this.deviceType);
        }
        if (!this.deviceUkey.equals("")) {
            output.writeString(4, this.deviceUkey);
        }
        if (!this.key.equals("")) {
            output.writeString(5, this.key);
        }
        super.writeTo(output);
    }

    @Override
    public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        // Example: deviceId "abc" adds 1 tag byte + 1 length byte + 3 UTF-8 bytes = 5.
        if (!this.deviceId.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(1, this.deviceId);
        }
        if (!this.deviceToken.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(2, this.deviceToken);
        }
        if (this.deviceType != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(3, this.deviceType);
        }
        if (!this.deviceUkey.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(4, this.deviceUkey);
        }
        if (!this.key.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(5, this.key);
        }
        return size;
    }

    @Override
    public UserStatusExt$LoginReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                // A tag is the field number shifted left 3, ORed with the wire type. So 10 is
                // field 1 length-delimited (1<<3|2), 24 is field 3 varint (3<<3|0), and 42 is
                // field 5 length-delimited.
                case 10:
                    this.deviceId = input.readString();
                    break;
                case 18:
                    this.deviceToken = input.readString();
                    break;
                case 24:
                    this.deviceType = input.readInt32();
                    break;
                case 34:
                    this.deviceUkey = input.readString();
                    break;
                case 42:
                    this.key = input.readString();
                    break;
                default:
                    // Any tag not listed is skipped, which lets newer senders add fields without
                    // breaking this reader.
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
            }
        }
    }
}
