/*
 * Protocol-buffer nano message that carries one string field, totalGain, as field 1. The
 * constructor calls resetToDefaults, so the field starts empty. computeSerializedSize and writeTo
 * both skip the field when it is empty, so the computed size always matches the bytes written.
 * readFields, which mergeFrom calls, fills the field back in from a stream.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class UserExt$GetTatolGainRes extends MessageNano {
    /**
     * Must be non-null when serializing, because equals is called on it; resetToDefaults sets it
     * to the empty string.
     */
    public String totalGain;

    public UserExt$GetTatolGainRes resetToDefaults() {
        this.totalGain = "";
        // -1 marks the cached size as not yet computed, so the next size query runs
        // computeSerializedSize again.
        this.cachedSize = -1;
        return this;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public int computeSerializedSize() {
        AppMethodBeat.i(225455);
        int computeSerializedSize = super.computeSerializedSize();
        if (!this.totalGain.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(1, this.totalGain);
        }
        AppMethodBeat.o(225455);
        return computeSerializedSize;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(225453);
        if (!this.totalGain.equals("")) {
            output.writeString(1, this.totalGain);
        }
        super.writeTo(output);
        AppMethodBeat.o(225453);
    }

    public UserExt$GetTatolGainRes() {
        AppMethodBeat.i(225450);
        resetToDefaults();
        AppMethodBeat.o(225450);
    }

    public UserExt$GetTatolGainRes readFields(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(225457);
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                AppMethodBeat.o(225457);
                return this;
            } else if (tag == 10) {
                this.totalGain = input.readString();
            } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                AppMethodBeat.o(225457);
                return this;
            }
        }
    }

    @Override // com.google.protobuf.nano.MessageNano
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(225462);
        UserExt$GetTatolGainRes userExt$GetTatolGainRes = readFields(input);
        AppMethodBeat.o(225462);
        return userExt$GetTatolGainRes;
    }
}
