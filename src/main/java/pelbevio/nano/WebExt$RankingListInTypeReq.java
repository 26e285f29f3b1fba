/*
 * Requests a ranking list by a single int32 selector, rankingListType, sent as protobuf field 1
 * and omitted when 0. A caller sets the field and serializes with writeTo; the receiving side
 * rebuilds it through parseFrom, which runs mergeFrom on a fresh instance.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

/** Wire message WebExt$RankingListInTypeReq: the fields the app reads and writes, numbered in declaration order. */
public final class WebExt$RankingListInTypeReq extends MessageNano {
    private static volatile WebExt$RankingListInTypeReq[] _emptyArray;
    public int rankingListType;

    public WebExt$RankingListInTypeReq() {
        clear();
    }

    public static WebExt$RankingListInTypeReq[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new WebExt$RankingListInTypeReq[0];
                }
            }
        }
        return _emptyArray;
    }

    public static WebExt$RankingListInTypeReq parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new WebExt$RankingListInTypeReq(), data);
    }

    public WebExt$RankingListInTypeReq clear() {
        // 0 is both the cleared state and the wire default, so a request with type 0 encodes to
        // zero bytes.
        this.rankingListType = 0;
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (this.rankingListType != 0) {
            // A type of 3 encodes as 2 bytes, tag 8 then varint 3; a negative type costs 11 bytes.
            output.writeInt32(1, this.rankingListType);
        }
        super.writeTo(output);
    }

    @Override
    public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        // Uses the same zero test as writeTo so the computed size matches the bytes written.
        if (this.rankingListType != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(1, this.rankingListType);
        }
        return size;
    }

    @Override
    public WebExt$RankingListInTypeReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                // Tag 8 is field 1 as a varint; a later occurrence overwrites an earlier one.
                case 8:
                    this.rankingListType = input.readInt32();
                    break;
                default:
                    // Other tags are skipped and discarded; a false result from an end-group tag
                    // stops parsing.
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
            }
        }
    }
}
