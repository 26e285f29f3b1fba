/*
 * Carries one string, key, and converts it to and from protobuf wire bytes. parseFrom fills a
 * cleared instance through mergeFrom, while writeTo and computeSerializedSize both include key as
 * field 1 only when it is non-empty, so an empty key yields no field bytes.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

/** Wire message UserStatusAudioExt$LogoutReq: the fields the app reads and writes, numbered in declaration order. */
public final class UserStatusAudioExt$LogoutReq extends MessageNano {
    /**
     * One zero-length array reused by all emptyArray callers.
     */
    private static volatile UserStatusAudioExt$LogoutReq[] _emptyArray;
    public String key;

    public UserStatusAudioExt$LogoutReq() {
        clear();
    }

    public static UserStatusAudioExt$LogoutReq[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new UserStatusAudioExt$LogoutReq[0];
                }
            }
        }
        return _emptyArray;
    }

    public static UserStatusAudioExt$LogoutReq parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new UserStatusAudioExt$LogoutReq(), data);
    }

    public UserStatusAudioExt$LogoutReq clear() {
        // Set to empty, never null, because writeTo and computeSerializedSize call equals on key.
        this.key = "";
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (!this.key.equals("")) {
            output.writeString(1, this.key);
        }
        super.writeTo(output);
    }

    @Override
    public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (!this.key.equals("")) {
            // key "k1" under field 1 costs 1 tag byte, 1 length byte and 2 UTF-8 bytes, 4 in all.
            size += CodedOutputByteBufferNano.computeStringSize(1, this.key);
        }
        return size;
    }

    @Override
    public UserStatusAudioExt$LogoutReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                // 10 is field 1 with wire type 2, length-delimited (1 << 3 | 2).
                case 10:
                    this.key = input.readString();
                    break;
                default:
                    // Other fields are skipped and dropped; false on an end-group tag ends
                    // parsing.
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
            }
        }
    }
}
