/*
 * Encodes a request with two int fields, type and num, as unsigned 32-bit varints under field
 * numbers 1 and 2. clear() zeroes both, and writeTo and computeSerializedSize skip any zero field,
 * so those two methods must stay in step. readFields keeps the last value seen for each field and
 * skips everything else.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class ActivityExt$TwentyOneNationalDayBuyKeyReq extends MessageNano {
    public int num;
    public int type;

    public ActivityExt$TwentyOneNationalDayBuyKeyReq() {
        AppMethodBeat.i(172454);
        this.clear();
        AppMethodBeat.o(172454);
    }

    public ActivityExt$TwentyOneNationalDayBuyKeyReq clear() {
        this.type = 0;
        this.num = 0;
        this.cachedSize = -1;
        return this;
    }

    /**
     * type goes first as field 1, then num as field 2. A zero in either is omitted, and the
     * receiver reads it back as 0 anyway.
     */
    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(172466);
        if (this.type != 0) {
            output.writeUInt32(1, this.type);
        }

        if (this.num != 0) {
            output.writeUInt32(2, this.num);
        }

        super.writeTo(output);
        AppMethodBeat.o(172466);
    }

    /**
     * Example: type = 3 and num = 300 give 1 + 1 bytes for type and 1 + 2 bytes for num, since 300
     * needs two varint bytes, for 5 in total.
     */
    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(172470);
        int size = super.computeSerializedSize();
        if (this.type != 0) {
            size += CodedOutputByteBufferNano.computeUInt32Size(1, this.type);
        }

        if (this.num != 0) {
            size += CodedOutputByteBufferNano.computeUInt32Size(2, this.num);
        }

        AppMethodBeat.o(172470);
        return size;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(172480);
        ActivityExt$TwentyOneNationalDayBuyKeyReq ret = this.readFields(input);
        AppMethodBeat.o(172480);

        return ret;
    }

    /**
     * Tag 8 is field 1 and tag 16 is field 2, both varints of wire type 0. Other tags are skipped,
     * and tag 0 at the end of input returns.
     */
    public ActivityExt$TwentyOneNationalDayBuyKeyReq readFields(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(172474);

        while (true) {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        AppMethodBeat.o(172474);
                        return this;
                    case 8:
                        this.type = input.readUInt32();
                        break;
                    case 16:
                        this.num = input.readUInt32();
                        break;
                    default:
                        if (WireFormatNano.parseUnknownField(input, tag)) {
                            break;
                        }

                        AppMethodBeat.o(172474);
                        return this;
                }
            }
        }
    }
}
