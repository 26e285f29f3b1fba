/*
 * Holds a three-field protobuf nano message (int id, string name, int num) and converts it to and
 * from the wire format. parseFrom makes a fresh instance, whose constructor calls clear to set
 * defaults, then mergeFrom reads tags until the input ends. writeTo and computeSerializedSize must
 * skip the same default-valued fields, because the library sizes the output buffer from one and
 * fills it with the other.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

/** Wire message CmsExt$SubArticleType: the fields the app reads and writes, numbered in declaration order. */
public final class CmsExt$SubArticleType extends MessageNano {
    private static volatile CmsExt$SubArticleType[] _emptyArray;
    public int id;
    public String name;
    public int num;

    public CmsExt$SubArticleType() {
        clear();
    }

    /**
     * Returns one shared zero-length array, created lazily with double-checked locking on the
     * library-wide lock; the volatile field makes the published array visible to other threads.
     */
    public static CmsExt$SubArticleType[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new CmsExt$SubArticleType[0];
                }
            }
        }
        return _emptyArray;
    }

    public static CmsExt$SubArticleType parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new CmsExt$SubArticleType(), data);
    }

    /**
     * Resets every field to its proto default, which writeTo treats as absent, and sets cachedSize
     * to -1 so a stale size is not reused.
     */
    public CmsExt$SubArticleType clear() {
        this.id = 0;
        this.name = "";
        this.num = 0;
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        // Zero is the default and is not written; a negative id costs a ten-byte varint because
        // int32 values are sign-extended on the wire.
        if (this.id != 0) {
            output.writeInt32(1, this.id);
        }
        // name must be non-null here since equals is called on it; clear assigns "" and mergeFrom
        // assigns what readString returns.
        if (!this.name.equals("")) {
            output.writeString(2, this.name);
        }
        if (this.num != 0) {
            output.writeInt32(3, this.num);
        }
        super.writeTo(output);
    }

    @Override
    public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (this.id != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(1, this.id);
        }
        if (!this.name.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(2, this.name);
        }
        if (this.num != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(3, this.num);
        }
        return size;
    }

    @Override
    public CmsExt$SubArticleType mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                // readTag returns 0 at the end of input, which ends the loop and returns the
                // merged message.
                case 0:
                    return this;
                // A tag is the field number times 8 plus the wire type: 8 is field 1 varint, 18 is
                // field 2 length-delimited (2*8+2), 24 is field 3 varint.
                case 8:
                    this.id = input.readInt32();
                    break;
                case 18:
                    this.name = input.readString();
                    break;
                case 24:
                    this.num = input.readInt32();
                    break;
                // Unknown fields are skipped and not kept; if the skip returns false, parsing
                // stops with the fields read so far.
                default:
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
            }
        }
    }
}
