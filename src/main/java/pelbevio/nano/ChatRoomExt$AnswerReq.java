/*
 * Holds three int32 counters as a protocol-buffer nano message and converts them to and from the
 * wire format. reset sets the zero defaults. computeSerializedSize and writeTo walk fields 1 to 3
 * with the same skip-if-zero tests, so the predicted size matches the bytes written. readFrom maps
 * wire tags back onto the fields until the input ends. Each method brackets its body with
 * AppMethodBeat.i and AppMethodBeat.o calls that share one id per method.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class ChatRoomExt$AnswerReq extends MessageNano {
    public int correctNum;
    public int questionType;
    public int wrongNum;

    public ChatRoomExt$AnswerReq() {
        AppMethodBeat.i(185623);
        reset();
        AppMethodBeat.o(185623);
    }

    public ChatRoomExt$AnswerReq reset() {
        this.questionType = 0;
        this.correctNum = 0;
        this.wrongNum = 0;
        // A cachedSize of -1 marks the size as not yet computed, so the next size query recomputes
        // it instead of reusing a value from before the reset.
        this.cachedSize = -1;
        return this;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public int computeSerializedSize() {
        AppMethodBeat.i(185630);
        int computeSerializedSize = super.computeSerializedSize();
        int i = this.questionType;
        // Zero fields are left off the wire, and a reader that finds a field absent keeps its own
        // 0 default. For example, questionType 5 costs 2 bytes: one tag byte and one varint byte.
        // A negative value is sign-extended to a 10-byte varint, 11 bytes in all.
        if (i != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(1, i);
        }
        int i2 = this.correctNum;
        if (i2 != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(2, i2);
        }
        int i3 = this.wrongNum;
        // The last field returns directly, so AppMethodBeat.o is called on this path as well
        // before leaving.
        if (i3 != 0) {
            AppMethodBeat.o(185630);
            return computeSerializedSize + CodedOutputByteBufferNano.computeInt32Size(3, i3);
        }
        AppMethodBeat.o(185630);
        return computeSerializedSize;
    }

    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        AppMethodBeat.i(185627);
        int i = this.questionType;
        if (i != 0) {
            codedOutputByteBufferNano.writeInt32(1, i);
        }
        int i2 = this.correctNum;
        if (i2 != 0) {
            codedOutputByteBufferNano.writeInt32(2, i2);
        }
        int i3 = this.wrongNum;
        if (i3 != 0) {
            codedOutputByteBufferNano.writeInt32(3, i3);
        }
        super.writeTo(codedOutputByteBufferNano);
        AppMethodBeat.o(185627);
    }

    @Override // com.google.protobuf.nano.MessageNano
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(185638);
        ChatRoomExt$AnswerReq readFrom = readFrom(codedInputByteBufferNano);
        AppMethodBeat.o(185638);
        return readFrom;
    }

    public ChatRoomExt$AnswerReq readFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(185632);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            // readTag gives 0 at the end of input, which ends the loop with the fields read so
            // far.
            if (readTag == 0) {
                AppMethodBeat.o(185632);
                return this;
            } else if (readTag == 8) {
                this.questionType = codedInputByteBufferNano.readInt32();
            } else if (readTag == 16) {
                this.correctNum = codedInputByteBufferNano.readInt32();
            } else if (readTag == 24) {
                this.wrongNum = codedInputByteBufferNano.readInt32();
            } else if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                AppMethodBeat.o(185632);
                return this;
            }
        }
    }
}
