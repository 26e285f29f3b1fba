/*
 * Holds a question and its answer as two protobuf string fields, with answer as field 1 and
 * question as field 2, and empty strings standing for absent values. clear sets both to empty, and
 * writeTo and computeSerializedSize skip any empty string. mergeFrom overwrites each field with
 * the last value read.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

/** Wire message WebExt$QuestionAndAnswerData: the fields the app reads and writes, numbered in declaration order. */
public final class WebExt$QuestionAndAnswerData extends MessageNano {
    private static volatile WebExt$QuestionAndAnswerData[] _emptyArray;
    public String answer;
    public String question;

    public WebExt$QuestionAndAnswerData() {
        clear();
    }

    /**
     * Returns one shared zero-length array, built lazily under the library lock and reused on
     * later calls.
     */
    public static WebExt$QuestionAndAnswerData[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new WebExt$QuestionAndAnswerData[0];
                }
            }
        }
        return _emptyArray;
    }

    public static WebExt$QuestionAndAnswerData parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new WebExt$QuestionAndAnswerData(), data);
    }

    public WebExt$QuestionAndAnswerData clear() {
        this.answer = "";
        this.question = "";
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        // An empty answer is not written, so an empty string and a missing field decode the same
        // way.
        if (!this.answer.equals("")) {
            output.writeString(1, this.answer);
        }
        if (!this.question.equals("")) {
            output.writeString(2, this.question);
        }
        super.writeTo(output);
    }

    @Override
    public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (!this.answer.equals("")) {
            // String size is the tag byte, the length varint and the UTF-8 bytes: an answer of
            // "abc" costs 1 + 1 + 3 = 5 bytes.
            size += CodedOutputByteBufferNano.computeStringSize(1, this.answer);
        }
        if (!this.question.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(2, this.question);
        }
        return size;
    }

    @Override
    public WebExt$QuestionAndAnswerData mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                // Tag 10 is field 1 length-delimited and 18 is field 2 length-delimited; a
                // repeated occurrence replaces the earlier string.
                case 10:
                    this.answer = input.readString();
                    break;
                case 18:
                    this.question = input.readString();
                    break;
                default:
                    // Any other tag is skipped and its data discarded; a false return ends this
                    // message.
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
            }
        }
    }
}
