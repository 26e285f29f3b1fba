/*
 * Response message holding a repeated list of prize sub-messages as field 1. writeTo writes each
 * non-null element as its own length-delimited entry, and computeSerializedSize sums the same
 * entries. mergeFields appends parsed prizes to whatever the array already holds, so merging twice
 * accumulates prizes rather than replacing them.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class ActivityExt$Act2021EndDrawRes extends MessageNano {
    public ActivityExt$Act2021EndPrize[] prizes;

    public ActivityExt$Act2021EndDrawRes() {
        AppMethodBeat.i(117189);
        clear();
        AppMethodBeat.o(117189);
    }

    public ActivityExt$Act2021EndDrawRes clear() {
        AppMethodBeat.i(117190);
        // Reset to the value getEmptyArray returns rather than null, although the write and size
        // paths also tolerate null.
        this.prizes = ActivityExt$Act2021EndPrize.getEmptyArray();
        this.cachedSize = -1;
        AppMethodBeat.o(117190);
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(117195);
        ActivityExt$Act2021EndPrize[] prizes = this.prizes;
        // Null elements are skipped, so the wire can carry fewer entries than prizes.length; each
        // element gets its own tag 10 rather than a packed block.
        if (prizes != null && prizes.length > 0) {
            int i = 0;
            while (true) {
                ActivityExt$Act2021EndPrize[] currentPrizes = this.prizes;
                if (i >= currentPrizes.length) {
                    break;
                }
                ActivityExt$Act2021EndPrize prize = currentPrizes[i];
                if (prize != null) {
                    output.writeMessage(1, prize);
                }
                i++;
            }
        }
        super.writeTo(output);
        AppMethodBeat.o(117195);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(117198);
        int size = super.computeSerializedSize();
        ActivityExt$Act2021EndPrize[] prizes = this.prizes;
        if (prizes != null && prizes.length > 0) {
            int i = 0;
            while (true) {
                ActivityExt$Act2021EndPrize[] currentPrizes = this.prizes;
                if (i >= currentPrizes.length) {
                    break;
                }
                ActivityExt$Act2021EndPrize prize = currentPrizes[i];
                if (prize != null) {
                    // Each entry adds its tag, its length prefix and the prize's own serialized
                    // size, matching one writeMessage call in writeTo.
                    size += CodedOutputByteBufferNano.computeMessageSize(1, prize);
                }
                i++;
            }
        }
        AppMethodBeat.o(117198);
        return size;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(117213);
        ActivityExt$Act2021EndDrawRes mergeFields = mergeFields(input);
        AppMethodBeat.o(117213);
        return mergeFields;
    }

    public ActivityExt$Act2021EndDrawRes mergeFields(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(117207);
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                break;
            } else if (tag == 10) {
                // Counts the consecutive tag-10 entries starting here, the current one included,
                // so the array grows once per run instead of once per element.
                int length = WireFormatNano.getRepeatedFieldArrayLength(input, 10);
                ActivityExt$Act2021EndPrize[] oldPrizes = this.prizes;
                int i = oldPrizes == null ? 0 : oldPrizes.length;
                // Worked example: 2 prizes already held plus a run of 3 entries gives a 5-slot
                // array; slots 0 and 1 are copied, slots 2 and 3 are parsed in the loop, and slot
                // 4 after it.
                ActivityExt$Act2021EndPrize[] newArray = new ActivityExt$Act2021EndPrize[(i + length)];
                if (i != 0) {
                    System.arraycopy(oldPrizes, 0, newArray, 0, i);
                }
                while (i < newArray.length - 1) {
                    newArray[i] = new ActivityExt$Act2021EndPrize();
                    input.readMessage(newArray[i]);
                    // Consumes the next element's tag so that the following readMessage starts at
                    // that element's length prefix.
                    input.readTag();
                    i++;
                }
                // The final slot is read outside the loop so its trailing tag is left for the
                // outer loop's readTag.
                newArray[i] = new ActivityExt$Act2021EndPrize();
                input.readMessage(newArray[i]);
                this.prizes = newArray;
            } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                AppMethodBeat.o(117207);
                return this;
            }
        }
        AppMethodBeat.o(117207);
        return this;
    }
}
