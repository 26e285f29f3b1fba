/*
 * Wraps a single topic string as protobuf field 1 and converts it to and from bytes. clear sets
 * the field to the empty string, which is the default and is not written, so an empty topic and a
 * missing one parse alike. parseFrom builds a fresh instance and runs mergeFrom over the bytes.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

/** Wire message CmsExt$FollowCmsHotTopicReq: the fields the app reads and writes, numbered in declaration order. */
public final class CmsExt$FollowCmsHotTopicReq extends MessageNano {
    private static volatile CmsExt$FollowCmsHotTopicReq[] _emptyArray;
    /**
     * Must not be null when writing or sizing, because the equals test would throw.
     */
    public String hotTopic;

    public CmsExt$FollowCmsHotTopicReq() {
        clear();
    }

    public static CmsExt$FollowCmsHotTopicReq[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new CmsExt$FollowCmsHotTopicReq[0];
                }
            }
        }
        return _emptyArray;
    }

    public static CmsExt$FollowCmsHotTopicReq parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new CmsExt$FollowCmsHotTopicReq(), data);
    }

    public CmsExt$FollowCmsHotTopicReq clear() {
        this.hotTopic = "";
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (!this.hotTopic.equals("")) {
            output.writeString(1, this.hotTopic);
        }
        super.writeTo(output);
    }

    @Override
    public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (!this.hotTopic.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(1, this.hotTopic);
        }
        return size;
    }

    @Override
    public CmsExt$FollowCmsHotTopicReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
        // Reads tags until 0 marks the end of input. Tag 10 is field 1, length-delimited, and a
        // repeated occurrence replaces the earlier value.
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                case 10:
                    this.hotTopic = input.readString();
                    break;
                // Other tags are skipped without being stored, so they are lost when the message
                // is re-encoded.
                default:
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
            }
        }
    }
}
