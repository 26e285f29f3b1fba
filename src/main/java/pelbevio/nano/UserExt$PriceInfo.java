/*
 * Pairs a 64-bit days count with a 32-bit price as fields 1 and 2 in the protobuf nano wire
 * format; zero values are left off the wire, and mergeFrom restores the fields from their tags
 * until the input ends.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

/** Wire message UserExt$PriceInfo: the fields the app reads and writes, numbered in declaration order. */
public final class UserExt$PriceInfo extends MessageNano {
    private static volatile UserExt$PriceInfo[] _emptyArray;
    public long days;
    /**
     * Encoded as int32, so a negative price is sign-extended to 64 bits and takes ten varint bytes
     * plus the tag.
     */
    public int price;

    public UserExt$PriceInfo() {
        clear();
    }

    public static UserExt$PriceInfo[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new UserExt$PriceInfo[0];
                }
            }
        }
        return _emptyArray;
    }

    public static UserExt$PriceInfo parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new UserExt$PriceInfo(), data);
    }

    public UserExt$PriceInfo clear() {
        this.days = 0L;
        this.price = 0;
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (this.days != 0L) {
            output.writeInt64(1, this.days);
        }
        if (this.price != 0) {
            output.writeInt32(2, this.price);
        }
        super.writeTo(output);
    }

    @Override
    public int computeSerializedSize() {
        // Must test the same zero checks as writeTo so the size matches the bytes actually
        // written.
        int size = super.computeSerializedSize();
        if (this.days != 0L) {
            size += CodedOutputByteBufferNano.computeInt64Size(1, this.days);
        }
        if (this.price != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(2, this.price);
        }
        return size;
    }

    @Override
    public UserExt$PriceInfo mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                // Tag 8 is field 1 and tag 16 is field 2, both varints; a field seen twice keeps
                // its last value.
                case 8:
                    this.days = input.readInt64();
                    break;
                case 16:
                    this.price = input.readInt32();
                    break;
                default:
                    // Unknown fields are skipped, so input carrying extra fields still parses;
                    // only an end-group tag returns early.
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
            }
        }
    }
}
