/*
 * Notification message carrying a message time, a sequence number and a sender account as fields
 * 1, 2 and 3. writeTo and computeSerializedSize walk the fields in the same order under the same
 * non-default tests, so the two stay in step. readFields reverses the encoding.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class ChatRoomExt$NotLoginC2CSendMessageNotify extends MessageNano {
    public String fromAccount;
    public long msgSeq;
    public long msgTime;

    public ChatRoomExt$NotLoginC2CSendMessageNotify() {
        AppMethodBeat.i(191456);
        clear();
        AppMethodBeat.o(191456);
    }

    public ChatRoomExt$NotLoginC2CSendMessageNotify clear() {
        this.msgTime = 0;
        this.msgSeq = 0;
        // fromAccount defaults to "" so that the equals calls in the writers never meet null.
        this.fromAccount = "";
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(191469);
        long j = this.msgTime;
        if (j != 0) {
            // Output order follows field numbers, not the declaration order of the Java fields.
            output.writeInt64(1, j);
        }
        j = this.msgSeq;
        if (j != 0) {
            output.writeInt64(2, j);
        }
        if (!this.fromAccount.equals("")) {
            output.writeString(3, this.fromAccount);
        }
        super.writeTo(output);
        AppMethodBeat.o(191469);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(191471);
        int computeSerializedSize = super.computeSerializedSize();
        long j = this.msgTime;
        if (j != 0) {
            // A msgTime of 1000 takes 2 varint bytes, so 3 bytes with the tag.
            computeSerializedSize += CodedOutputByteBufferNano.computeInt64Size(1, j);
        }
        j = this.msgSeq;
        if (j != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt64Size(2, j);
        }
        if (!this.fromAccount.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(3, this.fromAccount);
        }
        AppMethodBeat.o(191471);
        return computeSerializedSize;
    }

    public ChatRoomExt$NotLoginC2CSendMessageNotify readFields(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(191474);
        while (true) {
            int tag = input.readTag();
            if (tag != 0) {
                // Tags 8 and 16 are varint fields 1 and 2; 26 is field 3, length-delimited.
                if (tag == 8) {
                    this.msgTime = input.readInt64();
                } else if (tag == 16) {
                    this.msgSeq = input.readInt64();
                } else if (tag == 26) {
                    this.fromAccount = input.readString();
                } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                    AppMethodBeat.o(191474);
                    return this;
                }
            } else {
                AppMethodBeat.o(191474);
                return this;
            }
        }
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(191482);
        // Fields absent from the input keep their existing values, because nothing is cleared
        // before readFields runs.
        ChatRoomExt$NotLoginC2CSendMessageNotify notify = readFields(input);
        AppMethodBeat.o(191482);
        return notify;
    }
}
