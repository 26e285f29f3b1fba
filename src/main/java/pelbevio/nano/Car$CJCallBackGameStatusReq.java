/*
 * Reports a game id, a session id, a status code and a message as protobuf fields 1 to 4. Each
 * field is written only when it differs from its default, and computeSerializedSize counts the
 * same fields. mergeFrom keeps a status only when it is 0, 1, 2 or 3, and ignores any other
 * number.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class Car$CJCallBackGameStatusReq extends MessageNano {
    public long gameId;
    public String msg;
    public String sessionId;
    public int status;

    public Car$CJCallBackGameStatusReq() {
        AppMethodBeat.i(185573);
        clear();
        AppMethodBeat.o(185573);
    }

    public Car$CJCallBackGameStatusReq clear() {
        this.gameId = 0;
        this.sessionId = "";
        this.status = 0;
        this.msg = "";
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(185575);
        if (this.gameId != 0) {
            output.writeInt64(1, this.gameId);
        }
        if (!this.sessionId.equals("")) {
            output.writeString(2, this.sessionId);
        }
        // Zero is omitted, so status 0 and a status never set read back the same.
        if (this.status != 0) {
            output.writeInt32(3, this.status);
        }
        if (!this.msg.equals("")) {
            output.writeString(4, this.msg);
        }
        super.writeTo(output);
        AppMethodBeat.o(185575);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(185578);
        int size = super.computeSerializedSize();
        if (this.gameId != 0) {
            size += CodedOutputByteBufferNano.computeInt64Size(1, this.gameId);
        }
        if (!this.sessionId.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(2, this.sessionId);
        }
        if (this.status != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(3, this.status);
        }
        if (!this.msg.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(4, this.msg);
        }
        AppMethodBeat.o(185578);
        return size;
    }

    @Override
    public Car$CJCallBackGameStatusReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(185580);
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                AppMethodBeat.o(185580);
                return this;
            } else if (tag == 8) {
                this.gameId = input.readInt64();
            } else if (tag == 18) {
                this.sessionId = input.readString();
            } else if (tag == 24) {
                // The value is read even if it is then rejected, which keeps the input aligned on
                // the next tag.
                int value = input.readInt32();
                // Any other number, for example 7, is dropped and status keeps its previous value,
                // which is 0 after clear().
                if (value == 0 || value == 1 || value == 2 || value == 3) {
                    this.status = value;
                }
            } else if (tag == 34) {
                this.msg = input.readString();
            } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                AppMethodBeat.o(185580);
                return this;
            }
        }
    }
}
