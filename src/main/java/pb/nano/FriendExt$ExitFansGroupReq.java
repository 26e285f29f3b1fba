/*
 * Holds a request message with two int64 ids, adminId as field 1 and fansId as field 2, encoded
 * with the protobuf nano runtime. Size and write both skip zero values using the same checks, so
 * they stay in step, and write in field-number order. readFrom fills whichever fields appear, in
 * any order, until the input ends.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class FriendExt$ExitFansGroupReq extends MessageNano {
    /**
     * Zero is the unset default and is left off the wire.
     */
    public long adminId;
    public long fansId;

    public FriendExt$ExitFansGroupReq() {
        AppMethodBeat.i(55094);
        reset();
        AppMethodBeat.o(55094);
    }

    public FriendExt$ExitFansGroupReq reset() {
        this.adminId = 0;
        this.fansId = 0;
        this.cachedSize = -1;
        return this;
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(55108);
        // Example: adminId 5 and fansId 0 give 2 bytes, a one-byte tag and a one-byte varint for
        // field 1 only.
        int computeSerializedSize = super.computeSerializedSize();
        long j = this.adminId;
        if (j != 0) {
            // If a field is added to writeTo, it must be added here too, or the cached size will
            // disagree with the bytes written.
            computeSerializedSize += CodedOutputByteBufferNano.computeInt64Size(1, j);
        }
        long j2 = this.fansId;
        if (j2 != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt64Size(2, j2);
        }
        AppMethodBeat.o(55108);
        return computeSerializedSize;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        AppMethodBeat.i(55107);
        long j = this.adminId;
        if (j != 0) {
            codedOutputByteBufferNano.writeInt64(1, j);
        }
        long j2 = this.fansId;
        if (j2 != 0) {
            codedOutputByteBufferNano.writeInt64(2, j2);
        }
        super.writeTo(codedOutputByteBufferNano);
        AppMethodBeat.o(55107);
    }

    public FriendExt$ExitFansGroupReq readFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(55109);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            if (readTag == 0) {
                AppMethodBeat.o(55109);
                return this;
            } else if (readTag == 8) {
                this.adminId = codedInputByteBufferNano.readInt64();
            } else if (readTag == 16) {
                this.fansId = codedInputByteBufferNano.readInt64();
            } else if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                AppMethodBeat.o(55109);
                return this;
            }
        }
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(55112);
        FriendExt$ExitFansGroupReq mergeFrom = readFrom(codedInputByteBufferNano);
        AppMethodBeat.o(55112);
        return mergeFrom;
    }
}
