/*
 * Holds a repeated list of ActivityExt$Act2022NewYearAward messages as field 1 and converts it to
 * and from the protobuf wire format. readFrom appends incoming entries to any already in awardList
 * rather than replacing them, so reading twice into one instance accumulates both lists. writeTo
 * and computeSerializedSize walk the array the same way, skipping null elements, so the counted
 * size matches the bytes written.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class ActivityExt$DrawAllAct2022NewYearLvAwardRes extends MessageNano {
    public ActivityExt$Act2022NewYearAward[] awardList;

    public ActivityExt$DrawAllAct2022NewYearLvAwardRes() {
        AppMethodBeat.i(134391);
        reset();
        AppMethodBeat.o(134391);
    }

    public ActivityExt$DrawAllAct2022NewYearLvAwardRes reset() {
        AppMethodBeat.i(134393);
        this.awardList = ActivityExt$Act2022NewYearAward.getEmptyArray();
        this.cachedSize = -1;
        AppMethodBeat.o(134393);
        return this;
    }

    public ActivityExt$DrawAllAct2022NewYearLvAwardRes readFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(134403);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            if (readTag == 0) {
                AppMethodBeat.o(134403);
                return this;
            } else if (readTag != 10) {
                if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                    AppMethodBeat.o(134403);
                    return this;
                }
            } else {
                // getRepeatedFieldArrayLength counts how many field-1 entries follow in a row,
                // including the one whose tag was just read, so the array grows once per run
                // instead of once per entry.
                int repeatedFieldArrayLength = WireFormatNano.getRepeatedFieldArrayLength(codedInputByteBufferNano, 10);
                ActivityExt$Act2022NewYearAward[] oldAwards = this.awardList;
                int length = oldAwards == null ? 0 : oldAwards.length;
                // Example: with 2 awards already held and 3 incoming, the new array has 5 slots
                // and the first 2 are copied over.
                ActivityExt$Act2022NewYearAward[] newAwards = new ActivityExt$Act2022NewYearAward[(repeatedFieldArrayLength + length)];
                if (length != 0) {
                    System.arraycopy(oldAwards, 0, newAwards, 0, length);
                }
                // Each entry except the last is followed by readTag to consume the next field-1
                // tag; in the example, slots 2 and 3 are read this way.
                while (length < newAwards.length - 1) {
                    newAwards[length] = new ActivityExt$Act2022NewYearAward();
                    codedInputByteBufferNano.readMessage(newAwards[length]);
                    codedInputByteBufferNano.readTag();
                    length++;
                }
                // The last entry is read without consuming a tag after it, so the outer loop's
                // readTag sees the tag that follows the run; in the example this is slot 4.
                newAwards[length] = new ActivityExt$Act2022NewYearAward();
                codedInputByteBufferNano.readMessage(newAwards[length]);
                this.awardList = newAwards;
            }
        }
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(134401);
        int computeSerializedSize = super.computeSerializedSize();
        // A null or empty list adds nothing; each non-null award adds its tag, length prefix and
        // encoded size.
        if (this.awardList != null && this.awardList.length > 0) {
            int i = 0;
            while (true) {
                ActivityExt$Act2022NewYearAward[] awards = this.awardList;
                if (i >= awards.length) {
                    break;
                }
                ActivityExt$Act2022NewYearAward award = awards[i];
                if (award != null) {
                    computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(1, award);
                }
                i++;
            }
        }
        AppMethodBeat.o(134401);
        return computeSerializedSize;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(134409);
        ActivityExt$DrawAllAct2022NewYearLvAwardRes readFrom = readFrom(codedInputByteBufferNano);
        AppMethodBeat.o(134409);
        return readFrom;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        AppMethodBeat.i(134397);
        // Must mirror computeSerializedSize element by element, or the written length disagrees
        // with the computed size.
        if (this.awardList != null && this.awardList.length > 0) {
            int i = 0;
            while (true) {
                ActivityExt$Act2022NewYearAward[] awards = this.awardList;
                if (i >= awards.length) {
                    break;
                }
                ActivityExt$Act2022NewYearAward award = awards[i];
                if (award != null) {
                    codedOutputByteBufferNano.writeMessage(1, award);
                }
                i++;
            }
        }
        super.writeTo(codedOutputByteBufferNano);
        AppMethodBeat.o(134397);
    }
}
