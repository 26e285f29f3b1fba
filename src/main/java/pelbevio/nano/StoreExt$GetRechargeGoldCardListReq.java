/*
 * Carries int64 golds, int32 payChannel and int64 userId as protobuf fields 1 to 3, each omitted
 * from the output when zero. writeTo and computeSerializedSize use matching checks and encodings,
 * so the size equals the written length. mergeFrom reads tags until the input ends, overwriting
 * the matching field and skipping unknown ones.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

/** Wire message StoreExt$GetRechargeGoldCardListReq: the fields the app reads and writes, numbered in declaration order. */
public final class StoreExt$GetRechargeGoldCardListReq extends MessageNano {
    private static volatile StoreExt$GetRechargeGoldCardListReq[] _emptyArray;
    public long golds;
    public int payChannel;
    public long userId;

    public StoreExt$GetRechargeGoldCardListReq() {
        clear();
    }

    public static StoreExt$GetRechargeGoldCardListReq[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new StoreExt$GetRechargeGoldCardListReq[0];
                }
            }
        }
        return _emptyArray;
    }

    public static StoreExt$GetRechargeGoldCardListReq parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        // Each call parses into a new instance, so no values carry over between calls; calling
        // mergeFrom on an existing instance layers values instead.
        return MessageNano.mergeFrom(new StoreExt$GetRechargeGoldCardListReq(), data);
    }

    public StoreExt$GetRechargeGoldCardListReq clear() {
        this.golds = 0L;
        this.payChannel = 0;
        this.userId = 0L;
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        // golds is written with writeInt64 and read with readInt64, so values beyond the int32
        // range round-trip unchanged.
        if (this.golds != 0L) {
            output.writeInt64(1, this.golds);
        }
        if (this.payChannel != 0) {
            output.writeInt32(2, this.payChannel);
        }
        if (this.userId != 0L) {
            output.writeInt64(3, this.userId);
        }
        super.writeTo(output);
    }

    @Override
    public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (this.golds != 0L) {
            size += CodedOutputByteBufferNano.computeInt64Size(1, this.golds);
        }
        // payChannel is int32 on the wire while its neighbours are int64; a negative channel still
        // costs ten value bytes because int32 values are sign-extended before varint encoding.
        if (this.payChannel != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(2, this.payChannel);
        }
        if (this.userId != 0L) {
            size += CodedOutputByteBufferNano.computeInt64Size(3, this.userId);
        }
        return size;
    }

    @Override
    public StoreExt$GetRechargeGoldCardListReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            // Fields may arrive in any order; if a tag repeats, the last value read wins.
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                case 8:
                    this.golds = input.readInt64();
                    break;
                case 16:
                    this.payChannel = input.readInt32();
                    break;
                case 24:
                    this.userId = input.readInt64();
                    break;
                default:
                    // Unknown fields are skipped; false here comes from an end-group tag and stops
                    // the parse with the fields read so far.
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
            }
        }
    }
}
