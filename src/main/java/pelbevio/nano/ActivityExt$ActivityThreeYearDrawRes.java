/*
 * Holds a repeated list of nested ActivityExt$ActivityThreeYearPrize messages as field 1. writeTo
 * and computeSerializedSize both skip null slots in the array, so the computed size matches the
 * bytes written. mergeFields appends each run of field-1 entries to the existing array and parses
 * each entry into a new prize object.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class ActivityExt$ActivityThreeYearDrawRes extends MessageNano {
    /**
     * Null elements are skipped when writing, and arrays built by mergeFields contain no nulls.
     */
    public ActivityExt$ActivityThreeYearPrize[] prize;

    public ActivityExt$ActivityThreeYearDrawRes() {
        AppMethodBeat.i(121723);
        this.clear();
        AppMethodBeat.o(121723);
    }

    public ActivityExt$ActivityThreeYearDrawRes clear() {
        AppMethodBeat.i(121725);
        this.prize = ActivityExt$ActivityThreeYearPrize.getEmptyArray();
        this.cachedSize = -1;
        AppMethodBeat.o(121725);
        return this;
    }

    @Override
    public void writeTo(final CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(121729);
        if (this.prize != null && this.prize.length > 0) {
            for (int i = 0; i < this.prize.length; ++i) {
                final ActivityExt$ActivityThreeYearPrize element = this.prize[i];
                // Each element is written as a length-delimited nested message under field 1.
                if (element != null) {
                    output.writeMessage(1, element);
                }
            }
        }
        super.writeTo(output);
        AppMethodBeat.o(121729);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(121733);
        int size = super.computeSerializedSize();
        if (this.prize != null && this.prize.length > 0) {
            for (int i = 0; i < this.prize.length; ++i) {
                final ActivityExt$ActivityThreeYearPrize element = this.prize[i];
                if (element != null) {
                    // computeMessageSize counts the tag, the length prefix and the nested
                    // message's own size.
                    size += CodedOutputByteBufferNano.computeMessageSize(1, element);
                }
            }
        }
        AppMethodBeat.o(121733);
        return size;
    }

    @Override
    public MessageNano mergeFrom(final CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(121741);
        final ActivityExt$ActivityThreeYearDrawRes res = this.mergeFields(input);
        AppMethodBeat.o(121741);
        return res;
    }

    public ActivityExt$ActivityThreeYearDrawRes mergeFields(final CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(121738);
        while (true) {
            final int tag = input.readTag();
            if (tag == 0) {
                break;
            }
            if (tag != 10) {
                if (WireFormatNano.parseUnknownField(input, tag)) {
                    continue;
                }
                AppMethodBeat.o(121738);
                return this;
            }
            else {
                // Counts the consecutive tag-10 entries from here and rewinds. For example, with 1
                // prize held and 2 entries ahead, the new array has 3 slots.
                final int i = WireFormatNano.getRepeatedFieldArrayLength(input, 10);
                int arrayLength = (this.prize == null) ? 0 : this.prize.length;
                final ActivityExt$ActivityThreeYearPrize[] newArr = new ActivityExt$ActivityThreeYearPrize[arrayLength + i];
                if (arrayLength != 0) {
                    System.arraycopy(this.prize, 0, newArr, 0, arrayLength);
                }
                // Every slot before the last reads its message and then the following tag, which
                // the count showed to be 10. The last slot leaves the next tag for the outer
                // loop's readTag.
                while (arrayLength < newArr.length - 1) {
                    // Each slot gets a new object, and readMessage reads the length prefix and
                    // merges that many nested bytes into it.
                    newArr[arrayLength] = new ActivityExt$ActivityThreeYearPrize();
                    input.readMessage(newArr[arrayLength]);
                    input.readTag();
                    ++arrayLength;
                }
                newArr[arrayLength] = new ActivityExt$ActivityThreeYearPrize();
                input.readMessage(newArr[arrayLength]);
                // Replaces the field with the longer array, so earlier prizes stay at the front.
                this.prize = newArr;
            }
        }
        AppMethodBeat.o(121738);
        return this;
    }
}
