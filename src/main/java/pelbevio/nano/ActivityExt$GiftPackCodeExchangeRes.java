/*
 * Holds a response message carrying a repeated list of ActivityExt$GiftPack as field 1, and
 * converts it to and from the protobuf nano wire format. clear() points the list at GiftPack's
 * shared empty array instead of allocating a new one. writeTo and computeSerializedSize each walk
 * the non-null entries with the same checks. mergeFields appends each run of incoming packs to the
 * existing array, and every merged GiftPack is parsed through its own mergeFields.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class ActivityExt$GiftPackCodeExchangeRes extends MessageNano {
    public ActivityExt$GiftPack[] giftList;

    public ActivityExt$GiftPackCodeExchangeRes() {
        AppMethodBeat.i(144520);
        clear();
        AppMethodBeat.o(144520);
    }

    public ActivityExt$GiftPackCodeExchangeRes clear() {
        AppMethodBeat.i(144522);
        // The empty array is shared by all messages. Merging never writes into it, because
        // mergeFields always builds a new array before storing entries.
        this.giftList = ActivityExt$GiftPack.emptyArray();
        this.cachedSize = -1;
        AppMethodBeat.o(144522);
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        AppMethodBeat.i(144526);
        // Each non-null pack becomes a separate length-delimited field-1 record. A null or empty
        // list contributes no bytes.
        if (this.giftList != null && this.giftList.length > 0) {
            for (int i = 0; i < this.giftList.length; i++) {
                ActivityExt$GiftPack entry = this.giftList[i];
                if (entry != null) {
                    codedOutputByteBufferNano.writeMessage(1, entry);
                }
            }
        }
        super.writeTo(codedOutputByteBufferNano);
        AppMethodBeat.o(144526);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(144527);
        int computeSerializedSize = super.computeSerializedSize();
        if (this.giftList != null && this.giftList.length > 0) {
            for (int i = 0; i < this.giftList.length; i++) {
                ActivityExt$GiftPack entry = this.giftList[i];
                if (entry != null) {
                    computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(1, entry);
                }
            }
        }
        AppMethodBeat.o(144527);
        return computeSerializedSize;
    }

    public ActivityExt$GiftPackCodeExchangeRes mergeFields(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(144529);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            if (readTag == 0) {
                AppMethodBeat.o(144529);
                return this;
            } else if (readTag != 10) {
                if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                    AppMethodBeat.o(144529);
                    return this;
                }
            } else {
                // Counts the consecutive tag-10 records that start here without consuming them, so
                // the array grows once per run instead of once per pack.
                int repeatedFieldArrayLength = WireFormatNano.getRepeatedFieldArrayLength(codedInputByteBufferNano, 10);
                int length = this.giftList == null ? 0 : this.giftList.length;
                // The new array holds the existing packs plus the new run. The old packs are
                // copied to the front so that their order is kept.
                ActivityExt$GiftPack[] newPacks = new ActivityExt$GiftPack[(length + repeatedFieldArrayLength)];
                if (length != 0) {
                    System.arraycopy(this.giftList, 0, newPacks, 0, length);
                }
                // Example: with 1 existing pack and 2 incoming, the array has length 3. Slot 1 is
                // read here and followed by readTag, and slot 2 is read below.
                while (length < newPacks.length - 1) {
                    newPacks[length] = new ActivityExt$GiftPack();
                    codedInputByteBufferNano.readMessage(newPacks[length]);
                    codedInputByteBufferNano.readTag();
                    length++;
                }
                // No readTag follows the last pack, because the outer loop reads the next tag
                // itself. An extra read here would drop the following field.
                newPacks[length] = new ActivityExt$GiftPack();
                codedInputByteBufferNano.readMessage(newPacks[length]);
                this.giftList = newPacks;
            }
        }
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(144532);
        ActivityExt$GiftPackCodeExchangeRes result = mergeFields(codedInputByteBufferNano);
        AppMethodBeat.o(144532);
        return result;
    }
}
