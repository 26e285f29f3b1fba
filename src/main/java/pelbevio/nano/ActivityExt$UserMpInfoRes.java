/*
 * Carries three strings, openid, nickName and avatarUrl as fields 1 to 3, and two int32 values,
 * isFollow and lotteryBalance as fields 4 and 5, in protobuf wire format via the nano runtime.
 * clear gives every field its default, and readFrom merges fields from a stream.
 * computeSerializedSize and writeTo both skip any field holding its default, so a freshly cleared
 * message encodes to zero bytes. The fields and tag numbers match ActivityExt$UserRes in this
 * package, so the same bytes parse into either class.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class ActivityExt$UserMpInfoRes extends MessageNano {
    public String avatarUrl;
    public int isFollow;
    public int lotteryBalance;
    public String nickName;
    public String openid;

    public ActivityExt$UserMpInfoRes() {
        AppMethodBeat.i(173262);
        clear();
        AppMethodBeat.o(173262);
    }

    /**
     * Also run by the constructor; returns this so calls can be chained.
     */
    public ActivityExt$UserMpInfoRes clear() {
        this.openid = "";
        this.nickName = "";
        this.avatarUrl = "";
        this.isFollow = 0;
        this.lotteryBalance = 0;
        this.cachedSize = -1;
        return this;
    }

    /**
     * Reading merges into the current values instead of replacing the whole message, so call clear
     * first when reusing an instance for a fresh parse.
     */
    public ActivityExt$UserMpInfoRes readFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(173275);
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
                    AppMethodBeat.o(173275);
                    break;
                }
            } else {
                AppMethodBeat.o(173275);
                break;
            }
        }
        return this;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public int computeSerializedSize() {
        AppMethodBeat.i(173271);
        int computeSerializedSize = super.computeSerializedSize();
        if (!this.openid.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(1, this.openid);
        }
        if (!this.nickName.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(2, this.nickName);
        }
        if (!this.avatarUrl.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(3, this.avatarUrl);
        }
        // A negative int32 is sign-extended to ten varint bytes, so isFollow = -1 costs 1 + 10 =
        // 11 bytes, while isFollow = 1 costs 2.
        int isFollow = this.isFollow;
        if (isFollow != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(4, isFollow);
        }
        // Example: lotteryBalance = 300 needs a 1-byte tag and a 2-byte varint, adding 3.
        int lotteryBalance = this.lotteryBalance;
        if (lotteryBalance != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(5, lotteryBalance);
        }
        AppMethodBeat.o(173271);
        return computeSerializedSize;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(173280);
        ActivityExt$UserMpInfoRes readFrom = readFrom(codedInputByteBufferNano);
        AppMethodBeat.o(173280);
        return readFrom;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        AppMethodBeat.i(173266);
        // Fields are written in field-number order under exactly the conditions
        // computeSerializedSize sums, so the two stay in step.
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
        AppMethodBeat.o(173266);
    }
}
