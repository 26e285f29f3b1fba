/*
 * Records a player id, gift id, amount and gold value as a protobuf message. writeTo and
 * computeSerializedSize skip zero fields in step with each other, and mergeFields overwrites each
 * field as its tag arrives. playerId is zigzag sint64 (field 1), giftId and amount are uint32
 * (fields 2 and 3), and gold is uint64 (field 4).
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class GiftExt$GiftShow extends MessageNano {
    public int amount;
    public int giftId;
    public long gold;
    public long playerId;

    public GiftExt$GiftShow() {
        AppMethodBeat.i(66080);
        clear();
        AppMethodBeat.o(66080);
    }

    public GiftExt$GiftShow clear() {
        this.playerId = 0L;
        this.giftId = 0;
        this.amount = 0;
        this.gold = 0L;
        this.cachedSize = -1;
        return this;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        AppMethodBeat.i(66086);
        long playerId = this.playerId;
        if (playerId != 0) {
            codedOutputByteBufferNano.writeSInt64(1, playerId);
        }
        int giftId = this.giftId;
        if (giftId != 0) {
            codedOutputByteBufferNano.writeUInt32(2, giftId);
        }
        int amount = this.amount;
        if (amount != 0) {
            codedOutputByteBufferNano.writeUInt32(3, amount);
        }
        long gold = this.gold;
        if (gold != 0) {
            // Written as a plain uint64 varint, so a negative long takes ten bytes, unlike the
            // zigzag-encoded playerId.
            codedOutputByteBufferNano.writeUInt64(4, gold);
        }
        super.writeTo(codedOutputByteBufferNano);
        AppMethodBeat.o(66086);
    }

    @Override // com.google.protobuf.nano.MessageNano
    public int computeSerializedSize() {
        int size;
        AppMethodBeat.i(66090);
        int computeSerializedSize = super.computeSerializedSize();
        long playerId = this.playerId;
        if (playerId != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeSInt64Size(1, playerId);
        }
        int giftId = this.giftId;
        if (giftId != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeUInt32Size(2, giftId);
        }
        int amount = this.amount;
        if (amount != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeUInt32Size(3, amount);
        }
        long gold = this.gold;
        if (gold != 0) {
            size = computeSerializedSize + CodedOutputByteBufferNano.computeUInt64Size(4, gold);
        } else {
            size = computeSerializedSize;
        }
        AppMethodBeat.o(66090);
        return size;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(66102);
        GiftExt$GiftShow mergeFields = mergeFields(codedInputByteBufferNano);
        AppMethodBeat.o(66102);
        return mergeFields;
    }

    /**
     * Tags 8, 16, 24 and 32 are fields 1 to 4 as varints. A later occurrence of a tag overwrites
     * the earlier value. A tag of 0, or one parseUnknownField declines, ends parsing.
     */
    public GiftExt$GiftShow mergeFields(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(66093);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            if (readTag != 0) {
                if (readTag == 8) {
                    this.playerId = codedInputByteBufferNano.readSInt64();
                } else if (readTag == 16) {
                    this.giftId = codedInputByteBufferNano.readUInt32();
                } else if (readTag == 24) {
                    this.amount = codedInputByteBufferNano.readUInt32();
                } else if (readTag == 32) {
                    this.gold = codedInputByteBufferNano.readUInt64();
                } else if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                    AppMethodBeat.o(66093);
                    return this;
                }
            } else {
                AppMethodBeat.o(66093);
                return this;
            }
        }
    }
}
