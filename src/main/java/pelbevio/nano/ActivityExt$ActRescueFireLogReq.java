/*
 * Requests one page of rescue fire logs as a protobuf nano message holding a 64-bit page marker
 * and a 32-bit page number. The constructor resets both to zero through clear().
 * computeSerializedSize and writeTo skip zero values under the same tests and in the same order,
 * so their results agree. readFrom, reached through mergeFrom, assigns each field whenever its tag
 * is seen.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class ActivityExt$ActRescueFireLogReq extends MessageNano {
    /**
     * Field 1; zero means the field is absent on the wire.
     */
    public long pageFlag;
    /**
     * Field 2; zero means the field is absent on the wire.
     */
    public int pageNum;

    public ActivityExt$ActRescueFireLogReq() {
        AppMethodBeat.i(119370);
        clear();
        AppMethodBeat.o(119370);
    }

    public ActivityExt$ActRescueFireLogReq clear() {
        this.pageFlag = 0L;
        this.pageNum = 0;
        this.cachedSize = -1;
        return this;
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(119373);
        int computeSerializedSize = super.computeSerializedSize();
        // Each present field costs one tag byte plus its varint; for example, pageFlag 0 and
        // pageNum 2 give 0 + 2 = 2 bytes in total.
        if (this.pageFlag != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt64Size(1, this.pageFlag);
        }
        if (this.pageNum != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(2, this.pageNum);
        }
        AppMethodBeat.o(119373);
        return computeSerializedSize;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(119385);
        ActivityExt$ActRescueFireLogReq readFrom = readFrom(input);
        AppMethodBeat.o(119385);
        return readFrom;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        AppMethodBeat.i(119372);
        // Written in field order 1 then 2, with the same zero tests as computeSerializedSize.
        if (this.pageFlag != 0) {
            codedOutputByteBufferNano.writeInt64(1, this.pageFlag);
        }
        if (this.pageNum != 0) {
            codedOutputByteBufferNano.writeInt32(2, this.pageNum);
        }
        super.writeTo(codedOutputByteBufferNano);
        AppMethodBeat.o(119372);
    }

    public ActivityExt$ActRescueFireLogReq readFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(119378);
        while (true) {
            int readTag = input.readTag();
            // A tag of 0 marks the end of the input.
            if (readTag == 0) {
                AppMethodBeat.o(119378);
                return this;
            } else if (readTag == 8) {
                this.pageFlag = input.readInt64();
            } else if (readTag == 16) {
                this.pageNum = input.readInt32();
            } else if (!WireFormatNano.parseUnknownField(input, readTag)) {
                AppMethodBeat.o(119378);
                return this;
            }
        }
    }
}
