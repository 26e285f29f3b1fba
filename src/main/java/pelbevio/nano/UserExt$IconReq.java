/*
 * Pairs a player id with a string and encodes them in protocol buffer wire format, with the id in
 * zigzag sint64 form on both the write and read sides. clear sets the defaults, writeTo and
 * computeSerializedSize leave out default fields, and mergeFields fills fields from the input
 * until it ends.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class UserExt$IconReq extends MessageNano {
    public String icon;
    public long playerId;

    public UserExt$IconReq() {
        AppMethodBeat.i(226073);
        clear();
        AppMethodBeat.o(226073);
    }

    public UserExt$IconReq clear() {
        this.playerId = 0;
        this.icon = "";
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        AppMethodBeat.i(226078);
        long j = this.playerId;
        if (j != 0) {
            // Zigzag maps small negatives to small varints: -1 encodes as 1, so
            // computeSInt64Size(1, -1) is 2 bytes where plain int64 would need 11. Reading it back
            // with readInt64 instead of readSInt64 would return a different number.
            codedOutputByteBufferNano.writeSInt64(1, j);
        }
        if (!this.icon.equals("")) {
            codedOutputByteBufferNano.writeString(2, this.icon);
        }
        super.writeTo(codedOutputByteBufferNano);
        AppMethodBeat.o(226078);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(226081);
        int computeSerializedSize = super.computeSerializedSize();
        long j = this.playerId;
        if (j != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeSInt64Size(1, j);
        }
        if (!this.icon.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(2, this.icon);
        }
        AppMethodBeat.o(226081);
        return computeSerializedSize;
    }

    /**
     * Tag 8 is field 1 varint and tag 18 is field 2 length-delimited; other tags go to
     * parseUnknownField. Fields that are missing from the input keep their current values.
     */
    public UserExt$IconReq mergeFields(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(226082);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            if (readTag != 0) {
                if (readTag == 8) {
                    this.playerId = codedInputByteBufferNano.readSInt64();
                } else if (readTag != 18) {
                    if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                        AppMethodBeat.o(226082);
                        return this;
                    }
                } else {
                    this.icon = codedInputByteBufferNano.readString();
                }
            } else {
                AppMethodBeat.o(226082);
                return this;
            }
        }
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(226086);
        UserExt$IconReq req = mergeFields(codedInputByteBufferNano);
        AppMethodBeat.o(226086);
        return req;
    }
}
