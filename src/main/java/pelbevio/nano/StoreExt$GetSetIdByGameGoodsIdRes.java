/*
 * Holds the single goodsSetId result as field 1 of a protobuf nano message. readFields decodes it,
 * and writeTo encodes it after computeSerializedSize has sized it with the same non-zero test.
 * Unrecognised fields are skipped while reading, and the trace calls are paired on every exit
 * path.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class StoreExt$GetSetIdByGameGoodsIdRes extends MessageNano {
    public long goodsSetId;

    public StoreExt$GetSetIdByGameGoodsIdRes() {
        AppMethodBeat.i(221264);
        clear();
        AppMethodBeat.o(221264);
    }

    public StoreExt$GetSetIdByGameGoodsIdRes clear() {
        this.goodsSetId = 0;
        this.cachedSize = -1;
        return this;
    }

    public StoreExt$GetSetIdByGameGoodsIdRes readFields(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(221268);
        while (true) {
            int tag = input.readTag();
            // Tag 0 signals the end of input and tag 8 is field 1 with varint wire type. Anything
            // else goes to parseUnknownField, and a false result from it (an end-group tag) also
            // stops reading.
            if (tag == 0) {
                AppMethodBeat.o(221268);
                return this;
            } else if (tag != 8) {
                if (!WireFormatNano.parseUnknownField(input, tag)) {
                    AppMethodBeat.o(221268);
                    return this;
                }
            } else {
                this.goodsSetId = input.readInt64();
            }
        }
    }

    @Override // com.google.protobuf.nano.MessageNano
    public int computeSerializedSize() {
        AppMethodBeat.i(221267);
        int size = super.computeSerializedSize();
        long goodsSetId = this.goodsSetId;
        // A zero goodsSetId adds nothing, so a response holding only the default serializes to no
        // bytes for this field.
        if (goodsSetId != 0) {
            size += CodedOutputByteBufferNano.computeInt64Size(1, goodsSetId);
        }
        AppMethodBeat.o(221267);
        return size;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        // mergeFrom parses into this existing instance, so a field absent from the input keeps its
        // current value.
        AppMethodBeat.i(221273);
        StoreExt$GetSetIdByGameGoodsIdRes readFields = readFields(input);
        AppMethodBeat.o(221273);
        return readFields;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(221266);
        long goodsSetId = this.goodsSetId;
        if (goodsSetId != 0) {
            output.writeInt64(1, goodsSetId);
        }
        super.writeTo(output);
        AppMethodBeat.o(221266);
    }
}
