/*
 * Holds a response with a repeated list of wish-info messages as field 1 and an int32
 * remaining-times count as field 2, and converts it to and from the protobuf nano wire format. The
 * list is written first and then the count, which is left out when it is zero. Parsing appends
 * wish entries across runs and calls, and null entries are skipped both when sizing and when
 * writing.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class ActivityExt$GetDoubleElevenWishInfoRes extends MessageNano {
    public int myLeftTimes;
    public ActivityExt$DoubleElevenWishInfo[] wishList;

    public ActivityExt$GetDoubleElevenWishInfoRes() {
        AppMethodBeat.i(141686);
        reset();
        AppMethodBeat.o(141686);
    }

    /**
     * Sets the list to an empty array rather than null, the count to 0 and cachedSize to -1.
     */
    public ActivityExt$GetDoubleElevenWishInfoRes reset() {
        AppMethodBeat.i(141690);
        this.wishList = ActivityExt$DoubleElevenWishInfo.emptyArray();
        this.myLeftTimes = 0;
        this.cachedSize = -1;
        AppMethodBeat.o(141690);
        return this;
    }

    public ActivityExt$GetDoubleElevenWishInfoRes parseFields(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(141705);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            if (readTag == 0) {
                AppMethodBeat.o(141705);
                break;
            } else if (readTag == 10) {
                // Tag 10 is field 1, length-delimited; the variable is reused for the number of
                // consecutive field-1 tags from this point, including the current one.
                readTag = WireFormatNano.getRepeatedFieldArrayLength(codedInputByteBufferNano, 10);
                ActivityExt$DoubleElevenWishInfo[] wishList = this.wishList;
                int length = wishList == null ? 0 : wishList.length;
                // The new array is the old length plus the run, keeping earlier entries: with 0
                // existing entries and a run of 3, slots 0 to 2 are filled.
                ActivityExt$DoubleElevenWishInfo[] infos = new ActivityExt$DoubleElevenWishInfo[(length + readTag)];
                if (length != 0) {
                    System.arraycopy(wishList, 0, infos, 0, length);
                }
                // Each element except the last is followed by readTag, which consumes the next
                // field-1 tag; the following tag is read by the outer loop.
                while (length < infos.length - 1) {
                    infos[length] = new ActivityExt$DoubleElevenWishInfo();
                    codedInputByteBufferNano.readMessage(infos[length]);
                    codedInputByteBufferNano.readTag();
                    length++;
                }
                infos[length] = new ActivityExt$DoubleElevenWishInfo();
                codedInputByteBufferNano.readMessage(infos[length]);
                this.wishList = infos;
            } else if (readTag == 16) {
                this.myLeftTimes = codedInputByteBufferNano.readInt32();
            } else if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                AppMethodBeat.o(141705);
                break;
            }
        }
        return this;
    }

    /**
     * Adds, for each non-null wish entry, its field-1 tag, length and body, then the count's tag
     * and varint only when the count is nonzero; for example, an empty list and a count of 0 give
     * just the base size.
     */
    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(141701);
        int computeSerializedSize = super.computeSerializedSize();
        ActivityExt$DoubleElevenWishInfo[] wishList = this.wishList;
        if (wishList != null && wishList.length > 0) {
            int i = 0;
            while (true) {
                ActivityExt$DoubleElevenWishInfo[] infos = this.wishList;
                if (i >= infos.length) {
                    break;
                }
                ActivityExt$DoubleElevenWishInfo info = infos[i];
                if (info != null) {
                    computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(1, info);
                }
                i++;
            }
        }
        int myLeftTimes = this.myLeftTimes;
        if (myLeftTimes != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(2, myLeftTimes);
        }
        AppMethodBeat.o(141701);
        return computeSerializedSize;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(141712);
        ActivityExt$GetDoubleElevenWishInfoRes parseFields = parseFields(codedInputByteBufferNano);
        AppMethodBeat.o(141712);
        return parseFields;
    }

    /**
     * Writing follows the same order and checks as the size computation, so the bytes written
     * match the size computed.
     */
    @Override
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        AppMethodBeat.i(141695);
        ActivityExt$DoubleElevenWishInfo[] wishList = this.wishList;
        if (wishList != null && wishList.length > 0) {
            int i = 0;
            while (true) {
                ActivityExt$DoubleElevenWishInfo[] infos = this.wishList;
                if (i >= infos.length) {
                    break;
                }
                ActivityExt$DoubleElevenWishInfo info = infos[i];
                if (info != null) {
                    codedOutputByteBufferNano.writeMessage(1, info);
                }
                i++;
            }
        }
        int myLeftTimes = this.myLeftTimes;
        if (myLeftTimes != 0) {
            codedOutputByteBufferNano.writeInt32(2, myLeftTimes);
        }
        super.writeTo(codedOutputByteBufferNano);
        AppMethodBeat.o(141695);
    }
}
