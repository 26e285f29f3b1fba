/*
 * Carries id (int64), a nested UserExt$PriceInfo and type (int32) as protobuf fields 1, 2 and 3.
 * Scalars are written when nonzero and priceInfo when non-null, and computeSerializedSize applies
 * the same tests so its count matches writeTo. mergeFrom reads each field by tag, allocating
 * priceInfo the first time field 2 appears and merging into it afterwards.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

/** Wire message UserExt$BuyEffectReq: the fields the app reads and writes, numbered in declaration order. */
public final class UserExt$BuyEffectReq extends MessageNano {
    private static volatile UserExt$BuyEffectReq[] _emptyArray;
    public long id;
    public UserExt$PriceInfo priceInfo;
    public int type;

    public UserExt$BuyEffectReq() {
        clear();
    }

    public static UserExt$BuyEffectReq[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new UserExt$BuyEffectReq[0];
                }
            }
        }
        return _emptyArray;
    }

    public static UserExt$BuyEffectReq parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new UserExt$BuyEffectReq(), data);
    }

    public UserExt$BuyEffectReq clear() {
        this.id = 0L;
        // null means no price info; writeTo and computeSerializedSize skip the field in that case.
        this.priceInfo = null;
        this.type = 0;
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (this.id != 0L) {
            output.writeInt64(1, this.id);
        }
        if (this.priceInfo != null) {
            // Written length-prefixed, so the prefix holds the inner message's size ahead of its
            // bytes.
            output.writeMessage(2, this.priceInfo);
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
            // Example: id 1 and type 2 with no priceInfo take 2 + 2 = 4 bytes, each being one tag
            // byte and one value byte.
            size += CodedOutputByteBufferNano.computeInt64Size(1, this.id);
        }
        if (this.priceInfo != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(2, this.priceInfo);
        }
        if (this.type != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(3, this.type);
        }
        return size;
    }

    @Override
    public UserExt$BuyEffectReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                case 8:
                    this.id = input.readInt64();
                    break;
                // 18 is field 2 with the length-delimited wire type (2 << 3 | 2); a repeated entry
                // merges into the existing priceInfo rather than replacing it.
                case 18: {
                    if (this.priceInfo == null) {
                        this.priceInfo = new UserExt$PriceInfo();
                    }
                    input.readMessage(this.priceInfo);
                    break;
                }
                // 24 is field 3 as a varint; a later value overwrites an earlier one.
                case 24:
                    this.type = input.readInt32();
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
