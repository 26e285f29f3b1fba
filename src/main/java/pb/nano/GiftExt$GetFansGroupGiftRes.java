/*
 * Carries a repeated list of ActivityExt$GiftPlusGift submessages in field 1 and an int giftId in
 * field 2. Encoding writes each non-null gift as its own tag-1 record and giftId only when
 * nonzero, and computeSerializedSize sums exactly the same records. Decoding appends each run of
 * tag-1 records to the existing gifts array, so mergeFrom on an already filled instance adds to
 * the list instead of replacing it, while giftId is overwritten.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import pelbevio.nano.ActivityExt$GiftPlusGift;

import java.io.IOException;

/** Wire message GiftExt$GetFansGroupGiftRes: the fields the app reads and writes, numbered in declaration order. */
public final class GiftExt$GetFansGroupGiftRes extends MessageNano {
    private static volatile GiftExt$GetFansGroupGiftRes[] _emptyArray;
    public ActivityExt$GiftPlusGift[] gifts;
    public int giftId;

    public GiftExt$GetFansGroupGiftRes() {
        clear();
    }

    public static GiftExt$GetFansGroupGiftRes[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new GiftExt$GetFansGroupGiftRes[0];
                }
            }
        }
        return _emptyArray;
    }

    public static GiftExt$GetFansGroupGiftRes parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new GiftExt$GetFansGroupGiftRes(), data);
    }

    public GiftExt$GetFansGroupGiftRes clear() {
        // gifts starts as the element type's shared empty array, so code reading it sees length 0
        // rather than null.
        this.gifts = ActivityExt$GiftPlusGift.emptyArray();
        this.giftId = 0;
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (this.gifts != null && this.gifts.length > 0) {
            for (ActivityExt$GiftPlusGift v : this.gifts) {
                if (v != null) {
                    output.writeMessage(1, v);
                }
            }
        }
        if (this.giftId != 0) {
            output.writeInt32(2, this.giftId);
        }
        super.writeTo(output);
    }

    @Override
    public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (this.gifts != null && this.gifts.length > 0) {
            for (ActivityExt$GiftPlusGift v : this.gifts) {
                if (v != null) {
                    // Null slots are skipped here exactly as in writeTo; counting them would make
                    // the computed size larger than the bytes written.
                    size += CodedOutputByteBufferNano.computeMessageSize(1, v);
                }
            }
        }
        if (this.giftId != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(2, this.giftId);
        }
        return size;
    }

    @Override
    public GiftExt$GetFansGroupGiftRes mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                case 10: {
                    // The look-ahead counts consecutive tag-10 records and rewinds, letting the
                    // array grow once per run; a run of 1 with no existing gifts gives a one-slot
                    // array, the loop does not run, and the final readMessage fills slot 0.
                    int length = WireFormatNano.getRepeatedFieldArrayLength(input, 10);
                    int i = this.gifts == null ? 0 : this.gifts.length;
                    ActivityExt$GiftPlusGift[] a = new ActivityExt$GiftPlusGift[i + length];
                    if (i != 0) {
                        System.arraycopy(this.gifts, 0, a, 0, i);
                    }
                    for (; i < a.length - 1; i++) {
                        a[i] = new ActivityExt$GiftPlusGift();
                        // readMessage reads the length prefix and limits the nested parse to that
                        // many bytes while merging into the new element.
                        input.readMessage(a[i]);
                        input.readTag();
                    }
                    a[i] = new ActivityExt$GiftPlusGift();
                    input.readMessage(a[i]);
                    this.gifts = a;
                    break;
                }
                case 16:
                    // Tag 16 is field 2 as a varint; a later occurrence replaces an earlier one.
                    this.giftId = input.readInt32();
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
