/*
 * Holds a list of winner entries as a protobuf nano message whose only field, number 1, repeats
 * embedded messages. The constructor calls resetFields to get the empty starting state. writeTo
 * and computeSerializedSize walk the same list with the same null check, so the computed size
 * matches the bytes written. mergeFrom hands the stream to mergeFields, which appends parsed
 * entries to whatever list the instance already holds.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class ActivityExt$GetDoubleElevenWishWinnerListRes extends MessageNano {
    /**
     * Set to an empty array by resetFields; null slots in the array are tolerated and skipped when
     * writing and sizing, so they vanish on a round trip.
     */
    public ActivityExt$DoubleElevenWishWinnerInfo[] winnerList;

    public ActivityExt$GetDoubleElevenWishWinnerListRes() {
        // The i and o calls with the same number bracket each method body; every return path in
        // these methods makes the matching o call first.
        AppMethodBeat.i(141733);
        resetFields();
        AppMethodBeat.o(141733);
    }

    public ActivityExt$GetDoubleElevenWishWinnerListRes resetFields() {
        AppMethodBeat.i(141735);
        this.winnerList = ActivityExt$DoubleElevenWishWinnerInfo.getEmptyArray();
        // -1 marks the cached size as unknown, so the next size query recomputes it rather than
        // reusing a value from before the reset.
        this.cachedSize = -1;
        AppMethodBeat.o(141735);
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        AppMethodBeat.i(141741);
        // A null or empty list writes nothing for field 1, so a reader sees the same empty list
        // after resetFields.
        if (this.winnerList != null && this.winnerList.length > 0) {
            for (int i = 0; i < this.winnerList.length; i++) {
                ActivityExt$DoubleElevenWishWinnerInfo activityExt$DoubleElevenWishWinnerInfo = this.winnerList[i];
                if (activityExt$DoubleElevenWishWinnerInfo != null) {
                    codedOutputByteBufferNano.writeMessage(1, activityExt$DoubleElevenWishWinnerInfo);
                }
            }
        }
        super.writeTo(codedOutputByteBufferNano);
        AppMethodBeat.o(141741);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(141745);
        int computeSerializedSize = super.computeSerializedSize();
        if (this.winnerList != null && this.winnerList.length > 0) {
            for (int i = 0; i < this.winnerList.length; i++) {
                ActivityExt$DoubleElevenWishWinnerInfo activityExt$DoubleElevenWishWinnerInfo = this.winnerList[i];
                if (activityExt$DoubleElevenWishWinnerInfo != null) {
                    // Each entry adds its tag byte, its length prefix and its own encoded size;
                    // skipping nulls here exactly as writeTo does keeps the total equal to the
                    // bytes written.
                    computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(1, activityExt$DoubleElevenWishWinnerInfo);
                }
            }
        }
        AppMethodBeat.o(141745);
        return computeSerializedSize;
    }

    public ActivityExt$GetDoubleElevenWishWinnerListRes mergeFields(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(141751);
        while (true) {
            // A tag of 0 means the input is exhausted, which ends the loop with a normal return.
            int readTag = codedInputByteBufferNano.readTag();
            if (readTag != 0) {
                // Tag 10 is field 1 with the length-delimited wire type, (1 << 3) | 2; any other
                // tag is skipped, and if it cannot be skipped parsing stops, keeping the entries
                // read so far.
                if (readTag != 10) {
                    if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                        break;
                    }
                } else {
                    // The variable now holds a count, not a tag: the number of consecutive field-1
                    // tags starting with the one just read, found without consuming input.
                    readTag = WireFormatNano.getRepeatedFieldArrayLength(codedInputByteBufferNano, 10);
                    int length = this.winnerList == null ? 0 : this.winnerList.length;
                    // Appends rather than replaces: with 2 entries held and a run of 3 on the wire
                    // the new array has 5 slots, the old 2 are copied over and slots 2 to 4 are
                    // filled below.
                    ActivityExt$DoubleElevenWishWinnerInfo[] activityExt$DoubleElevenWishWinnerInfoArr = new ActivityExt$DoubleElevenWishWinnerInfo[(length + readTag)];
                    if (length != 0) {
                        System.arraycopy(this.winnerList, 0, activityExt$DoubleElevenWishWinnerInfoArr, 0, length);
                    }
                    while (length < activityExt$DoubleElevenWishWinnerInfoArr.length - 1) {
                        activityExt$DoubleElevenWishWinnerInfoArr[length] = new ActivityExt$DoubleElevenWishWinnerInfo();
                        codedInputByteBufferNano.readMessage(activityExt$DoubleElevenWishWinnerInfoArr[length]);
                        // Consumes the tag of the next entry in the run, which the count
                        // guarantees is another 10; the last entry is read after the loop without
                        // this call, so the tag after the run is left for the outer readTag.
                        codedInputByteBufferNano.readTag();
                        length++;
                    }
                    activityExt$DoubleElevenWishWinnerInfoArr[length] = new ActivityExt$DoubleElevenWishWinnerInfo();
                    codedInputByteBufferNano.readMessage(activityExt$DoubleElevenWishWinnerInfoArr[length]);
                    this.winnerList = activityExt$DoubleElevenWishWinnerInfoArr;
                }
            } else {
                AppMethodBeat.o(141751);
                return this;
            }
        }
        AppMethodBeat.o(141751);
        return this;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(141757);
        // No reset happens first, so merging into an instance that already holds entries adds to
        // them.
        ActivityExt$GetDoubleElevenWishWinnerListRes mergeFields = mergeFields(codedInputByteBufferNano);
        AppMethodBeat.o(141757);
        return mergeFields;
    }
}
