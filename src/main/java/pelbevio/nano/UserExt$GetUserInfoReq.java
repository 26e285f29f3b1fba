/*
 * Request carrying one 64-bit user id as field 1, using the zigzag sint64 encoding both when
 * writing and when reading. Zero is the default: clear sets it, writeTo omits it and
 * computeSerializedSize does not count it, so sending zero and sending nothing decode the same.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class UserExt$GetUserInfoReq extends MessageNano {
    public long userId;

    public UserExt$GetUserInfoReq() {
        AppMethodBeat.i(225618);
        clear();
        AppMethodBeat.o(225618);
    }

    public UserExt$GetUserInfoReq clear() {
        this.userId = 0;
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        AppMethodBeat.i(225622);
        long userId = this.userId;
        // sint64 zigzag-maps the value before varint encoding, so small negatives stay short: -1
        // becomes 1 and takes one byte after the tag, where plain int64 would take ten.
        if (userId != 0) {
            codedOutputByteBufferNano.writeSInt64(1, userId);
        }
        super.writeTo(codedOutputByteBufferNano);
        AppMethodBeat.o(225622);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(225623);
        int computeSerializedSize = super.computeSerializedSize();
        long userId = this.userId;
        if (userId != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeSInt64Size(1, userId);
        }
        AppMethodBeat.o(225623);
        return computeSerializedSize;
    }

    public UserExt$GetUserInfoReq mergeFields(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(225626);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            if (readTag == 0) {
                AppMethodBeat.o(225626);
                return this;
            } else if (readTag == 8) {
                // Must stay readSInt64 to match writeSInt64; reading with readInt64 would return
                // the zigzag value 1 as 1 instead of -1.
                this.userId = codedInputByteBufferNano.readSInt64();
            } else if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                AppMethodBeat.o(225626);
                return this;
            }
        }
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(225633);
        UserExt$GetUserInfoReq mergeFrom = mergeFields(codedInputByteBufferNano);
        AppMethodBeat.o(225633);
        return mergeFrom;
    }
}
