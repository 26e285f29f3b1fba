/*
 * Holds a single 64-bit count and converts it to and from the protocol buffer wire format as field
 * 1. readFrom and mergeFrom parse into the existing object. computeSerializedSize and writeTo must
 * agree on which fields are emitted, and both skip num when it is zero.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class CrackEggExt$IdentifyStoneReq extends MessageNano {
    public long num;

    public CrackEggExt$IdentifyStoneReq() {
        AppMethodBeat.i(41355);
        clear();
        AppMethodBeat.o(41355);
    }

    /**
     * Resets num and sets cachedSize to -1 so that a size cached before the change is not reused;
     * returns this for chaining.
     */
    public CrackEggExt$IdentifyStoneReq clear() {
        this.num = 0L;
        this.cachedSize = -1;
        return this;
    }

    public CrackEggExt$IdentifyStoneReq readFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(41418);
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                AppMethodBeat.o(41418);
                return this;
            } else if (tag != 8) {
                if (!WireFormatNano.parseUnknownField(input, tag)) {
                    AppMethodBeat.o(41418);
                    return this;
                }
            } else {
                this.num = input.readInt64();
            }
        }
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(41407);
        int size = super.computeSerializedSize();
        if (this.num != 0) {
            size += CodedOutputByteBufferNano.computeInt64Size(1, this.num);
        }
        AppMethodBeat.o(41407);
        return size;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(41423);
        CrackEggExt$IdentifyStoneReq readFrom = readFrom(input);
        AppMethodBeat.o(41423);
        return readFrom;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(41405);
        if (this.num != 0) {
            output.writeInt64(1, this.num);
        }
        super.writeTo(output);
        AppMethodBeat.o(41405);
    }
}
