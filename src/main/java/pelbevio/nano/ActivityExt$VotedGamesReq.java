/*
 * Holds one integer topic and converts it to and from the protocol buffer wire format through the
 * nano runtime. writeTo and computeSerializedSize must test the same condition, because the
 * runtime sizes a buffer from one and fills it with the other. parseFrom reads fields into the
 * current instance, and mergeFrom just delegates to it.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class ActivityExt$VotedGamesReq extends MessageNano {
    /**
     * Field 1, a varint; zero is the default and is left off the wire.
     */
    public int topic;

    public ActivityExt$VotedGamesReq() {
        AppMethodBeat.i(176224);
        clear();
        AppMethodBeat.o(176224);
    }

    public ActivityExt$VotedGamesReq clear() {
        this.topic = 0;
        // A negative cachedSize tells MessageNano the stored size is stale and must be recomputed.
        this.cachedSize = -1;
        return this;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        AppMethodBeat.i(176229);
        int topic = this.topic;
        if (topic != 0) {
            codedOutputByteBufferNano.writeInt32(1, topic);
        }
        super.writeTo(codedOutputByteBufferNano);
        AppMethodBeat.o(176229);
    }

    @Override // com.google.protobuf.nano.MessageNano
    public int computeSerializedSize() {
        AppMethodBeat.i(176233);
        int computeSerializedSize = super.computeSerializedSize();
        int topic = this.topic;
        if (topic != 0) {
            // For a topic of 3 this adds two bytes: one for the tag and one for the value.
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(1, topic);
        }
        AppMethodBeat.o(176233);
        return computeSerializedSize;
    }

    public ActivityExt$VotedGamesReq parseFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(176240);
        while (true) {
            // Tag 8 is field 1 with varint wire type; readTag returns 0 at the end of input, which
            // ends the loop.
            int readTag = codedInputByteBufferNano.readTag();
            if (readTag == 0) {
                break;
            } else if (readTag == 8) {
                int readInt32 = codedInputByteBufferNano.readInt32();
                // Values outside the known topic range are ignored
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
                        // A value outside 0 to 8 leaves topic holding whatever it had before this
                        // call.
                        this.topic = readInt32;
                        break;
                }
            } else if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                break;
            }
        }
        AppMethodBeat.o(176240);
        return this;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(176250);
        // Nothing is cleared first, so call clear() beforehand to parse into a fresh message.
        ActivityExt$VotedGamesReq req = parseFrom(codedInputByteBufferNano);
        AppMethodBeat.o(176250);
        return req;
    }
}
