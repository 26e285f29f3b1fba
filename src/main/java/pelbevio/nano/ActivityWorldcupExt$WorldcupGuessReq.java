/*
 * Holds one request message with a numeric race id, a team string and a ball-coin count, and
 * converts it to and from the protobuf wire format. The constructor calls resetFields, so every
 * field starts at 0 or "". writeTo and computeSerializedSize walk the same three fields in the
 * same order and skip default values, so their byte counts agree. mergeFrom hands off to
 * readFields, which fills fields from tags until the input ends.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class ActivityWorldcupExt$WorldcupGuessReq extends MessageNano {
    public int ballCoin;
    public int raceId;
    public String team;

    public ActivityWorldcupExt$WorldcupGuessReq() {
        AppMethodBeat.i(182378);
        resetFields();
        AppMethodBeat.o(182378);
    }

    public ActivityWorldcupExt$WorldcupGuessReq resetFields() {
        this.raceId = 0;
        this.team = "";
        this.ballCoin = 0;
        // A cachedSize of -1 marks the size as not yet computed, so MessageNano recomputes it on
        // the next request instead of reusing a stale value.
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        AppMethodBeat.i(182380);
        int raceId = this.raceId;
        if (raceId != 0) {
            codedOutputByteBufferNano.writeInt32(1, raceId);
        }
        // equals is called on team, so team must not be null when the message is written; an empty
        // team is left off the wire just like a zero raceId or ballCoin.
        if (!this.team.equals("")) {
            codedOutputByteBufferNano.writeString(2, this.team);
        }
        int ballCoin = this.ballCoin;
        if (ballCoin != 0) {
            codedOutputByteBufferNano.writeInt32(3, ballCoin);
        }
        super.writeTo(codedOutputByteBufferNano);
        AppMethodBeat.o(182380);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(182384);
        int computeSerializedSize = super.computeSerializedSize();
        int raceId = this.raceId;
        if (raceId != 0) {
            // For example, raceId 300 adds 3 bytes: one tag byte plus a two-byte varint. A
            // negative int32 is sign-extended and costs 10 varint bytes plus the tag.
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(1, raceId);
        }
        if (!this.team.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(2, this.team);
        }
        int ballCoin = this.ballCoin;
        if (ballCoin != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(3, ballCoin);
        }
        AppMethodBeat.o(182384);
        return computeSerializedSize;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(182392);
        ActivityWorldcupExt$WorldcupGuessReq readFields = readFields(codedInputByteBufferNano);
        AppMethodBeat.o(182392);
        return readFields;
    }

    /**
     * Fields are overwritten only when their tag appears and are never reset first, so merging
     * into a used instance keeps earlier values for absent fields.
     */
    public ActivityWorldcupExt$WorldcupGuessReq readFields(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(182387);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            // Each tag is fieldNumber*8+wireType: 8 is field 1 as a varint, 18 is field 2
            // length-delimited, 24 is field 3 as a varint, and 0 means the input is exhausted.
            if (readTag == 0) {
                break;
            } else if (readTag == 8) {
                this.raceId = codedInputByteBufferNano.readInt32();
            } else if (readTag == 18) {
                this.team = codedInputByteBufferNano.readString();
            } else if (readTag != 24) {
                // Unknown tags are skipped and dropped; parseUnknownField returns false on an
                // end-group tag, which ends the loop.
                if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                    break;
                }
            } else {
                this.ballCoin = codedInputByteBufferNano.readInt32();
            }
        }
        AppMethodBeat.o(182387);
        return this;
    }
}
