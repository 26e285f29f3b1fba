/*
 * Holds one egg-turn record as a protobuf nano message: a string (field 1), a coin count as int32
 * (field 2) and repeated card messages (field 3). clear(), which the constructor calls, sets the
 * defaults that writeTo and computeSerializedSize both skip, keeping the size and the output in
 * step. readFrom loops over tags until the input ends and appends repeated cards rather than
 * replacing them.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class ActivityExt$UltramanTurnEggRecordInfo extends MessageNano {
    /**
     * Lazily created shared empty array. The volatile field plus the check, lock and recheck in
     * getEmptyArray let only one instance be stored even when threads race.
     */
    public static volatile ActivityExt$UltramanTurnEggRecordInfo[] _emptyArray;
    public int consumeCoin;
    public String recordDate;
    public ActivityExt$UltramanCard[] rewardCard;

    public static ActivityExt$UltramanTurnEggRecordInfo[] getEmptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new ActivityExt$UltramanTurnEggRecordInfo[0];
                }
            }
        }
        return _emptyArray;
    }

    public ActivityExt$UltramanTurnEggRecordInfo() {
        AppMethodBeat.i(173068);
        clear();
        AppMethodBeat.o(173068);
    }

    /**
     * Setting cachedSize to -1 marks any previously computed size as stale, so the next size
     * request recomputes it after the fields change.
     */
    public ActivityExt$UltramanTurnEggRecordInfo clear() {
        AppMethodBeat.i(173070);
        this.recordDate = "";
        this.consumeCoin = 0;
        this.rewardCard = ActivityExt$UltramanCard.emptyArray();
        this.cachedSize = -1;
        AppMethodBeat.o(173070);
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(173074);
        if (!this.recordDate.equals("")) {
            output.writeString(1, this.recordDate);
        }
        if (this.consumeCoin != 0) {
            output.writeInt32(2, this.consumeCoin);
        }
        // Cards are written as separate field-3 entries. Null elements are left out of both the
        // output and the size below.
        if (this.rewardCard != null && this.rewardCard.length > 0) {
            for (int i = 0; i < this.rewardCard.length; i++) {
                ActivityExt$UltramanCard element = this.rewardCard[i];
                if (element != null) {
                    output.writeMessage(3, element);
                }
            }
        }
        super.writeTo(output);
        AppMethodBeat.o(173074);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(173083);
        // Every condition here mirrors writeTo. Example: consumeCoin 300 alone adds 1 tag byte + 2
        // varint bytes = 3, and a zero coin adds nothing because it is not written.
        int size = super.computeSerializedSize();
        if (!this.recordDate.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(1, this.recordDate);
        }
        if (this.consumeCoin != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(2, this.consumeCoin);
        }
        if (this.rewardCard != null && this.rewardCard.length > 0) {
            for (int i = 0; i < this.rewardCard.length; i++) {
                ActivityExt$UltramanCard element = this.rewardCard[i];
                if (element != null) {
                    size += CodedOutputByteBufferNano.computeMessageSize(3, element);
                }
            }
        }
        AppMethodBeat.o(173083);
        return size;
    }

    public ActivityExt$UltramanTurnEggRecordInfo readFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(173092);
        while (true) {
            // Tag values: 10 = field 1 string, 16 = field 2 varint, 26 = field 3 length-delimited
            // message, 0 = end of input.
            int tag = input.readTag();
            if (tag == 0) {
                AppMethodBeat.o(173092);
                return this;
            } else if (tag == 10) {
                this.recordDate = input.readString();
            } else if (tag == 16) {
                this.consumeCoin = input.readInt32();
            } else if (tag == 26) {
                // Counts the consecutive field-3 tags, then extends the existing array by that
                // number, so data already in rewardCard is kept and the new cards follow it.
                // Example: none held and a run of 1 gives length 1, the loop body is skipped, and
                // the single card is read below.
                int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 26);
                int i = this.rewardCard == null ? 0 : this.rewardCard.length;
                ActivityExt$UltramanCard[] newArray = new ActivityExt$UltramanCard[(arrayLength + i)];
                if (i != 0) {
                    System.arraycopy(this.rewardCard, 0, newArray, 0, i);
                }
                while (i < newArray.length - 1) {
                    newArray[i] = new ActivityExt$UltramanCard();
                    input.readMessage(newArray[i]);
                    // Each card except the last reads the repeated tag 26 that comes before the
                    // next card of the run. The final card leaves the next tag for the outer loop.
                    input.readTag();
                    i++;
                }
                newArray[i] = new ActivityExt$UltramanCard();
                input.readMessage(newArray[i]);
                this.rewardCard = newArray;
            } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                AppMethodBeat.o(173092);
                return this;
            }
        }
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(173102);
        ActivityExt$UltramanTurnEggRecordInfo readFrom = readFrom(input);
        AppMethodBeat.o(173102);
        return readFrom;
    }
}
