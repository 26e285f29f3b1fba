/*
 * Request message carrying a single int32 count, times, as field 1. The write, size and read paths
 * all key on tag 8 (field 1, varint) and omit the field when it is zero.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class ActivityExt$Act2021EndDrawReq extends MessageNano {
    /**
     * Zero is the default and is never sent, so a receiver cannot tell 0 apart from an absent
     * field.
     */
    public int times;

    public ActivityExt$Act2021EndDrawReq() {
        AppMethodBeat.i(117167);
        clear();
        AppMethodBeat.o(117167);
    }

    public ActivityExt$Act2021EndDrawReq clear() {
        this.times = 0;
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(117169);
        int times = this.times;
        if (times != 0) {
            // int32 encoding: 3 is written as tag byte 8 and then value byte 3, two bytes in all,
            // while a negative times is sign-extended and takes ten value bytes.
            output.writeInt32(1, times);
        }
        super.writeTo(output);
        AppMethodBeat.o(117169);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(117170);
        int size = super.computeSerializedSize();
        int times = this.times;
        if (times != 0) {
            // Same condition as writeTo; for times 3 this adds 2, and for any negative value it
            // adds 11.
            size += CodedOutputByteBufferNano.computeInt32Size(1, times);
        }
        AppMethodBeat.o(117170);
        return size;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(117181);
        ActivityExt$Act2021EndDrawReq mergeFields = mergeFields(input);
        AppMethodBeat.o(117181);
        return mergeFields;
    }

    public ActivityExt$Act2021EndDrawReq mergeFields(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(117172);
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                AppMethodBeat.o(117172);
                return this;
            } else if (tag == 8) {
                this.times = input.readInt32();
            } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                AppMethodBeat.o(117172);
                return this;
            }
        }
    }
}
