/*
 * Encodes a purchase request made of a 64-bit id (field 1) and an int num (field 2), both as
 * varints. Zero values are left out on write and in the size calculation, so writeTo and
 * computeSerializedSize must apply the same tests. mergeFrom reads tags 8 and 16 back into the
 * fields and skips anything else.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

/** Wire message StoreAudioExt$BuyReq: the fields the app reads and writes, numbered in declaration order. */
public final class StoreAudioExt$BuyReq extends MessageNano {
    /**
     * A shared empty array, created once on demand and published through a volatile field.
     */
    private static volatile StoreAudioExt$BuyReq[] _emptyArray;
    public long id;
    public int num;

    public StoreAudioExt$BuyReq() {
        clear();
    }

    public static StoreAudioExt$BuyReq[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new StoreAudioExt$BuyReq[0];
                }
            }
        }
        return _emptyArray;
    }

    public static StoreAudioExt$BuyReq parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new StoreAudioExt$BuyReq(), data);
    }

    public StoreAudioExt$BuyReq clear() {
        // Both fields default to 0, which is also the value writeTo treats as absent.
        this.id = 0L;
        this.num = 0;
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (this.id != 0L) {
            // An id of 0 is not sent, so the receiver cannot tell it apart from an unset id.
            output.writeInt64(1, this.id);
        }
        if (this.num != 0) {
            // A negative num is sign-extended and takes ten bytes. A num of 1 costs one tag byte
            // plus one value byte.
            output.writeInt32(2, this.num);
        }
        super.writeTo(output);
    }

    @Override
    public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        // Must test the same conditions as writeTo. With id 0 and num 1, the total is 2.
        if (this.id != 0L) {
            size += CodedOutputByteBufferNano.computeInt64Size(1, this.id);
        }
        if (this.num != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(2, this.num);
        }
        return size;
    }

    @Override
    public StoreAudioExt$BuyReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                // 8 is field 1 as a varint: (1 << 3) | 0.
                case 8:
                    this.id = input.readInt64();
                    break;
                // 16 is field 2 as a varint: (2 << 3) | 0. A repeated tag overwrites the earlier
                // num.
                case 16:
                    this.num = input.readInt32();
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
