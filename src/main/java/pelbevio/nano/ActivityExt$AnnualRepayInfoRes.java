/*
 * Carries a list of StoreExt$Goods messages as repeated field 1 and encodes or decodes it with the
 * protobuf nano runtime. clear() resets the list to the shared empty array from StoreExt$Goods, so
 * writeTo and computeSerializedSize see a zero-length list on a new object. Decoding through
 * mergeFrom appends to the current list instead of replacing it, so a second decode into the same
 * instance grows the list unless clear() is called first.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class ActivityExt$AnnualRepayInfoRes extends MessageNano {
    public StoreExt$Goods[] goodsList;

    public ActivityExt$AnnualRepayInfoRes() {
        AppMethodBeat.i(124904);
        clear();
        AppMethodBeat.o(124904);
    }

    public ActivityExt$AnnualRepayInfoRes clear() {
        AppMethodBeat.i(124908);
        this.goodsList = StoreExt$Goods.getEmptyArray();
        this.cachedSize = -1;
        AppMethodBeat.o(124908);
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(124917);
        StoreExt$Goods[] goodsList = this.goodsList;
        // Each non-null entry goes out as its own length-delimited field 1 record; null slots are
        // skipped, and computeSerializedSize applies the same skip so the sizes agree.
        if (goodsList != null && goodsList.length > 0) {
            int i = 0;
            while (true) {
                StoreExt$Goods[] currentList = this.goodsList;
                if (i >= currentList.length) {
                    break;
                }
                StoreExt$Goods goods = currentList[i];
                if (goods != null) {
                    output.writeMessage(1, goods);
                }
                i++;
            }
        }
        super.writeTo(output);
        AppMethodBeat.o(124917);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(124920);
        int computeSerializedSize = super.computeSerializedSize();
        StoreExt$Goods[] goodsList = this.goodsList;
        if (goodsList != null && goodsList.length > 0) {
            int i = 0;
            while (true) {
                StoreExt$Goods[] currentList = this.goodsList;
                if (i >= currentList.length) {
                    break;
                }
                StoreExt$Goods goods = currentList[i];
                if (goods != null) {
                    computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(1, goods);
                }
                i++;
            }
        }
        AppMethodBeat.o(124920);
        return computeSerializedSize;
    }

    public ActivityExt$AnnualRepayInfoRes mergeFields(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(124925);
        while (true) {
            int readTag = input.readTag();
            if (readTag == 0) {
                break;
            } else if (readTag != 10) {
                if (!WireFormatNano.parseUnknownField(input, readTag)) {
                    break;
                }
            } else {
                // Append the run of consecutive repeated entries to the existing list
                int repeatedFieldArrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 10);
                StoreExt$Goods[] oldList = this.goodsList;
                int length = oldList == null ? 0 : oldList.length;
                // getRepeatedFieldArrayLength counts the run of consecutive tag-10 records from
                // the current position; with 2 existing goods and a run of 3, the new array has 5
                // slots.
                StoreExt$Goods[] newList = new StoreExt$Goods[(repeatedFieldArrayLength + length)];
                if (length != 0) {
                    System.arraycopy(oldList, 0, newList, 0, length);
                }
                while (true) {
                    int newLength = newList.length;
                    // The loop stops one slot short: for each entry but the last it reads the
                    // message and then consumes the next tag, known to be 10; in the example it
                    // fills slots 2 and 3.
                    if (length >= newLength - 1) {
                        break;
                    }
                    StoreExt$Goods goods = new StoreExt$Goods();
                    newList[length] = goods;
                    input.readMessage(goods);
                    input.readTag();
                    length++;
                }
                // The last entry is read without calling readTag afterwards, so the outer loop's
                // readTag sees the tag that follows the run; this fills slot 4 in the example.
                StoreExt$Goods lastGoods = new StoreExt$Goods();
                newList[length] = lastGoods;
                input.readMessage(lastGoods);
                // The field is replaced only after every entry is parsed, so a readMessage that
                // throws leaves the previous list in place.
                this.goodsList = newList;
            }
        }
        AppMethodBeat.o(124925);
        return this;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(124928);
        ActivityExt$AnnualRepayInfoRes res = mergeFields(input);
        AppMethodBeat.o(124928);
        return res;
    }
}
