/*
 * Holds one int32 index encoded as field 1, left out of the output when it is 0.
 * computeSerializedSize mirrors the zero test in writeTo so the cached size matches the bytes
 * written, and mergeFields reads tag 8 into index while discarding other tags.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class ActivityExt$DrawUltramanBossLotteryRes extends MessageNano {
    /**
     * Zero is both the cleared state and the value that is never serialized, so input lacking
     * field 1 leaves whatever index the object already held.
     */
    public int index;

    public ActivityExt$DrawUltramanBossLotteryRes() {
        AppMethodBeat.i(134999);
        clear();
        AppMethodBeat.o(134999);
    }

    public ActivityExt$DrawUltramanBossLotteryRes clear() {
        this.index = 0;
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(135003);
        int i = this.index;
        if (i != 0) {
            output.writeInt32(1, i);
        }
        super.writeTo(output);
        AppMethodBeat.o(135003);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(135007);
        int size = super.computeSerializedSize();
        int i = this.index;
        if (i != 0) {
            // An index of 3 costs 2 bytes here: one for the key and one for the varint.
            size += CodedOutputByteBufferNano.computeInt32Size(1, i);
        }
        AppMethodBeat.o(135007);
        return size;
    }

    public ActivityExt$DrawUltramanBossLotteryRes mergeFields(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(135011);
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                break;
            } else if (tag != 8) {
                if (!WireFormatNano.parseUnknownField(input, tag)) {
                    AppMethodBeat.o(135011);
                    return this;
                }
            } else {
                // A repeated field 1 leaves the last value.
                this.index = input.readInt32();
            }
        }
        AppMethodBeat.o(135011);
        return this;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(135017);
        ActivityExt$DrawUltramanBossLotteryRes res = mergeFields(input);
        AppMethodBeat.o(135017);
        return res;
    }
}
