/*
 * Holds a response with a repeated message field, questionAndAnswerDataList, and converts it to
 * and from the protobuf nano wire format. Every non-null element becomes one field-1 entry when
 * written, and computeSerializedSize sums exactly those entries. mergeFrom grows the array by each
 * run of consecutive field-1 entries and keeps any elements already present. clear points the
 * field back at the shared empty array from WebExt$QuestionAndAnswerData.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

/** Wire message WebExt$GetQuestionAndAnswerRes: the fields the app reads and writes, numbered in declaration order. */
public final class WebExt$GetQuestionAndAnswerRes extends MessageNano {
    /**
     * Lazily created, shared zero-length array of this message type.
     */
    private static volatile WebExt$GetQuestionAndAnswerRes[] _emptyArray;
    /**
     * Repeated field 1; order on the wire follows array order, and null slots are left out when
     * encoding.
     */
    public WebExt$QuestionAndAnswerData[] questionAndAnswerDataList;

    public WebExt$GetQuestionAndAnswerRes() {
        clear();
    }

    public static WebExt$GetQuestionAndAnswerRes[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new WebExt$GetQuestionAndAnswerRes[0];
                }
            }
        }
        return _emptyArray;
    }

    public static WebExt$GetQuestionAndAnswerRes parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new WebExt$GetQuestionAndAnswerRes(), data);
    }

    public WebExt$GetQuestionAndAnswerRes clear() {
        // Shared empty array; being zero-length, it cannot be written into by mistake.
        this.questionAndAnswerDataList = WebExt$QuestionAndAnswerData.emptyArray();
        // Marks the cached size as stale so it is recomputed on the next query.
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (this.questionAndAnswerDataList != null && this.questionAndAnswerDataList.length > 0) {
            for (WebExt$QuestionAndAnswerData v : this.questionAndAnswerDataList) {
                if (v != null) {
                    // Each element is encoded as tag 10, then its length, then its own fields.
                    output.writeMessage(1, v);
                }
            }
        }
        super.writeTo(output);
    }

    @Override
    public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        // Must apply the same null filtering as writeTo so the computed size matches the written
        // bytes.
        if (this.questionAndAnswerDataList != null && this.questionAndAnswerDataList.length > 0) {
            for (WebExt$QuestionAndAnswerData v : this.questionAndAnswerDataList) {
                if (v != null) {
                    size += CodedOutputByteBufferNano.computeMessageSize(1, v);
                }
            }
        }
        return size;
    }

    @Override
    public WebExt$GetQuestionAndAnswerRes mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                case 10: {
                    // Number of back-to-back field-1 entries starting at the current one; the
                    // input position is restored afterwards.
                    int length = WireFormatNano.getRepeatedFieldArrayLength(input, 10);
                    // A null list counts as empty, so the first merge into a null field starts at
                    // index 0.
                    int i = this.questionAndAnswerDataList == null ? 0 : this.questionAndAnswerDataList.length;
                    // Example: 1 element already present and a run of 4 entries give an array of
                    // 5, and indices 1 to 4 are filled.
                    WebExt$QuestionAndAnswerData[] a = new WebExt$QuestionAndAnswerData[i + length];
                    if (i != 0) {
                        System.arraycopy(this.questionAndAnswerDataList, 0, a, 0, i);
                    }
                    for (; i < a.length - 1; i++) {
                        a[i] = new WebExt$QuestionAndAnswerData();
                        input.readMessage(a[i]);
                        // Consumes the next tag, which is known to be another tag 10 because it
                        // lies inside the counted run.
                        input.readTag();
                    }
                    a[i] = new WebExt$QuestionAndAnswerData();
                    // The final element's trailing tag is left unread for the outer loop to
                    // dispatch.
                    input.readMessage(a[i]);
                    this.questionAndAnswerDataList = a;
                    break;
                }
                default:
                    // Unknown fields are discarded; an end-group tag ends parsing.
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
            }
        }
    }
}
