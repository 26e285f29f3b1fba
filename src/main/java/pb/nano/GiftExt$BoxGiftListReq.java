/*
 * Carries a single 64-bit id as field 1 of a protobuf nano message. clear resets it to 0, and
 * writeTo and computeSerializedSize omit it while it is 0. readFrom or mergeFrom sets it from
 * varint tag 8 until the input ends.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class GiftExt$BoxGiftListReq extends MessageNano {
    public long id;

    public GiftExt$BoxGiftListReq() {
        AppMethodBeat.i(63697);
        this.clear();
        AppMethodBeat.o(63697);
    }

    public GiftExt$BoxGiftListReq clear() {
        this.id = 0L;
        // Invalidates the cached serialized size so it is recomputed for the cleared value.
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(63704);
        // A zero id writes nothing, so a reader sees an absent field and keeps its default of 0,
        // giving the same result.
        if (this.id != 0L) {
            output.writeUInt64(1, this.id);
        }

        super.writeTo(output);
        AppMethodBeat.o(63704);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(63709);
        int size = super.computeSerializedSize();
        if (this.id != 0L) {
            size += CodedOutputByteBufferNano.computeUInt64Size(1, this.id);
        }

        AppMethodBeat.o(63709);
        return size;
    }

    public GiftExt$BoxGiftListReq readFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(63713);

        while (true) {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        AppMethodBeat.o(63713);
                        return this;
                    default:
                        // Any tag other than 8 is skipped. Parsing stops when parseUnknownField
                        // reports false or readTag returns 0.
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            AppMethodBeat.o(63713);
                            return this;
                        }
                        break;
                    case 8:
                        this.id = input.readUInt64();
                }
            }
        }
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(63723);
        GiftExt$BoxGiftListReq req = this.readFrom(input);
        AppMethodBeat.o(63723);
        return req;
    }
}
