/*
 * Holds a request with a single boolean flag and converts it to and from the protobuf nano wire
 * format. The flag is written and counted only when true, so a default message has no field bytes.
 * Parsing overwrites the flag whenever tag 8 appears, so the last occurrence wins.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class StoreExt$GetThreeDaysGiftReq extends MessageNano {
    public boolean openPack;

    public StoreExt$GetThreeDaysGiftReq() {
        AppMethodBeat.i(221412);
        clear();
        AppMethodBeat.o(221412);
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(221421);
        StoreExt$GetThreeDaysGiftReq req = mergeFields(codedInputByteBufferNano);
        AppMethodBeat.o(221421);
        return req;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        AppMethodBeat.i(221414);
        boolean openPack = this.openPack;
        // false is skipped because it is the value a reader assumes when field 1 is absent.
        if (openPack) {
            codedOutputByteBufferNano.writeBool(1, openPack);
        }
        super.writeTo(codedOutputByteBufferNano);
        AppMethodBeat.o(221414);
    }

    public StoreExt$GetThreeDaysGiftReq clear() {
        this.openPack = false;
        // -1 marks any cached size as stale.
        this.cachedSize = -1;
        return this;
    }

    public StoreExt$GetThreeDaysGiftReq mergeFields(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(221416);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            if (readTag == 0) {
                break;
            } else if (readTag == 8) {
                // Tag 8 is field 1 with the varint wire type; a repeated entry replaces the
                // earlier value.
                this.openPack = codedInputByteBufferNano.readBool();
            } else if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                break;
            }
        }
        AppMethodBeat.o(221416);
        return this;
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(221415);
        int computeSerializedSize = super.computeSerializedSize();
        boolean openPack = this.openPack;
        if (openPack) {
            // A true flag adds 2 bytes, one for the tag and one for the value, the same bytes
            // writeTo emits.
            computeSerializedSize += CodedOutputByteBufferNano.computeBoolSize(1, openPack);
        }
        AppMethodBeat.o(221415);
        return computeSerializedSize;
    }
}
