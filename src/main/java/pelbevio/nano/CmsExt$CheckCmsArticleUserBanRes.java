/*
 * Carries two booleans at fields 1 and 2 in protobuf nano wire format. A false flag is never
 * written, so on parse an absent field and an explicit false both leave the flag false. The size
 * method counts only the flags that writeTo writes.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

/** Wire message CmsExt$CheckCmsArticleUserBanRes: the fields the app reads and writes, numbered in declaration order. */
public final class CmsExt$CheckCmsArticleUserBanRes extends MessageNano {
    private static volatile CmsExt$CheckCmsArticleUserBanRes[] _emptyArray;
    /**
     * False after clear; only true is put on the wire.
     */
    public boolean isBan;
    public boolean isZoneBan;

    public CmsExt$CheckCmsArticleUserBanRes() {
        clear();
    }

    public static CmsExt$CheckCmsArticleUserBanRes[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new CmsExt$CheckCmsArticleUserBanRes[0];
                }
            }
        }
        return _emptyArray;
    }

    public static CmsExt$CheckCmsArticleUserBanRes parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new CmsExt$CheckCmsArticleUserBanRes(), data);
    }

    public CmsExt$CheckCmsArticleUserBanRes clear() {
        this.isBan = false;
        this.isZoneBan = false;
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (this.isBan) {
            output.writeBool(1, this.isBan);
        }
        if (this.isZoneBan) {
            output.writeBool(2, this.isZoneBan);
        }
        super.writeTo(output);
    }

    @Override
    public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (this.isBan) {
            // Each true flag costs 2 bytes, one tag byte and one value byte, so with both set the
            // total is 4.
            size += CodedOutputByteBufferNano.computeBoolSize(1, this.isBan);
        }
        if (this.isZoneBan) {
            size += CodedOutputByteBufferNano.computeBoolSize(2, this.isZoneBan);
        }
        return size;
    }

    @Override
    public CmsExt$CheckCmsArticleUserBanRes mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                // Tag 8 is field 1 and tag 16 is field 2; readBool treats any nonzero varint as
                // true.
                case 8:
                    this.isBan = input.readBool();
                    break;
                case 16:
                    this.isZoneBan = input.readBool();
                    break;
                default:
                    // A false return comes from an end-group tag and stops the read, keeping the
                    // fields read so far.
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
            }
        }
    }
}
