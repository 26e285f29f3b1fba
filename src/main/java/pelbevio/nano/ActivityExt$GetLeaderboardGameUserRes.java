/*
 * Protobuf nano message with one optional nested user-list message as field 1. readFrom decodes it
 * from a coded byte stream, writeTo encodes it, and computeSerializedSize returns the byte count
 * that writeTo will produce, so both must test the same null condition. Every public method is
 * wrapped in AppMethodBeat.i/o calls that share one id and mark entry and exit for tracing. Any
 * early return must also call o before it leaves.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class ActivityExt$GetLeaderboardGameUserRes extends MessageNano {
    /**
     * Null means the field is absent, and a null field is neither written nor counted in the size.
     */
    public ActivityExt$ActivityGameUserList activityGameUserList;

    public ActivityExt$GetLeaderboardGameUserRes() {
        AppMethodBeat.i(142268);
        clear();
        AppMethodBeat.o(142268);
    }

    public ActivityExt$GetLeaderboardGameUserRes clear() {
        this.activityGameUserList = null;
        // -1 marks the cached serialized size as unknown, so it is recomputed after the reset.
        this.cachedSize = -1;
        return this;
    }

    public ActivityExt$GetLeaderboardGameUserRes readFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(142275);
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                break;
            } else if (tag == 10) {
                // An existing instance is reused, so if field 1 appears more than once in the
                // input, the later occurrence merges into the earlier value instead of replacing
                // it.
                if (this.activityGameUserList == null) {
                    this.activityGameUserList = new ActivityExt$ActivityGameUserList();
                }
                input.readMessage(this.activityGameUserList);
            } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                AppMethodBeat.o(142275);
                return this;
            }
        }
        AppMethodBeat.o(142275);
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(142273);
        if (this.activityGameUserList != null) {
            output.writeMessage(1, this.activityGameUserList);
        }
        super.writeTo(output);
        AppMethodBeat.o(142273);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(142274);
        int size = super.computeSerializedSize();
        if (this.activityGameUserList != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(1, this.activityGameUserList);
        }
        AppMethodBeat.o(142274);
        return size;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(142280);
        // Delegates to readFrom, so merging follows the same rules as parsing into this instance.
        ActivityExt$GetLeaderboardGameUserRes mergeFrom = readFrom(codedInputByteBufferNano);
        AppMethodBeat.o(142280);
        return mergeFrom;
    }
}
