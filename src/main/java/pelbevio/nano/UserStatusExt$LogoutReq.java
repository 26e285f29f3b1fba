/*
 * Carries a single string key as field 1. An empty key is omitted on write, so "" and "absent"
 * look the same to a reader. parseFrom runs mergeFrom on a new instance. mergeFrom replaces key on
 * every field-1 record and skips all other fields.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

/** Wire message UserStatusExt$LogoutReq: the fields the app reads and writes, numbered in declaration order. */
public final class UserStatusExt$LogoutReq extends MessageNano {
    /**
     * Shared zero-length array, created once under double-checked locking.
     */
    private static volatile UserStatusExt$LogoutReq[] _emptyArray;
    /**
     * Must not be null: clear sets it to "", and writeTo and computeSerializedSize call equals on
     * it.
     */
    public String key;

    public UserStatusExt$LogoutReq() {
        clear();
    }

    public static UserStatusExt$LogoutReq[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new UserStatusExt$LogoutReq[0];
                }
            }
        }
        return _emptyArray;
    }

    public static UserStatusExt$LogoutReq parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new UserStatusExt$LogoutReq(), data);
    }

    public UserStatusExt$LogoutReq clear() {
        this.key = "";
        // Marks the cached serialized size as stale.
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
        // Example: key "abcd" adds 1 tag + 1 length + 4 bytes = 6.
        if (!this.key.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(1, this.key);
        }
        return size;
    }

    @Override
    public UserStatusExt$LogoutReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                // 10 = field 1, length-delimited (1<<3|2). A second occurrence replaces the first.
                case 10:
                    this.key = input.readString();
                    break;
                default:
                    // Unknown fields are skipped and not kept. A false return stops parsing early.
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
            }
        }
    }
}
