/*
 * Holds a shop item id with the count already exchanged and encodes it as a two-field protobuf
 * nano message. computeSerializedSize and writeTo apply the same non-zero test to itemId (field 1)
 * and exchangedNum (field 2), so the size matches the written bytes, and mergeFrom reads them back
 * by tag.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class ActivityExt$ActRescueShopItem extends MessageNano {
    public static volatile ActivityExt$ActRescueShopItem[] _emptyArray;
    public int exchangedNum;
    public int itemId;

    /**
     * Shared zero-length array, created once with double-checked locking on the volatile field.
     */
    public static ActivityExt$ActRescueShopItem[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new ActivityExt$ActRescueShopItem[0];
                }
            }
        }
        return _emptyArray;
    }

    public ActivityExt$ActRescueShopItem() {
        AppMethodBeat.i(119496);
        clear();
        AppMethodBeat.o(119496);
    }

    /**
     * Zeroes both counts and invalidates the cached size with -1.
     */
    public ActivityExt$ActRescueShopItem clear() {
        this.itemId = 0;
        this.exchangedNum = 0;
        this.cachedSize = -1;
        return this;
    }

    /**
     * Zero values are not written, so an item with itemId 5 and exchangedNum 0 encodes only field
     * 1 and decodes back to the same pair when read into a cleared message.
     */
    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(119501);
        int value = this.itemId;
        if (value != 0) {
            output.writeInt32(1, value);
        }
        value = this.exchangedNum;
        if (value != 0) {
            output.writeInt32(2, value);
        }
        super.writeTo(output);
        AppMethodBeat.o(119501);
    }

    /**
     * Sums the encoded size of each non-zero field; the test per field must stay identical to the
     * one in writeTo.
     */
    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(119506);
        int size = super.computeSerializedSize();
        int value = this.itemId;
        if (value != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(1, value);
        }
        value = this.exchangedNum;
        if (value != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(2, value);
        }
        AppMethodBeat.o(119506);
        return size;
    }

    @Override
    public ActivityExt$ActRescueShopItem mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(119511);
        while (true) {
            // Tag 8 is field 1 and tag 16 is field 2, both varint (field number times 8 plus wire
            // type 0); tag 0 marks the end of input.
            int tag = input.readTag();
            if (tag == 0) {
                AppMethodBeat.o(119511);
                return this;
            } else if (tag == 8) {
                this.itemId = input.readInt32();
            } else if (tag == 16) {
                this.exchangedNum = input.readInt32();
            } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                AppMethodBeat.o(119511);
                return this;
            }
        }
    }
}
