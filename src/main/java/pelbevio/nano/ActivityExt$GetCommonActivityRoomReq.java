/*
 * Holds a request with one 64-bit module id as field 1 and converts it to and from the protobuf
 * nano wire format. A zero id is the default and is left out of the output, and a missing field
 * parses back as zero.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class ActivityExt$GetCommonActivityRoomReq extends MessageNano {
    public long moduleId;

    public ActivityExt$GetCommonActivityRoomReq() {
        AppMethodBeat.i(141568);
        reset();
        AppMethodBeat.o(141568);
    }

    /**
     * Zeroes the id and sets cachedSize to -1 so the next size query recomputes it.
     */
    public ActivityExt$GetCommonActivityRoomReq reset() {
        this.moduleId = 0;
        this.cachedSize = -1;
        return this;
    }

    /**
     * Tag 8 is field 1 as a varint; if it appears more than once, the last value read wins.
     */
    public ActivityExt$GetCommonActivityRoomReq parseFields(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(141584);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            if (readTag == 0) {
                AppMethodBeat.o(141584);
                break;
            } else if (readTag != 8) {
                if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                    AppMethodBeat.o(141584);
                    break;
                }
            } else {
                this.moduleId = codedInputByteBufferNano.readInt64();
            }
        }
        return this;
    }

    /**
     * Returns only the base size when the id is 0; otherwise it adds the tag plus the varint
     * length of the id.
     */
    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(141580);
        int computeSerializedSize = super.computeSerializedSize();
        long moduleId = this.moduleId;
        if (moduleId != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt64Size(1, moduleId);
        }
        AppMethodBeat.o(141580);
        return computeSerializedSize;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(141589);
        ActivityExt$GetCommonActivityRoomReq parseFields = parseFields(codedInputByteBufferNano);
        AppMethodBeat.o(141589);
        return parseFields;
    }

    /**
     * Writes the id only when it is nonzero, which matches the size computation.
     */
    @Override
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        AppMethodBeat.i(141576);
        long moduleId = this.moduleId;
        if (moduleId != 0) {
            codedOutputByteBufferNano.writeInt64(1, moduleId);
        }
        super.writeTo(codedOutputByteBufferNano);
        AppMethodBeat.o(141576);
    }
}
