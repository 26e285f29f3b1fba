/*
 * Carries one int32 count as field 1 and converts it to and from protobuf nano wire bytes. writeTo
 * and computeSerializedSize both leave out a zero value, so a zero and an absent field decode to
 * the same object. mergeFrom overwrites num each time its tag appears.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

/** Wire message FamilySysExt$ListHotGameReq: the fields the app reads and writes, numbered in declaration order. */
public final class FamilySysExt$ListHotGameReq extends MessageNano {
    /**
     * Zero-length array created lazily under the shared InternalNano lock and reused by every
     * caller of emptyArray.
     */
    private static volatile FamilySysExt$ListHotGameReq[] _emptyArray;
    public int num;

    public FamilySysExt$ListHotGameReq() {
        clear();
    }

    public static FamilySysExt$ListHotGameReq[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new FamilySysExt$ListHotGameReq[0];
                }
            }
        }
        return _emptyArray;
    }

    public static FamilySysExt$ListHotGameReq parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new FamilySysExt$ListHotGameReq(), data);
    }

    public FamilySysExt$ListHotGameReq clear() {
        this.num = 0;
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        // Zero is the default that clear restores, so it is not written. computeSerializedSize
        // tests the same condition so that its total matches these bytes.
        if (this.num != 0) {
            output.writeInt32(1, this.num);
        }
        super.writeTo(output);
    }

    @Override
    public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (this.num != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(1, this.num);
        }
        return size;
    }

    @Override
    public FamilySysExt$ListHotGameReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                // Tag 8 is field 1 with wire type 0 (1 << 3 | 0); a later occurrence replaces an
                // earlier value.
                case 8:
                    this.num = input.readInt32();
                    break;
                default:
                    // Unknown fields are skipped; parsing stops when the skip reports false.
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
            }
        }
    }
}
