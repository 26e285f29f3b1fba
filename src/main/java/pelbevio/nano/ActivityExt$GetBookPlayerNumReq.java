/*
 * Request message that carries one int32 game id as protobuf field 1, in the nano runtime's form.
 * The constructor calls clear to set defaults. writeTo and computeSerializedSize check the field
 * under the same zero rule, so the computed size matches the bytes written. mergeFrom hands off to
 * mergeFromInput, which reads tags until the input ends. Every method except clear is bracketed by
 * a pair of trace calls that share one id, and that includes each early return.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class ActivityExt$GetBookPlayerNumReq extends MessageNano {
    public int gameId;

    public ActivityExt$GetBookPlayerNumReq() {
        AppMethodBeat.i(141216);
        clear();
        AppMethodBeat.o(141216);
    }

    /**
     * Resets gameId to 0 and sets cachedSize to -1 so a later size query recomputes rather than
     * reusing a stale value; returns this so calls can be chained.
     */
    public ActivityExt$GetBookPlayerNumReq clear() {
        this.gameId = 0;
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        AppMethodBeat.i(141222);
        int i = this.gameId;
        // A zero gameId is left off the wire, and a reader that finds no field 1 keeps the default
        // 0, so both cases decode the same.
        if (i != 0) {
            codedOutputByteBufferNano.writeInt32(1, i);
        }
        super.writeTo(codedOutputByteBufferNano);
        AppMethodBeat.o(141222);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(141224);
        int computeSerializedSize = super.computeSerializedSize();
        int i = this.gameId;
        if (i != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(1, i);
        }
        AppMethodBeat.o(141224);
        return computeSerializedSize;
    }

    public ActivityExt$GetBookPlayerNumReq mergeFromInput(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(141229);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            // readTag returns 0 once the input is used up, which is the normal exit.
            if (readTag == 0) {
                AppMethodBeat.o(141229);
                return this;
            } else if (readTag != 8) {
                if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                    AppMethodBeat.o(141229);
                    return this;
                }
            } else {
                // If field 1 occurs more than once, each read overwrites the last, so the final
                // value on the wire wins.
                this.gameId = codedInputByteBufferNano.readInt32();
            }
        }
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(141237);
        ActivityExt$GetBookPlayerNumReq activityExt$GetBookPlayerNumReq = mergeFromInput(codedInputByteBufferNano);
        AppMethodBeat.o(141237);
        return activityExt$GetBookPlayerNumReq;
    }
}
