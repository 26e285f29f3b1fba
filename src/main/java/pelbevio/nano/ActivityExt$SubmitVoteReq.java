/*
 * Protobuf nano request with a topic id (field 1, int32) and a game id (field 2, int64). Zero
 * values are omitted by writeTo and computeSerializedSize, which must stay in step with each
 * other. readFrom accepts topic ids only in the range 0 to 8 and silently ignores other values.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class ActivityExt$SubmitVoteReq extends MessageNano {
    public long gameId;
    /**
     * On read, only 0 to 8 are stored; writing does not check the range, so other values go out on
     * the wire unchanged.
     */
    public int topicId;

    public ActivityExt$SubmitVoteReq() {
        AppMethodBeat.i(168985);
        clear();
        AppMethodBeat.o(168985);
    }

    public ActivityExt$SubmitVoteReq clear() {
        this.topicId = 0;
        this.gameId = 0;
        // Resetting cachedSize to -1 forces the serialized size to be recomputed after the fields
        // change.
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(168990);
        int intValue = this.topicId;
        // A zero topic id is not written, so it reads back as the default 0 on the other side.
        if (intValue != 0) {
            output.writeInt32(1, intValue);
        }
        long longValue = this.gameId;
        if (longValue != 0) {
            output.writeInt64(2, longValue);
        }
        super.writeTo(output);
        AppMethodBeat.o(168990);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(168992);
        // The base size is added first so this total stays equal to the byte count writeTo
        // produces.
        int computeSerializedSize = super.computeSerializedSize();
        int intValue = this.topicId;
        if (intValue != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(1, intValue);
        }
        long longValue = this.gameId;
        if (longValue != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt64Size(2, longValue);
        }
        AppMethodBeat.o(168992);
        return computeSerializedSize;
    }

    /**
     * Overwrites only the fields found in the input and leaves the rest as they were, because it
     * never calls clear().
     */
    public ActivityExt$SubmitVoteReq readFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(168996);
        while (true) {
            int readTag = input.readTag();
            if (readTag != 0) {
                int readInt32;
                if (readTag == 8) {
                    readInt32 = input.readInt32();
                    // The value has already been read off the stream, so rejecting it here does
                    // not misalign later tags.
                    switch (readInt32) {
                        case 0:
                        case 1:
                        case 2:
                        case 3:
                        case 4:
                        case 5:
                        case 6:
                        case 7:
                        case 8:
                            this.topicId = readInt32;
                            break;
                        // Values outside 0 to 8, for example 12, leave topicId unchanged.
                        default:
                            break;
                    }
                } else if (readTag == 16) {
                    this.gameId = input.readInt64();
                } else if (!WireFormatNano.parseUnknownField(input, readTag)) {
                    AppMethodBeat.o(168996);
                    return this;
                }
            } else {
                AppMethodBeat.o(168996);
                return this;
            }
        }
    }

    /**
     * The nano runtime's parse entry point, routed straight to readFrom.
     */
    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(169001);
        ActivityExt$SubmitVoteReq mergeFrom = readFrom(input);
        AppMethodBeat.o(169001);
        return mergeFrom;
    }
}
