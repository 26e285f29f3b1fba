/*
 * Carries one int32 value, count, as a protobuf-nano message. clear sets the default, writeTo and
 * computeSerializedSize share the same non-zero check, and mergeFrom delegates to mergeFields,
 * which reads tags until the input ends or an end-group tag appears.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class ActivityExt$ClaimNationalDayCountAwardsReq extends MessageNano {
    /**
     * Field number 1. Zero is the default and is left off the wire.
     */
    public int count;

    public ActivityExt$ClaimNationalDayCountAwardsReq() {
        AppMethodBeat.i(130843);
        clear();
        AppMethodBeat.o(130843);
    }

    public ActivityExt$ClaimNationalDayCountAwardsReq clear() {
        this.count = 0;
        // Resets the cached size to -1 so it is recomputed rather than reused.
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(130847);
        int count = this.count;
        if (count != 0) {
            output.writeInt32(1, count);
        }
        super.writeTo(output);
        AppMethodBeat.o(130847);
    }

    @Override // com.google.protobuf.nano.MessageNano
    public int computeSerializedSize() {
        AppMethodBeat.i(130849);
        int size = super.computeSerializedSize();
        int count = this.count;
        if (count != 0) {
            // For example, count = 3 adds 2 bytes: one tag byte and one value byte. Any negative
            // count adds 11, because int32 varints sign-extend to ten bytes.
            size += CodedOutputByteBufferNano.computeInt32Size(1, count);
        }
        AppMethodBeat.o(130849);
        return size;
    }

    public ActivityExt$ClaimNationalDayCountAwardsReq mergeFields(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(130854);
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                AppMethodBeat.o(130854);
                return this;
            } else if (tag != 8) {
                if (!WireFormatNano.parseUnknownField(input, tag)) {
                    AppMethodBeat.o(130854);
                    return this;
                }
            } else {
                // A repeated field 1 overwrites the previous value; the last one read wins.
                this.count = input.readInt32();
            }
        }
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(130863);
        ActivityExt$ClaimNationalDayCountAwardsReq mergeFrom = mergeFields(input);
        AppMethodBeat.o(130863);
        return mergeFrom;
    }
}
