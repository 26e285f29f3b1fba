/*
 * A protobuf nano message with one int32 count as field 1. writeTo and computeSerializedSize leave
 * it out when it is zero, so a zero count and a missing one decode the same way. mergeFields sets
 * it from tag 8 and skips other fields.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class FriendExt$NotifyNewFansCount extends MessageNano {
    public int count;

    public FriendExt$NotifyNewFansCount() {
        AppMethodBeat.i(62340);
        clear();
        AppMethodBeat.o(62340);
    }

    public FriendExt$NotifyNewFansCount clear() {
        this.count = 0;
        this.cachedSize = -1;
        return this;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        AppMethodBeat.i(62345);
        int count = this.count;
        // Written as int32, a negative count is sign-extended and takes ten bytes after the tag,
        // so -1 costs 11 bytes while 5 costs 2.
        if (count != 0) {
            codedOutputByteBufferNano.writeInt32(1, count);
        }
        super.writeTo(codedOutputByteBufferNano);
        AppMethodBeat.o(62345);
    }

    @Override // com.google.protobuf.nano.MessageNano
    public int computeSerializedSize() {
        AppMethodBeat.i(62348);
        int computeSerializedSize = super.computeSerializedSize();
        int count = this.count;
        if (count != 0) {
            // The zero test and the int32 encoding must match writeTo exactly for the computed
            // size to equal the written bytes.
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(1, count);
        }
        AppMethodBeat.o(62348);
        return computeSerializedSize;
    }

    public FriendExt$NotifyNewFansCount mergeFields(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(62350);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            if (readTag == 0) {
                break;
            } else if (readTag != 8) {
                if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                    break;
                }
            } else {
                this.count = codedInputByteBufferNano.readInt32();
            }
        }
        AppMethodBeat.o(62350);
        return this;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(62357);
        FriendExt$NotifyNewFansCount notify = mergeFields(codedInputByteBufferNano);
        AppMethodBeat.o(62357);
        return notify;
    }
}
