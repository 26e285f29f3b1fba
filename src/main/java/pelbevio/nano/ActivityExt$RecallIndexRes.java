/*
 * Describes a recall view: four display strings, three int64 times, a repeated list of
 * ActivityExt$RecallPrize messages, a draw flag, an unsigned id and two more strings. The class
 * serializes all of this with protobuf nano. clear() sets empty strings, zeros and a shared empty
 * prize array. writeTo and computeSerializedSize walk the fields in the same order under the same
 * skip-if-default conditions, so the computed size always matches the output. readFrom appends
 * incoming prizes to the existing array instead of replacing it. mergeFrom simply calls readFrom.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class ActivityExt$RecallIndexRes extends MessageNano {
    public String backgroundUrl;
    public long beginTime;
    public String buttonBrightUrl;
    public String buttonGrayUrl;
    public boolean draw;
    public long endTime;
    public String giftBackgroundUrl;
    public long id;
    public String mailUrl;
    public long nowTime;
    /**
     * Repeated field 8. Null elements are tolerated when writing and sizing, but readFrom never
     * creates them.
     */
    public ActivityExt$RecallPrize[] recallPrizes;
    public String title;

    public ActivityExt$RecallIndexRes() {
        AppMethodBeat.i(166067);
        clear();
        AppMethodBeat.o(166067);
    }

    /**
     * recallPrizes is set to a shared zero-length array rather than null, so a cleared message
     * reports an empty list. The shared array must never be written into.
     */
    public ActivityExt$RecallIndexRes clear() {
        AppMethodBeat.i(166069);
        this.title = "";
        this.backgroundUrl = "";
        this.buttonBrightUrl = "";
        this.buttonGrayUrl = "";
        this.beginTime = 0L;
        this.endTime = 0L;
        this.nowTime = 0L;
        this.recallPrizes = ActivityExt$RecallPrize.emptyArray();
        this.draw = false;
        this.id = 0L;
        this.mailUrl = "";
        this.giftBackgroundUrl = "";
        this.cachedSize = -1;
        AppMethodBeat.o(166069);
        return this;
    }

    /**
     * Fields are written in field-number order, and each one is skipped when it equals its
     * default.
     */
    @Override // com.google.protobuf.nano.MessageNano
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        AppMethodBeat.i(166075);
        if (!this.title.equals("")) {
            codedOutputByteBufferNano.writeString(1, this.title);
        }
        if (!this.backgroundUrl.equals("")) {
            codedOutputByteBufferNano.writeString(2, this.backgroundUrl);
        }
        if (!this.buttonBrightUrl.equals("")) {
            codedOutputByteBufferNano.writeString(3, this.buttonBrightUrl);
        }
        if (!this.buttonGrayUrl.equals("")) {
            codedOutputByteBufferNano.writeString(4, this.buttonGrayUrl);
        }
        long beginTime = this.beginTime;
        if (beginTime != 0) {
            codedOutputByteBufferNano.writeInt64(5, beginTime);
        }
        long endTime = this.endTime;
        if (endTime != 0) {
            codedOutputByteBufferNano.writeInt64(6, endTime);
        }
        long nowTime = this.nowTime;
        if (nowTime != 0) {
            codedOutputByteBufferNano.writeInt64(7, nowTime);
        }
        // Every non-null prize becomes its own tag-66 entry. Null elements are skipped without
        // shifting the others, so the reader receives only the non-null prizes.
        ActivityExt$RecallPrize[] recallPrizes = this.recallPrizes;
        if (recallPrizes != null && recallPrizes.length > 0) {
            int i = 0;
            while (true) {
                ActivityExt$RecallPrize[] currentPrizes = this.recallPrizes;
                if (i >= currentPrizes.length) {
                    break;
                }
                ActivityExt$RecallPrize prize = currentPrizes[i];
                if (prize != null) {
                    codedOutputByteBufferNano.writeMessage(8, prize);
                }
                i++;
            }
        }
        boolean draw = this.draw;
        if (draw) {
            codedOutputByteBufferNano.writeBool(9, draw);
        }
        long id = this.id;
        if (id != 0) {
            codedOutputByteBufferNano.writeUInt64(10, id);
        }
        if (!this.mailUrl.equals("")) {
            codedOutputByteBufferNano.writeString(11, this.mailUrl);
        }
        if (!this.giftBackgroundUrl.equals("")) {
            codedOutputByteBufferNano.writeString(12, this.giftBackgroundUrl);
        }
        super.writeTo(codedOutputByteBufferNano);
        AppMethodBeat.o(166075);
    }

    /**
     * Follows writeTo branch for branch, null prize skips included. For example, two non-null
     * prizes of 3 bytes each add 2 × (1 + 1 + 3) = 10 bytes.
     */
    @Override // com.google.protobuf.nano.MessageNano
    public int computeSerializedSize() {
        AppMethodBeat.i(166083);
        int computeSerializedSize = super.computeSerializedSize();
        if (!this.title.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(1, this.title);
        }
        if (!this.backgroundUrl.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(2, this.backgroundUrl);
        }
        if (!this.buttonBrightUrl.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(3, this.buttonBrightUrl);
        }
        if (!this.buttonGrayUrl.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(4, this.buttonGrayUrl);
        }
        long beginTime = this.beginTime;
        if (beginTime != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt64Size(5, beginTime);
        }
        long endTime = this.endTime;
        if (endTime != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt64Size(6, endTime);
        }
        long nowTime = this.nowTime;
        if (nowTime != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt64Size(7, nowTime);
        }
        // The null and empty check avoids iterating at all when no prizes are set.
        ActivityExt$RecallPrize[] recallPrizes = this.recallPrizes;
        if (recallPrizes != null && recallPrizes.length > 0) {
            int i = 0;
            while (true) {
                ActivityExt$RecallPrize[] currentPrizes = this.recallPrizes;
                if (i >= currentPrizes.length) {
                    break;
                }
                ActivityExt$RecallPrize prize = currentPrizes[i];
                if (prize != null) {
                    computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(8, prize);
                }
                i++;
            }
        }
        boolean draw = this.draw;
        if (draw) {
            computeSerializedSize += CodedOutputByteBufferNano.computeBoolSize(9, draw);
        }
        long id = this.id;
        if (id != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeUInt64Size(10, id);
        }
        if (!this.mailUrl.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(11, this.mailUrl);
        }
        if (!this.giftBackgroundUrl.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(12, this.giftBackgroundUrl);
        }
        AppMethodBeat.o(166083);
        return computeSerializedSize;
    }

    /**
     * String, time and scalar tags overwrite their fields. Tag 66 grows the prize array instead,
     * and any unknown tag is skipped.
     */
    public ActivityExt$RecallIndexRes readFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(166091);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            switch (readTag) {
                case 0:
                    AppMethodBeat.o(166091);
                    return this;
                case 10:
                    this.title = codedInputByteBufferNano.readString();
                    break;
                case 18:
                    this.backgroundUrl = codedInputByteBufferNano.readString();
                    break;
                case 26:
                    this.buttonBrightUrl = codedInputByteBufferNano.readString();
                    break;
                case 34:
                    this.buttonGrayUrl = codedInputByteBufferNano.readString();
                    break;
                case 40:
                    this.beginTime = codedInputByteBufferNano.readInt64();
                    break;
                case 48:
                    this.endTime = codedInputByteBufferNano.readInt64();
                    break;
                case 56:
                    this.nowTime = codedInputByteBufferNano.readInt64();
                    break;
                // getRepeatedFieldArrayLength counts consecutive tag-66 entries starting at the
                // current one, without consuming them. The array is enlarged once by that count.
                // For example, with 2 existing prizes and 3 incoming, newLength is 5, indexes 0
                // and 1 are copied and indexes 2 to 4 are parsed.
                case 66:
                    int repeatedFieldArrayLength = WireFormatNano.getRepeatedFieldArrayLength(codedInputByteBufferNano, 66);
                    ActivityExt$RecallPrize[] recallPrizes = this.recallPrizes;
                    int length = recallPrizes == null ? 0 : recallPrizes.length;
                    int newLength = repeatedFieldArrayLength + length;
                    ActivityExt$RecallPrize[] prizes = new ActivityExt$RecallPrize[newLength];
                    if (length != 0) {
                        System.arraycopy(recallPrizes, 0, prizes, 0, length);
                    }
                    // Each prize except the last is followed by readTag, which consumes the next
                    // tag-66 header before the next readMessage. In the example, the loop fills
                    // indexes 2 and 3.
                    while (length < newLength - 1) {
                        prizes[length] = new ActivityExt$RecallPrize();
                        codedInputByteBufferNano.readMessage(prizes[length]);
                        codedInputByteBufferNano.readTag();
                        length++;
                    }
                    // The final prize, index 4 in the example, is read without consuming the
                    // following tag. That tag, whatever it is, is left for the outer loop's
                    // readTag.
                    prizes[length] = new ActivityExt$RecallPrize();
                    codedInputByteBufferNano.readMessage(prizes[length]);
                    this.recallPrizes = prizes;
                    break;
                case 72:
                    this.draw = codedInputByteBufferNano.readBool();
                    break;
                case 80:
                    this.id = codedInputByteBufferNano.readUInt64();
                    break;
                case 90:
                    this.mailUrl = codedInputByteBufferNano.readString();
                    break;
                case 98:
                    this.giftBackgroundUrl = codedInputByteBufferNano.readString();
                    break;
                // An end-group tag, reported by a false return, stops parsing. Any other unknown
                // field is skipped.
                default:
                    if (WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                        break;
                    } else {
                        AppMethodBeat.o(166091);
                        return this;
                    }
            }
        }
    }

    /**
     * Because readFrom appends, calling mergeFrom twice on the same object accumulates prizes from
     * both inputs.
     */
    @Override // com.google.protobuf.nano.MessageNano
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(166100);
        ActivityExt$RecallIndexRes res = readFrom(codedInputByteBufferNano);
        AppMethodBeat.o(166100);
        return res;
    }
}
