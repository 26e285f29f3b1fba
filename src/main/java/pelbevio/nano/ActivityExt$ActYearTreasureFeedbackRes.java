/*
 * Protocol-buffer nano message with one int32 field (number 1) and a repeated field (number 2) of
 * ActivityExt$ActYearTreasureFeedback messages. writeTo and computeSerializedSize walk the list in
 * order and skip null slots, and they must apply identical conditions so the precomputed length
 * agrees with the bytes written. mergeFromInput appends incoming entries to whatever the list
 * already holds, so merging twice without reset grows the list instead of replacing it.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class ActivityExt$ActYearTreasureFeedbackRes extends MessageNano {
    /**
     * After reset this is a shared empty array. Null is also accepted when writing and is treated
     * as empty.
     */
    public ActivityExt$ActYearTreasureFeedback[] feedbackList;
    public int nowNum;

    public ActivityExt$ActYearTreasureFeedbackRes() {
        AppMethodBeat.i(119752);
        reset();
        AppMethodBeat.o(119752);
    }

    public ActivityExt$ActYearTreasureFeedbackRes reset() {
        AppMethodBeat.i(119753);
        this.nowNum = 0;
        this.feedbackList = ActivityExt$ActYearTreasureFeedback.emptyArray();
        this.cachedSize = -1;
        AppMethodBeat.o(119753);
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        AppMethodBeat.i(119756);
        int i = this.nowNum;
        if (i != 0) {
            codedOutputByteBufferNano.writeInt32(1, i);
        }
        // Each entry goes out as a separate length-delimited record with tag 18, not as one packed
        // block.
        if (this.feedbackList != null && this.feedbackList.length > 0) {
            i = 0;
            while (true) {
                ActivityExt$ActYearTreasureFeedback[] feedbacks = this.feedbackList;
                if (i >= feedbacks.length) {
                    break;
                }
                ActivityExt$ActYearTreasureFeedback feedback = feedbacks[i];
                if (feedback != null) {
                    codedOutputByteBufferNano.writeMessage(2, feedback);
                }
                i++;
            }
        }
        super.writeTo(codedOutputByteBufferNano);
        AppMethodBeat.o(119756);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(119758);
        int computeSerializedSize = super.computeSerializedSize();
        int i = this.nowNum;
        if (i != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(1, i);
        }
        // A nested entry costs its tag byte, a varint length and its own body. For example, an
        // entry with only index 5 has a 2-byte body and adds 1 + 1 + 2 = 4.
        if (this.feedbackList != null && this.feedbackList.length > 0) {
            i = 0;
            while (true) {
                ActivityExt$ActYearTreasureFeedback[] feedbacks = this.feedbackList;
                if (i >= feedbacks.length) {
                    break;
                }
                ActivityExt$ActYearTreasureFeedback feedback = feedbacks[i];
                if (feedback != null) {
                    computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(2, feedback);
                }
                i++;
            }
        }
        AppMethodBeat.o(119758);
        return computeSerializedSize;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(119768);
        ActivityExt$ActYearTreasureFeedbackRes res = mergeFromInput(codedInputByteBufferNano);
        AppMethodBeat.o(119768);
        return res;
    }

    public ActivityExt$ActYearTreasureFeedbackRes mergeFromInput(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(119764);
        while (true) {
            // Tag 8 is field 1 as a varint and tag 18 is field 2 length-delimited, that is (2 <<
            // 3) | 2; 0 ends the input.
            int readTag = codedInputByteBufferNano.readTag();
            if (readTag != 0) {
                if (readTag == 8) {
                    this.nowNum = codedInputByteBufferNano.readInt32();
                } else if (readTag == 18) {
                    // Append the repeated entries; every entry except the last is followed by its tag.
                    readTag = WireFormatNano.getRepeatedFieldArrayLength(codedInputByteBufferNano, 18);
                    // The count from getRepeatedFieldArrayLength covers only one consecutive run
                    // of tag-18 records. A later, separate run is appended by another pass through
                    // this branch.
                    ActivityExt$ActYearTreasureFeedback[] oldFeedbacks = this.feedbackList;
                    int length = oldFeedbacks == null ? 0 : oldFeedbacks.length;
                    ActivityExt$ActYearTreasureFeedback[] feedbacks = new ActivityExt$ActYearTreasureFeedback[(readTag + length)];
                    if (length != 0) {
                        System.arraycopy(oldFeedbacks, 0, feedbacks, 0, length);
                    }
                    while (length < feedbacks.length - 1) {
                        feedbacks[length] = new ActivityExt$ActYearTreasureFeedback();
                        codedInputByteBufferNano.readMessage(feedbacks[length]);
                        codedInputByteBufferNano.readTag();
                        length++;
                    }
                    // Reading the final entry without a trailing readTag leaves the next different
                    // tag for the outer loop.
                    feedbacks[length] = new ActivityExt$ActYearTreasureFeedback();
                    codedInputByteBufferNano.readMessage(feedbacks[length]);
                    this.feedbackList = feedbacks;
                } else if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                    break;
                }
            } else {
                AppMethodBeat.o(119764);
                return this;
            }
        }
        AppMethodBeat.o(119764);
        return this;
    }
}
