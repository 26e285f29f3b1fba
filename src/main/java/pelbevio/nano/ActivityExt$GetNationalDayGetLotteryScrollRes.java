/*
 * Holds a list of strings in repeated field 1 and converts it to and from the protobuf nano wire
 * format. readFrom, used by mergeFrom, appends each run of consecutive field-1 strings to the
 * existing array. computeSerializedSize and writeTo skip null entries in the same way, so their
 * results agree. clear resets to an empty array and, unlike the other methods, has no trace
 * markers.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class ActivityExt$GetNationalDayGetLotteryScrollRes extends MessageNano {
    public String[] scrollList;

    public ActivityExt$GetNationalDayGetLotteryScrollRes() {
        AppMethodBeat.i(142472);
        clear();
        AppMethodBeat.o(142472);
    }

    public ActivityExt$GetNationalDayGetLotteryScrollRes clear() {
        // An empty array rather than null, though the other methods treat null and empty alike.
        this.scrollList = WireFormatNano.EMPTY_STRING_ARRAY;
        this.cachedSize = -1;
        return this;
    }

    public ActivityExt$GetNationalDayGetLotteryScrollRes readFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(142484);
        int readTag;
        int length;
        while (true) {
            readTag = codedInputByteBufferNano.readTag();
            if (readTag == 0) {
                break;
            } else if (readTag == 10) {
                // Gets the length of the run of back-to-back field-1 strings, the current one
                // included, then rewinds; the result replaces readTag.
                readTag = WireFormatNano.getRepeatedFieldArrayLength(codedInputByteBufferNano, 10);
                length = this.scrollList == null ? 0 : this.scrollList.length;
                String[] strArr = new String[(length + readTag)];
                if (length != 0) {
                    System.arraycopy(this.scrollList, 0, strArr, 0, length);
                }
                // Every string but the last is followed by consuming the next tag 10; the last
                // leaves the following tag for the outer loop.
                while (length < strArr.length - 1) {
                    strArr[length] = codedInputByteBufferNano.readString();
                    codedInputByteBufferNano.readTag();
                    length++;
                }
                strArr[length] = codedInputByteBufferNano.readString();
                this.scrollList = strArr;
            } else if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                break;
            }
        }
        AppMethodBeat.o(142484);
        return this;
    }

    @Override
    public int computeSerializedSize() {
        int i;
        AppMethodBeat.i(142480);
        int computeSerializedSize = super.computeSerializedSize();
        // A null or empty list adds nothing beyond the base size.
        if (this.scrollList == null || this.scrollList.length <= 0) {
            i = computeSerializedSize;
        } else {
            int i2 = 0;
            i = 0;
            for (int i3 = 0; i3 < this.scrollList.length; i3++) {
                String str = this.scrollList[i3];
                if (str != null) {
                    // i counts the non-null strings and i2 sums their length-prefixed UTF-8 sizes.
                    i++;
                    i2 += CodedOutputByteBufferNano.computeStringSizeNoTag(str);
                }
            }
            // Tag 10 fits in one byte, so each string adds one tag byte: strings of 3 and 5 ASCII
            // characters give (1+3)+(1+5) plus 2 tag bytes, 12 in all.
            i = (computeSerializedSize + i2) + (i * 1);
        }
        AppMethodBeat.o(142480);
        return i;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(142491);
        ActivityExt$GetNationalDayGetLotteryScrollRes readFrom = readFrom(codedInputByteBufferNano);
        AppMethodBeat.o(142491);
        return readFrom;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        AppMethodBeat.i(142477);
        if (this.scrollList != null && this.scrollList.length > 0) {
            for (int i = 0; i < this.scrollList.length; i++) {
                String str = this.scrollList[i];
                // Null entries are not written, matching the count in computeSerializedSize.
                if (str != null) {
                    codedOutputByteBufferNano.writeString(1, str);
                }
            }
        }
        super.writeTo(codedOutputByteBufferNano);
        AppMethodBeat.o(142477);
    }
}
