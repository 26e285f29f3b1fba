/*
 * Carries two int32 counters as protobuf fields 1 and 2 and converts them to and from the wire
 * format. A zero counter is omitted on output. Since clear() sets both to zero, a reader treats an
 * omitted field and a zero value alike. writeTo and computeSerializedSize apply identical zero
 * checks, so the size matches the written bytes.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class ActivityExt$ActivityNewYearExchangeRecordRes extends MessageNano {
    public int typeNum1Count;
    public int typeNum2Count;

    public ActivityExt$ActivityNewYearExchangeRecordRes() {
        AppMethodBeat.i(121506);
        clear();
        AppMethodBeat.o(121506);
    }

    public ActivityExt$ActivityNewYearExchangeRecordRes clear() {
        this.typeNum1Count = 0;
        this.typeNum2Count = 0;
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(121513);
        int i = this.typeNum1Count;
        // Zero is the default and is not written. For example, counts of 0 and 4 produce only the
        // field-2 record.
        if (i != 0) {
            output.writeInt32(1, i);
        }
        i = this.typeNum2Count;
        if (i != 0) {
            output.writeInt32(2, i);
        }
        super.writeTo(output);
        AppMethodBeat.o(121513);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(121516);
        int size = super.computeSerializedSize();
        int i = this.typeNum1Count;
        if (i != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(1, i);
        }
        i = this.typeNum2Count;
        if (i != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(2, i);
        }
        AppMethodBeat.o(121516);
        return size;
    }

    public ActivityExt$ActivityNewYearExchangeRecordRes readFields(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(121517);
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                AppMethodBeat.o(121517);
                return this;
            } else if (tag != 8) {
                if (tag != 16) {
                    // Any other tag is skipped. A false result ends parsing early and returns the
                    // fields read so far.
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        AppMethodBeat.o(121517);
                        return this;
                    }
                } else {
                    this.typeNum2Count = input.readInt32();
                }
            } else {
                this.typeNum1Count = input.readInt32();
            }
        }
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(121522);
        ActivityExt$ActivityNewYearExchangeRecordRes res = readFields(input);
        AppMethodBeat.o(121522);
        return res;
    }
}
