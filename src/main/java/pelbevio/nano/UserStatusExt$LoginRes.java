/*
 * Carries one int64 account id as field 1. It is left out when it is 0, so a zero id and an empty
 * message have the same encoding. parseFrom wraps the bytes in a new instance and runs mergeFrom.
 * mergeFrom overwrites accountId on each field-1 varint and skips every other field.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

/** Wire message UserStatusExt$LoginRes: the fields the app reads and writes, numbered in declaration order. */
public final class UserStatusExt$LoginRes extends MessageNano {
    /**
     * Lazily created shared zero-length array, guarded by double-checked locking on
     * InternalNano.LAZY_INIT_LOCK.
     */
    private static volatile UserStatusExt$LoginRes[] _emptyArray;
    /**
     * 0 stands for "not set": it is never written, and it reads back unchanged when the field is
     * absent.
     */
    public long accountId;

    public UserStatusExt$LoginRes() {
        clear();
    }

    public static UserStatusExt$LoginRes[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new UserStatusExt$LoginRes[0];
                }
            }
        }
        return _emptyArray;
    }

    public static UserStatusExt$LoginRes parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new UserStatusExt$LoginRes(), data);
    }

    public UserStatusExt$LoginRes clear() {
        this.accountId = 0L;
        // -1 forces the next size query to recompute instead of reusing a stale value.
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (this.accountId != 0L) {
            output.writeInt64(1, this.accountId);
        }
        super.writeTo(output);
    }

    @Override
    public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        // Example: accountId 300 costs 1 tag byte + 2 varint bytes = 3. Any negative id costs 1 +
        // 10 = 11.
        if (this.accountId != 0L) {
            size += CodedOutputByteBufferNano.computeInt64Size(1, this.accountId);
        }
        return size;
    }

    @Override
    public UserStatusExt$LoginRes mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                // 8 = field 1 with varint wire type (1<<3|0). A later occurrence replaces an
                // earlier one.
                case 8:
                    this.accountId = input.readInt64();
                    break;
                default:
                    // Unlisted tags are skipped. A false return ends the merge without error.
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
            }
        }
    }
}
