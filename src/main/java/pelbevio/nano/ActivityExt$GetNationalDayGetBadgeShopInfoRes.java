/*
 * Holds a list of badge-shop goods messages in repeated field 1 and moves it between objects and
 * the protobuf nano wire format. The constructor runs clear, which sets an empty list and
 * invalidates the cached size. mergeFrom delegates to readFrom, which appends each run of field-1
 * entries to the current array. computeSerializedSize and writeTo both skip null elements, so the
 * reported size matches the bytes emitted.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class ActivityExt$GetNationalDayGetBadgeShopInfoRes extends MessageNano {
    public ActivityExt$NationalDayBadgeShopGoods[] goodsList;

    public ActivityExt$GetNationalDayGetBadgeShopInfoRes() {
        AppMethodBeat.i(142445);
        clear();
        AppMethodBeat.o(142445);
    }

    public ActivityExt$GetNationalDayGetBadgeShopInfoRes clear() {
        AppMethodBeat.i(142447);
        this.goodsList = ActivityExt$NationalDayBadgeShopGoods.emptyArray();
        // -1 forces the size to be recomputed the next time it is requested.
        this.cachedSize = -1;
        AppMethodBeat.o(142447);
        return this;
    }

    public ActivityExt$GetNationalDayGetBadgeShopInfoRes readFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(142457);
        int readTag;
        int length;
        while (true) {
            readTag = codedInputByteBufferNano.readTag();
            if (readTag == 0) {
                break;
            } else if (readTag == 10) {
                // Counts the consecutive field-1 entries starting at the current one without
                // consuming them; readTag is reused to hold that count.
                readTag = WireFormatNano.getRepeatedFieldArrayLength(codedInputByteBufferNano, 10);
                length = this.goodsList == null ? 0 : this.goodsList.length;
                // Example: an empty list and a run of 4 entries give a 4-slot array; the loop
                // fills slots 0 to 2 and the read after it fills slot 3.
                ActivityExt$NationalDayBadgeShopGoods[] goodsArray = new ActivityExt$NationalDayBadgeShopGoods[(length + readTag)];
                if (length != 0) {
                    System.arraycopy(this.goodsList, 0, goodsArray, 0, length);
                }
                while (length < goodsArray.length - 1) {
                    goodsArray[length] = new ActivityExt$NationalDayBadgeShopGoods();
                    codedInputByteBufferNano.readMessage(goodsArray[length]);
                    // Skips the next entry's tag, known from the count to be 10, before its body
                    // is read.
                    codedInputByteBufferNano.readTag();
                    length++;
                }
                goodsArray[length] = new ActivityExt$NationalDayBadgeShopGoods();
                codedInputByteBufferNano.readMessage(goodsArray[length]);
                this.goodsList = goodsArray;
            } else if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                break;
            }
        }
        AppMethodBeat.o(142457);
        return this;
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(142455);
        int computeSerializedSize = super.computeSerializedSize();
        if (this.goodsList != null && this.goodsList.length > 0) {
            // Each non-null element adds its tag, length prefix and body size; a null element adds
            // nothing, matching writeTo.
            for (int i = 0; i < this.goodsList.length; i++) {
                ActivityExt$NationalDayBadgeShopGoods goods = this.goodsList[i];
                if (goods != null) {
                    computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(1, goods);
                }
            }
        }
        AppMethodBeat.o(142455);
        return computeSerializedSize;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(142466);
        ActivityExt$GetNationalDayGetBadgeShopInfoRes readFrom = readFrom(codedInputByteBufferNano);
        AppMethodBeat.o(142466);
        return readFrom;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        AppMethodBeat.i(142453);
        if (this.goodsList != null && this.goodsList.length > 0) {
            for (int i = 0; i < this.goodsList.length; i++) {
                ActivityExt$NationalDayBadgeShopGoods goods = this.goodsList[i];
                if (goods != null) {
                    codedOutputByteBufferNano.writeMessage(1, goods);
                }
            }
        }
        super.writeTo(codedOutputByteBufferNano);
        AppMethodBeat.o(142453);
    }
}
