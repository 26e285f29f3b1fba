/*
 * Carries a session id, a server id, a server name and a server serial id as protobuf fields 1 to
 * 4. writeTo and computeSerializedSize test the same defaults in the same order, so the reported
 * size matches the bytes written. mergeFrom assigns each field it reads, and a later copy of a
 * field replaces an earlier one.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class Car$CARCreateSessionRes extends MessageNano {
    public long serverId;
    public String serverName;
    public long serverSerialId;
    public String sessionId;

    public Car$CARCreateSessionRes() {
        AppMethodBeat.i(185395);
        clear();
        AppMethodBeat.o(185395);
    }

    /**
     * Each field is reset to the value writeTo omits, so a cleared message writes no field bytes.
     */
    public Car$CARCreateSessionRes clear() {
        this.sessionId = "";
        this.serverId = 0;
        this.serverName = "";
        this.serverSerialId = 0;
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(185398);
        // An empty session id looks the same on the wire as one never set; both read back as "".
        if (!this.sessionId.equals("")) {
            output.writeString(1, this.sessionId);
        }
        if (this.serverId != 0) {
            output.writeInt64(2, this.serverId);
        }
        if (!this.serverName.equals("")) {
            output.writeString(3, this.serverName);
        }
        if (this.serverSerialId != 0) {
            output.writeInt64(4, this.serverSerialId);
        }
        super.writeTo(output);
        AppMethodBeat.o(185398);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(185400);
        int size = super.computeSerializedSize();
        if (!this.sessionId.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(1, this.sessionId);
        }
        if (this.serverId != 0) {
            size += CodedOutputByteBufferNano.computeInt64Size(2, this.serverId);
        }
        if (!this.serverName.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(3, this.serverName);
        }
        if (this.serverSerialId != 0) {
            size += CodedOutputByteBufferNano.computeInt64Size(4, this.serverSerialId);
        }
        AppMethodBeat.o(185400);
        return size;
    }

    @Override
    public Car$CARCreateSessionRes mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(185403);
        while (true) {
            int tag = input.readTag();
            // The end of input finishes the merge with whatever fields were read so far.
            if (tag == 0) {
                AppMethodBeat.o(185403);
                return this;
            } else if (tag == 10) {
                this.sessionId = input.readString();
            } else if (tag == 16) {
                this.serverId = input.readInt64();
            } else if (tag == 26) {
                this.serverName = input.readString();
            } else if (tag == 32) {
                this.serverSerialId = input.readInt64();
            } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                AppMethodBeat.o(185403);
                return this;
            }
        }
    }
}
