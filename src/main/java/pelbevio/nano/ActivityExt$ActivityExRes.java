/*
 * Encodes and decodes a protocol buffer nano message whose only field, number 1, is a repeated
 * list of ActivityExt$ActivityRes messages. parseFrom builds a fresh instance from a byte array,
 * and readFields appends each decoded entry to activityList. writeTo and computeSerializedSize
 * walk the list with the same null-skipping rule, so the size matches the bytes written.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class ActivityExt$ActivityExRes extends MessageNano {
    public ActivityExt$ActivityRes[] activityList;

    public ActivityExt$ActivityExRes() {
        AppMethodBeat.i(121046);
        reset();
        AppMethodBeat.o(121046);
    }

    /**
     * MessageNano.mergeFrom decodes the whole array into the new instance and returns it. It
     * throws InvalidProtocolBufferNanoException when the bytes do not form a well-formed message.
     */
    public static ActivityExt$ActivityExRes parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        AppMethodBeat.i(121064);
        ActivityExt$ActivityExRes res = (ActivityExt$ActivityExRes) MessageNano.mergeFrom(new ActivityExt$ActivityExRes(), data);
        AppMethodBeat.o(121064);
        return res;
    }

    /**
     * Uses ActivityExt$ActivityRes.emptyArray() instead of null, so the append and write loops see
     * a length of 0.
     */
    public ActivityExt$ActivityExRes reset() {
        AppMethodBeat.i(121048);
        this.activityList = ActivityExt$ActivityRes.emptyArray();
        this.cachedSize = -1;
        AppMethodBeat.o(121048);
        return this;
    }

    /**
     * Tag 10 is field 1 with the length-delimited wire type (1 << 3 | 2). Other tags go to
     * parseUnknownField, and a false return stops reading.
     */
    public ActivityExt$ActivityExRes readFields(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(121062);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            if (readTag == 0) {
                break;
            } else if (readTag != 10) {
                if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                    break;
                }
            } else {
                // Counts the consecutive tag-10 entries at the current position, including the one
                // just read, without moving the read position.
                int repeatedFieldArrayLength = WireFormatNano.getRepeatedFieldArrayLength(codedInputByteBufferNano, 10);
                ActivityExt$ActivityRes[] oldActivities = this.activityList;
                int length = oldActivities == null ? 0 : oldActivities.length;
                int i = repeatedFieldArrayLength + length;
                // Entries are appended after existing ones. For example, 1 held activity plus 2
                // incoming entries give 3 slots: slot 0 is copied, slot 1 is read and its
                // following tag consumed, and slot 2 is read with its next tag left for the outer
                // loop.
                ActivityExt$ActivityRes[] newActivities = new ActivityExt$ActivityRes[i];
                if (length != 0) {
                    System.arraycopy(oldActivities, 0, newActivities, 0, length);
                }
                while (length < i - 1) {
                    newActivities[length] = new ActivityExt$ActivityRes();
                    // readMessage reads the length prefix and decodes exactly that many bytes into
                    // the new element.
                    codedInputByteBufferNano.readMessage(newActivities[length]);
                    codedInputByteBufferNano.readTag();
                    length++;
                }
                newActivities[length] = new ActivityExt$ActivityRes();
                codedInputByteBufferNano.readMessage(newActivities[length]);
                this.activityList = newActivities;
            }
        }
        AppMethodBeat.o(121062);
        return this;
    }

    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        AppMethodBeat.i(121052);
        ActivityExt$ActivityRes[] activities = this.activityList;
        if (activities != null && activities.length > 0) {
            int i = 0;
            while (true) {
                ActivityExt$ActivityRes[] currentActivities = this.activityList;
                if (i >= currentActivities.length) {
                    break;
                }
                ActivityExt$ActivityRes activity = currentActivities[i];
                if (activity != null) {
                    // Null slots are skipped and disappear from the output instead of raising an
                    // error.
                    codedOutputByteBufferNano.writeMessage(1, activity);
                }
                i++;
            }
        }
        super.writeTo(codedOutputByteBufferNano);
        AppMethodBeat.o(121052);
    }

    public int computeSerializedSize() {
        AppMethodBeat.i(121055);
        int computeSerializedSize = super.computeSerializedSize();
        ActivityExt$ActivityRes[] activities = this.activityList;
        if (activities != null && activities.length > 0) {
            int i = 0;
            while (true) {
                ActivityExt$ActivityRes[] currentActivities = this.activityList;
                if (i >= currentActivities.length) {
                    break;
                }
                ActivityExt$ActivityRes activity = currentActivities[i];
                if (activity != null) {
                    // computeMessageSize counts the tag, the length prefix and the nested
                    // message's size, matching one writeMessage call.
                    computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(1, activity);
                }
                i++;
            }
        }
        AppMethodBeat.o(121055);
        return computeSerializedSize;
    }

    /**
     * Forwards to readFields and returns this instance.
     */
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(121068);
        ActivityExt$ActivityExRes readFields = readFields(codedInputByteBufferNano);
        AppMethodBeat.o(121068);
        return readFields;
    }
}
