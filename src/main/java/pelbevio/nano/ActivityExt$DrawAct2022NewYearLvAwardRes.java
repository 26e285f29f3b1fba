/*
 * Carries lv as int32 field 1 and isElite as int32 field 2, with the same encoding rules as the
 * request message above. Zero values are left out of both the bytes and the size. Decoding
 * overwrites a field each time its tag appears, so the last occurrence wins.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class ActivityExt$DrawAct2022NewYearLvAwardRes extends MessageNano {
    public int isElite;
    public int lv;

    public ActivityExt$DrawAct2022NewYearLvAwardRes() {
        AppMethodBeat.i(131507);
        resetFields();
        AppMethodBeat.o(131507);
    }

    public ActivityExt$DrawAct2022NewYearLvAwardRes resetFields() {
        // Both fields return to zero, the value that encodes as nothing.
        this.lv = 0;
        this.isElite = 0;
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(131509);
        // The zero default is skipped. For example, lv = 0 and isElite = 2 write only the field 2
        // record.
        if (this.lv != 0) {
            output.writeInt32(1, this.lv);
        }
        if (this.isElite != 0) {
            output.writeInt32(2, this.isElite);
        }
        super.writeTo(output);
        AppMethodBeat.o(131509);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(131511);
        int size = super.computeSerializedSize();
        // Mirrors writeTo's conditions. lv = 300 needs a two-byte varint, so it counts 1 + 2 = 3
        // bytes.
        if (this.lv != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(1, this.lv);
        }
        if (this.isElite != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(2, this.isElite);
        }
        AppMethodBeat.o(131511);
        return size;
    }

    public ActivityExt$DrawAct2022NewYearLvAwardRes mergeFields(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(131514);
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                AppMethodBeat.o(131514);
                return this;
            } else if (tag == 8) {
                this.lv = input.readInt32();
            } else if (tag == 16) {
                this.isElite = input.readInt32();
            } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                AppMethodBeat.o(131514);
                return this;
            }
        }
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(131520);
        ActivityExt$DrawAct2022NewYearLvAwardRes mergeFields = mergeFields(codedInputByteBufferNano);
        AppMethodBeat.o(131520);
        return mergeFields;
    }
}
