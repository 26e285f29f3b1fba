/*
 * Wraps a single bool as protobuf field 1. It is written only when true, so a false value and an
 * absent field both encode as zero bytes and both read back as false.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

/** Wire message UserExt$CheckCanUpdateNameRes: the fields the app reads and writes, numbered in declaration order. */
public final class UserExt$CheckCanUpdateNameRes extends MessageNano {
    /**
     * The same lazily created zero-length array is returned to every emptyArray caller.
     */
    private static volatile UserExt$CheckCanUpdateNameRes[] _emptyArray;
    public boolean canUpdate;

    public UserExt$CheckCanUpdateNameRes() {
        clear();
    }

    public static UserExt$CheckCanUpdateNameRes[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new UserExt$CheckCanUpdateNameRes[0];
                }
            }
        }
        return _emptyArray;
    }

    public static UserExt$CheckCanUpdateNameRes parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new UserExt$CheckCanUpdateNameRes(), data);
    }

    public UserExt$CheckCanUpdateNameRes clear() {
        // false is the default, and it matches what mergeFrom leaves when the input has no tag 8.
        this.canUpdate = false;
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        // Example: canUpdate true writes tag byte 8 and then value byte 1, two bytes in all, the
        // same count that computeBoolSize(1, true) gives below.
        if (this.canUpdate) {
            output.writeBool(1, this.canUpdate);
        }
        super.writeTo(output);
    }

    @Override
    public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (this.canUpdate) {
            size += CodedOutputByteBufferNano.computeBoolSize(1, this.canUpdate);
        }
        return size;
    }

    @Override
    public UserExt$CheckCanUpdateNameRes mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                // Tag 8 is field 1 with varint wire type; readBool treats any nonzero varint as
                // true.
                case 8:
                    this.canUpdate = input.readBool();
                    break;
                default:
                    // A field with another number or wire type is skipped, so input that also
                    // carries other fields still parses here.
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
            }
        }
    }
}
