/*
 * Holds a list of goods messages in repeated field 1 and converts it to and from the protobuf nano
 * wire format. Construction runs clear, which installs an empty goods array and invalidates the
 * cached size. readFrom, called through mergeFrom, grows the array once per run of consecutive
 * field-1 entries and appends the decoded goods after any already present. computeSerializedSize
 * and writeTo both pass over null elements, so their results agree.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class ActivityExt$GetNationalDayLotteryInfoRes extends MessageNano {
    public StoreExt$Goods[] infoList;

    public ActivityExt$GetNationalDayLotteryInfoRes() {
        AppMethodBeat.i(142524);
        clear();
        AppMethodBeat.o(142524);
    }

    public ActivityExt$GetNationalDayLotteryInfoRes clear() {
        AppMethodBeat.i(142528);
        this.infoList = StoreExt$Goods.getEmptyArray();
        this.cachedSize = -1;
        AppMethodBeat.o(142528);
        return this;
    }

    public ActivityExt$GetNationalDayLotteryInfoRes readFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(142536);
        int readTag;
        int length;
        while (true) {
            readTag = codedInputByteBufferNano.readTag();
            if (readTag == 0) {
                break;
            } else if (readTag == 10) {
                // Looks ahead to count how many field-1 entries sit back to back, this one
                // included, then resets the position; readTag now holds the count.
                readTag = WireFormatNano.getRepeatedFieldArrayLength(codedInputByteBufferNano, 10);
                length = this.infoList == null ? 0 : this.infoList.length;
                // With 1 goods already held and a run of 2, a 3-slot array is built, slot 0 is
                // copied and slots 1 and 2 are decoded.
                StoreExt$Goods[] goodsArray = new StoreExt$Goods[(length + readTag)];
                if (length != 0) {
                    System.arraycopy(this.infoList, 0, goodsArray, 0, length);
                }
                while (length < goodsArray.length - 1) {
                    goodsArray[length] = new StoreExt$Goods();
                    // readMessage reads the length prefix and decodes that many bytes into the
                    // fresh goods object.
                    codedInputByteBufferNano.readMessage(goodsArray[length]);
                    // Consumes the following tag 10, which the count guarantees is there.
                    codedInputByteBufferNano.readTag();
                    length++;
                }
                // The final entry is decoded without reading ahead, so the outer loop reads the
                // next tag itself.
                goodsArray[length] = new StoreExt$Goods();
                codedInputByteBufferNano.readMessage(goodsArray[length]);
                this.infoList = goodsArray;
            } else if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                break;
            }
        }
        AppMethodBeat.o(142536);
        return this;
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(142531);
        int computeSerializedSize = super.computeSerializedSize();
        if (this.infoList != null && this.infoList.length > 0) {
            for (int i = 0; i < this.infoList.length; i++) {
                StoreExt$Goods goods = this.infoList[i];
                // Nulls add no bytes, the same as in writeTo, which leaves them out.
                if (goods != null) {
                    computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(1, goods);
                }
            }
        }
        AppMethodBeat.o(142531);
        return computeSerializedSize;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(142542);
        ActivityExt$GetNationalDayLotteryInfoRes readFrom = readFrom(codedInputByteBufferNano);
        AppMethodBeat.o(142542);
        return readFrom;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        AppMethodBeat.i(142529);
        if (this.infoList != null && this.infoList.length > 0) {
            for (int i = 0; i < this.infoList.length; i++) {
                StoreExt$Goods goods = this.infoList[i];
                if (goods != null) {
                    codedOutputByteBufferNano.writeMessage(1, goods);
                }
            }
        }
        super.writeTo(codedOutputByteBufferNano);
        AppMethodBeat.o(142529);
    }
}
