/*
 * Holds one string as protobuf field 1. It is written as length-delimited UTF-8 only when
 * non-empty and read back from tag 10. It is the element type that WebExt$GameArticleListData
 * keeps in its list, and that class's clear uses this class's emptyArray as its default.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

/** Wire message WebExt$GameArticleListDataItem: the fields the app reads and writes, numbered in declaration order. */
public final class WebExt$GameArticleListDataItem extends MessageNano {
    /**
     * Shared zero-length array, created once under the library lock and published through the
     * volatile field.
     */
    private static volatile WebExt$GameArticleListDataItem[] _emptyArray;
    /**
     * Must not be null: writeTo and computeSerializedSize call equals on it, which would throw.
     */
    public String articleDeepLink;

    public WebExt$GameArticleListDataItem() {
        clear();
    }

    public static WebExt$GameArticleListDataItem[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new WebExt$GameArticleListDataItem[0];
                }
            }
        }
        return _emptyArray;
    }

    public static WebExt$GameArticleListDataItem parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new WebExt$GameArticleListDataItem(), data);
    }

    public WebExt$GameArticleListDataItem clear() {
        // The empty string is the default and is never written, so an empty link and a missing one
        // parse the same.
        this.articleDeepLink = "";
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (!this.articleDeepLink.equals("")) {
            output.writeString(1, this.articleDeepLink);
        }
        super.writeTo(output);
    }

    @Override
    public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (!this.articleDeepLink.equals("")) {
            // The size is the tag byte, a length prefix and the UTF-8 bytes. For example, a
            // 10-character ASCII string costs 12 bytes.
            size += CodedOutputByteBufferNano.computeStringSize(1, this.articleDeepLink);
        }
        return size;
    }

    @Override
    public WebExt$GameArticleListDataItem mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                // Tag 10 is field 1 with length-delimited wire type 2. A later occurrence
                // overwrites an earlier one.
                case 10:
                    this.articleDeepLink = input.readString();
                    break;
                default:
                    // Anything other than field 1 is skipped. A false result signals an end-group
                    // tag, which ends the message.
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
            }
        }
    }
}
