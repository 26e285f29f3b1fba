/*
 * Protobuf nano message with a single int32, shareState, as field 1 in varint form. readFields
 * stores tag 8 in shareState and skips other tags. writeTo and computeSerializedSize both leave
 * out a zero value and so stay consistent. clear resets shareState to 0, and mergeFrom relies on
 * that earlier reset because it does not clear.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class ActivityExt$DrawActYearShareAwardRes extends MessageNano {
    public int shareState;

    public ActivityExt$DrawActYearShareAwardRes() {
        AppMethodBeat.i(134307);
        clear();
        AppMethodBeat.o(134307);
    }

    public ActivityExt$DrawActYearShareAwardRes clear() {
        this.shareState = 0;
        this.cachedSize = -1;
        return this;
    }

    public ActivityExt$DrawActYearShareAwardRes readFields(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(134315);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            // readTag yields 0 at the end of input, which is the loop's normal exit.
            if (readTag == 0) {
                break;
            } else if (readTag != 8) {
                // Unrecognised tags are skipped. An end-group tag makes parseUnknownField return
                // false and stops reading.
                if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                    break;
                }
            } else {
                // If shareState arrives twice, the second value overwrites the first.
                this.shareState = codedInputByteBufferNano.readInt32();
            }
        }
        AppMethodBeat.o(134315);
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        AppMethodBeat.i(134310);
        int shareState = this.shareState;
        // 0 is omitted, so a receiver sees 0 only through its own cleared default.
        if (shareState != 0) {
            codedOutputByteBufferNano.writeInt32(1, shareState);
        }
        super.writeTo(codedOutputByteBufferNano);
        AppMethodBeat.o(134310);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(134312);
        int computeSerializedSize = super.computeSerializedSize();
        int shareState = this.shareState;
        if (shareState != 0) {
            // For example, shareState 1 adds 2 bytes, while -1 adds 11, because a negative int32
            // is written as a ten-byte varint.
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(1, shareState);
        }
        AppMethodBeat.o(134312);
        return computeSerializedSize;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(134321);
        ActivityExt$DrawActYearShareAwardRes res = readFields(codedInputByteBufferNano);
        AppMethodBeat.o(134321);
        return res;
    }
}
