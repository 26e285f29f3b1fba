/*
 * Request message listing user ids as repeated 64-bit field 1. writeTo emits each id as its own
 * tagged varint (unpacked), and computeSerializedSize counts one tag byte per id to match.
 * mergeFrom accepts both that unpacked form (tag 8) and the packed form (tag 10), appending to any
 * ids already held. clear resets the list to the library's shared empty long array.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class ActivityExt$VGBGetStatusReq extends MessageNano {
    /**
     * Never null after clear; a parse appends ids after the existing ones.
     */
    public long[] userIds;

    public ActivityExt$VGBGetStatusReq() {
        AppMethodBeat.i(175163);
        clear();
        AppMethodBeat.o(175163);
    }

    public ActivityExt$VGBGetStatusReq clear() {
        this.userIds = WireFormatNano.EMPTY_LONG_ARRAY;
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        AppMethodBeat.i(175171);
        // Each id gets its own tag, including ids equal to 0.
        if (this.userIds != null && this.userIds.length > 0) {
            for (int i = 0; i < this.userIds.length; i++) {
                codedOutputByteBufferNano.writeInt64(1, this.userIds[i]);
            }
        }
        super.writeTo(codedOutputByteBufferNano);
        AppMethodBeat.o(175171);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(175176);
        int computeSerializedSize = super.computeSerializedSize();
        if (this.userIds == null || this.userIds.length <= 0) {
            AppMethodBeat.o(175176);
            return computeSerializedSize;
        }
        int i = 0;
        for (long userId : this.userIds) {
            i += CodedOutputByteBufferNano.computeInt64SizeNoTag(userId);
        }
        // The tag for field 1 varint is the single byte 8, hence one extra byte per id; for ids 5
        // and 300 this is (1 + 2) value bytes plus 2 tag bytes, 5 in all.
        computeSerializedSize = (computeSerializedSize + i) + (this.userIds.length * 1);
        AppMethodBeat.o(175176);
        return computeSerializedSize;
    }

    @Override
    public ActivityExt$VGBGetStatusReq mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        int i = 0;
        AppMethodBeat.i(175186);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            if (readTag == 0) {
                AppMethodBeat.o(175186);
                return this;
            } else if (readTag == 8) {
                // Unpacked run: counts consecutive tag-8 entries, then grows the array once for
                // the whole run.
                readTag = WireFormatNano.getRepeatedFieldArrayLength(codedInputByteBufferNano, 8);
                long[] existing = this.userIds;
                i = existing == null ? 0 : existing.length;
                long[] merged = new long[(readTag + i)];
                if (i != 0) {
                    System.arraycopy(existing, 0, merged, 0, i);
                }
                // Every id but the last is followed by reading the next tag-8 tag of the run; the
                // last is left so the outer loop reads the following field's tag.
                while (i < merged.length - 1) {
                    merged[i] = codedInputByteBufferNano.readInt64();
                    codedInputByteBufferNano.readTag();
                    i++;
                }
                merged[i] = codedInputByteBufferNano.readInt64();
                this.userIds = merged;
            } else if (readTag == 10) {
                // packed encoding: count the values first, then read them
                readTag = codedInputByteBufferNano.pushLimit(codedInputByteBufferNano.readRawVarint32());
                // The current position is saved so the first pass can only count values and the
                // second can read them from the same start.
                int position = codedInputByteBufferNano.getPosition();
                int i2 = 0;
                // The limit set from the length prefix makes getBytesUntilLimit reach 0 exactly at
                // the end of the packed block.
                while (codedInputByteBufferNano.getBytesUntilLimit() > 0) {
                    codedInputByteBufferNano.readInt64();
                    i2++;
                }
                codedInputByteBufferNano.rewindToPosition(position);
                long[] existingPacked = this.userIds;
                i = existingPacked == null ? 0 : existingPacked.length;
                // Example: a 3-byte block holding 5 and 300 counts 2 values; with 1 existing id
                // the new array has 3 slots.
                long[] mergedPacked = new long[(i2 + i)];
                if (i != 0) {
                    System.arraycopy(existingPacked, 0, mergedPacked, 0, i);
                }
                while (i < mergedPacked.length) {
                    mergedPacked[i] = codedInputByteBufferNano.readInt64();
                    i++;
                }
                this.userIds = mergedPacked;
                // readTag holds the outer limit returned by pushLimit; restoring it lets the outer
                // loop read past the packed block.
                codedInputByteBufferNano.popLimit(readTag);
            } else if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                AppMethodBeat.o(175186);
                return this;
            }
        }
    }
}
