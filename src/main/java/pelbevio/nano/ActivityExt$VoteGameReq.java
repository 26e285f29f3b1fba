/*
 * Carries a vote request made of a topic code and a game id in protobuf nano form. Both fields
 * default to 0 and are left off the wire while 0. mergeFields accepts only topic values 0 through
 * 8 and otherwise keeps the current topic.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class ActivityExt$VoteGameReq extends MessageNano {
    public long gameId;
    public int topic;

    public ActivityExt$VoteGameReq() {
        AppMethodBeat.i(175778);
        clear();
        AppMethodBeat.o(175778);
    }

    public ActivityExt$VoteGameReq clear() {
        this.topic = 0;
        this.gameId = 0;
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        AppMethodBeat.i(175786);
        int topic = this.topic;
        // Topic goes out as field 1 and the game id as field 2, the reverse of the declaration
        // order; a topic of 0 writes nothing.
        if (topic != 0) {
            codedOutputByteBufferNano.writeInt32(1, topic);
        }
        long gameId = this.gameId;
        if (gameId != 0) {
            // Only an exact 0 is skipped, so a negative game id is still written, as a ten-byte
            // varint.
            codedOutputByteBufferNano.writeInt64(2, gameId);
        }
        super.writeTo(codedOutputByteBufferNano);
        AppMethodBeat.o(175786);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(175792);
        int computeSerializedSize = super.computeSerializedSize();
        int topic = this.topic;
        if (topic != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(1, topic);
        }
        long gameId = this.gameId;
        if (gameId != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt64Size(2, gameId);
        }
        AppMethodBeat.o(175792);
        return computeSerializedSize;
    }

    public ActivityExt$VoteGameReq mergeFields(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(175799);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            if (readTag == 0) {
                break;
            } else if (readTag == 8) {
                // The topic value reuses the readTag variable; the next loop pass overwrites it
                // with a new tag before any tag comparison.
                readTag = codedInputByteBufferNano.readInt32();
                // Only values 0 to 8 are stored; a stream value such as 9 or -1 is read and
                // dropped, and topic keeps what it held before (0 after clear()).
                switch (readTag) {
                    case 0:
                    case 1:
                    case 2:
                    case 3:
                    case 4:
                    case 5:
                    case 6:
                    case 7:
                    case 8:
                        this.topic = readTag;
                        break;
                    default:
                        break;
                }
            } else if (readTag == 16) {
                // Tag 16 is field 2 (2 << 3) with varint wire type 0.
                this.gameId = codedInputByteBufferNano.readInt64();
            } else if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                break;
            }
        }
        AppMethodBeat.o(175799);
        return this;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(175805);
        ActivityExt$VoteGameReq mergeFrom = mergeFields(codedInputByteBufferNano);
        AppMethodBeat.o(175805);
        return mergeFrom;
    }
}
