/*
 * Holds an award type and an award id as 64-bit integers in fields 1 and 2, and converts them to
 * and from the protocol buffer wire format. Zero values are left out both when writing and when
 * counting size. They come back as zero because clear sets that default before any read.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class ActivityExt$LuckDrawRes extends MessageNano {
    public long awardId;
    public long awardType;

    public ActivityExt$LuckDrawRes() {
        AppMethodBeat.i(161375);
        clear();
        AppMethodBeat.o(161375);
    }

    /**
     * -1 makes the next size request recompute rather than reuse a value cached before the fields
     * changed.
     */
    public ActivityExt$LuckDrawRes clear() {
        this.awardType = 0;
        this.awardId = 0;
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(161380);
        // awardType goes out as field 1 and awardId as field 2, matching tags 8 and 16 in
        // readFrom.
        if (this.awardType != 0) {
            output.writeInt64(1, this.awardType);
        }
        if (this.awardId != 0) {
            output.writeInt64(2, this.awardId);
        }
        super.writeTo(output);
        AppMethodBeat.o(161380);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(161384);
        int size = super.computeSerializedSize();
        // A negative int64 always encodes as ten value bytes, so a negative award type adds 11
        // bytes with its one-byte tag.
        if (this.awardType != 0) {
            size += CodedOutputByteBufferNano.computeInt64Size(1, this.awardType);
        }
        if (this.awardId != 0) {
            size += CodedOutputByteBufferNano.computeInt64Size(2, this.awardId);
        }
        AppMethodBeat.o(161384);
        return size;
    }

    public ActivityExt$LuckDrawRes readFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(161386);
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                AppMethodBeat.o(161386);
                return this;
            } else if (tag == 8) {
                this.awardType = input.readInt64();
            } else if (tag == 16) {
                this.awardId = input.readInt64();
            } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                AppMethodBeat.o(161386);
                return this;
            }
        }
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(161391);
        ActivityExt$LuckDrawRes res = readFrom(input);
        AppMethodBeat.o(161391);
        return res;
    }
}
