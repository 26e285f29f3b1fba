/*
 * Response message that carries the cards from a turn as repeated field 1 (turnReward). Each
 * non-null card is written as its own length-delimited entry, and computeSerializedSize counts
 * exactly those entries. readFrom adds the cards of each run of field-1 tags to the end of the
 * current array, so reading into a non-empty message appends.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class ActivityExt$UltramanTurningEggRes extends MessageNano {
    public ActivityExt$UltramanCard[] turnReward;

    public ActivityExt$UltramanTurningEggRes() {
        AppMethodBeat.i(173135);
        clear();
        AppMethodBeat.o(173135);
    }

    /**
     * The constructor runs this. It replaces turnReward with the card type's empty array and sets
     * cachedSize to -1 so no stale size is reused.
     */
    public ActivityExt$UltramanTurningEggRes clear() {
        AppMethodBeat.i(173138);
        this.turnReward = ActivityExt$UltramanCard.emptyArray();
        this.cachedSize = -1;
        AppMethodBeat.o(173138);
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(173141);
        // A null or empty array writes nothing. A null element inside the array is skipped, so the
        // wire may carry fewer cards than the array length.
        if (this.turnReward != null && this.turnReward.length > 0) {
            for (int i = 0; i < this.turnReward.length; i++) {
                ActivityExt$UltramanCard element = this.turnReward[i];
                if (element != null) {
                    output.writeMessage(1, element);
                }
            }
        }
        super.writeTo(output);
        AppMethodBeat.o(173141);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(173144);
        int size = super.computeSerializedSize();
        // Adds the tag, length prefix and body size for each non-null card, the same set writeTo
        // emits, so a parent's length prefix for this message is correct.
        if (this.turnReward != null && this.turnReward.length > 0) {
            for (int i = 0; i < this.turnReward.length; i++) {
                ActivityExt$UltramanCard element = this.turnReward[i];
                if (element != null) {
                    size += CodedOutputByteBufferNano.computeMessageSize(1, element);
                }
            }
        }
        AppMethodBeat.o(173144);
        return size;
    }

    public ActivityExt$UltramanTurningEggRes readFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(173149);
        while (true) {
            int tag = input.readTag();
            // Tag 10 is field 1 length-delimited. Tag 0 marks the end of input.
            if (tag == 0) {
                AppMethodBeat.o(173149);
                return this;
            } else if (tag == 10) {
                // Looks ahead to count back-to-back tag-10 entries and then rewinds. Example: with
                // no cards held and a run of 3, a 3-slot array is made, slots 0 and 1 are filled
                // in the loop (each followed by reading the next tag 10), and slot 2 is filled
                // below.
                int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 10);
                int i = this.turnReward == null ? 0 : this.turnReward.length;
                ActivityExt$UltramanCard[] newArray = new ActivityExt$UltramanCard[(arrayLength + i)];
                if (i != 0) {
                    System.arraycopy(this.turnReward, 0, newArray, 0, i);
                }
                while (i < newArray.length - 1) {
                    newArray[i] = new ActivityExt$UltramanCard();
                    input.readMessage(newArray[i]);
                    // Skips the repeated tag in front of the next card in the run. It is not done
                    // after the last card, so the outer loop's readTag sees the tag that follows.
                    input.readTag();
                    i++;
                }
                newArray[i] = new ActivityExt$UltramanCard();
                input.readMessage(newArray[i]);
                this.turnReward = newArray;
            } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                AppMethodBeat.o(173149);
                return this;
            }
        }
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(173157);
        ActivityExt$UltramanTurningEggRes readFrom = readFrom(input);
        AppMethodBeat.o(173157);
        return readFrom;
    }
}
