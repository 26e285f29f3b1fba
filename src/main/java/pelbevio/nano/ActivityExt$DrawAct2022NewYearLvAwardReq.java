/*
 * Carries two int32 values, lv as field 1 and isElite as field 2, in the protobuf wire format. A
 * field equal to zero is neither written nor counted, so a message with both at zero encodes to
 * zero bytes and decodes back to zeros. mergeFields overwrites each field with the last value read
 * for it, leaving fields absent from the input unchanged.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class ActivityExt$DrawAct2022NewYearLvAwardReq extends MessageNano {
    public int isElite;
    public int lv;

    public ActivityExt$DrawAct2022NewYearLvAwardReq() {
        AppMethodBeat.i(131488);
        resetFields();
        AppMethodBeat.o(131488);
    }

    public ActivityExt$DrawAct2022NewYearLvAwardReq resetFields() {
        // Zero is the default and is the value that writeTo omits.
        this.lv = 0;
        this.isElite = 0;
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(131489);
        // Only non-zero values are written. A negative value still goes out and takes ten varint
        // bytes plus the tag byte.
        if (this.lv != 0) {
            output.writeInt32(1, this.lv);
        }
        if (this.isElite != 0) {
            output.writeInt32(2, this.isElite);
        }
        super.writeTo(output);
        AppMethodBeat.o(131489);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(131490);
        int size = super.computeSerializedSize();
        if (this.lv != 0) {
            // Worked size: lv = 5 costs one tag byte and one value byte, 2 in all. isElite = 1
            // adds another 2, for a total of 4. The base class adds nothing, since no unknown
            // fields are kept.
            size += CodedOutputByteBufferNano.computeInt32Size(1, this.lv);
        }
        if (this.isElite != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(2, this.isElite);
        }
        AppMethodBeat.o(131490);
        return size;
    }

    public ActivityExt$DrawAct2022NewYearLvAwardReq mergeFields(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(131494);
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                AppMethodBeat.o(131494);
                return this;
            } else if (tag == 8) {
                this.lv = input.readInt32();
            } else if (tag == 16) {
                this.isElite = input.readInt32();
            } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                AppMethodBeat.o(131494);
                return this;
            }
        }
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(131502);
        ActivityExt$DrawAct2022NewYearLvAwardReq mergeFields = mergeFields(codedInputByteBufferNano);
        AppMethodBeat.o(131502);
        return mergeFields;
    }
}
