/*
 * Encodes a two-field request, an int page at field 1 and a search string at field 2, to and from
 * protobuf wire format. clear() resets both to 0 and "", and the writers send only fields that
 * differ from those values. A receiver therefore cannot tell page 0 from an unset page. mergeFrom
 * overwrites each field it meets and skips unknown ones.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

/** Wire message SearchExt$SearchCmsArticleReq: the fields the app reads and writes, numbered in declaration order. */
public final class SearchExt$SearchCmsArticleReq extends MessageNano {
    /**
     * Shared zero-length array, created once under InternalNano.LAZY_INIT_LOCK and handed out by
     * emptyArray.
     */
    private static volatile SearchExt$SearchCmsArticleReq[] _emptyArray;
    public int page;
    public String searchMsg;

    public SearchExt$SearchCmsArticleReq() {
        clear();
    }

    public static SearchExt$SearchCmsArticleReq[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new SearchExt$SearchCmsArticleReq[0];
                }
            }
        }
        return _emptyArray;
    }

    public static SearchExt$SearchCmsArticleReq parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new SearchExt$SearchCmsArticleReq(), data);
    }

    public SearchExt$SearchCmsArticleReq clear() {
        this.page = 0;
        this.searchMsg = "";
        // Resets the cached size to -1 so the next size query recomputes it.
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        // Page 0 is omitted. A negative page would be sign-extended to a ten-byte varint.
        if (this.page != 0) {
            output.writeInt32(1, this.page);
        }
        if (!this.searchMsg.equals("")) {
            output.writeString(2, this.searchMsg);
        }
        super.writeTo(output);
    }

    @Override
    public int computeSerializedSize() {
        // Uses the same two tests as writeTo, so the size matches the bytes written.
        int size = super.computeSerializedSize();
        if (this.page != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(1, this.page);
        }
        if (!this.searchMsg.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(2, this.searchMsg);
        }
        return size;
    }

    @Override
    public SearchExt$SearchCmsArticleReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            // 8 is field 1 as a varint (1 << 3 | 0) and 18 is field 2 as length-delimited (2 << 3
            // | 2). readTag gives 0 once the input is exhausted.
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                case 8:
                    this.page = input.readInt32();
                    break;
                case 18:
                    this.searchMsg = input.readString();
                    break;
                default:
                    // Skips any other field. If the library returns false the loop ends and the
                    // message is returned as read so far.
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
            }
        }
    }
}
