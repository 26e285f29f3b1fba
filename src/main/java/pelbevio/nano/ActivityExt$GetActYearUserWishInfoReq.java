/*
 * Wraps a request whose single int64 value, id2, is written as protocol buffer field 1 and read
 * back from tag 8. The constructor calls clear() to zero the value and invalidate the cached size.
 * writeTo and computeSerializedSize both leave the field out when it is 0, so the default adds
 * nothing of its own to the output, and mergeFrom forwards to readFrom.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class ActivityExt$GetActYearUserWishInfoReq extends MessageNano {
    public long id2;

    public ActivityExt$GetActYearUserWishInfoReq() {
        AppMethodBeat.i(140460);
        clear();
        AppMethodBeat.o(140460);
    }

    public ActivityExt$GetActYearUserWishInfoReq clear() {
        this.id2 = 0;
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(140464);
        // Zero is omitted; a nonzero value costs 1 tag byte plus its varint, e.g. 1 takes 2 bytes,
        // and a negative value takes the full 10-byte varint.
        if (this.id2 != 0) {
            output.writeInt64(1, this.id2);
        }
        super.writeTo(output);
        AppMethodBeat.o(140464);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(140465);
        int size = super.computeSerializedSize();
        if (this.id2 != 0) {
            size += CodedOutputByteBufferNano.computeInt64Size(1, this.id2);
        }
        AppMethodBeat.o(140465);
        return size;
    }

    public ActivityExt$GetActYearUserWishInfoReq readFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(140467);
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                AppMethodBeat.o(140467);
                return this;
            } else if (tag == 8) {
                // Tag 8 is field 1 as a varint; if it appears twice, the later value replaces the
                // earlier one.
                this.id2 = input.readInt64();
            } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                AppMethodBeat.o(140467);
                return this;
            }
        }
    }

    /**
     * Because readFrom fills this object, a value already set and absent from the input is kept.
     */
    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(140475);
        ActivityExt$GetActYearUserWishInfoReq req = readFrom(input);
        AppMethodBeat.o(140475);
        return req;
    }
}
