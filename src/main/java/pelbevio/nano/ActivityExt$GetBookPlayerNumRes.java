/*
 * Response message that carries one int32 count as protobuf field 1 and follows the same nano
 * pattern as its request. clear sets the defaults. writeTo and computeSerializedSize share the
 * zero-skip rule so their results agree. mergeFrom delegates to mergeFromInput, which loops over
 * tags until the input ends or an end-group tag is found. Each method other than clear is
 * bracketed by matching trace calls, including on every return path.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class ActivityExt$GetBookPlayerNumRes extends MessageNano {
    public int bookNum;

    public ActivityExt$GetBookPlayerNumRes() {
        AppMethodBeat.i(141242);
        clear();
        AppMethodBeat.o(141242);
    }

    /**
     * Sets bookNum back to 0 and marks the cached size unknown with -1 so it is recomputed on
     * demand; returns this.
     */
    public ActivityExt$GetBookPlayerNumRes clear() {
        this.bookNum = 0;
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        AppMethodBeat.i(141246);
        int i = this.bookNum;
        // A zero count is not written, so an empty message and a zero count produce the same
        // bytes.
        if (i != 0) {
            codedOutputByteBufferNano.writeInt32(1, i);
        }
        super.writeTo(codedOutputByteBufferNano);
        AppMethodBeat.o(141246);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(141247);
        int computeSerializedSize = super.computeSerializedSize();
        int i = this.bookNum;
        if (i != 0) {
            // Adds the tag byte plus the varint length of bookNum only when it is nonzero,
            // mirroring writeTo exactly. For example, a count of 5 adds 2 bytes.
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(1, i);
        }
        AppMethodBeat.o(141247);
        return computeSerializedSize;
    }

    public ActivityExt$GetBookPlayerNumRes mergeFromInput(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(141251);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            if (readTag == 0) {
                AppMethodBeat.o(141251);
                return this;
            } else if (readTag != 8) {
                if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                    AppMethodBeat.o(141251);
                    return this;
                }
            } else {
                this.bookNum = codedInputByteBufferNano.readInt32();
            }
        }
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(141257);
        ActivityExt$GetBookPlayerNumRes activityExt$GetBookPlayerNumRes = mergeFromInput(codedInputByteBufferNano);
        AppMethodBeat.o(141257);
        return activityExt$GetBookPlayerNumRes;
    }
}
