/*
 * Serializes five fields in protobuf wire format through the nano runtime: openid, nickName and
 * avatarUrl as strings 1 to 3, and isFollow and lotteryBalance as int32 fields 4 and 5. The
 * constructor resets everything via clear, and readFrom merges parsed values into the existing
 * fields. computeSerializedSize and writeTo both drop empty strings and zeros under identical
 * checks, keeping the cached size equal to the emitted bytes. The layout matches
 * ActivityExt$UserMpInfoRes field for field.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class ActivityExt$UserRes extends MessageNano {
    public String avatarUrl;
    public int isFollow;
    public int lotteryBalance;
    public String nickName;
    public String openid;

    public ActivityExt$UserRes() {
        AppMethodBeat.i(175057);
        clear();
        AppMethodBeat.o(175057);
    }

    /**
     * Strings become empty and ints zero, their values when absent from the wire; returns this for
     * chaining.
     */
    public ActivityExt$UserRes clear() {
        this.openid = "";
        this.nickName = "";
        this.avatarUrl = "";
        this.isFollow = 0;
        this.lotteryBalance = 0;
        this.cachedSize = -1;
        return this;
    }

    /**
     * Each recognized tag overwrites only its own field, and the last occurrence wins; to parse a
     * new message into a used instance, call clear first.
     */
    public ActivityExt$UserRes readFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(175066);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            if (readTag != 0) {
                if (readTag == 10) {
                    this.openid = codedInputByteBufferNano.readString();
                } else if (readTag == 18) {
                    this.nickName = codedInputByteBufferNano.readString();
                } else if (readTag == 26) {
                    this.avatarUrl = codedInputByteBufferNano.readString();
                } else if (readTag == 32) {
                    this.isFollow = codedInputByteBufferNano.readInt32();
                } else if (readTag == 40) {
                    this.lotteryBalance = codedInputByteBufferNano.readInt32();
                } else if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                    AppMethodBeat.o(175066);
                    break;
                }
            } else {
                AppMethodBeat.o(175066);
                break;
            }
        }
        return this;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public int computeSerializedSize() {
        AppMethodBeat.i(175063);
        int computeSerializedSize = super.computeSerializedSize();
        // Each non-empty string costs a 1-byte tag, a varint length and its UTF-8 bytes; a 10-byte
        // nickName adds 12.
        if (!this.openid.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(1, this.openid);
        }
        if (!this.nickName.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(2, this.nickName);
        }
        if (!this.avatarUrl.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(3, this.avatarUrl);
        }
        int isFollow = this.isFollow;
        // Negative values are sign-extended, so isFollow = -1 adds 11 bytes, while 1 adds 2 and
        // 300 adds 3.
        if (isFollow != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(4, isFollow);
        }
        int lotteryBalance = this.lotteryBalance;
        if (lotteryBalance != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(5, lotteryBalance);
        }
        AppMethodBeat.o(175063);
        return computeSerializedSize;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(175072);
        ActivityExt$UserRes readFrom = readFrom(codedInputByteBufferNano);
        AppMethodBeat.o(175072);
        return readFrom;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        AppMethodBeat.i(175061);
        // Written in field-number order with the same skip conditions as computeSerializedSize;
        // changing one without the other breaks the size agreement.
        if (!this.openid.equals("")) {
            codedOutputByteBufferNano.writeString(1, this.openid);
        }
        if (!this.nickName.equals("")) {
            codedOutputByteBufferNano.writeString(2, this.nickName);
        }
        if (!this.avatarUrl.equals("")) {
            codedOutputByteBufferNano.writeString(3, this.avatarUrl);
        }
        int isFollow = this.isFollow;
        if (isFollow != 0) {
            codedOutputByteBufferNano.writeInt32(4, isFollow);
        }
        int lotteryBalance = this.lotteryBalance;
        if (lotteryBalance != 0) {
            codedOutputByteBufferNano.writeInt32(5, lotteryBalance);
        }
        super.writeTo(codedOutputByteBufferNano);
        AppMethodBeat.o(175061);
    }
}
