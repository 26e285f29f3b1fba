/*
 * Carries a response holding one optional nested Common$CmsZoneDetailInfo and converts it to and
 * from protobuf wire bytes. Absence is represented by null: clear() sets it, and writeTo and
 * computeSerializedSize skip the field while it is null. mergeFrom creates the nested object the
 * first time field 1 arrives.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

/** Wire message CmsExt$GetCmsArticleDefaultZoneIdRes: the fields the app reads and writes, numbered in declaration order. */
public final class CmsExt$GetCmsArticleDefaultZoneIdRes extends MessageNano {
    private static volatile CmsExt$GetCmsArticleDefaultZoneIdRes[] _emptyArray;
    /**
     * Null means the field is absent, which is distinct from an empty message.
     */
    public Common$CmsZoneDetailInfo zoneInfo;

    public CmsExt$GetCmsArticleDefaultZoneIdRes() {
        clear();
    }

    public static CmsExt$GetCmsArticleDefaultZoneIdRes[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new CmsExt$GetCmsArticleDefaultZoneIdRes[0];
                }
            }
        }
        return _emptyArray;
    }

    public static CmsExt$GetCmsArticleDefaultZoneIdRes parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new CmsExt$GetCmsArticleDefaultZoneIdRes(), data);
    }

    public CmsExt$GetCmsArticleDefaultZoneIdRes clear() {
        this.zoneInfo = null;
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        // An empty but non-null zoneInfo is still written, as a tag and a zero length, so null and
        // empty stay distinct on the wire.
        if (this.zoneInfo != null) {
            output.writeMessage(1, this.zoneInfo);
        }
        super.writeTo(output);
    }

    @Override
    public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (this.zoneInfo != null) {
            // Adds the tag byte, the length varint and the nested message's own size.
            size += CodedOutputByteBufferNano.computeMessageSize(1, this.zoneInfo);
        }
        return size;
    }

    @Override
    public CmsExt$GetCmsArticleDefaultZoneIdRes mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                // 10 is field 1 length-delimited (8 + 2).
                case 10:
                    // An existing zoneInfo is reused, so a second field-1 entry is merged into the
                    // first object instead of replacing it.
                    if (this.zoneInfo == null) {
                        this.zoneInfo = new Common$CmsZoneDetailInfo();
                    }
                    input.readMessage(this.zoneInfo);
                    break;
                default:
                    // Unknown fields are skipped; a false result ends the message.
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
            }
        }
    }
}
