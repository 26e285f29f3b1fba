/*
 * Holds a response with an int32 status as field 1 and an int64 nextRoundTime as field 2. Zero
 * values are omitted on write, so an unset field and a zero field look the same on the wire.
 * readFields overwrites each field with the last occurrence read.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class ActivityNewyear2023Ext$GetNy2023RedInfoRes extends MessageNano {
    /**
     * Field 2. A value of 0 is the default, and such a value is never written.
     */
    public long nextRoundTime;
    public int status;

    public ActivityNewyear2023Ext$GetNy2023RedInfoRes() {
        AppMethodBeat.i(179315);
        clear();
        AppMethodBeat.o(179315);
    }

    public ActivityNewyear2023Ext$GetNy2023RedInfoRes clear() {
        this.status = 0;
        this.nextRoundTime = 0L;
        this.cachedSize = -1;
        return this;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        AppMethodBeat.i(179320);
        int status = this.status;
        // Zero is skipped. A status of 5 costs tag 8 plus one varint byte, two bytes in all.
        if (status != 0) {
            codedOutputByteBufferNano.writeInt32(1, status);
        }
        long nextRoundTime = this.nextRoundTime;
        // A nextRoundTime of 300 needs tag 16 plus two varint bytes, three bytes in all.
        if (nextRoundTime != 0) {
            codedOutputByteBufferNano.writeInt64(2, nextRoundTime);
        }
        super.writeTo(codedOutputByteBufferNano);
        AppMethodBeat.o(179320);
    }

    @Override // com.google.protobuf.nano.MessageNano
    public int computeSerializedSize() {
        AppMethodBeat.i(179325);
        int computeSerializedSize = super.computeSerializedSize();
        int status = this.status;
        if (status != 0) {
            // Counts the tag plus the varint. A negative status takes 11 bytes because int32
            // varints are sign-extended to 64 bits.
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(1, status);
        }
        long nextRoundTime = this.nextRoundTime;
        if (nextRoundTime != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt64Size(2, nextRoundTime);
        }
        AppMethodBeat.o(179325);
        return computeSerializedSize;
    }

    public ActivityNewyear2023Ext$GetNy2023RedInfoRes readFields(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(179330);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            if (readTag == 0) {
                AppMethodBeat.o(179330);
                return this;
            } else if (readTag == 8) {
                this.status = codedInputByteBufferNano.readInt32();
            } else if (readTag != 16) {
                if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                    AppMethodBeat.o(179330);
                    return this;
                }
            } else {
                this.nextRoundTime = codedInputByteBufferNano.readInt64();
            }
        }
    }

    @Override // com.google.protobuf.nano.MessageNano
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(179337);
        ActivityNewyear2023Ext$GetNy2023RedInfoRes res = readFields(codedInputByteBufferNano);
        AppMethodBeat.o(179337);
        return res;
    }
}
