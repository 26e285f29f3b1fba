/*
 * Encodes and decodes a protocol buffer nano message with five string fields, three boolean flags
 * and one repeated string list, numbered 3 to 11 on the wire. readFields merges tagged fields from
 * a CodedInputByteBufferNano into the current instance. writeTo and computeSerializedSize walk the
 * same fields in field-number order and skip any field still at its default, so the size matches
 * the bytes written. The constructor calls reset, so a new instance starts with every default and
 * an unknown cached size.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class ActivityExt$ActivityDecorate extends MessageNano {
    public boolean myselfFix;
    public String rankFirstBg;
    public String rankItemBg;
    public String rankSecondBg;
    public String rankThirdBg;
    public String[] rankTitle;
    public String rankTitleBg;
    public boolean showFollow;
    public boolean showLevel;

    public ActivityExt$ActivityDecorate() {
        AppMethodBeat.i(120981);
        reset();
        AppMethodBeat.o(120981);
    }

    /**
     * Returns this so calls can chain. Setting cachedSize to -1 stops a size cached before the
     * reset from being reused.
     */
    public ActivityExt$ActivityDecorate reset() {
        this.rankItemBg = "";
        this.rankFirstBg = "";
        this.rankSecondBg = "";
        this.rankThirdBg = "";
        this.myselfFix = false;
        this.showLevel = false;
        this.showFollow = false;
        // Uses the library's zero-length array instead of null, so the append logic in readFields
        // and both write loops see a length of 0.
        this.rankTitle = WireFormatNano.EMPTY_STRING_ARRAY;
        this.rankTitleBg = "";
        this.cachedSize = -1;
        return this;
    }

    /**
     * Each tag is (field number << 3) | wire type: 26 is 3<<3|2 for length-delimited field 3, and
     * 56 is 7<<3|0 for varint field 7. Nothing is cleared first, so decoding into a used instance
     * overwrites only the scalars present and appends to rankTitle.
     */
    public ActivityExt$ActivityDecorate readFields(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(121003);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            if (readTag == 0) {
                break;
            } else if (readTag != 26) {
                if (readTag != 34) {
                    if (readTag != 42) {
                        if (readTag != 50) {
                            if (readTag != 56) {
                                if (readTag != 64) {
                                    if (readTag != 72) {
                                        if (readTag != 82) {
                                            if (readTag != 90) {
                                                // Unrecognised tags go to parseUnknownField. A false
                                                // return ends the loop, and the fields read so far
                                                // stay set.
                                                if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                                                    break;
                                                }
                                            } else {
                                                this.rankTitleBg = codedInputByteBufferNano.readString();
                                            }
                                        } else {
                                            // Counts the consecutive tag-82 entries at the current
                                            // position, including the one whose tag was just
                                            // consumed, without moving the read position.
                                            int repeatedFieldArrayLength = WireFormatNano.getRepeatedFieldArrayLength(codedInputByteBufferNano, 82);
                                            String[] oldTitles = this.rankTitle;
                                            int length = oldTitles == null ? 0 : oldTitles.length;
                                            // New titles are appended after any existing ones. For
                                            // example, 2 held titles plus 3 incoming entries give
                                            // a 5-slot array: slots 0 and 1 are copied, and slots
                                            // 2 to 4 are read.
                                            String[] newTitles = new String[(length + repeatedFieldArrayLength)];
                                            if (length != 0) {
                                                System.arraycopy(oldTitles, 0, newTitles, 0, length);
                                            }
                                            // Every entry but the last is followed by readTag to
                                            // consume the next 82 tag. The last entry skips it, so
                                            // the outer loop's readTag sees what follows. In the
                                            // example, slots 2 and 3 consume a tag and slot 4 does
                                            // not.
                                            while (length < newTitles.length - 1) {
                                                newTitles[length] = codedInputByteBufferNano.readString();
                                                codedInputByteBufferNano.readTag();
                                                length++;
                                            }
                                            newTitles[length] = codedInputByteBufferNano.readString();
                                            this.rankTitle = newTitles;
                                        }
                                    } else {
                                        this.showFollow = codedInputByteBufferNano.readBool();
                                    }
                                } else {
                                    this.showLevel = codedInputByteBufferNano.readBool();
                                }
                            } else {
                                this.myselfFix = codedInputByteBufferNano.readBool();
                            }
                        } else {
                            this.rankThirdBg = codedInputByteBufferNano.readString();
                        }
                    } else {
                        this.rankSecondBg = codedInputByteBufferNano.readString();
                    }
                } else {
                    this.rankFirstBg = codedInputByteBufferNano.readString();
                }
            } else {
                this.rankItemBg = codedInputByteBufferNano.readString();
            }
        }
        AppMethodBeat.o(121003);
        return this;
    }

    /**
     * Empty strings and false flags are omitted, so a reset instance writes no bytes of its own.
     */
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        AppMethodBeat.i(120987);
        if (!this.rankItemBg.equals("")) {
            codedOutputByteBufferNano.writeString(3, this.rankItemBg);
        }
        if (!this.rankFirstBg.equals("")) {
            codedOutputByteBufferNano.writeString(4, this.rankFirstBg);
        }
        if (!this.rankSecondBg.equals("")) {
            codedOutputByteBufferNano.writeString(5, this.rankSecondBg);
        }
        if (!this.rankThirdBg.equals("")) {
            codedOutputByteBufferNano.writeString(6, this.rankThirdBg);
        }
        boolean myselfFix = this.myselfFix;
        if (myselfFix) {
            codedOutputByteBufferNano.writeBool(7, myselfFix);
        }
        boolean showLevel = this.showLevel;
        if (showLevel) {
            codedOutputByteBufferNano.writeBool(8, showLevel);
        }
        boolean showFollow = this.showFollow;
        if (showFollow) {
            codedOutputByteBufferNano.writeBool(9, showFollow);
        }
        String[] titles = this.rankTitle;
        // Each non-null title becomes its own field-10 record. Null entries are dropped, and an
        // empty array writes nothing.
        if (titles != null && titles.length > 0) {
            int i = 0;
            while (true) {
                String[] currentTitles = this.rankTitle;
                if (i >= currentTitles.length) {
                    break;
                }
                String title = currentTitles[i];
                if (title != null) {
                    codedOutputByteBufferNano.writeString(10, title);
                }
                i++;
            }
        }
        if (!this.rankTitleBg.equals("")) {
            codedOutputByteBufferNano.writeString(11, this.rankTitleBg);
        }
        super.writeTo(codedOutputByteBufferNano);
        AppMethodBeat.o(120987);
    }

    /**
     * Applies the same default and null checks as writeTo, because a parent message writes this
     * value as the length prefix.
     */
    public int computeSerializedSize() {
        AppMethodBeat.i(120997);
        int computeSerializedSize = super.computeSerializedSize();
        if (!this.rankItemBg.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(3, this.rankItemBg);
        }
        if (!this.rankFirstBg.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(4, this.rankFirstBg);
        }
        if (!this.rankSecondBg.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(5, this.rankSecondBg);
        }
        if (!this.rankThirdBg.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(6, this.rankThirdBg);
        }
        boolean myselfFix = this.myselfFix;
        if (myselfFix) {
            computeSerializedSize += CodedOutputByteBufferNano.computeBoolSize(7, myselfFix);
        }
        boolean showLevel = this.showLevel;
        if (showLevel) {
            computeSerializedSize += CodedOutputByteBufferNano.computeBoolSize(8, showLevel);
        }
        boolean showFollow = this.showFollow;
        if (showFollow) {
            computeSerializedSize += CodedOutputByteBufferNano.computeBoolSize(9, showFollow);
        }
        String[] titles = this.rankTitle;
        if (titles != null && titles.length > 0) {
            int i = 0;
            int dataSize = 0;
            int count = 0;
            while (true) {
                String[] currentTitles = this.rankTitle;
                if (i < currentTitles.length) {
                    String title = currentTitles[i];
                    if (title != null) {
                        count++;
                        dataSize += CodedOutputByteBufferNano.computeStringSizeNoTag(title);
                    }
                    i++;
                } else {
                    // Tags are added once per non-null title at 1 byte each, since tag 82 fits in
                    // a single varint byte. For example, titles "ab" and "c" give 3 + 2 = 5 data
                    // bytes plus 2 tag bytes, 7 in all.
                    computeSerializedSize = computeSerializedSize + dataSize + (count * 1);
                    break;
                }
            }
        }
        if (!this.rankTitleBg.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(11, this.rankTitleBg);
        }
        AppMethodBeat.o(120997);
        return computeSerializedSize;
    }

    /**
     * Forwards to readFields, so it merges rather than replaces and returns this same instance.
     */
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(121011);
        ActivityExt$ActivityDecorate readFields = readFields(codedInputByteBufferNano);
        AppMethodBeat.o(121011);
        return readFields;
    }
}
