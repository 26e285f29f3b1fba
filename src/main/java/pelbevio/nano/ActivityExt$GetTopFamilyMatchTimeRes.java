/*
 * Carries a begin and end time as two 64-bit varint fields (1 and 2) and converts them to and from
 * wire bytes. writeTo and computeSerializedSize skip zero values in the same way, so the computed
 * size matches what is written. mergeFromInput reads tags until the input ends, and a later value
 * overwrites an earlier one.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class ActivityExt$GetTopFamilyMatchTimeRes extends MessageNano {
    /**
     * Zero means unset: a zero value is neither written nor counted in the size.
     */
    public long beginTime;
    public long endTime;

    public ActivityExt$GetTopFamilyMatchTimeRes() {
        AppMethodBeat.i(143764);
        clear();
        AppMethodBeat.o(143764);
    }

    public ActivityExt$GetTopFamilyMatchTimeRes clear() {
        this.beginTime = 0;
        this.endTime = 0;
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(143765);
        long beginTime = this.beginTime;
        // For example, a beginTime of 1 costs 2 bytes, tag 8 plus a one-byte varint; larger values
        // take more varint bytes.
        if (beginTime != 0) {
            output.writeInt64(1, beginTime);
        }
        long endTime = this.endTime;
        if (endTime != 0) {
            output.writeInt64(2, endTime);
        }
        super.writeTo(output);
        AppMethodBeat.o(143765);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(143766);
        // Must apply the same zero checks as writeTo so the size agrees with the bytes produced.
        int size = super.computeSerializedSize();
        long beginTime = this.beginTime;
        if (beginTime != 0) {
            size += CodedOutputByteBufferNano.computeInt64Size(1, beginTime);
        }
        long endTime = this.endTime;
        if (endTime != 0) {
            size += CodedOutputByteBufferNano.computeInt64Size(2, endTime);
        }
        AppMethodBeat.o(143766);
        return size;
    }

    /**
     * Tag 8 is field 1 and tag 16 is field 2, both varint (field number times 8 plus wire type 0).
     * Other tags are skipped until parseUnknownField returns false.
     */
    public ActivityExt$GetTopFamilyMatchTimeRes mergeFromInput(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(143767);
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                AppMethodBeat.o(143767);
                return this;
            } else if (tag == 8) {
                this.beginTime = input.readInt64();
            } else if (tag == 16) {
                this.endTime = input.readInt64();
            } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                AppMethodBeat.o(143767);
                return this;
            }
        }
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(143771);
        ActivityExt$GetTopFamilyMatchTimeRes res = mergeFromInput(input);
        AppMethodBeat.o(143771);
        return res;
    }
}
