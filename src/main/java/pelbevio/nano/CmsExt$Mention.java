/*
 * Encodes an int64, a string and an int32 as fields 1 to 3 and decodes them back; empty strings
 * and zeros are omitted. CmsExt$PublishArticleReq stores instances of this type as its repeated
 * mentions entries, creating each one with the default constructor. It also uses emptyArray() as
 * the default for that field.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

/** Wire message CmsExt$Mention: the fields the app reads and writes, numbered in declaration order. */
public final class CmsExt$Mention extends MessageNano {
    /**
     * Shared zero-length array, built on first use by emptyArray().
     */
    private static volatile CmsExt$Mention[] _emptyArray;
    public long id;
    /**
     * Must stay non-null. writeTo and computeSerializedSize call equals on it directly and would
     * throw NullPointerException; clear sets it to "".
     */
    public String name;
    public int type;

    public CmsExt$Mention() {
        clear();
    }

    /**
     * Double-checked creation of the shared empty array, the default used for mentions lists.
     */
    public static CmsExt$Mention[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new CmsExt$Mention[0];
                }
            }
        }
        return _emptyArray;
    }

    public static CmsExt$Mention parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new CmsExt$Mention(), data);
    }

    /**
     * Resets to zero and the empty string and marks the cached size stale.
     */
    public CmsExt$Mention clear() {
        this.id = 0L;
        this.name = "";
        this.type = 0;
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (this.id != 0L) {
            output.writeInt64(1, this.id);
        }
        if (!this.name.equals("")) {
            output.writeString(2, this.name);
        }
        if (this.type != 0) {
            output.writeInt32(3, this.type);
        }
        super.writeTo(output);
    }

    @Override
    public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (this.id != 0L) {
            size += CodedOutputByteBufferNano.computeInt64Size(1, this.id);
        }
        if (!this.name.equals("")) {
            // computeStringSize counts the tag, the UTF-8 byte length as a varint, and the bytes.
            // For example, "ab" gives 1 + 1 + 2 = 4.
            size += CodedOutputByteBufferNano.computeStringSize(2, this.name);
        }
        if (this.type != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(3, this.type);
        }
        return size;
    }

    @Override
    public CmsExt$Mention mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                case 8:
                    this.id = input.readInt64();
                    break;
                // Tag 18 is field 2 with the length-delimited wire type; readString decodes the
                // bytes as UTF-8.
                case 18:
                    this.name = input.readString();
                    break;
                case 24:
                    this.type = input.readInt32();
                    break;
                default:
                    // Unknown fields are skipped; an end-group tag returns early.
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
            }
        }
    }
}
