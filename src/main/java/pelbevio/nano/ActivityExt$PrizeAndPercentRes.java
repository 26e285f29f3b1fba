/*
 * Carries a list of Prize messages plus two unsigned 32-bit counts and converts them to and from
 * wire format. clear sets the list to Prize's shared empty array rather than null and zeroes both
 * counts. writeTo emits each non-null list element as its own field 1 entry, then each count when
 * non-zero, and computeSerializedSize adds the same pieces under the same tests. parseFrom appends
 * incoming prizes to the current array and overwrites the counts, so parsing into an object that
 * already holds data merges rather than replaces.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

/**
 * Proto message: PrizeAndPercentRes
 */
public final class ActivityExt$PrizeAndPercentRes extends MessageNano {

    // repeated Prize prize = 1;
    public ActivityExt$Prize[] prize;

    // uint32 orcPrecent = 2;
    public int orcPrecent;

    // uint32 leaguesPrecent = 3;
    public int leaguesPrecent;

    public ActivityExt$PrizeAndPercentRes() {
        AppMethodBeat.i(165559);
        clear();
        AppMethodBeat.o(165559);
    }

    public ActivityExt$PrizeAndPercentRes clear() {
        AppMethodBeat.i(165561);
        // The shared zero-length array spares callers a null check and avoids an allocation per
        // clear; sharing it across cleared messages is harmless because it holds nothing.
        prize = ActivityExt$Prize.emptyArray();
        orcPrecent = 0;
        leaguesPrecent = 0;
        cachedSize = -1;
        AppMethodBeat.o(165561);
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(165568);
        // Null elements are skipped, so an array like [a, null, b] is written as two entries and
        // reads back with length 2.
        if (this.prize != null && this.prize.length > 0) {
            for (int i = 0; i < this.prize.length; i++) {
                ActivityExt$Prize element = this.prize[i];
                if (element != null) {
                    output.writeMessage(1, element);
                }
            }
        }
        // Zero is the default and is not sent. The value goes out as an unsigned varint, so a
        // negative Java int, which stands for a count above 2^31-1, still round-trips through
        // readUInt32.
        if (this.orcPrecent != 0) {
            output.writeUInt32(2, this.orcPrecent);
        }
        if (this.leaguesPrecent != 0) {
            output.writeUInt32(3, this.leaguesPrecent);
        }
        super.writeTo(output);
        AppMethodBeat.o(165568);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(165572);
        int size = super.computeSerializedSize();
        // Mirrors writeTo's null and element checks; computeMessageSize counts each element's tag,
        // length prefix and body.
        if (this.prize != null && this.prize.length > 0) {
            for (int i = 0; i < this.prize.length; i++) {
                ActivityExt$Prize element = this.prize[i];
                if (element != null) {
                    size += CodedOutputByteBufferNano.computeMessageSize(1, element);
                }
            }
        }
        if (this.orcPrecent != 0) {
            size += CodedOutputByteBufferNano.computeUInt32Size(2, this.orcPrecent);
        }
        if (this.leaguesPrecent != 0) {
            size += CodedOutputByteBufferNano.computeUInt32Size(3, this.leaguesPrecent);
        }
        AppMethodBeat.o(165572);
        return size;
    }

    public ActivityExt$PrizeAndPercentRes parseFrom(
            CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(165582);
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    AppMethodBeat.o(165582);
                    return this;
                default: {
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        AppMethodBeat.o(165582);
                        return this;
                    }
                    break;
                }
                case 10: {
                    // Counts how many field 1 entries follow back to back, this one included,
                    // without consuming them, so the array grows once for the whole run.
                    int arrayLength = WireFormatNano
                            .getRepeatedFieldArrayLength(input, 10);
                    // Existing elements are kept: with 2 prizes already held and a run of 3,
                    // newArray has length 5 and slots 2 to 4 are filled.
                    int i = this.prize == null ? 0 : this.prize.length;
                    ActivityExt$Prize[] newArray =
                            new ActivityExt$Prize[i + arrayLength];
                    if (i != 0) {
                        System.arraycopy(this.prize, 0, newArray, 0, i);
                    }
                    // Each element but the last is followed by readTag to step over the next tag
                    // 10, which the count already covered; the last leaves the following tag for
                    // the outer loop to read.
                    for (; i < newArray.length - 1; i++) {
                        newArray[i] = new ActivityExt$Prize();
                        input.readMessage(newArray[i]);
                        input.readTag();
                    }
                    // Last one without readTag.
                    newArray[i] = new ActivityExt$Prize();
                    input.readMessage(newArray[i]);
                    this.prize = newArray;
                    break;
                }
                // Tag 16 is field 2 as a varint (2 << 3 | 0); tag 24 below is field 3 the same
                // way.
                case 16: {
                    this.orcPrecent = input.readUInt32();
                    break;
                }
                case 24: {
                    this.leaguesPrecent = input.readUInt32();
                    break;
                }
            }
        }
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(165588);
        ActivityExt$PrizeAndPercentRes result = parseFrom(input);
        AppMethodBeat.o(165588);
        return result;
    }

}
