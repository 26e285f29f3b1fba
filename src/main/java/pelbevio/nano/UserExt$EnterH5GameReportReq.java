/*
 * Request message with two 64-bit ids, encoded with protobuf-nano: a game id at field 1 and a
 * player id at field 2. The constructor runs clear to set both ids to zero. writeTo and
 * computeSerializedSize use the same test to leave out any id equal to 0. readFrom sets each id
 * from its varint tag and keeps the current value for any id not in the input.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class UserExt$EnterH5GameReportReq extends MessageNano {
    public long gameId;
    public long playerId;

    public UserExt$EnterH5GameReportReq() {
        AppMethodBeat.i(224404);
        clear();
        AppMethodBeat.o(224404);
    }

    public UserExt$EnterH5GameReportReq clear() {
        this.gameId = 0;
        this.playerId = 0;
        this.cachedSize = -1;
        return this;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(224406);
        long gameId = this.gameId;
        // An id of 0 is not sent, so the receiver cannot tell 0 from unset. A negative id takes
        // ten varint bytes.
        if (gameId != 0) {
            output.writeInt64(1, gameId);
        }
        long playerId = this.playerId;
        if (playerId != 0) {
            output.writeInt64(2, playerId);
        }
        super.writeTo(output);
        AppMethodBeat.o(224406);
    }

    @Override // com.google.protobuf.nano.MessageNano
    public int computeSerializedSize() {
        AppMethodBeat.i(224409);
        int size = super.computeSerializedSize();
        long gameId = this.gameId;
        if (gameId != 0) {
            // Example: a gameId of 300 adds 3 bytes, one for the tag and two for the varint 300.
            size += CodedOutputByteBufferNano.computeInt64Size(1, gameId);
        }
        long playerId = this.playerId;
        if (playerId != 0) {
            size += CodedOutputByteBufferNano.computeInt64Size(2, playerId);
        }
        AppMethodBeat.o(224409);
        return size;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(224414);
        UserExt$EnterH5GameReportReq readFrom = readFrom(input);
        AppMethodBeat.o(224414);
        return readFrom;
    }

    public UserExt$EnterH5GameReportReq readFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(224411);
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                break;
            } else if (tag == 8) {
                this.gameId = input.readInt64();
            } else if (tag != 16) {
                if (!WireFormatNano.parseUnknownField(input, tag)) {
                    break;
                }
            } else {
                this.playerId = input.readInt64();
            }
        }
        AppMethodBeat.o(224411);
        return this;
    }
}
