/*
 * Carries a single int32 day in field 1. readFrom stores only decoded values from 0 to 3, while
 * computeSerializedSize and writeTo emit day only when it is nonzero, so 0 behaves as absent.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class GiftExt$GiftNewUserRewardReq extends MessageNano {
    /**
     * readFrom stores only 0 to 3, but direct assignment is not checked and any nonzero value is
     * written.
     */
    public int day;

    public GiftExt$GiftNewUserRewardReq() {
        AppMethodBeat.i(65860);
        clear();
        AppMethodBeat.o(65860);
    }

    public GiftExt$GiftNewUserRewardReq clear() {
        this.day = 0;
        this.cachedSize = -1;
        return this;
    }

    public GiftExt$GiftNewUserRewardReq readFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(65872);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            if (readTag != 0) {
                if (readTag != 8) {
                    if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                        break;
                    }
                } else {
                    int readInt32 = codedInputByteBufferNano.readInt32();
                    // Values outside 0 to 3 are dropped and leave day unchanged, so an input of 7
                    // arriving after an earlier 2 still yields 2.
                    if (readInt32 == 0 || readInt32 == 1 || readInt32 == 2 || readInt32 == 3) {
                        this.day = readInt32;
                    }
                }
            } else {
                break;
            }
        }
        AppMethodBeat.o(65872);
        return this;
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(65868);
        int computeSerializedSize = super.computeSerializedSize();
        int day = this.day;
        if (day != 0) {
            // Counted only when nonzero. computeInt32Size sign-extends a negative day to a
            // ten-byte varint.
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(1, day);
        }
        AppMethodBeat.o(65868);
        return computeSerializedSize;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(65880);
        GiftExt$GiftNewUserRewardReq readFrom = readFrom(codedInputByteBufferNano);
        AppMethodBeat.o(65880);
        return readFrom;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        AppMethodBeat.i(65866);
        int day = this.day;
        if (day != 0) {
            codedOutputByteBufferNano.writeInt32(1, day);
        }
        super.writeTo(codedOutputByteBufferNano);
        AppMethodBeat.o(65866);
    }
}
