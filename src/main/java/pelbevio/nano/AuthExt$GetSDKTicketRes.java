/*
 * A protobuf nano message with string appId as field 1, int64 timestamp as field 2, string
 * nonceStr as field 3 and string signature as field 4. Fields left at their defaults (empty string
 * or 0) are not written. computeSerializedSize adds the same per-field sizes that writeTo writes,
 * in the same order. readFields maps each wire tag back to its field and drops anything else.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class AuthExt$GetSDKTicketRes extends MessageNano {
    public String appId;
    public String nonceStr;
    public String signature;
    public long timestamp;

    public AuthExt$GetSDKTicketRes() {
        AppMethodBeat.i(185189);
        clearFields();
        AppMethodBeat.o(185189);
    }

    public AuthExt$GetSDKTicketRes clearFields() {
        // The strings start empty rather than null because writeTo and computeSerializedSize call
        // equals on them; a null assigned later throws NullPointerException there.
        this.appId = "";
        this.timestamp = 0;
        this.nonceStr = "";
        this.signature = "";
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(185192);
        if (!this.appId.equals("")) {
            output.writeString(1, this.appId);
        }
        long timestamp = this.timestamp;
        if (timestamp != 0) {
            output.writeInt64(2, timestamp);
        }
        if (!this.nonceStr.equals("")) {
            output.writeString(3, this.nonceStr);
        }
        if (!this.signature.equals("")) {
            output.writeString(4, this.signature);
        }
        super.writeTo(output);
        AppMethodBeat.o(185192);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(185195);
        int computeSerializedSize = super.computeSerializedSize();
        if (!this.appId.equals("")) {
            // A string costs a tag byte, a length varint and its UTF-8 bytes, so an appId of "abc"
            // adds 1 + 1 + 3 = 5.
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(1, this.appId);
        }
        long timestamp = this.timestamp;
        if (timestamp != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt64Size(2, timestamp);
        }
        if (!this.nonceStr.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(3, this.nonceStr);
        }
        if (!this.signature.equals("")) {
            int computeStringSize = computeSerializedSize + CodedOutputByteBufferNano.computeStringSize(4, this.signature);
            AppMethodBeat.o(185195);
            return computeStringSize;
        }
        AppMethodBeat.o(185195);
        return computeSerializedSize;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(185203);
        AuthExt$GetSDKTicketRes readFields = readFields(input);
        AppMethodBeat.o(185203);
        return readFields;
    }

    public AuthExt$GetSDKTicketRes readFields(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(185197);
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                AppMethodBeat.o(185197);
                return this;
            } else if (tag == 10) {
                this.appId = input.readString();
            } else if (tag == 16) {
                this.timestamp = input.readInt64();
            } else if (tag == 26) {
                this.nonceStr = input.readString();
            } else if (tag == 34) {
                this.signature = input.readString();
            } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                AppMethodBeat.o(185197);
                return this;
            }
        }
    }
}
