/*
 * A paging request with an int64 page flag and an int32 page number, encoded in the protobuf nano
 * format; a value of 0 is omitted, so a request with both at 0 serializes to an empty message.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class ActivityExt$ActRescueExchangeLogReq extends MessageNano {
    public long pageFlag;
    public int pageNum;

    public ActivityExt$ActRescueExchangeLogReq() {
        AppMethodBeat.i(117603);
        clear();
        AppMethodBeat.o(117603);
    }

    /**
     * Returns this after zeroing both fields and marking the cached size stale with -1.
     */
    public ActivityExt$ActRescueExchangeLogReq clear() {
        this.pageFlag = 0;
        this.pageNum = 0;
        this.cachedSize = -1;
        return this;
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(117612);
        int size = super.computeSerializedSize();
        // pageFlag is a 64-bit varint: 2^40 needs 6 varint bytes plus 1 tag byte, so 7 bytes in
        // all.
        if (this.pageFlag != 0) {
            size += CodedOutputByteBufferNano.computeInt64Size(1, this.pageFlag);
        }
        if (this.pageNum != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(2, this.pageNum);
        }
        AppMethodBeat.o(117612);
        return size;
    }

    public ActivityExt$ActRescueExchangeLogReq mergeFromInput(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(117616);
        while (true) {
            int tag = input.readTag();
            // Tag 8 is field 1 and tag 16 is field 2, both varint; 0 ends the loop.
            if (tag == 0) {
                break;
            } else if (tag == 8) {
                this.pageFlag = input.readInt64();
            } else if (tag == 16) {
                this.pageNum = input.readInt32();
            } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                AppMethodBeat.o(117616);
                return this;
            }
        }
        AppMethodBeat.o(117616);
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(117607);
        // Field order and numbers must match computeSerializedSize.
        if (this.pageFlag != 0) {
            output.writeInt64(1, this.pageFlag);
        }
        if (this.pageNum != 0) {
            output.writeInt32(2, this.pageNum);
        }
        super.writeTo(output);
        AppMethodBeat.o(117607);
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(119300);
        ActivityExt$ActRescueExchangeLogReq mergeFrom = mergeFromInput(input);
        AppMethodBeat.o(119300);
        return mergeFrom;
    }
}
