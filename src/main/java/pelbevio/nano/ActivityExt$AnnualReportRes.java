/*
 * Holds one response message of int32 and string fields and converts it to and from the protobuf
 * wire format with the nano runtime. The constructor resets every field through clear.
 * computeSerializedSize predicts the byte count, writeTo emits the fields in ascending
 * field-number order, and readFields, reached through mergeFrom, fills the fields back in from a
 * stream. Fields holding 0 or the empty string are left off the wire, so a reader cannot tell them
 * apart from fields that were never set. Each AppMethodBeat.i call is matched by an
 * AppMethodBeat.o with the same number before every return.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class ActivityExt$AnnualReportRes extends MessageNano {
    /**
     * All fields are plain public fields with no setters. firstGame and playMostGameName must stay
     * non-null because writeTo and computeSerializedSize call equals on them; clear sets them to
     * the empty string.
     */
    public int charm;
    public int charmRank;
    public int createAt;
    public int fans;
    public String firstGame;
    public int friend;
    public int getGift;
    public int loginPeriod;
    public int oftenPlayGameType;
    public int playGameCount;
    public int playGameTimeCount;
    public String playMostGameName;
    public int playMostGameTime;
    public int sameDayUserCount;
    public int sendGift;
    public int wealth;
    public int wealthRank;

    /**
     * Runs clear so a new instance starts with every int at 0, both strings empty and the size
     * cache unset.
     */
    public ActivityExt$AnnualReportRes() {
        AppMethodBeat.i(125085);
        clear();
        AppMethodBeat.o(125085);
    }

    /**
     * Resets every field to its protobuf default and returns this so calls can be chained; a
     * message reset this way writes none of its own fields.
     */
    public ActivityExt$AnnualReportRes clear() {
        this.createAt = 0;
        this.sameDayUserCount = 0;
        this.loginPeriod = 0;
        this.playGameCount = 0;
        this.firstGame = "";
        this.oftenPlayGameType = 0;
        this.playGameTimeCount = 0;
        this.playMostGameName = "";
        this.playMostGameTime = 0;
        this.friend = 0;
        this.fans = 0;
        this.wealth = 0;
        this.charm = 0;
        this.sendGift = 0;
        this.getGift = 0;
        this.wealthRank = 0;
        this.charmRank = 0;
        // -1 marks the cached serialized size as stale, so a later size query recomputes it
        // instead of reusing a value from before the reset.
        this.cachedSize = -1;
        return this;
    }

    /**
     * Writes each non-default field as a tag followed by its value, in field order 1 to 17. The
     * skip conditions here must match those in computeSerializedSize, or the size announced for
     * the message would differ from the bytes actually written.
     */
    @Override
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        AppMethodBeat.i(125096);
        // The local i is reused for each int field. A value of 0 is skipped, while a negative
        // value is still written and takes 10 bytes as a sign-extended varint.
        int i = this.createAt;
        if (i != 0) {
            codedOutputByteBufferNano.writeInt32(1, i);
        }
        i = this.sameDayUserCount;
        if (i != 0) {
            codedOutputByteBufferNano.writeInt32(2, i);
        }
        i = this.loginPeriod;
        if (i != 0) {
            codedOutputByteBufferNano.writeInt32(3, i);
        }
        i = this.playGameCount;
        if (i != 0) {
            codedOutputByteBufferNano.writeInt32(4, i);
        }
        // A string is skipped only when it is exactly empty; a string of spaces is still written
        // as a length-prefixed UTF-8 field.
        if (!this.firstGame.equals("")) {
            codedOutputByteBufferNano.writeString(5, this.firstGame);
        }
        i = this.oftenPlayGameType;
        if (i != 0) {
            codedOutputByteBufferNano.writeInt32(6, i);
        }
        i = this.playGameTimeCount;
        if (i != 0) {
            codedOutputByteBufferNano.writeInt32(7, i);
        }
        if (!this.playMostGameName.equals("")) {
            codedOutputByteBufferNano.writeString(8, this.playMostGameName);
        }
        i = this.playMostGameTime;
        if (i != 0) {
            codedOutputByteBufferNano.writeInt32(9, i);
        }
        i = this.friend;
        if (i != 0) {
            codedOutputByteBufferNano.writeInt32(10, i);
        }
        i = this.fans;
        if (i != 0) {
            codedOutputByteBufferNano.writeInt32(11, i);
        }
        i = this.wealth;
        if (i != 0) {
            codedOutputByteBufferNano.writeInt32(12, i);
        }
        i = this.charm;
        if (i != 0) {
            codedOutputByteBufferNano.writeInt32(13, i);
        }
        i = this.sendGift;
        if (i != 0) {
            codedOutputByteBufferNano.writeInt32(14, i);
        }
        i = this.getGift;
        if (i != 0) {
            codedOutputByteBufferNano.writeInt32(15, i);
        }
        // Field numbers 16 and 17 give tags 128 and 136, which need two bytes each on the wire
        // instead of one.
        i = this.wealthRank;
        if (i != 0) {
            codedOutputByteBufferNano.writeInt32(16, i);
        }
        i = this.charmRank;
        if (i != 0) {
            codedOutputByteBufferNano.writeInt32(17, i);
        }
        // Lets the base class append whatever it writes after the known fields.
        super.writeTo(codedOutputByteBufferNano);
        AppMethodBeat.o(125096);
    }

    /**
     * Sums the encoded size of the same non-default fields that writeTo emits, starting from the
     * base class count.
     */
    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(125101);
        int computeSerializedSize = super.computeSerializedSize();
        // Example: createAt = 300 gives computeInt32Size(1, 300) = 1 tag byte plus 2 varint bytes
        // = 3.
        int i = this.createAt;
        if (i != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(1, i);
        }
        i = this.sameDayUserCount;
        if (i != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(2, i);
        }
        i = this.loginPeriod;
        if (i != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(3, i);
        }
        i = this.playGameCount;
        if (i != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(4, i);
        }
        // Example: firstGame = "abc" adds 1 tag byte, 1 length byte and 3 UTF-8 bytes, 5 in total.
        if (!this.firstGame.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(5, this.firstGame);
        }
        i = this.oftenPlayGameType;
        if (i != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(6, i);
        }
        i = this.playGameTimeCount;
        if (i != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(7, i);
        }
        if (!this.playMostGameName.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(8, this.playMostGameName);
        }
        i = this.playMostGameTime;
        if (i != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(9, i);
        }
        i = this.friend;
        if (i != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(10, i);
        }
        i = this.fans;
        if (i != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(11, i);
        }
        i = this.wealth;
        if (i != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(12, i);
        }
        i = this.charm;
        if (i != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(13, i);
        }
        i = this.sendGift;
        if (i != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(14, i);
        }
        i = this.getGift;
        if (i != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(15, i);
        }
        i = this.wealthRank;
        if (i != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(16, i);
        }
        i = this.charmRank;
        if (i != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(17, i);
        }
        AppMethodBeat.o(125101);
        return computeSerializedSize;
    }

    /**
     * Reads tags until the input ends and assigns each recognized field in place. clear is not
     * called first, so fields absent from the input keep their earlier values, and a field seen
     * twice ends with the last value read.
     */
    public ActivityExt$AnnualReportRes readFields(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(125114);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            switch (readTag) {
                // readTag returns 0 at the end of the input, which ends a well-formed message.
                case 0:
                    AppMethodBeat.o(125114);
                    return this;
                // Each tag is the field number shifted left 3 bits, ORed with the wire type. For
                // example, 8 = 1<<3|0 is field 1 as a varint.
                case 8:
                    this.createAt = codedInputByteBufferNano.readInt32();
                    continue;
                case 16:
                    this.sameDayUserCount = codedInputByteBufferNano.readInt32();
                    continue;
                case 24:
                    this.loginPeriod = codedInputByteBufferNano.readInt32();
                    continue;
                case 32:
                    this.playGameCount = codedInputByteBufferNano.readInt32();
                    continue;
                // 42 = 5<<3|2, which is field 5 with the length-delimited wire type used for
                // strings.
                case 42:
                    this.firstGame = codedInputByteBufferNano.readString();
                    continue;
                case 48:
                    this.oftenPlayGameType = codedInputByteBufferNano.readInt32();
                    continue;
                case 56:
                    this.playGameTimeCount = codedInputByteBufferNano.readInt32();
                    continue;
                case 66:
                    this.playMostGameName = codedInputByteBufferNano.readString();
                    continue;
                case 72:
                    this.playMostGameTime = codedInputByteBufferNano.readInt32();
                    continue;
                case 80:
                    this.friend = codedInputByteBufferNano.readInt32();
                    continue;
                case 88:
                    this.fans = codedInputByteBufferNano.readInt32();
                    continue;
                case 96:
                    this.wealth = codedInputByteBufferNano.readInt32();
                    continue;
                case 104:
                    this.charm = codedInputByteBufferNano.readInt32();
                    continue;
                case 112:
                    this.sendGift = codedInputByteBufferNano.readInt32();
                    continue;
                case 120:
                    this.getGift = codedInputByteBufferNano.readInt32();
                    continue;
                // 128 = 16<<3|0. readTag decodes this two-byte tag into a single int.
                case 128:
                    this.wealthRank = codedInputByteBufferNano.readInt32();
                    continue;
                case 136:
                    this.charmRank = codedInputByteBufferNano.readInt32();
                    continue;
                // Unknown tags are skipped and dropped rather than kept. parseUnknownField returns
                // false on an end-group tag, and that ends the read.
                default:
                    if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                        AppMethodBeat.o(125114);
                        return this;
                    }
                    continue;
            }
        }
    }

    /**
     * Entry point from the MessageNano API. It delegates to readFields and returns this same
     * instance, now updated.
     */
    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(125120);
        ActivityExt$AnnualReportRes res = readFields(codedInputByteBufferNano);
        AppMethodBeat.o(125120);
        return res;
    }
}
