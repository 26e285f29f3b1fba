/*
 * Carries an int32 at field 1 and a string at field 2 in protobuf nano wire format. writeTo and
 * computeSerializedSize both skip a field that holds its default (0 or the empty string), so they
 * must stay in step field by field. mergeFrom reads tags until end of input and overwrites a field
 * each time its tag appears.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

/** Wire message CmsExt$ArticleTopInfo: the fields the app reads and writes, numbered in declaration order. */
public final class CmsExt$ArticleTopInfo extends MessageNano {
    private static volatile CmsExt$ArticleTopInfo[] _emptyArray;
    public int zoneId;
    /**
     * Must stay non-null, because writeTo and computeSerializedSize call equals on it; clear sets
     * it to the empty string.
     */
    public String zoneName;

    public CmsExt$ArticleTopInfo() {
        clear();
    }

    public static CmsExt$ArticleTopInfo[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new CmsExt$ArticleTopInfo[0];
                }
            }
        }
        return _emptyArray;
    }

    public static CmsExt$ArticleTopInfo parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new CmsExt$ArticleTopInfo(), data);
    }

    public CmsExt$ArticleTopInfo clear() {
        this.zoneId = 0;
        this.zoneName = "";
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (this.zoneId != 0) {
            output.writeInt32(1, this.zoneId);
        }
        if (!this.zoneName.equals("")) {
            output.writeString(2, this.zoneName);
        }
        super.writeTo(output);
    }

    @Override
    public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (this.zoneId != 0) {
            // For zoneId 5 this adds 2 bytes, one tag byte and one value byte; a negative value is
            // sign-extended to a 10-byte varint and costs 11.
            size += CodedOutputByteBufferNano.computeInt32Size(1, this.zoneId);
        }
        if (!this.zoneName.equals("")) {
            // For zoneName "ab" this adds 4 bytes: tag 18, length 2, then the two UTF-8 bytes.
            size += CodedOutputByteBufferNano.computeStringSize(2, this.zoneName);
        }
        return size;
    }

    @Override
    public CmsExt$ArticleTopInfo mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                // Tag 8 is field 1 with varint wire type (1 << 3 | 0); a repeated tag simply
                // overwrites, so the last value wins.
                case 8:
                    this.zoneId = input.readInt32();
                    break;
                // Tag 18 is field 2 with length-delimited wire type (2 << 3 | 2).
                case 18:
                    this.zoneName = input.readString();
                    break;
                default:
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
            }
        }
    }
}
