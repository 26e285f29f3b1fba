/*
 * Nomination info reply: a repeated list of nested player entries as field 1 and a boolean flag as
 * field 2. The size and write paths iterate entries identically and leave out null entries and a
 * false flag. readFrom appends runs of field-1 entries to the current array, while a field-2 tag
 * overwrites the flag.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class ActivityExt$GetNominationInfoRes extends MessageNano {
    public boolean isGiveReward;
    public ActivityExt$PlayerNominationInfo[] nominationInfo;

    public ActivityExt$GetNominationInfoRes() {
        AppMethodBeat.i(142813);
        clear();
        AppMethodBeat.o(142813);
    }

    public ActivityExt$GetNominationInfoRes clear() {
        AppMethodBeat.i(142816);
        this.nominationInfo = ActivityExt$PlayerNominationInfo.emptyArray();
        // false is also the value a receiver assumes when field 2 is absent, so clearing the flag
        // and not sending it agree.
        this.isGiveReward = false;
        this.cachedSize = -1;
        AppMethodBeat.o(142816);
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        AppMethodBeat.i(142818);
        ActivityExt$PlayerNominationInfo[] nominationInfo = this.nominationInfo;
        // Entries go out before the flag, in field order. Null slots are skipped, so an array like
        // [a, null, b] decodes as two entries.
        if (nominationInfo != null && nominationInfo.length > 0) {
            int i = 0;
            while (true) {
                ActivityExt$PlayerNominationInfo[] currentNominationInfo = this.nominationInfo;
                if (i >= currentNominationInfo.length) {
                    break;
                }
                ActivityExt$PlayerNominationInfo info = currentNominationInfo[i];
                if (info != null) {
                    codedOutputByteBufferNano.writeMessage(1, info);
                }
                i++;
            }
        }
        boolean isGiveReward = this.isGiveReward;
        if (isGiveReward) {
            codedOutputByteBufferNano.writeBool(2, isGiveReward);
        }
        super.writeTo(codedOutputByteBufferNano);
        AppMethodBeat.o(142818);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(142820);
        int computeSerializedSize = super.computeSerializedSize();
        ActivityExt$PlayerNominationInfo[] nominationInfo = this.nominationInfo;
        // Must skip the same null entries and false flag as writeTo, or the declared length would
        // differ from the bytes written.
        if (nominationInfo != null && nominationInfo.length > 0) {
            int i = 0;
            while (true) {
                ActivityExt$PlayerNominationInfo[] currentNominationInfo = this.nominationInfo;
                if (i >= currentNominationInfo.length) {
                    break;
                }
                ActivityExt$PlayerNominationInfo info = currentNominationInfo[i];
                if (info != null) {
                    computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(1, info);
                }
                i++;
            }
        }
        boolean isGiveReward = this.isGiveReward;
        if (isGiveReward) {
            // A true flag adds two bytes: one for tag 16 and one for the value.
            computeSerializedSize += CodedOutputByteBufferNano.computeBoolSize(2, isGiveReward);
        }
        AppMethodBeat.o(142820);
        return computeSerializedSize;
    }

    public ActivityExt$GetNominationInfoRes readFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        ActivityExt$GetNominationInfoRes result;
        AppMethodBeat.i(142827);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            if (readTag == 0) {
                result = this;
                break;
            } else if (readTag == 10) {
                // Counts the run of consecutive tag-10 entries ahead (field 1, length-delimited)
                // and sizes the new array as old length plus run. With 1 entry held and a run of
                // 2, the array becomes 3 long.
                int repeatedFieldArrayLength = WireFormatNano.getRepeatedFieldArrayLength(codedInputByteBufferNano, 10);
                ActivityExt$PlayerNominationInfo[] nominationInfo = this.nominationInfo;
                int length = nominationInfo == null ? 0 : nominationInfo.length;
                int i = repeatedFieldArrayLength + length;
                ActivityExt$PlayerNominationInfo[] infos = new ActivityExt$PlayerNominationInfo[i];
                if (length != 0) {
                    System.arraycopy(nominationInfo, 0, infos, 0, length);
                }
                // For every entry but the last, reading the following tag consumes the next tag 10
                // that was already counted.
                while (length < i - 1) {
                    infos[length] = new ActivityExt$PlayerNominationInfo();
                    codedInputByteBufferNano.readMessage(infos[length]);
                    codedInputByteBufferNano.readTag();
                    length++;
                }
                // The last entry of the run is read without consuming a tag, so the outer loop
                // reads whatever follows.
                infos[length] = new ActivityExt$PlayerNominationInfo();
                codedInputByteBufferNano.readMessage(infos[length]);
                this.nominationInfo = infos;
            } else if (readTag == 16) {
                // Tag 16 is field 2 as a varint; a repeated occurrence simply overwrites the
                // earlier value.
                this.isGiveReward = codedInputByteBufferNano.readBool();
            } else if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                result = this;
                break;
            }
        }
        AppMethodBeat.o(142827);
        return result;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(142831);
        ActivityExt$GetNominationInfoRes result = readFrom(codedInputByteBufferNano);
        AppMethodBeat.o(142831);
        return result;
    }
}
