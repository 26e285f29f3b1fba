/*
 * Holds a reply carrying one boolean, isUsed, as field 1, and converts it to and from wire bytes.
 * Only true is written. False is the default, so it produces no bytes, and an absent field parses
 * back as false.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

/** Wire message UserExt$GetPhoneUsedRes: the fields the app reads and writes, numbered in declaration order. */
public final class UserExt$GetPhoneUsedRes extends MessageNano {
    private static volatile UserExt$GetPhoneUsedRes[] _emptyArray;
    /**
     * clear resets this to false.
     */
    public boolean isUsed;

    public UserExt$GetPhoneUsedRes() {
        clear();
    }

    public static UserExt$GetPhoneUsedRes[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new UserExt$GetPhoneUsedRes[0];
                }
            }
        }
        return _emptyArray;
    }

    public static UserExt$GetPhoneUsedRes parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new UserExt$GetPhoneUsedRes(), data);
    }

    public UserExt$GetPhoneUsedRes clear() {
        this.isUsed = false;
        // -1 marks the cached size as unknown so it is recomputed.
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        // Writing false would change nothing on read-back, since absence already means false.
        if (this.isUsed) {
            output.writeBool(1, this.isUsed);
        }
        super.writeTo(output);
    }

    @Override
    public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (this.isUsed) {
            // A true value adds two bytes: one for tag 8 and one for the varint 1.
            size += CodedOutputByteBufferNano.computeBoolSize(1, this.isUsed);
        }
        return size;
    }

    @Override
    public UserExt$GetPhoneUsedRes mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                // Tag 8 is field 1 as a varint; readBool treats any non-zero varint as true.
                case 8:
                    this.isUsed = input.readBool();
                    break;
                default:
                    // Other fields are skipped without being stored; a false result stops the
                    // parse.
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
            }
        }
    }
}
