/*
 * Returns a list of emoticon entries, an id and a flag as a protobuf nano message with fields 1 to
 * 3. resetFields sets the empty starting state used by the constructor. writeTo and
 * computeSerializedSize skip the same null entries and default values, so the computed size
 * matches the output. mergeFrom delegates to mergeFields, which appends list entries and
 * overwrites the two scalars.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class ActivityExt$GetEmoticonListRes extends MessageNano {
    /**
     * Starts as the empty array from resetFields; null entries are skipped on output and so do not
     * survive a round trip.
     */
    public ActivityExt$EmoticonInfo[] emoticonList;
    public int emotionId;
    /**
     * Written only when true, so false and unset look the same to a reader.
     */
    public boolean hasGiveHeart;

    public ActivityExt$GetEmoticonListRes() {
        AppMethodBeat.i(141842);
        resetFields();
        AppMethodBeat.o(141842);
    }

    public ActivityExt$GetEmoticonListRes resetFields() {
        AppMethodBeat.i(141843);
        this.emoticonList = ActivityExt$EmoticonInfo.emptyArray();
        this.emotionId = 0;
        this.hasGiveHeart = false;
        // -1 marks the size as not yet computed.
        this.cachedSize = -1;
        AppMethodBeat.o(141843);
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        AppMethodBeat.i(141850);
        if (this.emoticonList != null && this.emoticonList.length > 0) {
            for (int i = 0; i < this.emoticonList.length; i++) {
                ActivityExt$EmoticonInfo activityExt$EmoticonInfo = this.emoticonList[i];
                if (activityExt$EmoticonInfo != null) {
                    codedOutputByteBufferNano.writeMessage(1, activityExt$EmoticonInfo);
                }
            }
        }
        // A zero id is the default and is left out; a reader then keeps its own 0.
        if (this.emotionId != 0) {
            codedOutputByteBufferNano.writeInt32(2, this.emotionId);
        }
        if (this.hasGiveHeart) {
            codedOutputByteBufferNano.writeBool(3, this.hasGiveHeart);
        }
        super.writeTo(codedOutputByteBufferNano);
        AppMethodBeat.o(141850);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(141852);
        int computeSerializedSize = super.computeSerializedSize();
        if (this.emoticonList != null && this.emoticonList.length > 0) {
            for (int i = 0; i < this.emoticonList.length; i++) {
                ActivityExt$EmoticonInfo activityExt$EmoticonInfo = this.emoticonList[i];
                if (activityExt$EmoticonInfo != null) {
                    // Each non-null entry adds tag, length prefix and body, matching exactly what
                    // writeTo emits for it.
                    computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(1, activityExt$EmoticonInfo);
                }
            }
        }
        if (this.emotionId != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(2, this.emotionId);
        }
        if (this.hasGiveHeart) {
            // A true bool always costs 2 bytes, one tag and one value byte.
            computeSerializedSize += CodedOutputByteBufferNano.computeBoolSize(3, this.hasGiveHeart);
        }
        AppMethodBeat.o(141852);
        return computeSerializedSize;
    }

    public ActivityExt$GetEmoticonListRes mergeFields(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(141858);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            if (readTag != 0) {
                // Tag 10 is field 1 length-delimited; 16 and 24 are fields 2 and 3 as varints.
                if (readTag == 10) {
                    // Counts the consecutive tag-10 entries starting with the current one, without
                    // consuming input, so the array is sized once per run.
                    int repeatedFieldArrayLength = WireFormatNano.getRepeatedFieldArrayLength(codedInputByteBufferNano, 10);
                    int length = this.emoticonList == null ? 0 : this.emoticonList.length;
                    // Appends to the existing entries: 1 held entry and a run of 2 give 3 slots,
                    // the old entry first.
                    ActivityExt$EmoticonInfo[] activityExt$EmoticonInfoArr = new ActivityExt$EmoticonInfo[(length + repeatedFieldArrayLength)];
                    if (length != 0) {
                        System.arraycopy(this.emoticonList, 0, activityExt$EmoticonInfoArr, 0, length);
                    }
                    while (length < activityExt$EmoticonInfoArr.length - 1) {
                        activityExt$EmoticonInfoArr[length] = new ActivityExt$EmoticonInfo();
                        codedInputByteBufferNano.readMessage(activityExt$EmoticonInfoArr[length]);
                        // Consumes the next entry's tag; the last entry is read after the loop
                        // without this, so the tag after the run reaches the outer loop.
                        codedInputByteBufferNano.readTag();
                        length++;
                    }
                    activityExt$EmoticonInfoArr[length] = new ActivityExt$EmoticonInfo();
                    codedInputByteBufferNano.readMessage(activityExt$EmoticonInfoArr[length]);
                    this.emoticonList = activityExt$EmoticonInfoArr;
                } else if (readTag == 16) {
                    // A repeated scalar tag overwrites, so the last value in the input wins.
                    this.emotionId = codedInputByteBufferNano.readInt32();
                } else if (readTag == 24) {
                    this.hasGiveHeart = codedInputByteBufferNano.readBool();
                } else if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                    AppMethodBeat.o(141858);
                    return this;
                }
            } else {
                AppMethodBeat.o(141858);
                return this;
            }
        }
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(141865);
        // Merges into the current state without a reset, so entries already held stay in the list.
        ActivityExt$GetEmoticonListRes mergeFields = mergeFields(codedInputByteBufferNano);
        AppMethodBeat.o(141865);
        return mergeFields;
    }
}
