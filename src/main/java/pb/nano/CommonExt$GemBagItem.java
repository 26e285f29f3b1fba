/*
 * Holds one gem bag entry as two 32-bit integers and converts it to and from the protobuf wire
 * format. computeSerializedSize and writeTo must agree field by field, and mergeFrom reads tags
 * until the input ends. Zero values are never written, so a freshly cleared item encodes to no
 * bytes.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

/** Wire message CommonExt$GemBagItem: the fields the app reads and writes, numbered in declaration order. */
public final class CommonExt$GemBagItem extends MessageNano {
    /**
     * One zero-length array is shared by every caller and created lazily under the library's lock;
     * the volatile read lets the double check skip the lock once the array is set.
     */
    private static volatile CommonExt$GemBagItem[] _emptyArray;
    public int amount;
    public int gemId;

    public CommonExt$GemBagItem() {
        clear();
    }

    public static CommonExt$GemBagItem[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new CommonExt$GemBagItem[0];
                }
            }
        }
        return _emptyArray;
    }

    public static CommonExt$GemBagItem parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new CommonExt$GemBagItem(), data);
    }

    public CommonExt$GemBagItem clear() {
        this.amount = 0;
        this.gemId = 0;
        // -1 marks the cached size as stale, so the next size query recomputes it after fields
        // change.
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (this.amount != 0) {
            output.writeInt32(1, this.amount);
        }
        if (this.gemId != 0) {
            output.writeInt32(2, this.gemId);
        }
        super.writeTo(output);
    }

    @Override
    public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (this.amount != 0) {
            // Must test the same conditions as writeTo. For example, amount 300 costs one tag byte
            // plus two varint bytes, three in all, while a negative amount is sign-extended to ten
            // varint bytes.
            size += CodedOutputByteBufferNano.computeInt32Size(1, this.amount);
        }
        if (this.gemId != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(2, this.gemId);
        }
        return size;
    }

    @Override
    public CommonExt$GemBagItem mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                // Tag 8 is field 1 with the varint wire type (1 << 3 | 0), and tag 16 is field 2.
                case 8:
                    this.amount = input.readInt32();
                    break;
                case 16:
                    this.gemId = input.readInt32();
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
