/*
 * Response message holding three unsigned 64-bit values (begin, end and now, fields 1 to 3) and a
 * repeated nested gift message (field 4). writeTo emits the fields in field-number order, and
 * computeSerializedSize walks the same fields under the same conditions, so the two must change
 * together or the precomputed size will not match the bytes written. mergeFields overwrites each
 * scalar with the last value read but appends gifts after any already held, so a reused instance
 * needs clear first. The constructor starts from the defaults set in clear.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class ActivityExt$TwentyOneYearLoverFestivalIndexRes extends MessageNano {
    public long begin;
    public long end;
    /**
     * A null array is treated as empty, and null elements are skipped by both
     * computeSerializedSize and writeTo, so they never reach the wire.
     */
    public ActivityExt$TwentyOneYearLoverFestivalGift[] gifts;
    public long now;

    public ActivityExt$TwentyOneYearLoverFestivalIndexRes() {
        AppMethodBeat.i(172807);
        clear();
        AppMethodBeat.o(172807);
    }

    public ActivityExt$TwentyOneYearLoverFestivalIndexRes clear() {
        AppMethodBeat.i(172809);
        this.begin = 0;
        this.end = 0;
        this.now = 0;
        this.gifts = ActivityExt$TwentyOneYearLoverFestivalGift.emptyArray();
        // -1 tells MessageNano the size is not yet known, so the next getCachedSize recomputes it
        // instead of reusing a stale value.
        this.cachedSize = -1;
        AppMethodBeat.o(172809);
        return this;
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(172814);
        int computeSerializedSize = super.computeSerializedSize();
        long j = this.begin;
        // Zero is the default and is left off the wire; for example begin = 300 adds 1 tag byte
        // plus 2 varint bytes, 3 in all, while a negative long is non-zero and costs a 10-byte
        // varint.
        if (j != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeUInt64Size(1, j);
        }
        j = this.end;
        if (j != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeUInt64Size(2, j);
        }
        j = this.now;
        if (j != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeUInt64Size(3, j);
        }
        ActivityExt$TwentyOneYearLoverFestivalGift[] giftArray = this.gifts;
        if (giftArray != null && giftArray.length > 0) {
            int i = 0;
            while (true) {
                ActivityExt$TwentyOneYearLoverFestivalGift[] currentGifts = this.gifts;
                if (i >= currentGifts.length) {
                    break;
                }
                ActivityExt$TwentyOneYearLoverFestivalGift gift = currentGifts[i];
                if (gift != null) {
                    computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(4, gift);
                }
                i++;
            }
        }
        AppMethodBeat.o(172814);
        return computeSerializedSize;
    }

    public ActivityExt$TwentyOneYearLoverFestivalIndexRes mergeFields(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(172823);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            if (readTag == 0) {
                break;
            } else if (readTag == 8) {
                this.begin = codedInputByteBufferNano.readUInt64();
            } else if (readTag == 16) {
                this.end = codedInputByteBufferNano.readUInt64();
            } else if (readTag == 24) {
                this.now = codedInputByteBufferNano.readUInt64();
            } else if (readTag == 34) {
                // Counts how many field-4 entries follow in an unbroken run, starting with the one
                // whose tag was just read, without consuming them.
                int repeatedFieldArrayLength = WireFormatNano.getRepeatedFieldArrayLength(codedInputByteBufferNano, 34);
                ActivityExt$TwentyOneYearLoverFestivalGift[] oldGifts = this.gifts;
                int length = oldGifts == null ? 0 : oldGifts.length;
                // Old gifts stay at the front; with 2 held and 3 incoming the array has length 5,
                // slots 0 and 1 are copied, slots 2 and 3 are read in the loop and slot 4 after
                // it.
                int i = repeatedFieldArrayLength + length;
                ActivityExt$TwentyOneYearLoverFestivalGift[] newGifts = new ActivityExt$TwentyOneYearLoverFestivalGift[i];
                if (length != 0) {
                    System.arraycopy(oldGifts, 0, newGifts, 0, length);
                }
                while (length < i - 1) {
                    newGifts[length] = new ActivityExt$TwentyOneYearLoverFestivalGift();
                    codedInputByteBufferNano.readMessage(newGifts[length]);
                    // Consumes the tag of the next entry in the run; the last entry is read after
                    // the loop without this step, so the outer readTag sees whatever tag follows
                    // the run.
                    codedInputByteBufferNano.readTag();
                    length++;
                }
                newGifts[length] = new ActivityExt$TwentyOneYearLoverFestivalGift();
                codedInputByteBufferNano.readMessage(newGifts[length]);
                this.gifts = newGifts;
            } else if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                AppMethodBeat.o(172823);
                return this;
            }
        }
        AppMethodBeat.o(172823);
        return this;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(172829);
        ActivityExt$TwentyOneYearLoverFestivalIndexRes res = mergeFields(codedInputByteBufferNano);
        AppMethodBeat.o(172829);
        return res;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        AppMethodBeat.i(172812);
        long j = this.begin;
        // Uses the same fields, conditions and order as computeSerializedSize.
        if (j != 0) {
            codedOutputByteBufferNano.writeUInt64(1, j);
        }
        j = this.end;
        if (j != 0) {
            codedOutputByteBufferNano.writeUInt64(2, j);
        }
        j = this.now;
        if (j != 0) {
            codedOutputByteBufferNano.writeUInt64(3, j);
        }
        ActivityExt$TwentyOneYearLoverFestivalGift[] giftArray = this.gifts;
        if (giftArray != null && giftArray.length > 0) {
            int i = 0;
            while (true) {
                ActivityExt$TwentyOneYearLoverFestivalGift[] currentGifts = this.gifts;
                if (i >= currentGifts.length) {
                    break;
                }
                ActivityExt$TwentyOneYearLoverFestivalGift gift = currentGifts[i];
                if (gift != null) {
                    codedOutputByteBufferNano.writeMessage(4, gift);
                }
                i++;
            }
        }
        super.writeTo(codedOutputByteBufferNano);
        AppMethodBeat.o(172812);
    }
}
