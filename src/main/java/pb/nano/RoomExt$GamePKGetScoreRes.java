/*
 * Holds two signed 64-bit values, score as field 1 and price as field 2, for the nano runtime.
 * readFrom and mergeFrom fill them from a stream. computeSerializedSize and writeTo walk the
 * fields in the same ascending field order and skip zeros, so the cached size matches what is
 * written. clear() restores both to zero and drops any cached size.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class RoomExt$GamePKGetScoreRes extends MessageNano {
    /**
     * Field 2 on the wire, although it is declared before score.
     */
    public long price;
    /**
     * Field 1 on the wire. Tag 8 on read.
     */
    public long score;

    public RoomExt$GamePKGetScoreRes() {
        AppMethodBeat.i(80611);
        clear();
        AppMethodBeat.o(80611);
    }

    public RoomExt$GamePKGetScoreRes clear() {
        this.score = 0;
        this.price = 0;
        this.cachedSize = -1;
        return this;
    }

    /**
     * Tag 8 (field 1, varint) sets score and tag 16 (2 << 3 | 0) sets price. The loop ends when
     * readTag returns 0. Fields that are absent keep their current values, because nothing is
     * reset before reading.
     */
    public RoomExt$GamePKGetScoreRes readFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(81857);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            if (readTag == 0) {
                break;
            } else if (readTag != 8) {
                if (readTag != 16) {
                    // Unknown tags are skipped. A false result ends the read with the fields
                    // filled so far.
                    if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                        AppMethodBeat.o(81857);
                        return this;
                    }
                } else {
                    // A repeated tag overwrites the earlier value, so the last occurrence wins.
                    this.price = codedInputByteBufferNano.readInt64();
                }
            } else {
                this.score = codedInputByteBufferNano.readInt64();
            }
        }
        AppMethodBeat.o(81857);
        return this;
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(81855);
        int computeSerializedSize = super.computeSerializedSize();
        long score = this.score;
        // Each nonzero field adds a 1-byte tag plus its varint. For example, score 300 adds 1 + 2
        // = 3 bytes and price 0 adds nothing.
        if (score != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt64Size(1, score);
        }
        long price = this.price;
        if (price != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt64Size(2, price);
        }
        AppMethodBeat.o(81855);
        return computeSerializedSize;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(81862);
        RoomExt$GamePKGetScoreRes readFrom = readFrom(codedInputByteBufferNano);
        AppMethodBeat.o(81862);
        return readFrom;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        AppMethodBeat.i(81853);
        long score = this.score;
        // Fields are written in ascending field number, matching the order in
        // computeSerializedSize.
        if (score != 0) {
            codedOutputByteBufferNano.writeInt64(1, score);
        }
        long price = this.price;
        if (price != 0) {
            codedOutputByteBufferNano.writeInt64(2, price);
        }
        super.writeTo(codedOutputByteBufferNano);
        AppMethodBeat.o(81853);
    }
}
