/*
 * Carries a single integer goods id as field 1 and converts it to and from protobuf wire bytes.
 * The constructor resets it, computeSerializedSize and writeTo both skip a zero id, and mergeFrom
 * delegates to readFrom.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class ActivityExt$GetInviteRewardReq extends MessageNano {
    public int goodsId;

    public ActivityExt$GetInviteRewardReq() {
        AppMethodBeat.i(142083);
        reset();
        AppMethodBeat.o(142083);
    }

    public ActivityExt$GetInviteRewardReq reset() {
        this.goodsId = 0;
        // -1 forces the serialized size to be computed again on the next query.
        this.cachedSize = -1;
        return this;
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(142093);
        int computeSerializedSize = super.computeSerializedSize();
        int i = this.goodsId;
        // A zero id is not written and reads back as 0. An id of 300 costs 3 bytes: tag 8 plus a
        // two-byte varint.
        if (i != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(1, i);
        }
        AppMethodBeat.o(142093);
        return computeSerializedSize;
    }

    public ActivityExt$GetInviteRewardReq readFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(142099);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            if (readTag != 0) {
                // Tag 8 is field 1 as a varint. A repeated tag 8 overwrites goodsId, so the last
                // value wins.
                if (readTag != 8) {
                    // Other tags are skipped. A false result, as for an end-group tag, ends
                    // parsing with the fields read so far.
                    if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                        break;
                    }
                } else {
                    this.goodsId = codedInputByteBufferNano.readInt32();
                }
            } else {
                AppMethodBeat.o(142099);
                return this;
            }
        }
        AppMethodBeat.o(142099);
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        AppMethodBeat.i(142089);
        int i = this.goodsId;
        if (i != 0) {
            codedOutputByteBufferNano.writeInt32(1, i);
        }
        super.writeTo(codedOutputByteBufferNano);
        AppMethodBeat.o(142089);
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(142108);
        ActivityExt$GetInviteRewardReq mergeFrom = readFrom(codedInputByteBufferNano);
        AppMethodBeat.o(142108);
        return mergeFrom;
    }
}
