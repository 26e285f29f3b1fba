/*
 * Holds two int32 fields, rankingType as field 1 and rank as field 2, and converts them to and
 * from protobuf nano bytes. clear zeroes both. writeTo and computeSerializedSize skip zeros and
 * use the same field numbers, so the computed size matches the bytes written. mergeFrom maps tag 8
 * to rankingType and tag 16 to rank.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

/** Wire message Common$GameDetailPageRankingInfo: the fields the app reads and writes, numbered in declaration order. */
public final class Common$GameDetailPageRankingInfo extends MessageNano {
    private static volatile Common$GameDetailPageRankingInfo[] _emptyArray;
    public int rank;
    public int rankingType;

    public Common$GameDetailPageRankingInfo() {
        clear();
    }

    public static Common$GameDetailPageRankingInfo[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new Common$GameDetailPageRankingInfo[0];
                }
            }
        }
        return _emptyArray;
    }

    public static Common$GameDetailPageRankingInfo parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new Common$GameDetailPageRankingInfo(), data);
    }

    /**
     * Zeroes both fields and marks the cached size unknown with -1.
     */
    public Common$GameDetailPageRankingInfo clear() {
        this.rankingType = 0;
        this.rank = 0;
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        // rankingType goes out as field 1 and rank as field 2, whatever order the fields are
        // declared in.
        if (this.rankingType != 0) {
            output.writeInt32(1, this.rankingType);
        }
        if (this.rank != 0) {
            output.writeInt32(2, this.rank);
        }
        super.writeTo(output);
    }

    @Override
    public int computeSerializedSize() {
        // Example: rankingType 3 and rank 300 gives 1+1 bytes for field 1 plus 1+2 bytes for field
        // 2, because 300 needs a two-byte varint, so the total is 5.
        int size = super.computeSerializedSize();
        if (this.rankingType != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(1, this.rankingType);
        }
        if (this.rank != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(2, this.rank);
        }
        return size;
    }

    @Override
    public Common$GameDetailPageRankingInfo mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                // Case order does not matter: 16 is field 2 (rank) and 8 is field 1 (rankingType).
                case 16:
                    this.rank = input.readInt32();
                    break;
                case 8:
                    this.rankingType = input.readInt32();
                    break;
                // Skips fields it does not know and stops if the skip returns false.
                default:
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
            }
        }
    }
}
