/*
 * Party-animals user info reply with two int32 counters (fields 1 and 2) and two boolean task
 * flags (fields 3 and 4). writeTo leaves zero counters and false flags off the wire, and
 * computeSerializedSize does not count them. readFrom decodes tags 8, 16, 24 and 32 into the
 * matching fields, overwriting earlier values.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class ActivityExt$GetPartyAnimalsUserInfoRes extends MessageNano {
    public boolean playTaskComplete;
    public int playTime;
    public boolean watchTaskComplete;
    public int watchTime;

    public ActivityExt$GetPartyAnimalsUserInfoRes() {
        AppMethodBeat.i(142836);
        clear();
        AppMethodBeat.o(142836);
    }

    /**
     * Resets to the values a receiver assumes for absent fields, so a cleared message writes no
     * field bytes at all.
     */
    public ActivityExt$GetPartyAnimalsUserInfoRes clear() {
        this.playTime = 0;
        this.watchTime = 0;
        this.playTaskComplete = false;
        this.watchTaskComplete = false;
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        AppMethodBeat.i(142840);
        // Fields go out in number order. A zero time is skipped rather than written as 0, which
        // decodes to the same value.
        int playTime = this.playTime;
        if (playTime != 0) {
            // writeInt32 encodes a negative value as a 10-byte varint, so negative times cost far
            // more bytes than small positive ones.
            codedOutputByteBufferNano.writeInt32(1, playTime);
        }
        int watchTime = this.watchTime;
        if (watchTime != 0) {
            codedOutputByteBufferNano.writeInt32(2, watchTime);
        }
        boolean playTaskComplete = this.playTaskComplete;
        if (playTaskComplete) {
            codedOutputByteBufferNano.writeBool(3, playTaskComplete);
        }
        boolean watchTaskComplete = this.watchTaskComplete;
        if (watchTaskComplete) {
            codedOutputByteBufferNano.writeBool(4, watchTaskComplete);
        }
        super.writeTo(codedOutputByteBufferNano);
        AppMethodBeat.o(142840);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(142843);
        // Mirrors the tests in writeTo exactly. For example, playTime 5 with the other fields at
        // defaults gives 2 bytes: one for tag 8 and one for the varint 5.
        int computeSerializedSize = super.computeSerializedSize();
        int playTime = this.playTime;
        if (playTime != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(1, playTime);
        }
        int watchTime = this.watchTime;
        if (watchTime != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(2, watchTime);
        }
        boolean playTaskComplete = this.playTaskComplete;
        if (playTaskComplete) {
            computeSerializedSize += CodedOutputByteBufferNano.computeBoolSize(3, playTaskComplete);
        }
        boolean watchTaskComplete = this.watchTaskComplete;
        if (watchTaskComplete) {
            computeSerializedSize += CodedOutputByteBufferNano.computeBoolSize(4, watchTaskComplete);
        }
        AppMethodBeat.o(142843);
        return computeSerializedSize;
    }

    public ActivityExt$GetPartyAnimalsUserInfoRes readFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        ActivityExt$GetPartyAnimalsUserInfoRes result;
        AppMethodBeat.i(142845);
        while (true) {
            // Each tag is the field number times 8 plus wire type 0 here, so 8, 16, 24 and 32 are
            // fields 1 to 4.
            int readTag = codedInputByteBufferNano.readTag();
            if (readTag == 0) {
                result = this;
                break;
            } else if (readTag == 8) {
                this.playTime = codedInputByteBufferNano.readInt32();
            } else if (readTag == 16) {
                this.watchTime = codedInputByteBufferNano.readInt32();
            } else if (readTag == 24) {
                this.playTaskComplete = codedInputByteBufferNano.readBool();
            } else if (readTag == 32) {
                this.watchTaskComplete = codedInputByteBufferNano.readBool();
            } else if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                result = this;
                break;
            }
        }
        AppMethodBeat.o(142845);
        return result;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(142850);
        ActivityExt$GetPartyAnimalsUserInfoRes result = readFrom(codedInputByteBufferNano);
        AppMethodBeat.o(142850);
        return result;
    }
}
