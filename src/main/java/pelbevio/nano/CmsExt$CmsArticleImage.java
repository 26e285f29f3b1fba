/*
 * Carries four values: int32 height, string imageUrl, int32 riskFlag and int32 width, sent as
 * field numbers 1 to 4. writeTo and computeSerializedSize test the same fields under the same
 * conditions, so the size the library reserves matches the bytes written. mergeFrom maps incoming
 * tags back onto the fields. A field at its default value (0 or the empty string) is left off the
 * wire, so a reader cannot tell an explicit zero from a missing field.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

/** Wire message CmsExt$CmsArticleImage: the fields the app reads and writes, numbered in declaration order. */
public final class CmsExt$CmsArticleImage extends MessageNano {
    private static volatile CmsExt$CmsArticleImage[] _emptyArray;
    public int height;
    public String imageUrl;
    public int riskFlag;
    public int width;

    public CmsExt$CmsArticleImage() {
        clear();
    }

    public static CmsExt$CmsArticleImage[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new CmsExt$CmsArticleImage[0];
                }
            }
        }
        return _emptyArray;
    }

    public static CmsExt$CmsArticleImage parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new CmsExt$CmsArticleImage(), data);
    }

    public CmsExt$CmsArticleImage clear() {
        // Resets every field to its default. imageUrl must stay non-null, because writeTo and
        // computeSerializedSize call equals on it.
        this.height = 0;
        this.imageUrl = "";
        this.riskFlag = 0;
        this.width = 0;
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        // A zero height is skipped. A negative int32 is sign-extended and takes ten bytes as a
        // varint.
        if (this.height != 0) {
            output.writeInt32(1, this.height);
        }
        if (!this.imageUrl.equals("")) {
            output.writeString(2, this.imageUrl);
        }
        if (this.riskFlag != 0) {
            output.writeInt32(3, this.riskFlag);
        }
        if (this.width != 0) {
            output.writeInt32(4, this.width);
        }
        super.writeTo(output);
    }

    @Override
    public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        // Must apply exactly the tests that writeTo applies. A parent that prefixes this message
        // with its length uses this total, and a mismatch would corrupt the framing.
        if (this.height != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(1, this.height);
        }
        if (!this.imageUrl.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(2, this.imageUrl);
        }
        if (this.riskFlag != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(3, this.riskFlag);
        }
        if (this.width != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(4, this.width);
        }
        return size;
    }

    @Override
    public CmsExt$CmsArticleImage mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                // A tag is the field number shifted left by 3, plus the wire type. So 8 is field 1
                // as a varint, 18 is field 2 length-delimited, and 24 and 32 are fields 3 and 4 as
                // varints. If a field appears twice, the last value read wins.
                case 8:
                    this.height = input.readInt32();
                    break;
                case 18:
                    this.imageUrl = input.readString();
                    break;
                case 24:
                    this.riskFlag = input.readInt32();
                    break;
                case 32:
                    this.width = input.readInt32();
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
