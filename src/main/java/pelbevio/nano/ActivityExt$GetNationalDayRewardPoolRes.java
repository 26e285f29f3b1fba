/*
 * Holds a list of goods messages in repeated field 1 and moves it between Java objects and the
 * protobuf nano wire format. clear, run by the constructor, leaves an empty array and a stale
 * cached size. readFrom, reached via mergeFrom, loops over tags until the input ends, appending
 * each run of field-1 goods to the existing array and skipping anything else.
 * computeSerializedSize and writeTo ignore null elements alike, keeping the predicted size equal
 * to the bytes written.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class ActivityExt$GetNationalDayRewardPoolRes extends MessageNano {
    public StoreExt$Goods[] list;

    public ActivityExt$GetNationalDayRewardPoolRes() {
        AppMethodBeat.i(142548);
        clear();
        AppMethodBeat.o(142548);
    }

    public ActivityExt$GetNationalDayRewardPoolRes clear() {
        AppMethodBeat.i(142550);
        this.list = StoreExt$Goods.getEmptyArray();
        // -1 means no size is cached yet, so the next size request recomputes it.
        this.cachedSize = -1;
        AppMethodBeat.o(142550);
        return this;
    }

    public ActivityExt$GetNationalDayRewardPoolRes readFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(142560);
        int readTag;
        int length;
        while (true) {
            readTag = codedInputByteBufferNano.readTag();
            // readTag returns 0 at the end of the input, which ends the loop normally.
            if (readTag == 0) {
                break;
            } else if (readTag == 10) {
                // Counts the consecutive field-1 entries from the current position, itself
                // included, and rewinds, so the array is sized once per run.
                readTag = WireFormatNano.getRepeatedFieldArrayLength(codedInputByteBufferNano, 10);
                // A null list counts as empty, so decoding still works if the field was set to
                // null.
                length = this.list == null ? 0 : this.list.length;
                StoreExt$Goods[] goodsArray = new StoreExt$Goods[(length + readTag)];
                if (length != 0) {
                    System.arraycopy(this.list, 0, goodsArray, 0, length);
                }
                // Every entry but the last reads its body and then the next tag 10; a run of 3
                // into an empty list fills slots 0 and 1 here and slot 2 after the loop.
                while (length < goodsArray.length - 1) {
                    goodsArray[length] = new StoreExt$Goods();
                    codedInputByteBufferNano.readMessage(goodsArray[length]);
                    codedInputByteBufferNano.readTag();
                    length++;
                }
                goodsArray[length] = new StoreExt$Goods();
                codedInputByteBufferNano.readMessage(goodsArray[length]);
                // If a read throws partway through the run, the field keeps its previous array,
                // because it is replaced only here.
                this.list = goodsArray;
            } else if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                break;
            }
        }
        AppMethodBeat.o(142560);
        return this;
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(142555);
        int computeSerializedSize = super.computeSerializedSize();
        if (this.list != null && this.list.length > 0) {
            for (int i = 0; i < this.list.length; i++) {
                StoreExt$Goods goods = this.list[i];
                if (goods != null) {
                    // Each non-null goods adds its one-byte tag, its length prefix and its encoded
                    // size.
                    computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(1, goods);
                }
            }
        }
        AppMethodBeat.o(142555);
        return computeSerializedSize;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(142566);
        ActivityExt$GetNationalDayRewardPoolRes readFrom = readFrom(codedInputByteBufferNano);
        AppMethodBeat.o(142566);
        return readFrom;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        AppMethodBeat.i(142553);
        if (this.list != null && this.list.length > 0) {
            for (int i = 0; i < this.list.length; i++) {
                StoreExt$Goods goods = this.list[i];
                if (goods != null) {
                    codedOutputByteBufferNano.writeMessage(1, goods);
                }
            }
        }
        super.writeTo(codedOutputByteBufferNano);
        AppMethodBeat.o(142553);
    }
}
