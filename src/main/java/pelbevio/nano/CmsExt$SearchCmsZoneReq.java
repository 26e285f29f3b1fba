/*
 * Holds a zone search request, a query string and a page number, and converts it to and from the
 * protobuf wire format. Each field is omitted while at its default. mergeFrom assigns the fields
 * from tags 10 and 16 and skips anything else.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

/** Wire message CmsExt$SearchCmsZoneReq: the fields the app reads and writes, numbered in declaration order. */
public final class CmsExt$SearchCmsZoneReq extends MessageNano {
    private static volatile CmsExt$SearchCmsZoneReq[] _emptyArray;
    public String msg;
    public int page;

    public CmsExt$SearchCmsZoneReq() {
        clear();
    }

    public static CmsExt$SearchCmsZoneReq[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new CmsExt$SearchCmsZoneReq[0];
                }
            }
        }
        return _emptyArray;
    }

    public static CmsExt$SearchCmsZoneReq parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new CmsExt$SearchCmsZoneReq(), data);
    }

    public CmsExt$SearchCmsZoneReq clear() {
        this.msg = "";
        // page starts at 0, which is also the value that is never sent, so asking for page 0 and
        // leaving page unset encode identically.
        this.page = 0;
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (!this.msg.equals("")) {
            output.writeString(1, this.msg);
        }
        // Example: page 3 writes tag byte 16 and then the varint 3, two bytes in all, which
        // computeInt32Size also reports.
        if (this.page != 0) {
            output.writeInt32(2, this.page);
        }
        super.writeTo(output);
    }

    @Override
    public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (!this.msg.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(1, this.msg);
        }
        if (this.page != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(2, this.page);
        }
        return size;
    }

    @Override
    public CmsExt$SearchCmsZoneReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                case 10:
                    this.msg = input.readString();
                    break;
                // 16 is field 2 with the varint wire type (2 << 3 | 0).
                case 16:
                    this.page = input.readInt32();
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
