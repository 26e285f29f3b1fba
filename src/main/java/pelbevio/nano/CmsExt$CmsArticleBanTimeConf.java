/*
 * Pairs an int32 id at field 1 with a string name at field 2 in protobuf nano wire format. writeTo
 * and computeSerializedSize apply the same skip-if-default tests, so they must change together
 * when a field is added. mergeFrom reads until tag 0 and fills whichever fields appear.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

/** Wire message CmsExt$CmsArticleBanTimeConf: the fields the app reads and writes, numbered in declaration order. */
public final class CmsExt$CmsArticleBanTimeConf extends MessageNano {
    /**
     * Shared zero-length array built once under the library's lock, so callers can return it
     * instead of allocating.
     */
    private static volatile CmsExt$CmsArticleBanTimeConf[] _emptyArray;
    public int id;
    /**
     * Must be non-null; equals is called on it during write and size counting.
     */
    public String name;

    public CmsExt$CmsArticleBanTimeConf() {
        clear();
    }

    public static CmsExt$CmsArticleBanTimeConf[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new CmsExt$CmsArticleBanTimeConf[0];
                }
            }
        }
        return _emptyArray;
    }

    public static CmsExt$CmsArticleBanTimeConf parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new CmsExt$CmsArticleBanTimeConf(), data);
    }

    public CmsExt$CmsArticleBanTimeConf clear() {
        this.id = 0;
        this.name = "";
        // Setting -1 discards any cached size so it is recounted.
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (this.id != 0) {
            output.writeInt32(1, this.id);
        }
        if (!this.name.equals("")) {
            output.writeString(2, this.name);
        }
        super.writeTo(output);
    }

    @Override
    public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (this.id != 0) {
            // For id 1 this adds 2 bytes; for id -1 it adds 11, because a negative int32 is
            // sign-extended to a 10-byte varint.
            size += CodedOutputByteBufferNano.computeInt32Size(1, this.id);
        }
        if (!this.name.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(2, this.name);
        }
        return size;
    }

    @Override
    public CmsExt$CmsArticleBanTimeConf mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                // Tag 8 is field 1 as a varint and tag 18 is field 2 as length-delimited data; a
                // name sent twice keeps the second value.
                case 8:
                    this.id = input.readInt32();
                    break;
                case 18:
                    this.name = input.readString();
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
