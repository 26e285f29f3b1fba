/*
 * Protobuf request holding a single uint32 `type` at field 1, with size, write and merge steps.
 * The constructor runs `clear`, which sets `type` to 0. Because zero is never written, a request
 * with type 0 encodes to no bytes of its own and reads back as 0.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class ActivityExt$HolidayRiskOpenBoxReq extends MessageNano {
    public int type;

    public ActivityExt$HolidayRiskOpenBoxReq() {
        AppMethodBeat.i(158520);
        clear();
        AppMethodBeat.o(158520);
    }

    /**
     * Sets `type` to 0 and `cachedSize` to -1 so the next size request recomputes; returns this.
     */
    public ActivityExt$HolidayRiskOpenBoxReq clear() {
        this.type = 0;
        this.cachedSize = -1;
        return this;
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(158529);
        int computeSerializedSize = super.computeSerializedSize();
        int type = this.type;
        // Zero is the default and adds nothing; `type` 1 adds 2 bytes (tag byte 8 and one value
        // byte), and a negative int is treated as unsigned and takes five value bytes.
        if (type != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeUInt32Size(1, type);
        }
        AppMethodBeat.o(158529);
        return computeSerializedSize;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(158537);
        ActivityExt$HolidayRiskOpenBoxReq req = mergeFields(codedInputByteBufferNano);
        AppMethodBeat.o(158537);
        return req;
    }

    /**
     * Tag 8 is field 1 as a varint (1<<3|0); tag 0 means end of input. If field 1 is missing,
     * `type` keeps whatever value it had before the call.
     */
    public ActivityExt$HolidayRiskOpenBoxReq mergeFields(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(158532);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            if (readTag != 0) {
                if (readTag != 8) {
                    // Other tags are skipped and dropped; a false result stops parsing early.
                    if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                        AppMethodBeat.o(158532);
                        break;
                    }
                } else {
                    this.type = codedInputByteBufferNano.readUInt32();
                }
            } else {
                AppMethodBeat.o(158532);
                break;
            }
        }
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        // The `AppMethodBeat.i` and `o` calls bracket the method with the same number, so anything
        // added must go between them to be covered.
        AppMethodBeat.i(158524);
        int type = this.type;
        if (type != 0) {
            codedOutputByteBufferNano.writeUInt32(1, type);
        }
        super.writeTo(codedOutputByteBufferNano);
        AppMethodBeat.o(158524);
    }
}
