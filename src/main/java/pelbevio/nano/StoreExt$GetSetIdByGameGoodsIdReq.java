/*
 * Carries three 64-bit identifiers as a protobuf nano message: gameId as field 1, subSetId as
 * field 2 and goodsId as field 3. The constructor resets the fields through clear, and readFields
 * decodes tags from an input buffer until it runs out. computeSerializedSize and writeTo apply the
 * same skip-if-zero test, so the size they compute matches the bytes that are written. Each method
 * wraps its body in a matching pair of AppMethodBeat trace calls, on every early return as well.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class StoreExt$GetSetIdByGameGoodsIdReq extends MessageNano {
    public long gameId;
    public long goodsId;
    public long subSetId;

    public StoreExt$GetSetIdByGameGoodsIdReq() {
        AppMethodBeat.i(221254);
        clear();
        AppMethodBeat.o(221254);
    }

    public StoreExt$GetSetIdByGameGoodsIdReq clear() {
        this.gameId = 0;
        this.subSetId = 0;
        this.goodsId = 0;
        // A cachedSize of -1 marks the serialized size as not yet computed after the fields have
        // been reset.
        this.cachedSize = -1;
        return this;
    }

    public StoreExt$GetSetIdByGameGoodsIdReq readFields(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(221257);
        while (true) {
            // A tag packs the field number and wire type as (field << 3) | type, so 8, 16 and 24
            // are fields 1, 2 and 3 as varints, and 0 means the input is exhausted.
            int tag = input.readTag();
            if (tag == 0) {
                AppMethodBeat.o(221257);
                return this;
            } else if (tag == 8) {
                this.gameId = input.readInt64();
            } else if (tag == 16) {
                this.subSetId = input.readInt64();
            } else if (tag != 24) {
                // Any other tag is skipped. parseUnknownField returns false on an end-group tag,
                // which also ends this message.
                if (!WireFormatNano.parseUnknownField(input, tag)) {
                    AppMethodBeat.o(221257);
                    return this;
                }
            } else {
                this.goodsId = input.readInt64();
            }
        }
    }

    @Override // com.google.protobuf.nano.MessageNano
    public int computeSerializedSize() {
        AppMethodBeat.i(221256);
        int size = super.computeSerializedSize();
        long gameId = this.gameId;
        // Zero values are left off the wire, so a decoder sees them as the default. For example, a
        // gameId of 5 costs one tag byte plus one value byte.
        if (gameId != 0) {
            size += CodedOutputByteBufferNano.computeInt64Size(1, gameId);
        }
        long subSetId = this.subSetId;
        if (subSetId != 0) {
            size += CodedOutputByteBufferNano.computeInt64Size(2, subSetId);
        }
        long goodsId = this.goodsId;
        if (goodsId != 0) {
            size += CodedOutputByteBufferNano.computeInt64Size(3, goodsId);
        }
        AppMethodBeat.o(221256);
        return size;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(221260);
        StoreExt$GetSetIdByGameGoodsIdReq readFields = readFields(input);
        AppMethodBeat.o(221260);
        return readFields;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(221255);
        long gameId = this.gameId;
        if (gameId != 0) {
            output.writeInt64(1, gameId);
        }
        long subSetId = this.subSetId;
        if (subSetId != 0) {
            output.writeInt64(2, subSetId);
        }
        long goodsId = this.goodsId;
        if (goodsId != 0) {
            output.writeInt64(3, goodsId);
        }
        super.writeTo(output);
        AppMethodBeat.o(221255);
    }
}
