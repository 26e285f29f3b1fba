/*
 * Holds a response with an int32 share state as field 1 and a repeated list of charge-info
 * messages as field 2, and converts it to and from the protobuf nano wire format. The share state
 * is left out of the output when it is zero. List entries are appended during parsing, and null
 * slots are skipped both when sizing and when writing. Both size and write go in field order, 1
 * then 2.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class ActivityExt$GetDoubleElevenChargeInfoRes extends MessageNano {
    public ActivityExt$DoubleElevenChargeInfo[] chargeList;
    public int shareState;

    public ActivityExt$GetDoubleElevenChargeInfoRes() {
        AppMethodBeat.i(141643);
        reset();
        AppMethodBeat.o(141643);
    }

    /**
     * Sets the share state to 0 and the list to an empty array rather than null, and cachedSize to
     * -1.
     */
    public ActivityExt$GetDoubleElevenChargeInfoRes reset() {
        AppMethodBeat.i(141645);
        this.shareState = 0;
        this.chargeList = ActivityExt$DoubleElevenChargeInfo.emptyArray();
        this.cachedSize = -1;
        AppMethodBeat.o(141645);
        return this;
    }

    public ActivityExt$GetDoubleElevenChargeInfoRes parseFields(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(141654);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            if (readTag == 0) {
                AppMethodBeat.o(141654);
                break;
            } else if (readTag == 8) {
                this.shareState = codedInputByteBufferNano.readInt32();
            } else if (readTag == 18) {
                // Tag 18 is field 2, length-delimited; the variable now holds the length of the
                // run of consecutive field-2 tags, counting the one already read.
                readTag = WireFormatNano.getRepeatedFieldArrayLength(codedInputByteBufferNano, 18);
                ActivityExt$DoubleElevenChargeInfo[] chargeList = this.chargeList;
                int length = chargeList == null ? 0 : chargeList.length;
                // The new array is the old length plus that run, so entries from earlier parses
                // survive; for example, 1 existing entry and a run of 2 give slots 1 and 2 to
                // fill.
                ActivityExt$DoubleElevenChargeInfo[] infos = new ActivityExt$DoubleElevenChargeInfo[(length + readTag)];
                if (length != 0) {
                    System.arraycopy(chargeList, 0, infos, 0, length);
                }
                // Each element except the last is followed by readTag, which consumes the next
                // field-2 tag; the tag after the last element is read by the outer loop.
                while (length < infos.length - 1) {
                    infos[length] = new ActivityExt$DoubleElevenChargeInfo();
                    codedInputByteBufferNano.readMessage(infos[length]);
                    codedInputByteBufferNano.readTag();
                    length++;
                }
                infos[length] = new ActivityExt$DoubleElevenChargeInfo();
                codedInputByteBufferNano.readMessage(infos[length]);
                this.chargeList = infos;
            } else if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                AppMethodBeat.o(141654);
                break;
            }
        }
        return this;
    }

    /**
     * For example, a share state of 1 with one non-null entry adds computeInt32Size(1, 1) plus
     * computeMessageSize(2, entry) to the base size; null entries add nothing.
     */
    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(141649);
        int computeSerializedSize = super.computeSerializedSize();
        int shareState = this.shareState;
        if (shareState != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(1, shareState);
        }
        ActivityExt$DoubleElevenChargeInfo[] chargeList = this.chargeList;
        if (chargeList != null && chargeList.length > 0) {
            int i = 0;
            while (true) {
                ActivityExt$DoubleElevenChargeInfo[] infos = this.chargeList;
                if (i >= infos.length) {
                    break;
                }
                ActivityExt$DoubleElevenChargeInfo info = infos[i];
                if (info != null) {
                    computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(2, info);
                }
                i++;
            }
        }
        AppMethodBeat.o(141649);
        return computeSerializedSize;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(141660);
        ActivityExt$GetDoubleElevenChargeInfoRes parseFields = parseFields(codedInputByteBufferNano);
        AppMethodBeat.o(141660);
        return parseFields;
    }

    /**
     * Writing follows the same field order and null and zero checks as the size computation, so
     * the bytes written match the size computed.
     */
    @Override
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        AppMethodBeat.i(141647);
        int shareState = this.shareState;
        if (shareState != 0) {
            codedOutputByteBufferNano.writeInt32(1, shareState);
        }
        ActivityExt$DoubleElevenChargeInfo[] chargeList = this.chargeList;
        if (chargeList != null && chargeList.length > 0) {
            int i = 0;
            while (true) {
                ActivityExt$DoubleElevenChargeInfo[] infos = this.chargeList;
                if (i >= infos.length) {
                    break;
                }
                ActivityExt$DoubleElevenChargeInfo info = infos[i];
                if (info != null) {
                    codedOutputByteBufferNano.writeMessage(2, info);
                }
                i++;
            }
        }
        super.writeTo(codedOutputByteBufferNano);
        AppMethodBeat.o(141647);
    }
}
