/*
 * Bundles a session id, a game id, a list of Car$CARLiveParam entries and a dynamic-parameters
 * string into one protobuf message. writeTo and computeSerializedSize walk the fields in the same
 * order, skipping default values and null list entries, so the size they report matches the bytes
 * written. mergeFrom overwrites the string and number fields with the last value read. It appends
 * each run of list entries to the array already held.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class Car$CARCreateSessionReq extends MessageNano {
    public String gameDynamicsParams;
    public long gameId;
    public Car$CARLiveParam[] liveParams;
    public String sessionId;

    public Car$CARCreateSessionReq() {
        AppMethodBeat.i(185364);
        clear();
        AppMethodBeat.o(185364);
    }

    public Car$CARCreateSessionReq clear() {
        AppMethodBeat.i(185367);
        this.sessionId = "";
        this.gameId = 0;
        // The shared empty array means a fresh or cleared message holds a non-null, zero-length
        // list.
        this.liveParams = Car$CARLiveParam.emptyArray();
        this.gameDynamicsParams = "";
        this.cachedSize = -1;
        AppMethodBeat.o(185367);
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(185371);
        if (!this.sessionId.equals("")) {
            output.writeString(1, this.sessionId);
        }
        if (this.gameId != 0) {
            output.writeInt64(2, this.gameId);
        }
        // A null or empty list writes nothing. Each non-null entry becomes its own field 3 record,
        // and null entries are dropped.
        if (!(this.liveParams == null || this.liveParams.length <= 0)) {
            for (MessageNano data : this.liveParams) {
                if (data != null) {
                    output.writeMessage(3, data);
                }
            }
        }
        if (!this.gameDynamicsParams.equals("")) {
            output.writeString(4, this.gameDynamicsParams);
        }
        super.writeTo(output);
        AppMethodBeat.o(185371);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(185376);
        int size = super.computeSerializedSize();
        if (!this.sessionId.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(1, this.sessionId);
        }
        if (this.gameId != 0) {
            size += CodedOutputByteBufferNano.computeInt64Size(2, this.gameId);
        }
        // These are the same checks as in writeTo, so a null entry adds nothing to the size
        // either.
        if (!(this.liveParams == null || this.liveParams.length <= 0)) {
            for (MessageNano data : this.liveParams) {
                if (data != null) {
                    size += CodedOutputByteBufferNano.computeMessageSize(3, data);
                }
            }
        }
        if (!this.gameDynamicsParams.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(4, this.gameDynamicsParams);
        }
        AppMethodBeat.o(185376);
        return size;
    }

    @Override
    public Car$CARCreateSessionReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(185384);
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                AppMethodBeat.o(185384);
                return this;
            } else if (tag == 10) {
                this.sessionId = input.readString();
            } else if (tag == 16) {
                this.gameId = input.readInt64();
            } else if (tag == 26) {
                // Counts how many field 3 entries follow one another from here, without consuming
                // them. The count includes the current one, so it is at least 1.
                int length = WireFormatNano.getRepeatedFieldArrayLength(input, 26);
                int i = this.liveParams == null ? 0 : this.liveParams.length;
                // Existing entries are kept and the new run is appended. For example, with 2
                // entries held and 3 on the wire, the array grows to 5 and indices 2 to 4 are
                // filled from the input.
                Car$CARLiveParam[] newArray = new Car$CARLiveParam[(i + length)];
                if (i != 0) {
                    System.arraycopy(this.liveParams, 0, newArray, 0, i);
                }
                // Each entry but the last is followed by the same tag, and readTag consumes it.
                // The last entry is read after the loop, leaving the next tag for the outer loop
                // to read.
                while (i < newArray.length - 1) {
                    newArray[i] = new Car$CARLiveParam();
                    input.readMessage(newArray[i]);
                    input.readTag();
                    i++;
                }
                newArray[i] = new Car$CARLiveParam();
                input.readMessage(newArray[i]);
                this.liveParams = newArray;
            } else if (tag == 34) {
                this.gameDynamicsParams = input.readString();
            } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                AppMethodBeat.o(185384);
                return this;
            }
        }
    }
}
