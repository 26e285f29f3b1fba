/*
 * Holds one response message with two boolean flags and a 64-bit time value, and converts it to
 * and from the protobuf nano wire format. resetFields, called by the constructor, sets false,
 * false and 0. writeTo and computeSerializedSize both leave out false flags and a zero time, so
 * the two stay in agreement. mergeFields overwrites each field as its tag arrives, so a repeated
 * tag leaves the last value.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class ActivityExt$GetUserEnterXuanWuRes extends MessageNano {
    /**
     * Field 3, encoded as an int64 varint; a negative value would take the full ten-byte varint
     * form.
     */
    public long enterTime;
    public boolean isFinish;
    public boolean isGive;

    public ActivityExt$GetUserEnterXuanWuRes() {
        AppMethodBeat.i(143901);
        resetFields();
        AppMethodBeat.o(143901);
    }

    public ActivityExt$GetUserEnterXuanWuRes resetFields() {
        // Also run by the constructor, so a fresh instance needs no separate reset call.
        this.isGive = false;
        this.isFinish = false;
        this.enterTime = 0;
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        AppMethodBeat.i(143902);
        boolean flag = this.isGive;
        if (flag) {
            codedOutputByteBufferNano.writeBool(1, flag);
        }
        flag = this.isFinish;
        if (flag) {
            codedOutputByteBufferNano.writeBool(2, flag);
        }
        long time = this.enterTime;
        // A time of 0 is not written, so on the wire it cannot be told apart from an unset field.
        if (time != 0) {
            codedOutputByteBufferNano.writeInt64(3, time);
        }
        super.writeTo(codedOutputByteBufferNano);
        AppMethodBeat.o(143902);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(143904);
        // Mirrors writeTo field by field; any change to the skip rules there must be repeated
        // here.
        int computeSerializedSize = super.computeSerializedSize();
        boolean flag = this.isGive;
        if (flag) {
            computeSerializedSize += CodedOutputByteBufferNano.computeBoolSize(1, flag);
        }
        flag = this.isFinish;
        if (flag) {
            computeSerializedSize += CodedOutputByteBufferNano.computeBoolSize(2, flag);
        }
        long time = this.enterTime;
        if (time != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt64Size(3, time);
        }
        AppMethodBeat.o(143904);
        return computeSerializedSize;
    }

    public ActivityExt$GetUserEnterXuanWuRes mergeFields(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(143906);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            // Tag 8 is field 1 and 16 field 2 as bools; 24 is field 3 as an int64 varint; 0 means
            // end of input and any other tag is skipped.
            if (readTag == 0) {
                break;
            } else if (readTag == 8) {
                this.isGive = codedInputByteBufferNano.readBool();
            } else if (readTag == 16) {
                this.isFinish = codedInputByteBufferNano.readBool();
            } else if (readTag != 24) {
                // parseUnknownField returns false for an end-group tag, ending parsing early with
                // the fields already merged.
                if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                    AppMethodBeat.o(143906);
                    return this;
                }
            } else {
                this.enterTime = codedInputByteBufferNano.readInt64();
            }
        }
        AppMethodBeat.o(143906);
        return this;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(143911);
        // Delegates to mergeFields and hands back the receiver itself.
        ActivityExt$GetUserEnterXuanWuRes res = mergeFields(codedInputByteBufferNano);
        AppMethodBeat.o(143911);
        return res;
    }
}
