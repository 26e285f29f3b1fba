/*
 * Wraps a list of store goods as a protobuf nano message with one repeated embedded-message field,
 * number 1. Construction runs resetFields to start from an empty array. writeTo and
 * computeSerializedSize both skip null elements, so the size agrees with the output. mergeFrom
 * passes the input to mergeFields, which appends each parsed element to the existing array.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class ActivityExt$GetDragonBoatRewardPoolRes extends MessageNano {
    /**
     * Replaced by a new, longer array on each parsed run of entries; the previous contents are
     * copied into it, not changed in place.
     */
    public StoreExt$Goods[] list;

    public ActivityExt$GetDragonBoatRewardPoolRes() {
        AppMethodBeat.i(141787);
        resetFields();
        AppMethodBeat.o(141787);
    }

    public ActivityExt$GetDragonBoatRewardPoolRes resetFields() {
        AppMethodBeat.i(141788);
        this.list = StoreExt$Goods.getEmptyArray();
        // -1 forces the next size query to recompute instead of trusting a size from before the
        // reset.
        this.cachedSize = -1;
        AppMethodBeat.o(141788);
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        AppMethodBeat.i(141789);
        // A null or empty list adds nothing to the output.
        if (this.list != null && this.list.length > 0) {
            for (int i = 0; i < this.list.length; i++) {
                StoreExt$Goods storeExt$Goods = this.list[i];
                if (storeExt$Goods != null) {
                    codedOutputByteBufferNano.writeMessage(1, storeExt$Goods);
                }
            }
        }
        super.writeTo(codedOutputByteBufferNano);
        AppMethodBeat.o(141789);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(141791);
        int computeSerializedSize = super.computeSerializedSize();
        if (this.list != null && this.list.length > 0) {
            for (int i = 0; i < this.list.length; i++) {
                StoreExt$Goods storeExt$Goods = this.list[i];
                if (storeExt$Goods != null) {
                    // Sums tag, length prefix and body per non-null element, mirroring the checks
                    // in writeTo.
                    computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(1, storeExt$Goods);
                }
            }
        }
        AppMethodBeat.o(141791);
        return computeSerializedSize;
    }

    public ActivityExt$GetDragonBoatRewardPoolRes mergeFields(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(141796);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            if (readTag != 0) {
                // Any tag other than 10, field 1 length-delimited, is skipped; a failed skip
                // breaks out and returns the message as parsed so far.
                if (readTag != 10) {
                    if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                        break;
                    }
                } else {
                    // Counts consecutive tag-10 entries from the current position without
                    // consuming them; 1 existing element plus a run of 2 gives an array of 3
                    // slots.
                    int repeatedFieldArrayLength = WireFormatNano.getRepeatedFieldArrayLength(codedInputByteBufferNano, 10);
                    int length = this.list == null ? 0 : this.list.length;
                    StoreExt$Goods[] storeExt$GoodsArr = new StoreExt$Goods[(length + repeatedFieldArrayLength)];
                    if (length != 0) {
                        System.arraycopy(this.list, 0, storeExt$GoodsArr, 0, length);
                    }
                    // Fills every new slot but the last, reading the following tag after each so
                    // the next element starts at the right place.
                    while (length < storeExt$GoodsArr.length - 1) {
                        storeExt$GoodsArr[length] = new StoreExt$Goods();
                        codedInputByteBufferNano.readMessage(storeExt$GoodsArr[length]);
                        codedInputByteBufferNano.readTag();
                        length++;
                    }
                    // The last element is read without consuming the tag that follows it, leaving
                    // that tag for the outer loop.
                    storeExt$GoodsArr[length] = new StoreExt$Goods();
                    codedInputByteBufferNano.readMessage(storeExt$GoodsArr[length]);
                    this.list = storeExt$GoodsArr;
                }
            } else {
                AppMethodBeat.o(141796);
                return this;
            }
        }
        AppMethodBeat.o(141796);
        return this;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(141803);
        // Merges into the current state without clearing it, so existing goods stay in front of
        // the new ones.
        ActivityExt$GetDragonBoatRewardPoolRes mergeFields = mergeFields(codedInputByteBufferNano);
        AppMethodBeat.o(141803);
        return mergeFields;
    }
}
