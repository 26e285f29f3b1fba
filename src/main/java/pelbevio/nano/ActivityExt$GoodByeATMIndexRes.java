/*
 * Carries five values, a 64-bit time, two strings, a flag and an unsigned 32-bit index, as a
 * protobuf nano message. parseFields maps tags 8, 18, 24, 34 and 40 to fields 1 to 5 and skips the
 * rest. computeSerializedSize and writeTo walk the fields in the same order under the same default
 * tests (0, false, empty string), so each must change with the other or the sized buffer will not
 * match the bytes written.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class ActivityExt$GoodByeATMIndexRes extends MessageNano {
    /**
     * Both strings must stay non-null, because the encoders call equals on them.
     */
    public String gameName;
    public String gamePic;
    /**
     * Stored in a signed int but read and written as uint32, so negative values stand for large
     * unsigned ones.
     */
    public int index;
    public boolean peek;
    public long playTotalTime;

    public ActivityExt$GoodByeATMIndexRes() {
        AppMethodBeat.i(144975);
        clear();
        AppMethodBeat.o(144975);
    }

    public ActivityExt$GoodByeATMIndexRes clear() {
        // Each field gets the value the encoders treat as "not set": 0, empty string or false.
        this.playTotalTime = 0L;
        this.gamePic = "";
        this.peek = false;
        this.gameName = "";
        this.index = 0;
        this.cachedSize = -1;
        return this;
    }

    // Reads fields until the end of input or an unparseable tag.
    public ActivityExt$GoodByeATMIndexRes parseFields(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(144986);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            if (readTag == 0) {
                AppMethodBeat.o(144986);
                return this;
            } else if (readTag == 8) {
                // Tag 8 is field 1 as a varint. Tag 18 is (2 << 3) | 2: field 2, length-delimited.
                this.playTotalTime = codedInputByteBufferNano.readUInt64();
            } else if (readTag == 18) {
                this.gamePic = codedInputByteBufferNano.readString();
            } else if (readTag == 24) {
                // Tag 24 is field 3 as a varint. Tag 34 is field 4, length-delimited. Tag 40 is
                // field 5 as a varint.
                this.peek = codedInputByteBufferNano.readBool();
            } else if (readTag == 34) {
                this.gameName = codedInputByteBufferNano.readString();
            } else if (readTag == 40) {
                this.index = codedInputByteBufferNano.readUInt32();
            } else if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                AppMethodBeat.o(144986);
                return this;
            }
        }
    }

    @Override // com.google.protobuf.nano.MessageNano
    public int computeSerializedSize() {
        AppMethodBeat.i(144983);
        int computeSerializedSize = super.computeSerializedSize();
        long playTotalTime = this.playTotalTime;
        if (playTotalTime != 0) {
            // Example: playTotalTime 1000 costs a tag byte plus a two-byte varint, 3 bytes.
            computeSerializedSize += CodedOutputByteBufferNano.computeUInt64Size(1, playTotalTime);
        }
        if (!this.gamePic.equals("")) {
            // A string costs tag, length varint and UTF-8 bytes. gamePic "abc" takes 1 + 1 + 3 = 5
            // bytes.
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(2, this.gamePic);
        }
        boolean peek = this.peek;
        if (peek) {
            // Only true is written, and computeBoolSize(3, true) is 2 bytes.
            computeSerializedSize += CodedOutputByteBufferNano.computeBoolSize(3, peek);
        }
        if (!this.gameName.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(4, this.gameName);
        }
        int index = this.index;
        if (index != 0) {
            // Treated as unsigned, so a negative index takes a five-byte varint plus the tag, 6
            // bytes.
            computeSerializedSize += CodedOutputByteBufferNano.computeUInt32Size(5, index);
        }
        AppMethodBeat.o(144983);
        return computeSerializedSize;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(144992);
        // Fields missing from the input keep their current values, because parseFields does not
        // clear.
        ActivityExt$GoodByeATMIndexRes res = parseFields(codedInputByteBufferNano);
        AppMethodBeat.o(144992);
        return res;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        AppMethodBeat.i(144981);
        long playTotalTime = this.playTotalTime;
        if (playTotalTime != 0) {
            codedOutputByteBufferNano.writeUInt64(1, playTotalTime);
        }
        if (!this.gamePic.equals("")) {
            codedOutputByteBufferNano.writeString(2, this.gamePic);
        }
        boolean peek = this.peek;
        if (peek) {
            codedOutputByteBufferNano.writeBool(3, peek);
        }
        if (!this.gameName.equals("")) {
            codedOutputByteBufferNano.writeString(4, this.gameName);
        }
        int index = this.index;
        if (index != 0) {
            codedOutputByteBufferNano.writeUInt32(5, index);
        }
        // Fields go out in number order 1 to 5, matching the order sizes are counted.
        super.writeTo(codedOutputByteBufferNano);
        AppMethodBeat.o(144981);
    }
}
