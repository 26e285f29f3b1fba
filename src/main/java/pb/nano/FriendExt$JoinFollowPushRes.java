/*
 * A protobuf nano message holding one boolean, isFollow, as field 1. writeTo and
 * computeSerializedSize both skip the field when it is false, so false is encoded as zero bytes
 * and a reader sees the default set by clear. mergeFields fills the flag from tag 8 and skips
 * anything else.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class FriendExt$JoinFollowPushRes extends MessageNano {
    public boolean isFollow;

    public FriendExt$JoinFollowPushRes() {
        AppMethodBeat.i(62232);
        clear();
        AppMethodBeat.o(62232);
    }

    public FriendExt$JoinFollowPushRes clear() {
        this.isFollow = false;
        // -1 means the serialized size has not been computed yet, so the next size request
        // recomputes it.
        this.cachedSize = -1;
        return this;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        AppMethodBeat.i(62239);
        boolean isFollow = this.isFollow;
        // Only true is written. Tag 8 plus one varint byte gives two bytes, matching
        // computeBoolSize below.
        if (isFollow) {
            codedOutputByteBufferNano.writeBool(1, isFollow);
        }
        super.writeTo(codedOutputByteBufferNano);
        AppMethodBeat.o(62239);
    }

    @Override // com.google.protobuf.nano.MessageNano
    public int computeSerializedSize() {
        AppMethodBeat.i(62243);
        int computeSerializedSize = super.computeSerializedSize();
        boolean isFollow = this.isFollow;
        // This test must mirror writeTo's condition, or the reported size would disagree with the
        // bytes actually written.
        if (isFollow) {
            computeSerializedSize += CodedOutputByteBufferNano.computeBoolSize(1, isFollow);
        }
        AppMethodBeat.o(62243);
        return computeSerializedSize;
    }

    public FriendExt$JoinFollowPushRes mergeFields(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(62247);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            if (readTag == 0) {
                break;
            } else if (readTag != 8) {
                if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                    break;
                }
            } else {
                this.isFollow = codedInputByteBufferNano.readBool();
            }
        }
        AppMethodBeat.o(62247);
        return this;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(62254);
        FriendExt$JoinFollowPushRes res = mergeFields(codedInputByteBufferNano);
        AppMethodBeat.o(62254);
        return res;
    }
}
