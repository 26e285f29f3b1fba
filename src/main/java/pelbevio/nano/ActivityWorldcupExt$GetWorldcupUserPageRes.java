/*
 * Defines a protocol buffer message with eight fields: a 64-bit id (field 1), two strings (fields
 * 2 and 8) and five 32-bit counters (fields 3 to 7). The constructor calls clear, so a new object
 * starts with zeros, empty strings and no cached size. parseFields, reached through mergeFrom,
 * fills the fields from a stream. computeSerializedSize and writeTo skip the same default-valued
 * fields and must stay in step, because the size one reports has to equal the bytes the other
 * writes.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class ActivityWorldcupExt$GetWorldcupUserPageRes extends MessageNano {
    public int ballCoin;
    public int guessBallCoin;
    public int guessSuccTimes;
    public String headIcon;
    public int signBallCoin;
    public int totalBallCoin;
    public long userId;
    public String userName;

    public ActivityWorldcupExt$GetWorldcupUserPageRes() {
        AppMethodBeat.i(182266);
        clear();
        AppMethodBeat.o(182266);
    }

    /**
     * Sets the strings to "" rather than null because computeSerializedSize and writeTo call
     * equals on them and would throw on null. A cachedSize of -1 marks the serialized size as not
     * yet computed, so the next size query recomputes it after the reset.
     */
    public ActivityWorldcupExt$GetWorldcupUserPageRes clear() {
        this.userId = 0;
        this.headIcon = "";
        this.ballCoin = 0;
        this.totalBallCoin = 0;
        this.guessBallCoin = 0;
        this.signBallCoin = 0;
        this.guessSuccTimes = 0;
        this.userName = "";
        this.cachedSize = -1;
        return this;
    }

    /**
     * Reads tags until readTag returns 0 at end of input. Each tag is the field number shifted
     * left three bits, ORed with the wire type. So 8 is field 1 as a varint, 18 is field 2
     * length-delimited (2<<3|2), and 66 is field 8 length-delimited. Fields missing from the input
     * keep their current values, so parsing into an object that was not cleared merges.
     */
    public ActivityWorldcupExt$GetWorldcupUserPageRes parseFields(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(182279);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            if (readTag == 0) {
                break;
            } else if (readTag == 8) {
                this.userId = codedInputByteBufferNano.readInt64();
            } else if (readTag == 18) {
                this.headIcon = codedInputByteBufferNano.readString();
            } else if (readTag == 24) {
                this.ballCoin = codedInputByteBufferNano.readInt32();
            } else if (readTag == 32) {
                this.totalBallCoin = codedInputByteBufferNano.readInt32();
            } else if (readTag == 40) {
                this.guessBallCoin = codedInputByteBufferNano.readInt32();
            } else if (readTag == 48) {
                this.signBallCoin = codedInputByteBufferNano.readInt32();
            } else if (readTag == 56) {
                this.guessSuccTimes = codedInputByteBufferNano.readInt32();
            } else if (readTag == 66) {
                this.userName = codedInputByteBufferNano.readString();
            } else if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                break;
            }
        }
        AppMethodBeat.o(182279);
        return this;
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(182277);
        // Begins with the base class contribution, then adds each field only when it is
        // non-default, mirroring writeTo. Example: ballCoin 300 costs one tag byte plus a two-byte
        // varint, 3 bytes in all. A negative int32 costs ten varint bytes because it is
        // sign-extended to 64 bits.
        int computeSerializedSize = super.computeSerializedSize();
        long userId = this.userId;
        if (userId != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt64Size(1, userId);
        }
        if (!this.headIcon.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(2, this.headIcon);
        }
        int ballCoin = this.ballCoin;
        if (ballCoin != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(3, ballCoin);
        }
        int totalBallCoin = this.totalBallCoin;
        if (totalBallCoin != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(4, totalBallCoin);
        }
        int guessBallCoin = this.guessBallCoin;
        if (guessBallCoin != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(5, guessBallCoin);
        }
        int signBallCoin = this.signBallCoin;
        if (signBallCoin != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(6, signBallCoin);
        }
        int guessSuccTimes = this.guessSuccTimes;
        if (guessSuccTimes != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(7, guessSuccTimes);
        }
        if (!this.userName.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(8, this.userName);
        }
        AppMethodBeat.o(182277);
        return computeSerializedSize;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(182285);
        ActivityWorldcupExt$GetWorldcupUserPageRes parseFields = parseFields(codedInputByteBufferNano);
        AppMethodBeat.o(182285);
        return parseFields;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        AppMethodBeat.i(182274);
        long userId = this.userId;
        if (userId != 0) {
            codedOutputByteBufferNano.writeInt64(1, userId);
        }
        if (!this.headIcon.equals("")) {
            codedOutputByteBufferNano.writeString(2, this.headIcon);
        }
        int ballCoin = this.ballCoin;
        if (ballCoin != 0) {
            codedOutputByteBufferNano.writeInt32(3, ballCoin);
        }
        int totalBallCoin = this.totalBallCoin;
        if (totalBallCoin != 0) {
            codedOutputByteBufferNano.writeInt32(4, totalBallCoin);
        }
        int guessBallCoin = this.guessBallCoin;
        if (guessBallCoin != 0) {
            codedOutputByteBufferNano.writeInt32(5, guessBallCoin);
        }
        int signBallCoin = this.signBallCoin;
        if (signBallCoin != 0) {
            codedOutputByteBufferNano.writeInt32(6, signBallCoin);
        }
        int guessSuccTimes = this.guessSuccTimes;
        if (guessSuccTimes != 0) {
            codedOutputByteBufferNano.writeInt32(7, guessSuccTimes);
        }
        if (!this.userName.equals("")) {
            codedOutputByteBufferNano.writeString(8, this.userName);
        }
        // The base class write runs after all known fields.
        super.writeTo(codedOutputByteBufferNano);
        AppMethodBeat.o(182274);
    }
}
