/*
 * Response holding a 64-bit prize id, an entity flag and an optional nested Prize, converted to
 * and from wire format. writeTo and computeSerializedSize skip each field that holds its default
 * (0, false or null) using identical tests, and the nested Prize is framed with its own length
 * prefix. parseFrom overwrites the scalar fields but merges into an existing nested Prize instead
 * of replacing it, so a reused object needs clear first to drop old prize data.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

/**
 * Proto message: PrizeRes
 */
public final class ActivityExt$PrizeRes extends MessageNano {

    // int64 prizeId = 1;
    public long prizeId;

    // bool isEntity = 2;
    public boolean isEntity;

    // Prize prize = 3;
    public ActivityExt$Prize prize;

    public ActivityExt$PrizeRes() {
        AppMethodBeat.i(165611);
        clear();
        AppMethodBeat.o(165611);
    }

    public ActivityExt$PrizeRes clear() {
        prizeId = 0L;
        isEntity = false;
        // null means no nested prize, and writeTo then omits field 3 entirely.
        prize = null;
        cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(165619);
        if (this.prizeId != 0L) {
            output.writeInt64(1, this.prizeId);
        }
        // Only true is written; false is the default and is left out.
        if (this.isEntity != false) {
            output.writeBool(2, this.isEntity);
        }
        if (this.prize != null) {
            output.writeMessage(3, this.prize);
        }
        super.writeTo(output);
        AppMethodBeat.o(165619);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(165623);
        int size = super.computeSerializedSize();
        if (this.prizeId != 0L) {
            size += CodedOutputByteBufferNano.computeInt64Size(1, this.prizeId);
        }
        if (this.isEntity != false) {
            size += CodedOutputByteBufferNano.computeBoolSize(2, this.isEntity);
        }
        if (this.prize != null) {
            // computeMessageSize covers the tag, the nested message's length prefix and its body,
            // matching what writeMessage emits.
            size += CodedOutputByteBufferNano.computeMessageSize(3, this.prize);
        }
        AppMethodBeat.o(165623);
        return size;
    }

    public ActivityExt$PrizeRes parseFrom(
            CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(165630);
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    AppMethodBeat.o(165630);
                    return this;
                default: {
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        AppMethodBeat.o(165630);
                        return this;
                    }
                    break;
                }
                case 8: {
                    // Tag 8 is field 1 as a varint; int64 is read as signed, so a negative id
                    // takes ten bytes on the wire.
                    this.prizeId = input.readInt64();
                    break;
                }
                case 16: {
                    this.isEntity = input.readBool();
                    break;
                }
                case 26: {
                    // Tag 26 is field 3 length-delimited; an existing Prize is reused, so fields
                    // it already holds but the input lacks survive the read.
                    if (this.prize == null) {
                        this.prize = new ActivityExt$Prize();
                    }
                    input.readMessage(this.prize);
                    break;
                }
            }
        }
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(165637);
        ActivityExt$PrizeRes result = parseFrom(input);
        AppMethodBeat.o(165637);
        return result;
    }

}
