/*
 * Holds a response whose only field is a repeated list of search goods messages and converts it to
 * and from the protobuf nano wire format. The constructor runs clear, which sets the list to the
 * array from emptyArray, so it is never null after construction. computeSerializedSize and writeTo
 * walk the list identically and both omit null slots, so the counted size equals the written
 * length. mergeFrom appends parsed goods after the existing ones rather than replacing them, so
 * clear is needed before reusing an instance for a new parse.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class StoreExt$GetStoreModuleSearchGoodsRes extends MessageNano {
    public StoreExt$StoreModuleSearchGoods[] goodsInfo;

    public StoreExt$GetStoreModuleSearchGoodsRes() {
        AppMethodBeat.i(221403);
        clear();
        AppMethodBeat.o(221403);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(221406);
        int computeSerializedSize = super.computeSerializedSize();
        StoreExt$StoreModuleSearchGoods[] goodsList = this.goodsInfo;
        // A null or empty list contributes nothing; each non-null entry adds its field 1 tag, a
        // length prefix and its encoded body.
        if (goodsList != null && goodsList.length > 0) {
            int i = 0;
            while (true) {
                StoreExt$StoreModuleSearchGoods[] currentGoodsList = this.goodsInfo;
                if (i >= currentGoodsList.length) {
                    break;
                }
                StoreExt$StoreModuleSearchGoods goods = currentGoodsList[i];
                if (goods != null) {
                    computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(1, goods);
                }
                i++;
            }
        }
        AppMethodBeat.o(221406);
        return computeSerializedSize;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(221410);
        StoreExt$GetStoreModuleSearchGoodsRes res = mergeFields(codedInputByteBufferNano);
        AppMethodBeat.o(221410);
        return res;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        AppMethodBeat.i(221405);
        StoreExt$StoreModuleSearchGoods[] goodsList = this.goodsInfo;
        // Entries are written in list order as length-prefixed field 1 messages, with null slots
        // dropped exactly as in the size count.
        if (goodsList != null && goodsList.length > 0) {
            int i = 0;
            while (true) {
                StoreExt$StoreModuleSearchGoods[] currentGoodsList = this.goodsInfo;
                if (i >= currentGoodsList.length) {
                    break;
                }
                StoreExt$StoreModuleSearchGoods goods = currentGoodsList[i];
                if (goods != null) {
                    codedOutputByteBufferNano.writeMessage(1, goods);
                }
                i++;
            }
        }
        super.writeTo(codedOutputByteBufferNano);
        AppMethodBeat.o(221405);
    }

    public StoreExt$GetStoreModuleSearchGoodsRes clear() {
        AppMethodBeat.i(221404);
        this.goodsInfo = StoreExt$StoreModuleSearchGoods.emptyArray();
        // -1 marks any cached size as stale, forcing a fresh computation on next use.
        this.cachedSize = -1;
        AppMethodBeat.o(221404);
        return this;
    }

    public StoreExt$GetStoreModuleSearchGoodsRes mergeFields(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(221407);
        while (true) {
            // A tag of 0 signals end of input; tag 10 is field 1 in the length-delimited wire
            // type.
            int readTag = codedInputByteBufferNano.readTag();
            if (readTag == 0) {
                break;
            } else if (readTag == 10) {
                // Counts the consecutive tag-10 entries ahead so the array is reallocated once per
                // run. Example: 1 entry held and 2 arriving gives a 3-slot array, slot 0 copied,
                // slot 1 parsed in the loop and slot 2 after it.
                int repeatedFieldArrayLength = WireFormatNano.getRepeatedFieldArrayLength(codedInputByteBufferNano, 10);
                StoreExt$StoreModuleSearchGoods[] oldGoodsList = this.goodsInfo;
                int length = oldGoodsList == null ? 0 : oldGoodsList.length;
                int i = repeatedFieldArrayLength + length;
                StoreExt$StoreModuleSearchGoods[] newGoodsList = new StoreExt$StoreModuleSearchGoods[i];
                if (length != 0) {
                    System.arraycopy(oldGoodsList, 0, newGoodsList, 0, length);
                }
                while (length < i - 1) {
                    newGoodsList[length] = new StoreExt$StoreModuleSearchGoods();
                    codedInputByteBufferNano.readMessage(newGoodsList[length]);
                    // Consumes the tag of the next entry in the run; the last entry is read after
                    // the loop without this call so the outer loop can read the tag that ends the
                    // run.
                    codedInputByteBufferNano.readTag();
                    length++;
                }
                newGoodsList[length] = new StoreExt$StoreModuleSearchGoods();
                codedInputByteBufferNano.readMessage(newGoodsList[length]);
                this.goodsInfo = newGoodsList;
            } else if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                break;
            }
        }
        AppMethodBeat.o(221407);
        return this;
    }
}
