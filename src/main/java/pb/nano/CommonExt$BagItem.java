/*
 * Holds two int32 values and moves them to and from the protocol buffer wire format. parseFrom
 * makes a fresh instance and hands the bytes to mergeFrom, while writeTo and computeSerializedSize
 * test the same fields in the same order, so the reported size matches the bytes written.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

/** Wire message CommonExt$BagItem: the fields the app reads and writes, numbered in declaration order. */
public final class CommonExt$BagItem extends MessageNano {
    /**
     * One zero-length array shared by all callers, built under the library-wide lock; volatile so
     * the unlocked first check sees a finished array.
     */
    private static volatile CommonExt$BagItem[] _emptyArray;
    public int amount;
    public int giftId;

    public CommonExt$BagItem() {
        clear();
    }

    public static CommonExt$BagItem[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new CommonExt$BagItem[0];
                }
            }
        }
        return _emptyArray;
    }

    public static CommonExt$BagItem parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new CommonExt$BagItem(), data);
    }

    public CommonExt$BagItem clear() {
        this.amount = 0;
        this.giftId = 0;
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        // Zero is skipped on the wire and reads back as 0. Example: amount 5 and giftId 0 write
        // tag byte 8 then value 5, two bytes in all.
        if (this.amount != 0) {
            output.writeInt32(1, this.amount);
        }
        if (this.giftId != 0) {
            output.writeInt32(2, this.giftId);
        }
        super.writeTo(output);
    }

    @Override
    public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (this.amount != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(1, this.amount);
        }
        if (this.giftId != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(2, this.giftId);
        }
        return size;
    }

    @Override
    public CommonExt$BagItem mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                // Tag 8 is field 1 shifted left three bits with varint wire type 0; if field 1
                // appears twice, the later value wins.
                case 8:
                    this.amount = input.readInt32();
                    break;
                case 16:
                    this.giftId = input.readInt32();
                    break;
                // Unknown tags are skipped and not kept; false comes back only for an end-group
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
