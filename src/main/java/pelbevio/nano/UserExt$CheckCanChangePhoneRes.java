/*
 * Holds a bool at field 1 and an int64 at field 2, each written and sized only when it differs
 * from false or 0L. mergeFrom maps tag 8 (field 1, varint) and tag 16 (field 2, varint) back onto
 * those fields and skips the rest, so a message with both fields at their defaults encodes to
 * nothing.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

/** Wire message UserExt$CheckCanChangePhoneRes: the fields the app reads and writes, numbered in declaration order. */
public final class UserExt$CheckCanChangePhoneRes extends MessageNano {
    private static volatile UserExt$CheckCanChangePhoneRes[] _emptyArray;
    public boolean canChange;
    public long leftTime;

    public UserExt$CheckCanChangePhoneRes() {
        clear();
    }

    public static UserExt$CheckCanChangePhoneRes[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new UserExt$CheckCanChangePhoneRes[0];
                }
            }
        }
        return _emptyArray;
    }

    public static UserExt$CheckCanChangePhoneRes parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new UserExt$CheckCanChangePhoneRes(), data);
    }

    /**
     * Sets the defaults that writeTo skips, so a cleared instance writes no bytes for either
     * field, and drops the cached size.
     */
    public UserExt$CheckCanChangePhoneRes clear() {
        this.canChange = false;
        this.leftTime = 0L;
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (this.canChange) {
            output.writeBool(1, this.canChange);
        }
        // A negative leftTime is still written; as an int64 varint it takes ten bytes plus the
        // tag.
        if (this.leftTime != 0L) {
            output.writeInt64(2, this.leftTime);
        }
        super.writeTo(output);
    }

    @Override
    public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        // Example: canChange true with leftTime 0 gives computeBoolSize(1, true) of 2 (one tag
        // byte and one value byte) and nothing for field 2.
        if (this.canChange) {
            size += CodedOutputByteBufferNano.computeBoolSize(1, this.canChange);
        }
        if (this.leftTime != 0L) {
            size += CodedOutputByteBufferNano.computeInt64Size(2, this.leftTime);
        }
        return size;
    }

    @Override
    public UserExt$CheckCanChangePhoneRes mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                case 8:
                    this.canChange = input.readBool();
                    break;
                case 16:
                    // A repeated tag overwrites the earlier value, so the last occurrence in the
                    // input wins.
                    this.leftTime = input.readInt64();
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
