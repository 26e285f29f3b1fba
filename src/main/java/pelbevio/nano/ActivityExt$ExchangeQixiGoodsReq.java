/*
 * Carries one int32 index as field 1 of a protocol buffer nano request message; the field is sent
 * only when it is nonzero.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class ActivityExt$ExchangeQixiGoodsReq extends MessageNano {
    public int index;

    public ActivityExt$ExchangeQixiGoodsReq() {
        AppMethodBeat.i(137886);
        clear();
        AppMethodBeat.o(137886);
    }

    /**
     * Setting cachedSize to -1 forces the next size query to recompute rather than reuse a stale
     * value.
     */
    public ActivityExt$ExchangeQixiGoodsReq clear() {
        this.index = 0;
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(137890);
        int i = this.index;
        // An index of 0 is not written, so the receiving side cannot tell it from an unset field.
        if (i != 0) {
            output.writeInt32(1, i);
        }
        super.writeTo(output);
        AppMethodBeat.o(137890);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(137892);
        int size = super.computeSerializedSize();
        int i = this.index;
        // Adds the field's size under the same nonzero test writeTo uses, which keeps the reported
        // size equal to the bytes written.
        if (i != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(1, i);
        }
        AppMethodBeat.o(137892);
        return size;
    }

    public ActivityExt$ExchangeQixiGoodsReq readFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(137894);
        while (true) {
            int tag = input.readTag();
            // Tag 0 means end of input and tag 8 is field 1 as a varint; other tags are skipped,
            // and a false return from skipping ends the loop.
            if (tag == 0) {
                break;
            } else if (tag == 8) {
                this.index = input.readInt32();
            } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                break;
            }
        }
        AppMethodBeat.o(137894);
        return this;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(137900);
        ActivityExt$ExchangeQixiGoodsReq req = readFrom(input);
        AppMethodBeat.o(137900);
        return req;
    }
}
