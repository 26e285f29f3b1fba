/*
 * Holds a reply with a single repeated list of goods messages and converts it to and from the
 * protobuf nano wire format. clear installs an empty array. writeTo and computeSerializedSize walk
 * the list the same way and must agree on what they include. parseFields appends the records it
 * reads to the existing list rather than replacing it.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class StoreExt$GetVipTimePackageRes extends MessageNano {
    /**
     * Field 1; clear sets a shared empty array from getEmptyArray, so the field does not start as
     * null.
     */
    public StoreExt$Goods[] goodsList;

    public StoreExt$GetVipTimePackageRes() {
        AppMethodBeat.i(221622);
        clear();
        AppMethodBeat.o(221622);
    }

    public StoreExt$GetVipTimePackageRes clear() {
        AppMethodBeat.i(221623);
        this.goodsList = StoreExt$Goods.getEmptyArray();
        this.cachedSize = -1;
        AppMethodBeat.o(221623);
        return this;
    }

    /**
     * Writes each non-null entry as a length-delimited record with field number 1; a null or
     * zero-length list writes nothing.
     */
    @Override
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        AppMethodBeat.i(221626);
        StoreExt$Goods[] goodsArray = this.goodsList;
        if (goodsArray != null && goodsArray.length > 0) {
            int i = 0;
            while (true) {
                StoreExt$Goods[] currentGoodsArray = this.goodsList;
                if (i >= currentGoodsArray.length) {
                    break;
                }
                StoreExt$Goods goods = currentGoodsArray[i];
                if (goods != null) {
                    codedOutputByteBufferNano.writeMessage(1, goods);
                }
                i++;
            }
        }
        super.writeTo(codedOutputByteBufferNano);
        AppMethodBeat.o(221626);
    }

    /**
     * Adds the encoded size of each entry writeTo would write, skipping the same nulls, so the
     * total matches the bytes written; with an empty list only the base size remains.
     */
    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(221629);
        int computeSerializedSize = super.computeSerializedSize();
        StoreExt$Goods[] goodsArray = this.goodsList;
        if (goodsArray != null && goodsArray.length > 0) {
            int i = 0;
            while (true) {
                StoreExt$Goods[] currentGoodsArray = this.goodsList;
                if (i >= currentGoodsArray.length) {
                    break;
                }
                StoreExt$Goods goods = currentGoodsArray[i];
                if (goods != null) {
                    computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(1, goods);
                }
                i++;
            }
        }
        AppMethodBeat.o(221629);
        return computeSerializedSize;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(221641);
        StoreExt$GetVipTimePackageRes result = parseFields(codedInputByteBufferNano);
        AppMethodBeat.o(221641);
        return result;
    }

    /**
     * Tag 10 is field 1 with wire type 2 (1 * 8 + 2); tag 0 marks the end of input.
     */
    public StoreExt$GetVipTimePackageRes parseFields(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(221634);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            if (readTag == 0) {
                break;
            } else if (readTag == 10) {
                // Counts the run of consecutive tag-10 records at this position, at least 1, so
                // the list is resized once per run.
                int repeatedFieldArrayLength = WireFormatNano.getRepeatedFieldArrayLength(codedInputByteBufferNano, 10);
                StoreExt$Goods[] oldGoodsArray = this.goodsList;
                int length = oldGoodsArray == null ? 0 : oldGoodsArray.length;
                StoreExt$Goods[] newGoodsArray = new StoreExt$Goods[(length + repeatedFieldArrayLength)];
                if (length != 0) {
                    System.arraycopy(oldGoodsArray, 0, newGoodsArray, 0, length);
                }
                // Reads all but the last record of the run, consuming the tag that follows each;
                // with an old list of 0 and a run of 1 the loop does not run, and only slot 0 is
                // filled below.
                while (length < newGoodsArray.length - 1) {
                    newGoodsArray[length] = new StoreExt$Goods();
                    codedInputByteBufferNano.readMessage(newGoodsArray[length]);
                    codedInputByteBufferNano.readTag();
                    length++;
                }
                newGoodsArray[length] = new StoreExt$Goods();
                codedInputByteBufferNano.readMessage(newGoodsArray[length]);
                this.goodsList = newGoodsArray;
            } else if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                AppMethodBeat.o(221634);
                return this;
            }
        }
        AppMethodBeat.o(221634);
        return this;
    }
}
