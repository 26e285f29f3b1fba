/*
 * Describes a running game by project id, game id, session id and server id, as protobuf fields 1
 * to 4. Strings are written only when non-empty and longs only when non-zero, and
 * computeSerializedSize adds sizes for exactly those fields. mergeFrom overwrites each field it
 * reads. emptyArray() supplies the shared zero-length array that Car$CARGetRunningGamesRes starts
 * its list with.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class Car$CARRunningGame extends MessageNano {
    /**
     * Lazily created and shared. Being volatile lets the unlocked read in emptyArray() see a fully
     * built array.
     */
    public static volatile Car$CARRunningGame[] _emptyArray;
    public long gameId;
    public String projectId;
    public long serverId;
    public String sessionId;

    public static Car$CARRunningGame[] emptyArray() {
        // The fast path skips the lock once the array exists. The second test inside the lock
        // stops a racing thread from storing a second array.
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new Car$CARRunningGame[0];
                }
            }
        }
        return _emptyArray;
    }

    public Car$CARRunningGame() {
        AppMethodBeat.i(185549);
        clear();
        AppMethodBeat.o(185549);
    }

    public Car$CARRunningGame clear() {
        this.projectId = "";
        this.gameId = 0;
        this.sessionId = "";
        this.serverId = 0;
        // Marks the cached size stale so it is recomputed when next asked for.
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(185556);
        // Fields are written in number order, 1 to 4, with defaults left out.
        if (!this.projectId.equals("")) {
            output.writeString(1, this.projectId);
        }
        if (this.gameId != 0) {
            output.writeInt64(2, this.gameId);
        }
        if (!this.sessionId.equals("")) {
            output.writeString(3, this.sessionId);
        }
        if (this.serverId != 0) {
            output.writeInt64(4, this.serverId);
        }
        super.writeTo(output);
        AppMethodBeat.o(185556);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(185560);
        // Must stay in step with writeTo, or a list holder would write a wrong length prefix for
        // this entry.
        int size = super.computeSerializedSize();
        if (!this.projectId.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(1, this.projectId);
        }
        if (this.gameId != 0) {
            size += CodedOutputByteBufferNano.computeInt64Size(2, this.gameId);
        }
        if (!this.sessionId.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(3, this.sessionId);
        }
        if (this.serverId != 0) {
            size += CodedOutputByteBufferNano.computeInt64Size(4, this.serverId);
        }
        AppMethodBeat.o(185560);
        return size;
    }

    @Override
    public Car$CARRunningGame mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(185563);
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                AppMethodBeat.o(185563);
                return this;
            } else if (tag == 10) {
                this.projectId = input.readString();
            } else if (tag == 16) {
                this.gameId = input.readInt64();
            } else if (tag == 26) {
                this.sessionId = input.readString();
            } else if (tag == 32) {
                this.serverId = input.readInt64();
            } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                AppMethodBeat.o(185563);
                return this;
            }
        }
    }
}
