/*
 * Two-field protobuf nano request carrying a topic id (field 1, int32) and a game id (field 2,
 * int64). writeTo and computeSerializedSize skip zero values and must agree on which fields they
 * include. readFrom decodes both fields back, but it accepts only topic ids 0 through 8 and drops
 * any other value.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class ActivityExt$SubmitNominateReq extends MessageNano {
    public long gameId;
    /**
     * readFrom keeps only the values 0 to 8, while writeTo sends whatever is set. A value outside
     * that range is therefore written, but this class ignores it when reading it back.
     */
    public int topicId;

    public ActivityExt$SubmitNominateReq() {
        AppMethodBeat.i(168961);
        clear();
        AppMethodBeat.o(168961);
    }

    public ActivityExt$SubmitNominateReq clear() {
        this.topicId = 0;
        this.gameId = 0;
        // -1 invalidates the cached serialized size so it is recomputed after the reset.
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(168967);
        // Zero is the default and is left off the wire, so an unset topic id and topic id 0 encode
        // identically.
        int intValue = this.topicId;
        if (intValue != 0) {
            output.writeInt32(1, intValue);
        }
        long longValue = this.gameId;
        if (longValue != 0) {
            output.writeInt64(2, longValue);
        }
        super.writeTo(output);
        AppMethodBeat.o(168967);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(168970);
        // Must include exactly the fields and conditions that writeTo uses, or the precomputed
        // size will not match the bytes written.
        int computeSerializedSize = super.computeSerializedSize();
        int intValue = this.topicId;
        if (intValue != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(1, intValue);
        }
        long longValue = this.gameId;
        if (longValue != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt64Size(2, longValue);
        }
        AppMethodBeat.o(168970);
        return computeSerializedSize;
    }

    /**
     * Reads tags until the input ends or an end-group tag appears. It does not clear first, so
     * fields absent from the input keep their current values.
     */
    public ActivityExt$SubmitNominateReq readFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(168973);
        while (true) {
            int readTag = input.readTag();
            if (readTag != 0) {
                int readInt32;
                if (readTag == 8) {
                    readInt32 = input.readInt32();
                    // The varint is consumed before the range check, so the stream stays aligned
                    // even when the value is rejected.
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
                        // An out-of-range topic id such as 9 or -1 is discarded, and topicId keeps
                        // its previous value (0 after clear).
                        default:
                            break;
                    }
                } else if (readTag == 16) {
                    this.gameId = input.readInt64();
                } else if (!WireFormatNano.parseUnknownField(input, readTag)) {
                    AppMethodBeat.o(168973);
                    return this;
                }
            } else {
                AppMethodBeat.o(168973);
                return this;
            }
        }
    }

    /**
     * Delegates to readFrom so the nano runtime's parse entry point uses the same filtering of
     * topic ids.
     */
    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(168978);
        ActivityExt$SubmitNominateReq mergeFrom = readFrom(input);
        AppMethodBeat.o(168978);
        return mergeFrom;
    }
}
