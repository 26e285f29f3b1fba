/*
 * Carries a request for one page of articles on a topic, with page, pageNum and sortType, and
 * converts it to and from protobuf wire bytes. The constructor calls clear(), so all four fields
 * start at their defaults. writeTo and computeSerializedSize test the same conditions, so the
 * computed size equals the bytes written. mergeFrom reads fields back by tag, in any order.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

/** Wire message CmsExt$GetCmsArticleByTopicReq: the fields the app reads and writes, numbered in declaration order. */
public final class CmsExt$GetCmsArticleByTopicReq extends MessageNano {
    /**
     * Zero-length array created lazily by emptyArray(); volatile so a thread that sees it non-null
     * also sees the finished array.
     */
    private static volatile CmsExt$GetCmsArticleByTopicReq[] _emptyArray;
    public int page;
    public int pageNum;
    public int sortType;
    public String topic;

    public CmsExt$GetCmsArticleByTopicReq() {
        clear();
    }

    public static CmsExt$GetCmsArticleByTopicReq[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new CmsExt$GetCmsArticleByTopicReq[0];
                }
            }
        }
        return _emptyArray;
    }

    /**
     * Parses the whole array into a fresh instance; malformed bytes raise
     * InvalidProtocolBufferNanoException.
     */
    public static CmsExt$GetCmsArticleByTopicReq parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new CmsExt$GetCmsArticleByTopicReq(), data);
    }

    public CmsExt$GetCmsArticleByTopicReq clear() {
        this.page = 0;
        this.pageNum = 0;
        this.sortType = 0;
        this.topic = "";
        // -1 marks the cached serialized size as unknown, so it is recomputed from the current
        // fields.
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        // Zero and empty values are left out of the output; a reader gets them back as the
        // defaults clear() sets, so they round-trip unchanged.
        if (this.page != 0) {
            output.writeInt32(1, this.page);
        }
        if (this.pageNum != 0) {
            output.writeInt32(2, this.pageNum);
        }
        if (this.sortType != 0) {
            output.writeInt32(3, this.sortType);
        }
        // topic must be non-null here because equals is called on it.
        if (!this.topic.equals("")) {
            output.writeString(4, this.topic);
        }
        super.writeTo(output);
    }

    @Override
    public int computeSerializedSize() {
        // Example: page 3 and topic "ab" add 2 bytes for field 1 (one tag byte, one varint byte)
        // and 4 for field 4 (tag, length, two bytes of text), 6 in total; a negative int32 costs
        // 10 varint bytes.
        int size = super.computeSerializedSize();
        if (this.page != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(1, this.page);
        }
        if (this.pageNum != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(2, this.pageNum);
        }
        if (this.sortType != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(3, this.sortType);
        }
        if (!this.topic.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(4, this.topic);
        }
        return size;
    }

    @Override
    public CmsExt$GetCmsArticleByTopicReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            // Tags are field number times 8 plus wire type: 8, 16 and 24 are fields 1 to 3 as
            // varints, 34 is field 4 length-delimited (32 + 2), and 0 marks the end of input.
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                case 8:
                    // A repeated occurrence overwrites the earlier value, so the last one wins.
                    this.page = input.readInt32();
                    break;
                case 16:
                    this.pageNum = input.readInt32();
                    break;
                case 24:
                    this.sortType = input.readInt32();
                    break;
                case 34:
                    this.topic = input.readString();
                    break;
                default:
                    // Unknown tags are skipped and parsing goes on; a false result, which comes
                    // from an end-group tag, stops this message.
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
            }
        }
    }
}
