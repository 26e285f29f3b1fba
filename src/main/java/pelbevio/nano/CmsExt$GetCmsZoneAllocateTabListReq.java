/*
 * Carries an article id and a zone id as 32-bit varint fields 1 and 2 and converts them to and
 * from protobuf wire bytes.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

/** Wire message CmsExt$GetCmsZoneAllocateTabListReq: the fields the app reads and writes, numbered in declaration order. */
public final class CmsExt$GetCmsZoneAllocateTabListReq extends MessageNano {
    private static volatile CmsExt$GetCmsZoneAllocateTabListReq[] _emptyArray;
    /**
     * Written as int32, so a negative id is sign-extended to ten varint bytes on the wire, while 0
     * is not written at all.
     */
    public int articleId;
    public int zoneId;

    /**
     * Runs clear() so every field starts at its wire default.
     */
    public CmsExt$GetCmsZoneAllocateTabListReq() {
        clear();
    }

    public static CmsExt$GetCmsZoneAllocateTabListReq[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new CmsExt$GetCmsZoneAllocateTabListReq[0];
                }
            }
        }
        return _emptyArray;
    }

    public static CmsExt$GetCmsZoneAllocateTabListReq parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new CmsExt$GetCmsZoneAllocateTabListReq(), data);
    }

    public CmsExt$GetCmsZoneAllocateTabListReq clear() {
        this.articleId = 0;
        this.zoneId = 0;
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        // Fields equal to zero are omitted, so a message with both ids 0 writes nothing and reads
        // back as both 0.
        if (this.articleId != 0) {
            output.writeInt32(1, this.articleId);
        }
        if (this.zoneId != 0) {
            output.writeInt32(2, this.zoneId);
        }
        super.writeTo(output);
    }

    @Override
    public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        // For articleId 5 this adds 2 bytes, one for tag 8 and one for the value; for -1 it adds
        // 11.
        if (this.articleId != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(1, this.articleId);
        }
        if (this.zoneId != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(2, this.zoneId);
        }
        return size;
    }

    @Override
    public CmsExt$GetCmsZoneAllocateTabListReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                case 8:
                    // A repeated field 1 on the wire overwrites the earlier value, so the last one
                    // wins.
                    this.articleId = input.readInt32();
                    break;
                case 16:
                    this.zoneId = input.readInt32();
                    break;
                default:
                    // Unrecognised tags are skipped; parsing stops early only when the runtime
                    // reports false.
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
            }
        }
    }
}
