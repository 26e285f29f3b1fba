/*
 * Two-field response, a boolean at field 1 and a string at field 2, encoded to and decoded from
 * the protobuf nano wire format. Defaults, false and the empty string, are left off the wire by
 * both writeTo and computeSerializedSize, and clear restores exactly those defaults, so a fresh
 * instance decoded from input lacking a field shows the default. mergeFrom hands the whole read
 * loop to mergeFields.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class UserExt$GetUserDailyFreeTimeRes extends MessageNano {
    public boolean canGetFreeTime;
    public String freeTimeText;

    public UserExt$GetUserDailyFreeTimeRes() {
        AppMethodBeat.i(225606);
        clear();
        AppMethodBeat.o(225606);
    }

    public UserExt$GetUserDailyFreeTimeRes clear() {
        this.canGetFreeTime = false;
        this.freeTimeText = "";
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        AppMethodBeat.i(225607);
        boolean canGetFreeTime = this.canGetFreeTime;
        // Only true is written; as a varint bool it takes one tag byte (8) plus one value byte,
        // two bytes in all, which is what computeBoolSize adds below.
        if (canGetFreeTime) {
            codedOutputByteBufferNano.writeBool(1, canGetFreeTime);
        }
        // equals is called on the field itself, so freeTimeText must not be null when serializing;
        // the empty string counts as unset and is omitted.
        if (!this.freeTimeText.equals("")) {
            codedOutputByteBufferNano.writeString(2, this.freeTimeText);
        }
        super.writeTo(codedOutputByteBufferNano);
        AppMethodBeat.o(225607);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(225608);
        int computeSerializedSize = super.computeSerializedSize();
        boolean canGetFreeTime = this.canGetFreeTime;
        if (canGetFreeTime) {
            computeSerializedSize += CodedOutputByteBufferNano.computeBoolSize(1, canGetFreeTime);
        }
        if (!this.freeTimeText.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(2, this.freeTimeText);
        }
        AppMethodBeat.o(225608);
        return computeSerializedSize;
    }

    /**
     * Tag 8 is field 1 as a varint and tag 18 is field 2 length-delimited; a repeated tag
     * overwrites the earlier value, and the loop ends at tag 0 or when parseUnknownField returns
     * false.
     */
    public UserExt$GetUserDailyFreeTimeRes mergeFields(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(225610);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            if (readTag == 0) {
                AppMethodBeat.o(225610);
                return this;
            } else if (readTag == 8) {
                this.canGetFreeTime = codedInputByteBufferNano.readBool();
            } else if (readTag == 18) {
                this.freeTimeText = codedInputByteBufferNano.readString();
            } else if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                AppMethodBeat.o(225610);
                return this;
            }
        }
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(225615);
        UserExt$GetUserDailyFreeTimeRes mergeFrom = mergeFields(codedInputByteBufferNano);
        AppMethodBeat.o(225615);
        return mergeFrom;
    }
}
