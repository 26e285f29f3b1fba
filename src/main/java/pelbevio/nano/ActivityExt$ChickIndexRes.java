/*
 * Holds sixteen protobuf fields and moves them between objects and the wire format: four repeated
 * sub-message arrays, six int64 counters, three doubles, an int32 and two booleans. mergeFrom
 * delegates to mergeFields, which overwrites scalars on each occurrence and appends repeated
 * entries to the existing arrays. computeSerializedSize and writeTo walk the fields in the same
 * ascending number order and skip the same default values, so the precomputed length matches the
 * bytes written. Null entries inside the arrays are skipped on both the sizing and the writing
 * path.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class ActivityExt$ChickIndexRes extends MessageNano {
    /**
     * Field 3, an int64 varint, left out of the output when 0.
     */
    public long activityNo;
    /**
     * Field 10, an int64, left out when 0.
     */
    public long breakEggNum;
    /**
     * Field 11, a double sent as fixed 64 bits under tag 89. It is written whenever its bit
     * pattern differs from 0.0.
     */
    public double breakEggRate;
    /**
     * Field 2, a repeated sub-message. Each non-null element is written as its own
     * length-delimited entry with tag 18.
     */
    public ActivityExt$ChickBroad[] broads;
    /**
     * Field 7, a repeated sub-message with tag 58. Parsed entries are appended after any existing
     * elements.
     */
    public ActivityExt$ChickDailyTask[] chickDailyTasks;
    /**
     * Field 9, a repeated sub-message with tag 74.
     */
    public ActivityExt$ChickEgg[] chickEggs;
    /**
     * Field 1, a bool. Only true is written, so false and absent read back the same.
     */
    public boolean claim;
    /**
     * Field 5, an int64, left out when 0.
     */
    public long eggNum;
    /**
     * Field 15, a bool written only when true.
     */
    public boolean friendFull;
    /**
     * Field 12, a double under tag 97.
     */
    public double hatchRate;
    /**
     * Field 4, a repeated sub-message with tag 34.
     */
    public ActivityExt$ChickLoginTask[] loginTasks;
    /**
     * Field 13, an int64. It is separate from the double luckyValue in field 16.
     */
    public long luckyVal;
    /**
     * Field 16, a double. Its tag 129 exceeds 127, so it takes two varint bytes on the wire.
     */
    public double luckyValue;
    /**
     * Field 6, an int64, left out when 0.
     */
    public long remainFeedNum;
    /**
     * Field 14, an int32 varint, left out when 0.
     */
    public int vip;
    /**
     * Field 8, an int64, left out when 0.
     */
    public long waitFeedNum;

    public ActivityExt$ChickIndexRes() {
        AppMethodBeat.i(129934);
        setDefaults();
        AppMethodBeat.o(129934);
    }

    public ActivityExt$ChickIndexRes setDefaults() {
        AppMethodBeat.i(129936);
        this.claim = false;
        // Arrays start as the empty arrays from each element type's emptyArray rather than null.
        // The length checks in sizing and writing then find zero elements, and the merge path has
        // nothing to copy.
        this.broads = ActivityExt$ChickBroad.emptyArray();
        this.activityNo = 0;
        this.loginTasks = ActivityExt$ChickLoginTask.emptyArray();
        this.eggNum = 0;
        this.remainFeedNum = 0;
        this.chickDailyTasks = ActivityExt$ChickDailyTask.emptyArray();
        this.waitFeedNum = 0;
        this.chickEggs = ActivityExt$ChickEgg.emptyArray();
        this.breakEggNum = 0;
        this.breakEggRate = 0.0;
        this.hatchRate = 0.0;
        this.luckyVal = 0;
        this.vip = 0;
        this.friendFull = false;
        this.luckyValue = 0.0;
        // Resetting cachedSize to -1 forces the next size query to recompute instead of reusing a
        // stale length.
        this.cachedSize = -1;
        AppMethodBeat.o(129936);
        return this;
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(129969);
        // Starts from the base size and adds each non-default field. This sum must equal what
        // writeTo produces, or a length prefix written by an enclosing message would be wrong.
        int computeSerializedSize = super.computeSerializedSize();
        boolean claimed = this.claim;
        if (claimed) {
            computeSerializedSize += CodedOutputByteBufferNano.computeBoolSize(1, claimed);
        }
        ActivityExt$ChickBroad[] broadList = this.broads;
        // A null or empty array adds nothing. Otherwise each non-null element adds its tag, length
        // prefix and body through computeMessageSize, one entry per element.
        if (broadList != null && broadList.length > 0) {
            int i = 0;
            while (true) {
                ActivityExt$ChickBroad[] currentBroads = this.broads;
                if (i >= currentBroads.length) {
                    break;
                }
                ActivityExt$ChickBroad broad = currentBroads[i];
                if (broad != null) {
                    computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(2, broad);
                }
                i++;
            }
        }
        long activityNumber = this.activityNo;
        if (activityNumber != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt64Size(3, activityNumber);
        }
        ActivityExt$ChickLoginTask[] loginTaskList = this.loginTasks;
        if (loginTaskList != null && loginTaskList.length > 0) {
            int i2 = 0;
            while (true) {
                ActivityExt$ChickLoginTask[] currentLoginTasks = this.loginTasks;
                if (i2 >= currentLoginTasks.length) {
                    break;
                }
                ActivityExt$ChickLoginTask loginTask = currentLoginTasks[i2];
                if (loginTask != null) {
                    computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(4, loginTask);
                }
                i2++;
            }
        }
        long eggCount = this.eggNum;
        if (eggCount != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt64Size(5, eggCount);
        }
        long remainFeedCount = this.remainFeedNum;
        if (remainFeedCount != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt64Size(6, remainFeedCount);
        }
        ActivityExt$ChickDailyTask[] dailyTaskList = this.chickDailyTasks;
        if (dailyTaskList != null && dailyTaskList.length > 0) {
            int i3 = 0;
            while (true) {
                ActivityExt$ChickDailyTask[] currentDailyTasks = this.chickDailyTasks;
                if (i3 >= currentDailyTasks.length) {
                    break;
                }
                ActivityExt$ChickDailyTask dailyTask = currentDailyTasks[i3];
                if (dailyTask != null) {
                    computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(7, dailyTask);
                }
                i3++;
            }
        }
        long waitFeedCount = this.waitFeedNum;
        if (waitFeedCount != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt64Size(8, waitFeedCount);
        }
        ActivityExt$ChickEgg[] eggList = this.chickEggs;
        if (eggList != null && eggList.length > 0) {
            int i4 = 0;
            while (true) {
                ActivityExt$ChickEgg[] currentEggs = this.chickEggs;
                if (i4 >= currentEggs.length) {
                    break;
                }
                ActivityExt$ChickEgg egg = currentEggs[i4];
                if (egg != null) {
                    computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(9, egg);
                }
                i4++;
            }
        }
        long breakEggCount = this.breakEggNum;
        if (breakEggCount != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt64Size(10, breakEggCount);
        }
        // Doubles are compared by bit pattern, so -0.0, whose bits differ from 0.0, is counted and
        // written while +0.0 is omitted. A NaN is counted too.
        if (Double.doubleToLongBits(this.breakEggRate) != Double.doubleToLongBits(0.0)) {
            computeSerializedSize += CodedOutputByteBufferNano.computeDoubleSize(11, this.breakEggRate);
        }
        if (Double.doubleToLongBits(this.hatchRate) != Double.doubleToLongBits(0.0)) {
            computeSerializedSize += CodedOutputByteBufferNano.computeDoubleSize(12, this.hatchRate);
        }
        long luckyAmount = this.luckyVal;
        if (luckyAmount != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt64Size(13, luckyAmount);
        }
        int vipLevel = this.vip;
        if (vipLevel != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(14, vipLevel);
        }
        boolean isFriendFull = this.friendFull;
        if (isFriendFull) {
            computeSerializedSize += CodedOutputByteBufferNano.computeBoolSize(15, isFriendFull);
        }
        if (Double.doubleToLongBits(this.luckyValue) != Double.doubleToLongBits(0.0)) {
            computeSerializedSize += CodedOutputByteBufferNano.computeDoubleSize(16, this.luckyValue);
        }
        AppMethodBeat.o(129969);
        return computeSerializedSize;
    }

    public ActivityExt$ChickIndexRes mergeFields(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(129984);
        while (true) {
            // Tags are number*8+wire type. For example, 8 is field 1 as a varint, 18 is field 2
            // length-delimited, 89 is field 11 as fixed64 and 129 is field 16 as fixed64. A tag of
            // 0 ends the input.
            int readTag = codedInputByteBufferNano.readTag();
            if (readTag == 0) {
                AppMethodBeat.o(129984);
                return this;
            } else if (readTag == 8) {
                this.claim = codedInputByteBufferNano.readBool();
            } else if (readTag == 18) {
                // getRepeatedFieldArrayLength counts the run of consecutive tag-18 entries,
                // starting with the one just read, and restores the read position, so the array is
                // sized once for the whole run.
                int repeatedFieldArrayLength = WireFormatNano.getRepeatedFieldArrayLength(codedInputByteBufferNano, 18);
                ActivityExt$ChickBroad[] oldBroads = this.broads;
                int length = oldBroads == null ? 0 : oldBroads.length;
                // Worked example: with 2 existing entries and 3 incoming, total is 5. Slots 0 and
                // 1 are copied, the loop fills slots 2 and 3, and slot 4 is filled after the loop.
                int total = repeatedFieldArrayLength + length;
                ActivityExt$ChickBroad[] newBroads = new ActivityExt$ChickBroad[total];
                if (length != 0) {
                    System.arraycopy(oldBroads, 0, newBroads, 0, length);
                }
                // After each element except the last, the tag of the next run member is consumed,
                // so the following readMessage starts on a body.
                while (length < total - 1) {
                    newBroads[length] = new ActivityExt$ChickBroad();
                    codedInputByteBufferNano.readMessage(newBroads[length]);
                    codedInputByteBufferNano.readTag();
                    length++;
                }
                // The final element is parsed without reading a tag after it, because the outer
                // loop's readTag must see whatever field follows the run.
                newBroads[length] = new ActivityExt$ChickBroad();
                codedInputByteBufferNano.readMessage(newBroads[length]);
                // The new array is assigned only after every element is read, so a read that
                // throws leaves the previous array in place.
                this.broads = newBroads;
            } else if (readTag == 24) {
                this.activityNo = codedInputByteBufferNano.readInt64();
            } else if (readTag == 34) {
                // Uses the same counting and appending scheme as field 2, here for field 4 with
                // tag 34.
                int repeatedFieldArrayLength = WireFormatNano.getRepeatedFieldArrayLength(codedInputByteBufferNano, 34);
                ActivityExt$ChickLoginTask[] oldLoginTasks = this.loginTasks;
                int length = oldLoginTasks == null ? 0 : oldLoginTasks.length;
                int total = repeatedFieldArrayLength + length;
                ActivityExt$ChickLoginTask[] newLoginTasks = new ActivityExt$ChickLoginTask[total];
                if (length != 0) {
                    System.arraycopy(oldLoginTasks, 0, newLoginTasks, 0, length);
                }
                while (length < total - 1) {
                    newLoginTasks[length] = new ActivityExt$ChickLoginTask();
                    codedInputByteBufferNano.readMessage(newLoginTasks[length]);
                    codedInputByteBufferNano.readTag();
                    length++;
                }
                newLoginTasks[length] = new ActivityExt$ChickLoginTask();
                codedInputByteBufferNano.readMessage(newLoginTasks[length]);
                this.loginTasks = newLoginTasks;
            } else if (readTag == 40) {
                this.eggNum = codedInputByteBufferNano.readInt64();
            } else if (readTag == 48) {
                this.remainFeedNum = codedInputByteBufferNano.readInt64();
            } else if (readTag == 58) {
                // Uses the same appending scheme for field 7 with tag 58.
                int repeatedFieldArrayLength = WireFormatNano.getRepeatedFieldArrayLength(codedInputByteBufferNano, 58);
                ActivityExt$ChickDailyTask[] oldDailyTasks = this.chickDailyTasks;
                int length = oldDailyTasks == null ? 0 : oldDailyTasks.length;
                int total = repeatedFieldArrayLength + length;
                ActivityExt$ChickDailyTask[] newDailyTasks = new ActivityExt$ChickDailyTask[total];
                if (length != 0) {
                    System.arraycopy(oldDailyTasks, 0, newDailyTasks, 0, length);
                }
                while (length < total - 1) {
                    newDailyTasks[length] = new ActivityExt$ChickDailyTask();
                    codedInputByteBufferNano.readMessage(newDailyTasks[length]);
                    codedInputByteBufferNano.readTag();
                    length++;
                }
                newDailyTasks[length] = new ActivityExt$ChickDailyTask();
                codedInputByteBufferNano.readMessage(newDailyTasks[length]);
                this.chickDailyTasks = newDailyTasks;
            } else if (readTag == 64) {
                this.waitFeedNum = codedInputByteBufferNano.readInt64();
            } else if (readTag == 74) {
                // Uses the same appending scheme for field 9 with tag 74.
                int repeatedFieldArrayLength = WireFormatNano.getRepeatedFieldArrayLength(codedInputByteBufferNano, 74);
                ActivityExt$ChickEgg[] oldEggs = this.chickEggs;
                int length = oldEggs == null ? 0 : oldEggs.length;
                int total = repeatedFieldArrayLength + length;
                ActivityExt$ChickEgg[] newEggs = new ActivityExt$ChickEgg[total];
                if (length != 0) {
                    System.arraycopy(oldEggs, 0, newEggs, 0, length);
                }
                while (length < total - 1) {
                    newEggs[length] = new ActivityExt$ChickEgg();
                    codedInputByteBufferNano.readMessage(newEggs[length]);
                    codedInputByteBufferNano.readTag();
                    length++;
                }
                newEggs[length] = new ActivityExt$ChickEgg();
                codedInputByteBufferNano.readMessage(newEggs[length]);
                this.chickEggs = newEggs;
            } else if (readTag == 80) {
                this.breakEggNum = codedInputByteBufferNano.readInt64();
            } else if (readTag == 89) {
                // Wire type 1 carries exactly 8 bytes, which readDouble consumes. Fields 12 and 16
                // below are read the same way.
                this.breakEggRate = codedInputByteBufferNano.readDouble();
            } else if (readTag == 97) {
                this.hatchRate = codedInputByteBufferNano.readDouble();
            } else if (readTag == 104) {
                this.luckyVal = codedInputByteBufferNano.readInt64();
            } else if (readTag == 112) {
                // A later occurrence of a scalar field replaces the earlier value rather than
                // accumulating.
                this.vip = codedInputByteBufferNano.readInt32();
            } else if (readTag == 120) {
                this.friendFull = codedInputByteBufferNano.readBool();
            } else if (readTag == 129) {
                this.luckyValue = codedInputByteBufferNano.readDouble();
            } else if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                AppMethodBeat.o(129984);
                return this;
            }
        }
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(129992);
        ActivityExt$ChickIndexRes res = mergeFields(codedInputByteBufferNano);
        AppMethodBeat.o(129992);
        return res;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        AppMethodBeat.i(129951);
        // Fields are emitted in ascending number order with the same default-skipping tests as
        // computeSerializedSize.
        boolean claimed = this.claim;
        if (claimed) {
            codedOutputByteBufferNano.writeBool(1, claimed);
        }
        ActivityExt$ChickBroad[] broadList = this.broads;
        if (broadList != null && broadList.length > 0) {
            int i = 0;
            while (true) {
                ActivityExt$ChickBroad[] currentBroads = this.broads;
                if (i >= currentBroads.length) {
                    break;
                }
                ActivityExt$ChickBroad broad = currentBroads[i];
                // Null elements are skipped, matching the sizing loop, so no entry is written for
                // them.
                if (broad != null) {
                    codedOutputByteBufferNano.writeMessage(2, broad);
                }
                i++;
            }
        }
        long activityNumber = this.activityNo;
        if (activityNumber != 0) {
            codedOutputByteBufferNano.writeInt64(3, activityNumber);
        }
        ActivityExt$ChickLoginTask[] loginTaskList = this.loginTasks;
        if (loginTaskList != null && loginTaskList.length > 0) {
            int i2 = 0;
            while (true) {
                ActivityExt$ChickLoginTask[] currentLoginTasks = this.loginTasks;
                if (i2 >= currentLoginTasks.length) {
                    break;
                }
                ActivityExt$ChickLoginTask loginTask = currentLoginTasks[i2];
                if (loginTask != null) {
                    codedOutputByteBufferNano.writeMessage(4, loginTask);
                }
                i2++;
            }
        }
        long eggCount = this.eggNum;
        if (eggCount != 0) {
            codedOutputByteBufferNano.writeInt64(5, eggCount);
        }
        long remainFeedCount = this.remainFeedNum;
        if (remainFeedCount != 0) {
            codedOutputByteBufferNano.writeInt64(6, remainFeedCount);
        }
        ActivityExt$ChickDailyTask[] dailyTaskList = this.chickDailyTasks;
        if (dailyTaskList != null && dailyTaskList.length > 0) {
            int i3 = 0;
            while (true) {
                ActivityExt$ChickDailyTask[] currentDailyTasks = this.chickDailyTasks;
                if (i3 >= currentDailyTasks.length) {
                    break;
                }
                ActivityExt$ChickDailyTask dailyTask = currentDailyTasks[i3];
                if (dailyTask != null) {
                    codedOutputByteBufferNano.writeMessage(7, dailyTask);
                }
                i3++;
            }
        }
        long waitFeedCount = this.waitFeedNum;
        if (waitFeedCount != 0) {
            codedOutputByteBufferNano.writeInt64(8, waitFeedCount);
        }
        ActivityExt$ChickEgg[] eggList = this.chickEggs;
        if (eggList != null && eggList.length > 0) {
            int i4 = 0;
            while (true) {
                ActivityExt$ChickEgg[] currentEggs = this.chickEggs;
                if (i4 >= currentEggs.length) {
                    break;
                }
                ActivityExt$ChickEgg egg = currentEggs[i4];
                if (egg != null) {
                    codedOutputByteBufferNano.writeMessage(9, egg);
                }
                i4++;
            }
        }
        long breakEggCount = this.breakEggNum;
        if (breakEggCount != 0) {
            codedOutputByteBufferNano.writeInt64(10, breakEggCount);
        }
        // Uses the same bit-pattern test as the sizing path, so a -0.0 rate is written.
        if (Double.doubleToLongBits(this.breakEggRate) != Double.doubleToLongBits(0.0)) {
            codedOutputByteBufferNano.writeDouble(11, this.breakEggRate);
        }
        if (Double.doubleToLongBits(this.hatchRate) != Double.doubleToLongBits(0.0)) {
            codedOutputByteBufferNano.writeDouble(12, this.hatchRate);
        }
        long luckyAmount = this.luckyVal;
        if (luckyAmount != 0) {
            codedOutputByteBufferNano.writeInt64(13, luckyAmount);
        }
        int vipLevel = this.vip;
        if (vipLevel != 0) {
            codedOutputByteBufferNano.writeInt32(14, vipLevel);
        }
        boolean isFriendFull = this.friendFull;
        if (isFriendFull) {
            codedOutputByteBufferNano.writeBool(15, isFriendFull);
        }
        if (Double.doubleToLongBits(this.luckyValue) != Double.doubleToLongBits(0.0)) {
            codedOutputByteBufferNano.writeDouble(16, this.luckyValue);
        }
        // Base-class output follows all sixteen fields.
        super.writeTo(codedOutputByteBufferNano);
        AppMethodBeat.o(129951);
    }
}
