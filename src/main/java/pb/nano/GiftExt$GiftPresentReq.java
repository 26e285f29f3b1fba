/*
 * A request carrying a target id, a gift entry and count, and a text message in fields 1 to 4.
 * Each field is written and counted only when it differs from its default of zero or the empty
 * string. readFrom overwrites a field each time its tag appears, so the last occurrence in the
 * input wins.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class GiftExt$GiftPresentReq extends MessageNano {
    public int giftEntry;
    public int giftNum;
    public String msg;
    /**
     * Zigzag-encoded as sint64 in field 1.
     */
    public long toId;

    public GiftExt$GiftPresentReq() {
        AppMethodBeat.i(65928);
        clear();
        AppMethodBeat.o(65928);
    }

    public GiftExt$GiftPresentReq clear() {
        this.toId = 0;
        this.giftEntry = 0;
        this.giftNum = 0;
        // msg must stay non-null, because computeSerializedSize and writeTo call equals on it.
        this.msg = "";
        this.cachedSize = -1;
        return this;
    }

    public GiftExt$GiftPresentReq readFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(65946);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            if (readTag != 0) {
                // Tags are the field number times 8 plus the wire type: 8, 16 and 24 are varints
                // for fields 1 to 3, and 34 is field 4, length-delimited.
                if (readTag == 8) {
                    this.toId = codedInputByteBufferNano.readSInt64();
                } else if (readTag == 16) {
                    // giftEntry and giftNum are unsigned on the wire, so values above
                    // Integer.MAX_VALUE show up as negative ints.
                    this.giftEntry = codedInputByteBufferNano.readUInt32();
                } else if (readTag == 24) {
                    this.giftNum = codedInputByteBufferNano.readUInt32();
                } else if (readTag != 34) {
                    if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                        break;
                    }
                } else {
                    this.msg = codedInputByteBufferNano.readString();
                }
            } else {
                break;
            }
        }
        AppMethodBeat.o(65946);
        return this;
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(65941);
        int computeSerializedSize = super.computeSerializedSize();
        long toId = this.toId;
        if (toId != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeSInt64Size(1, toId);
        }
        int giftEntry = this.giftEntry;
        if (giftEntry != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeUInt32Size(2, giftEntry);
        }
        int giftNum = this.giftNum;
        if (giftNum != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeUInt32Size(3, giftNum);
        }
        // Counts the tag, the length prefix and the UTF-8 bytes of msg.
        if (!this.msg.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(4, this.msg);
        }
        AppMethodBeat.o(65941);
        return computeSerializedSize;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(65952);
        GiftExt$GiftPresentReq readFrom = readFrom(codedInputByteBufferNano);
        AppMethodBeat.o(65952);
        return readFrom;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        AppMethodBeat.i(65937);
        long toId = this.toId;
        if (toId != 0) {
            codedOutputByteBufferNano.writeSInt64(1, toId);
        }
        // i is reused for giftNum below, and fields go out in field-number order.
        int i = this.giftEntry;
        if (i != 0) {
            codedOutputByteBufferNano.writeUInt32(2, i);
        }
        i = this.giftNum;
        if (i != 0) {
            codedOutputByteBufferNano.writeUInt32(3, i);
        }
        if (!this.msg.equals("")) {
            codedOutputByteBufferNano.writeString(4, this.msg);
        }
        super.writeTo(codedOutputByteBufferNano);
        AppMethodBeat.o(65937);
    }
}
