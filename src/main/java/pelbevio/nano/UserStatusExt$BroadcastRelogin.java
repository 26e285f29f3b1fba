/*
 * Carries a single string, field 1, for protobuf nano encoding. The constructor runs clear, which
 * sets "", and writeTo and computeSerializedSize both leave the field out while it is "".
 * mergeFrom keeps the last field-1 string it reads and skips any other field until the input ends.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

/** Wire message UserStatusExt$BroadcastRelogin: the fields the app reads and writes, numbered in declaration order. */
public final class UserStatusExt$BroadcastRelogin extends MessageNano {
    private static volatile UserStatusExt$BroadcastRelogin[] _emptyArray;
    public String deviceId;

    public UserStatusExt$BroadcastRelogin() {
        clear();
    }

    /**
     * Returns the same zero-length array on each call, created on first use under the runtime's
     * lock.
     */
    public static UserStatusExt$BroadcastRelogin[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new UserStatusExt$BroadcastRelogin[0];
                }
            }
        }
        return _emptyArray;
    }

    public static UserStatusExt$BroadcastRelogin parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new UserStatusExt$BroadcastRelogin(), data);
    }

    /**
     * Empties the string and sets cachedSize to -1 so the size is recomputed.
     */
    public UserStatusExt$BroadcastRelogin clear() {
        this.deviceId = "";
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        // An empty value is not written. A reader keeps "" from clear, so "" and absence look
        // alike.
        if (!this.deviceId.equals("")) {
            output.writeString(1, this.deviceId);
        }
        super.writeTo(output);
    }

    @Override
    public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        // Same test as writeTo, so the size matches the bytes written.
        if (!this.deviceId.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(1, this.deviceId);
        }
        return size;
    }

    @Override
    public UserStatusExt$BroadcastRelogin mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                // Tag 10 is field 1, length-delimited, read as a string.
                case 10:
                    this.deviceId = input.readString();
                    break;
                // Other tags are skipped; an end-group tag ends parsing.
                default:
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
            }
        }
    }
}
