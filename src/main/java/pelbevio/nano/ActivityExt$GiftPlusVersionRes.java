/*
 * Wraps a single 64-bit number as a protobuf nano message and moves it to and from the wire
 * format. clear resets the object, and parseFields, reached through mergeFrom, fills it from a
 * coded input. computeSerializedSize and writeTo both encode the value as field 1 under the same
 * nonzero test, so a buffer sized by one fits exactly what the other writes.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class ActivityExt$GiftPlusVersionRes extends MessageNano {
    /**
     * Zero is never written, so after clear a zero value and a missing field read back the same.
     */
    public long version;

    public ActivityExt$GiftPlusVersionRes() {
        AppMethodBeat.i(144828);
        clear();
        AppMethodBeat.o(144828);
    }

    public ActivityExt$GiftPlusVersionRes clear() {
        this.version = 0L;
        // -1 marks the cached size as stale, so the next size query recomputes it instead of
        // reusing an old count.
        this.cachedSize = -1;
        return this;
    }

    // Reads fields until the end of input or an unparseable tag.
    public ActivityExt$GiftPlusVersionRes parseFields(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(144836);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            if (readTag == 0) {
                // Every return path calls AppMethodBeat.o with the number given to
                // AppMethodBeat.i, so entry and exit marks stay paired; any new exit needs the
                // same call.
                AppMethodBeat.o(144836);
                return this;
            } else if (readTag != 8) {
                if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                    AppMethodBeat.o(144836);
                    return this;
                }
            } else {
                // Tag 8 is field 1 with varint wire type, (1 << 3) | 0. A repeated tag 8
                // overwrites the earlier value, so the last one wins.
                this.version = codedInputByteBufferNano.readInt64();
            }
        }
    }

    @Override // com.google.protobuf.nano.MessageNano
    public int computeSerializedSize() {
        AppMethodBeat.i(144833);
        int computeSerializedSize = super.computeSerializedSize();
        long version = this.version;
        if (version != 0) {
            // Example: version 300 costs one tag byte plus a two-byte varint, 3 bytes in all. A
            // negative value needs the full ten varint bytes plus the tag, 11.
            computeSerializedSize += CodedOutputByteBufferNano.computeInt64Size(1, version);
        }
        AppMethodBeat.o(144833);
        return computeSerializedSize;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(144845);
        // parseFields never calls clear, so merging into a used object keeps the old version when
        // the input has no field 1.
        ActivityExt$GiftPlusVersionRes res = parseFields(codedInputByteBufferNano);
        AppMethodBeat.o(144845);
        return res;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        AppMethodBeat.i(144831);
        long version = this.version;
        if (version != 0) {
            codedOutputByteBufferNano.writeInt64(1, version);
        }
        super.writeTo(codedOutputByteBufferNano);
        AppMethodBeat.o(144831);
    }
}
