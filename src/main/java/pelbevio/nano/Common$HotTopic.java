/*
 * Carries a topic's name, image and two counts as a four-field protobuf-nano message, with fields
 * 1 to 4 following declaration order. The constructor calls clear() to set the defaults. writeTo
 * and computeSerializedSize skip the same default values so the cached size matches the output.
 * mergeFrom dispatches tags until the input ends.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

/** Wire message Common$HotTopic: the fields the app reads and writes, numbered in declaration order. */
public final class Common$HotTopic extends MessageNano {
    /**
     * Shared zero-length array, lazily built under the library lock and published through the
     * volatile field.
     */
    private static volatile Common$HotTopic[] _emptyArray;
    public int articleNum;
    public String topicImg;
    public String topicName;
    public int userNum;

    public Common$HotTopic() {
        // Ensures both strings are non-null before any writeTo or size call tests them with
        // equals.
        clear();
    }

    public static Common$HotTopic[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new Common$HotTopic[0];
                }
            }
        }
        return _emptyArray;
    }

    public static Common$HotTopic parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new Common$HotTopic(), data);
    }

    /**
     * Resets the counts to 0 and the strings to "", and sets cachedSize to -1 so the next size
     * query recomputes instead of reusing a stale total.
     */
    public Common$HotTopic clear() {
        this.articleNum = 0;
        this.topicImg = "";
        this.topicName = "";
        this.userNum = 0;
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (this.articleNum != 0) {
            output.writeInt32(1, this.articleNum);
        }
        if (!this.topicImg.equals("")) {
            output.writeString(2, this.topicImg);
        }
        if (!this.topicName.equals("")) {
            output.writeString(3, this.topicName);
        }
        if (this.userNum != 0) {
            output.writeInt32(4, this.userNum);
        }
        super.writeTo(output);
    }

    @Override
    public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (this.articleNum != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(1, this.articleNum);
        }
        if (!this.topicImg.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(2, this.topicImg);
        }
        if (!this.topicName.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(3, this.topicName);
        }
        if (this.userNum != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(4, this.userNum);
        }
        return size;
    }

    @Override
    public Common$HotTopic mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                case 8:
                    this.articleNum = input.readInt32();
                    break;
                case 18:
                    this.topicImg = input.readString();
                    break;
                case 26:
                    this.topicName = input.readString();
                    break;
                case 32:
                    this.userNum = input.readInt32();
                    break;
                default:
                    // Unknown fields are skipped. An end-group tag makes parseUnknownField return
                    // false, which ends the parse early.
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
            }
        }
    }
}
