/*
 * Response wrapping one nested Common$UserInfo message at field 1, with null meaning absent.
 * writeTo and computeSerializedSize skip a null userInfo, and parsing creates the nested object
 * only when field 1 arrives.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class UserExt$GetUserInfoRes extends MessageNano {
    public Common$UserInfo userInfo;

    public UserExt$GetUserInfoRes() {
        AppMethodBeat.i(225637);
        clear();
        AppMethodBeat.o(225637);
    }

    /**
     * Nulls the nested message rather than clearing it, so any other holder of the old reference
     * keeps its data.
     */
    public UserExt$GetUserInfoRes clear() {
        this.userInfo = null;
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        AppMethodBeat.i(225640);
        Common$UserInfo common$UserInfo = this.userInfo;
        if (common$UserInfo != null) {
            // Written length-delimited: tag byte 10, the nested message's size as a varint, then
            // its bytes; computeMessageSize below counts the same three parts.
            codedOutputByteBufferNano.writeMessage(1, common$UserInfo);
        }
        super.writeTo(codedOutputByteBufferNano);
        AppMethodBeat.o(225640);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(225641);
        int computeSerializedSize = super.computeSerializedSize();
        Common$UserInfo common$UserInfo = this.userInfo;
        if (common$UserInfo != null) {
            computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(1, common$UserInfo);
        }
        AppMethodBeat.o(225641);
        return computeSerializedSize;
    }

    public UserExt$GetUserInfoRes mergeFields(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(225643);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            if (readTag == 0) {
                AppMethodBeat.o(225643);
                return this;
            } else if (readTag == 10) {
                // An existing userInfo is reused, so a second occurrence of field 1 merges into
                // the first instead of replacing it, unlike the byte-array fields of the
                // user-center response.
                if (this.userInfo == null) {
                    this.userInfo = new Common$UserInfo();
                }
                codedInputByteBufferNano.readMessage(this.userInfo);
            } else if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                AppMethodBeat.o(225643);
                return this;
            }
        }
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(225647);
        UserExt$GetUserInfoRes mergeFrom = mergeFields(codedInputByteBufferNano);
        AppMethodBeat.o(225647);
        return mergeFrom;
    }
}
