/*
 * Pairs a string deepLink (field 1) with a nested Common$GameSimpleNode in gameInfo (field 2). The
 * nested message is null until set or parsed, and a null gameInfo is left out of the output.
 * writeMessage writes the nested object's length before its bytes, so computeSerializedSize must
 * count it the same way. mergeFrom creates gameInfo lazily and merges into it on repeated
 * occurrences.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

/** Wire message CmsExt$CmsRecommendGameInfo: the fields the app reads and writes, numbered in declaration order. */
public final class CmsExt$CmsRecommendGameInfo extends MessageNano {
    private static volatile CmsExt$CmsRecommendGameInfo[] _emptyArray;
    public String deepLink;
    public Common$GameSimpleNode gameInfo;

    public CmsExt$CmsRecommendGameInfo() {
        clear();
    }

    public static CmsExt$CmsRecommendGameInfo[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new CmsExt$CmsRecommendGameInfo[0];
                }
            }
        }
        return _emptyArray;
    }

    public static CmsExt$CmsRecommendGameInfo parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new CmsExt$CmsRecommendGameInfo(), data);
    }

    public CmsExt$CmsRecommendGameInfo clear() {
        this.deepLink = "";
        // A null gameInfo marks the nested message as absent. Code reading it must check for null.
        this.gameInfo = null;
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (!this.deepLink.equals("")) {
            output.writeString(1, this.deepLink);
        }
        if (this.gameInfo != null) {
            // writeMessage asks gameInfo for its size to write the length prefix, and then
            // serializes it. Changing gameInfo between computeSerializedSize and writeTo can leave
            // the lengths inconsistent.
            output.writeMessage(2, this.gameInfo);
        }
        super.writeTo(output);
    }

    @Override
    public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (!this.deepLink.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(1, this.deepLink);
        }
        if (this.gameInfo != null) {
            // Counts the tag, the length prefix and the nested message bytes, the same framing
            // writeTo produces.
            size += CodedOutputByteBufferNano.computeMessageSize(2, this.gameInfo);
        }
        return size;
    }

    @Override
    public CmsExt$CmsRecommendGameInfo mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                case 10:
                    this.deepLink = input.readString();
                    break;
                // Tag 18 is field 2 length-delimited. The object is created only on the first
                // occurrence. A second occurrence merges into the existing gameInfo instead of
                // replacing it, so fields set only by the first copy survive.
                case 18: {
                    if (this.gameInfo == null) {
                        this.gameInfo = new Common$GameSimpleNode();
                    }
                    input.readMessage(this.gameInfo);
                    break;
                }
                default:
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
            }
        }
    }
}
