/*
 * Protocol-buffer nano message with three int32 fields (numbers 1 to 3) and two repeated fields (4
 * and 5), each holding ActivityExt$ActYearTreasureGift messages. reset restores every default,
 * writeTo emits only non-zero scalars and non-null list entries, and computeSerializedSize counts
 * exactly those same bytes. mergeFromInput reads tags until the input ends, overwriting scalars
 * and appending to the lists. writeTo and computeSerializedSize must stay in step, because the
 * computed size is what frames this message when it is nested.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class ActivityExt$ActYearTreasureBuyRes extends MessageNano {
    public int endLuckyTime;
    /**
     * Repeated field 4. reset makes it a shared zero-length array, not null, but writeTo and
     * computeSerializedSize still accept null and skip null entries.
     */
    public ActivityExt$ActYearTreasureGift[] giftList;
    /**
     * Repeated field 5, handled like giftList under its own field number, so entries of the two
     * lists never mix on the wire.
     */
    public ActivityExt$ActYearTreasureGift[] lettoryList;
    public int luckyValue;
    public int maxLuckyValue;

    /**
     * Delegates to reset so a new instance starts with zero scalars and empty lists. The
     * AppMethodBeat i/o pair only brackets the call for tracing and leaves message state alone.
     */
    public ActivityExt$ActYearTreasureBuyRes() {
        AppMethodBeat.i(119654);
        reset();
        AppMethodBeat.o(119654);
    }

    public ActivityExt$ActYearTreasureBuyRes reset() {
        AppMethodBeat.i(119660);
        this.luckyValue = 0;
        this.maxLuckyValue = 0;
        this.endLuckyTime = 0;
        this.giftList = ActivityExt$ActYearTreasureGift.emptyArray();
        this.lettoryList = ActivityExt$ActYearTreasureGift.emptyArray();
        // -1 marks the cached size as unknown, so the next size request recomputes it instead of
        // reusing a figure from before the reset.
        this.cachedSize = -1;
        AppMethodBeat.o(119660);
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        AppMethodBeat.i(119669);
        // A scalar equal to 0 is omitted because a reader assumes 0 when the field is absent; a
        // negative value is still written, as a ten-byte varint.
        int i = this.luckyValue;
        if (i != 0) {
            codedOutputByteBufferNano.writeInt32(1, i);
        }
        i = this.maxLuckyValue;
        if (i != 0) {
            codedOutputByteBufferNano.writeInt32(2, i);
        }
        i = this.endLuckyTime;
        if (i != 0) {
            codedOutputByteBufferNano.writeInt32(3, i);
        }
        ActivityExt$ActYearTreasureGift[] gifts;
        int j;
        // Each non-null entry is written as its own length-delimited record under tag 34, in list
        // order; null slots are skipped.
        if (this.giftList != null && this.giftList.length > 0) {
            i = 0;
            while (true) {
                gifts = this.giftList;
                if (i >= gifts.length) {
                    break;
                }
                ActivityExt$ActYearTreasureGift gift = gifts[i];
                if (gift != null) {
                    codedOutputByteBufferNano.writeMessage(4, gift);
                }
                i++;
            }
        }
        if (this.lettoryList != null && this.lettoryList.length > 0) {
            j = 0;
            while (true) {
                gifts = this.lettoryList;
                if (j >= gifts.length) {
                    break;
                }
                ActivityExt$ActYearTreasureGift lettoryGift = gifts[j];
                if (lettoryGift != null) {
                    codedOutputByteBufferNano.writeMessage(5, lettoryGift);
                }
                j++;
            }
        }
        super.writeTo(codedOutputByteBufferNano);
        AppMethodBeat.o(119669);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(119676);
        // Sums the bytes writeTo would produce. For example, luckyValue 150 alone costs one tag
        // byte plus a two-byte varint, 3 in total.
        int computeSerializedSize = super.computeSerializedSize();
        int i = this.luckyValue;
        if (i != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(1, i);
        }
        i = this.maxLuckyValue;
        if (i != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(2, i);
        }
        i = this.endLuckyTime;
        if (i != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(3, i);
        }
        ActivityExt$ActYearTreasureGift[] gifts;
        int k;
        if (this.giftList != null && this.giftList.length > 0) {
            int j = 0;
            while (true) {
                gifts = this.giftList;
                if (j >= gifts.length) {
                    break;
                }
                ActivityExt$ActYearTreasureGift gift = gifts[j];
                if (gift != null) {
                    // computeMessageSize includes the tag and the length prefix as well as the
                    // nested message's own size.
                    computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(4, gift);
                }
                j++;
            }
        }
        if (this.lettoryList != null && this.lettoryList.length > 0) {
            k = 0;
            while (true) {
                gifts = this.lettoryList;
                if (k >= gifts.length) {
                    break;
                }
                ActivityExt$ActYearTreasureGift lettoryGift = gifts[k];
                if (lettoryGift != null) {
                    computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(5, lettoryGift);
                }
                k++;
            }
        }
        AppMethodBeat.o(119676);
        return computeSerializedSize;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(119691);
        ActivityExt$ActYearTreasureBuyRes res = mergeFromInput(codedInputByteBufferNano);
        AppMethodBeat.o(119691);
        return res;
    }

    public ActivityExt$ActYearTreasureBuyRes mergeFromInput(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(119686);
        while (true) {
            // A tag is (field << 3) | wire type, so 8, 16 and 24 are fields 1 to 3 as varints, and
            // 34 and 42 are fields 4 and 5 as length-delimited records; 0 means the input is
            // exhausted.
            int readTag = codedInputByteBufferNano.readTag();
            if (readTag == 0) {
                break;
            } else if (readTag == 8) {
                // A repeated scalar simply overwrites the earlier value, so the last one wins.
                this.luckyValue = codedInputByteBufferNano.readInt32();
            } else if (readTag == 16) {
                this.maxLuckyValue = codedInputByteBufferNano.readInt32();
            } else if (readTag == 24) {
                this.endLuckyTime = codedInputByteBufferNano.readInt32();
            } else if (readTag == 34) {
                // Append the repeated entries; every entry except the last is followed by its tag.
                readTag = WireFormatNano.getRepeatedFieldArrayLength(codedInputByteBufferNano, 34);
                // The count covers only the run of back-to-back tag-34 records, after which the
                // reader rewinds. With 2 existing entries and 3 incoming, the array gets 5 slots:
                // slots 2 and 3 are filled in the loop and slot 4 after it.
                ActivityExt$ActYearTreasureGift[] oldGifts = this.giftList;
                int length = oldGifts == null ? 0 : oldGifts.length;
                ActivityExt$ActYearTreasureGift[] gifts = new ActivityExt$ActYearTreasureGift[(readTag + length)];
                if (length != 0) {
                    System.arraycopy(oldGifts, 0, gifts, 0, length);
                }
                while (length < gifts.length - 1) {
                    gifts[length] = new ActivityExt$ActYearTreasureGift();
                    codedInputByteBufferNano.readMessage(gifts[length]);
                    codedInputByteBufferNano.readTag();
                    length++;
                }
                // The last entry is read without consuming a following tag, which leaves the next
                // distinct tag for the outer readTag.
                gifts[length] = new ActivityExt$ActYearTreasureGift();
                codedInputByteBufferNano.readMessage(gifts[length]);
                this.giftList = gifts;
            } else if (readTag == 42) {
                readTag = WireFormatNano.getRepeatedFieldArrayLength(codedInputByteBufferNano, 42);
                ActivityExt$ActYearTreasureGift[] oldLettoryGifts = this.lettoryList;
                int length2 = oldLettoryGifts == null ? 0 : oldLettoryGifts.length;
                ActivityExt$ActYearTreasureGift[] lettoryGifts = new ActivityExt$ActYearTreasureGift[(readTag + length2)];
                if (length2 != 0) {
                    System.arraycopy(oldLettoryGifts, 0, lettoryGifts, 0, length2);
                }
                while (length2 < lettoryGifts.length - 1) {
                    lettoryGifts[length2] = new ActivityExt$ActYearTreasureGift();
                    codedInputByteBufferNano.readMessage(lettoryGifts[length2]);
                    codedInputByteBufferNano.readTag();
                    length2++;
                }
                lettoryGifts[length2] = new ActivityExt$ActYearTreasureGift();
                codedInputByteBufferNano.readMessage(lettoryGifts[length2]);
                this.lettoryList = lettoryGifts;
            } else if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                break;
            }
        }
        AppMethodBeat.o(119686);
        return this;
    }
}
