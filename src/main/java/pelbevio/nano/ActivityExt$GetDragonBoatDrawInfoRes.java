/*
 * Carries draw-related values as a protobuf nano message: a repeated string field 1 and four
 * scalar fields numbered 2 to 5. writeTo and computeSerializedSize leave out the same fields, so
 * the size matches the bytes written. mergeFrom delegates to mergeFields, which appends strings to
 * the held array and overwrites each scalar it meets, so the last value wins when a scalar field
 * appears twice.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class ActivityExt$GetDragonBoatDrawInfoRes extends MessageNano {
    public int fiveDrawGoodsId;
    /**
     * Null elements are skipped when writing and sizing, so they are dropped on a round trip.
     */
    public String[] noticeList;
    public int oneDrawGoodsId;
    public boolean todayHasDraw;
    public int todayRemainTime;

    public ActivityExt$GetDragonBoatDrawInfoRes() {
        AppMethodBeat.i(141765);
        resetFields();
        AppMethodBeat.o(141765);
    }

    public ActivityExt$GetDragonBoatDrawInfoRes resetFields() {
        // Every scalar returns to the zero value that writeTo treats as absent, so a freshly reset
        // message serializes to no bytes for fields 2 to 5.
        this.noticeList = WireFormatNano.EMPTY_STRING_ARRAY;
        this.oneDrawGoodsId = 0;
        this.fiveDrawGoodsId = 0;
        this.todayHasDraw = false;
        this.todayRemainTime = 0;
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        AppMethodBeat.i(141771);
        if (this.noticeList != null && this.noticeList.length > 0) {
            for (int i = 0; i < this.noticeList.length; i++) {
                String str = this.noticeList[i];
                if (str != null) {
                    codedOutputByteBufferNano.writeString(1, str);
                }
            }
        }
        // Zero and false are the proto3 defaults and are not written; a reader that never sees the
        // field keeps its own zero, so the value still round-trips.
        if (this.oneDrawGoodsId != 0) {
            codedOutputByteBufferNano.writeInt32(2, this.oneDrawGoodsId);
        }
        if (this.fiveDrawGoodsId != 0) {
            codedOutputByteBufferNano.writeInt32(3, this.fiveDrawGoodsId);
        }
        if (this.todayHasDraw) {
            codedOutputByteBufferNano.writeBool(4, this.todayHasDraw);
        }
        if (this.todayRemainTime != 0) {
            codedOutputByteBufferNano.writeInt32(5, this.todayRemainTime);
        }
        super.writeTo(codedOutputByteBufferNano);
        AppMethodBeat.o(141771);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(141774);
        int computeSerializedSize = super.computeSerializedSize();
        if (this.noticeList != null && this.noticeList.length > 0) {
            // i sums each string body with its length prefix and i2 counts the non-null strings;
            // each string also needs one tag byte, since tag 10 fits in a single varint byte.
            int i = 0;
            int i2 = 0;
            for (int i3 = 0; i3 < this.noticeList.length; i3++) {
                String str = this.noticeList[i3];
                if (str != null) {
                    i2++;
                    i += CodedOutputByteBufferNano.computeStringSizeNoTag(str);
                }
            }
            // For example the strings "ab" and "" cost 1+2 and 1+0 bytes, so i is 4 and i2 is 2,
            // adding 6 in total; a null element adds nothing.
            computeSerializedSize = (computeSerializedSize + i) + (i2 * 1);
        }
        if (this.oneDrawGoodsId != 0) {
            // A negative id costs 10 varint bytes plus the tag, because int32 values are encoded
            // as sign-extended 64-bit varints.
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(2, this.oneDrawGoodsId);
        }
        if (this.fiveDrawGoodsId != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(3, this.fiveDrawGoodsId);
        }
        if (this.todayHasDraw) {
            computeSerializedSize += CodedOutputByteBufferNano.computeBoolSize(4, this.todayHasDraw);
        }
        if (this.todayRemainTime != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(5, this.todayRemainTime);
        }
        AppMethodBeat.o(141774);
        return computeSerializedSize;
    }

    public ActivityExt$GetDragonBoatDrawInfoRes mergeFields(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(141777);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            if (readTag != 0) {
                // Tags follow (field << 3) | wire type: 10 is field 1 length-delimited, and 16,
                // 24, 32 and 40 are fields 2 to 5 as varints.
                if (readTag == 10) {
                    // Counts the run of consecutive tag-10 entries from the current one without
                    // consuming input, so the array grows once per run, not once per string.
                    int repeatedFieldArrayLength = WireFormatNano.getRepeatedFieldArrayLength(codedInputByteBufferNano, 10);
                    int length = this.noticeList == null ? 0 : this.noticeList.length;
                    String[] strArr = new String[(length + repeatedFieldArrayLength)];
                    if (length != 0) {
                        System.arraycopy(this.noticeList, 0, strArr, 0, length);
                    }
                    while (length < strArr.length - 1) {
                        strArr[length] = codedInputByteBufferNano.readString();
                        // Skips the tag of the next string in the run; the final string is read
                        // after the loop so the tag ending the run is read by the outer loop.
                        codedInputByteBufferNano.readTag();
                        length++;
                    }
                    strArr[length] = codedInputByteBufferNano.readString();
                    this.noticeList = strArr;
                } else if (readTag == 16) {
                    this.oneDrawGoodsId = codedInputByteBufferNano.readInt32();
                } else if (readTag == 24) {
                    this.fiveDrawGoodsId = codedInputByteBufferNano.readInt32();
                } else if (readTag == 32) {
                    this.todayHasDraw = codedInputByteBufferNano.readBool();
                } else if (readTag == 40) {
                    this.todayRemainTime = codedInputByteBufferNano.readInt32();
                } else if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                    AppMethodBeat.o(141777);
                    return this;
                }
            } else {
                AppMethodBeat.o(141777);
                return this;
            }
        }
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(141782);
        ActivityExt$GetDragonBoatDrawInfoRes mergeFields = mergeFields(codedInputByteBufferNano);
        AppMethodBeat.o(141782);
        return mergeFields;
    }
}
