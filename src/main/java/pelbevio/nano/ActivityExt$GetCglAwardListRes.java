/*
 * Response message holding a repeated list of award records (field 1) and four int32 counters
 * (fields 2 to 5). clear installs an empty array and zero counters. writeTo and
 * computeSerializedSize walk the fields in the same order and skip the same things, namely null or
 * empty lists, null elements and zero counters, so the size they report matches the output.
 * mergeFromInput appends any incoming award records to the existing array rather than replacing
 * it, and it overwrites each counter with the last value read.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class ActivityExt$GetCglAwardListRes extends MessageNano {
    /**
     * May be null if a caller sets it so; clear stores an empty array. The write and size paths
     * both accept null and skip null elements.
     */
    public ActivityExt$CglAwardInfo[] awardList;
    public int finishedTimes;
    public int needTime;
    public int usedTimes;
    public int watchTime;

    public ActivityExt$GetCglAwardListRes() {
        AppMethodBeat.i(141292);
        clear();
        AppMethodBeat.o(141292);
    }

    public ActivityExt$GetCglAwardListRes clear() {
        AppMethodBeat.i(141297);
        // Starts from the shared empty array, so a fresh message has a non-null list with no
        // elements.
        this.awardList = ActivityExt$CglAwardInfo.emptyArray();
        this.watchTime = 0;
        this.needTime = 0;
        this.finishedTimes = 0;
        this.usedTimes = 0;
        this.cachedSize = -1;
        AppMethodBeat.o(141297);
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        AppMethodBeat.i(141302);
        ActivityExt$CglAwardInfo[] activityExt$CglAwardInfoArr = this.awardList;
        int i2;
        // A null or empty list writes nothing. Each non-null element becomes its own
        // length-delimited field-1 record, in array order.
        if (activityExt$CglAwardInfoArr != null && activityExt$CglAwardInfoArr.length > 0) {
            i2 = 0;
            while (true) {
                ActivityExt$CglAwardInfo[] activityExt$CglAwardInfoArr2 = this.awardList;
                if (i2 >= activityExt$CglAwardInfoArr2.length) {
                    break;
                }
                ActivityExt$CglAwardInfo activityExt$CglAwardInfo = activityExt$CglAwardInfoArr2[i2];
                if (activityExt$CglAwardInfo != null) {
                    codedOutputByteBufferNano.writeMessage(1, activityExt$CglAwardInfo);
                }
                i2++;
            }
        }
        // The counters are written in field order 2 to 5, and each is omitted when it is zero.
        i2 = this.watchTime;
        if (i2 != 0) {
            codedOutputByteBufferNano.writeInt32(2, i2);
        }
        i2 = this.needTime;
        if (i2 != 0) {
            codedOutputByteBufferNano.writeInt32(3, i2);
        }
        i2 = this.finishedTimes;
        if (i2 != 0) {
            codedOutputByteBufferNano.writeInt32(4, i2);
        }
        i2 = this.usedTimes;
        if (i2 != 0) {
            codedOutputByteBufferNano.writeInt32(5, i2);
        }
        super.writeTo(codedOutputByteBufferNano);
        AppMethodBeat.o(141302);
    }

    @Override
    public int computeSerializedSize() {
        int i;
        AppMethodBeat.i(141303);
        int computeSerializedSize = super.computeSerializedSize();
        ActivityExt$CglAwardInfo[] activityExt$CglAwardInfoArr = this.awardList;
        // Must skip exactly the elements that writeTo skips; the size is used to frame this
        // message when it is nested or length-prefixed, and any mismatch would corrupt the
        // framing.
        if (activityExt$CglAwardInfoArr != null && activityExt$CglAwardInfoArr.length > 0) {
            i = 0;
            while (true) {
                ActivityExt$CglAwardInfo[] activityExt$CglAwardInfoArr2 = this.awardList;
                if (i >= activityExt$CglAwardInfoArr2.length) {
                    break;
                }
                ActivityExt$CglAwardInfo activityExt$CglAwardInfo = activityExt$CglAwardInfoArr2[i];
                if (activityExt$CglAwardInfo != null) {
                    computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(1, activityExt$CglAwardInfo);
                }
                i++;
            }
        }
        i = this.watchTime;
        if (i != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(2, i);
        }
        i = this.needTime;
        if (i != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(3, i);
        }
        i = this.finishedTimes;
        if (i != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(4, i);
        }
        i = this.usedTimes;
        if (i != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(5, i);
        }
        AppMethodBeat.o(141303);
        return computeSerializedSize;
    }

    public ActivityExt$GetCglAwardListRes mergeFromInput(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(141304);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            if (readTag == 0) {
                AppMethodBeat.o(141304);
                return this;
            } else if (readTag == 10) {
                // Counts this tag plus any field-1 tags that directly follow it, then rewinds the
                // input, so the array can be grown once. readTag is reused here to hold that
                // count.
                readTag = WireFormatNano.getRepeatedFieldArrayLength(codedInputByteBufferNano, 10);
                // Existing entries are kept and the new ones are appended. For example, with 2
                // entries already present and 3 consecutive records on the wire, a 5-slot array is
                // built and indexes 2, 3 and 4 are filled from the input.
                int length = this.awardList == null ? 0 : this.awardList.length;
                int i = readTag + length;
                ActivityExt$CglAwardInfo[] activityExt$CglAwardInfoArr = new ActivityExt$CglAwardInfo[i];
                if (length != 0) {
                    System.arraycopy(this.awardList, 0, activityExt$CglAwardInfoArr, 0, length);
                }
                // Each element except the last is followed by a readTag call that consumes the
                // next field-1 tag, which has already been counted. The last element's following
                // tag is left for the outer loop to read.
                while (length < i - 1) {
                    activityExt$CglAwardInfoArr[length] = new ActivityExt$CglAwardInfo();
                    codedInputByteBufferNano.readMessage(activityExt$CglAwardInfoArr[length]);
                    codedInputByteBufferNano.readTag();
                    length++;
                }
                activityExt$CglAwardInfoArr[length] = new ActivityExt$CglAwardInfo();
                codedInputByteBufferNano.readMessage(activityExt$CglAwardInfoArr[length]);
                this.awardList = activityExt$CglAwardInfoArr;
            } else if (readTag == 16) {
                this.watchTime = codedInputByteBufferNano.readInt32();
            } else if (readTag == 24) {
                this.needTime = codedInputByteBufferNano.readInt32();
            } else if (readTag == 32) {
                this.finishedTimes = codedInputByteBufferNano.readInt32();
            } else if (readTag == 40) {
                this.usedTimes = codedInputByteBufferNano.readInt32();
            } else if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                AppMethodBeat.o(141304);
                return this;
            }
        }
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(141313);
        ActivityExt$GetCglAwardListRes activityExt$GetCglAwardListRes = mergeFromInput(codedInputByteBufferNano);
        AppMethodBeat.o(141313);
        return activityExt$GetCglAwardListRes;
    }
}
