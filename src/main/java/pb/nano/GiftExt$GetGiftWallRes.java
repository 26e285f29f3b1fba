/*
 * Response holding one repeated field, giftWall, a list of GiftExt$GiftWallItem submessages in
 * field 1. writeTo and computeSerializedSize walk the array the same way, skipping null slots, so
 * an empty or all-null array encodes to zero bytes. mergeFrom appends each consecutive run of
 * tag-10 records to giftWall, growing it by copying the old elements into a larger array.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

/** Wire message GiftExt$GetGiftWallRes: the fields the app reads and writes, numbered in declaration order. */
public final class GiftExt$GetGiftWallRes extends MessageNano {
    private static volatile GiftExt$GetGiftWallRes[] _emptyArray;
    /**
     * Non-null after clear; parsing replaces it with a new, longer array rather than changing the
     * old one, so a reference taken earlier keeps the previous contents.
     */
    public GiftExt$GiftWallItem[] giftWall;

    public GiftExt$GetGiftWallRes() {
        clear();
    }

    public static GiftExt$GetGiftWallRes[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new GiftExt$GetGiftWallRes[0];
                }
            }
        }
        return _emptyArray;
    }

    public static GiftExt$GetGiftWallRes parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new GiftExt$GetGiftWallRes(), data);
    }

    public GiftExt$GetGiftWallRes clear() {
        this.giftWall = GiftExt$GiftWallItem.emptyArray();
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (this.giftWall != null && this.giftWall.length > 0) {
            for (GiftExt$GiftWallItem v : this.giftWall) {
                if (v != null) {
                    output.writeMessage(1, v);
                }
            }
        }
        super.writeTo(output);
    }

    @Override
    public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (this.giftWall != null && this.giftWall.length > 0) {
            for (GiftExt$GiftWallItem v : this.giftWall) {
                if (v != null) {
                    // Each entry adds its tag byte, its length varint and its own serialized size.
                    size += CodedOutputByteBufferNano.computeMessageSize(1, v);
                }
            }
        }
        return size;
    }

    @Override
    public GiftExt$GetGiftWallRes mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                case 10: {
                    // With 4 existing items and a run of 2 records, length is 2 and a gets 6
                    // slots; index 4 is filled inside the loop and index 5 by the read after it.
                    int length = WireFormatNano.getRepeatedFieldArrayLength(input, 10);
                    int i = this.giftWall == null ? 0 : this.giftWall.length;
                    GiftExt$GiftWallItem[] a = new GiftExt$GiftWallItem[i + length];
                    if (i != 0) {
                        System.arraycopy(this.giftWall, 0, a, 0, i);
                    }
                    for (; i < a.length - 1; i++) {
                        a[i] = new GiftExt$GiftWallItem();
                        input.readMessage(a[i]);
                        // This readTag consumes the next tag 10 that the look-ahead counted, so
                        // the next readMessage starts at that element's length prefix.
                        input.readTag();
                    }
                    a[i] = new GiftExt$GiftWallItem();
                    input.readMessage(a[i]);
                    this.giftWall = a;
                    break;
                }
                default:
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
            }
        }
    }
}
