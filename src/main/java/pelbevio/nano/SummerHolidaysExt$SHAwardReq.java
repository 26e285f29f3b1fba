/*
 * Carries two 32-bit integers as fields 1 and 2 and converts them to and from the protocol buffer
 * wire format, leaving out either one on write when it is zero. Construction runs clear(), so a
 * new instance holds zeros and reports its size as not yet computed.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class SummerHolidaysExt$SHAwardReq extends MessageNano {
    public int level;
    public int type;

    public SummerHolidaysExt$SHAwardReq() {
        AppMethodBeat.i(222727);
        clear();
        AppMethodBeat.o(222727);
    }

    public SummerHolidaysExt$SHAwardReq clear() {
        this.level = 0;
        this.type = 0;
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(222730);
        // Zero is the default, so a zero level or type writes no bytes and reads back as zero on
        // the receiving side.
        if (this.level != 0) {
            output.writeInt32(1, this.level);
        }
        if (this.type != 0) {
            output.writeInt32(2, this.type);
        }
        super.writeTo(output);
        AppMethodBeat.o(222730);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(222733);
        // This checks the same two conditions as writeTo, so the size it reports counts exactly
        // the bytes written.
        int size = super.computeSerializedSize();
        if (this.level != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(1, this.level);
        }
        if (this.type != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(2, this.type);
        }
        AppMethodBeat.o(222733);
        return size;
    }

    public SummerHolidaysExt$SHAwardReq mergeFields(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(222736);
        while (true) {
            // Tag 8 is field 1 and tag 16 is field 2, both varints (number*8 + 0). A tag of 0 ends
            // the loop at end of input.
            int tag = input.readTag();
            if (tag == 0) {
                AppMethodBeat.o(222736);
                return this;
            } else if (tag == 8) {
                this.level = input.readInt32();
            } else if (tag == 16) {
                this.type = input.readInt32();
            } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                AppMethodBeat.o(222736);
                return this;
            }
        }
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(222741);
        // mergeFields does the work; this override only returns its result under the base type.
        SummerHolidaysExt$SHAwardReq req = mergeFields(input);
        AppMethodBeat.o(222741);
        return req;
    }
}
