/*
 * Protobuf nano message describing a task: an id, a name, content text, a target, a progress
 * count, a boolean flag, and a repeated list of ActivityExt$TaskModuleDetailReward entries as
 * field 7. A shared zero-length array, created lazily under InternalNano.LAZY_INIT_LOCK, lets
 * messages that contain this type initialise their repeated fields without allocating. clear()
 * sets defaults, writeTo and computeSerializedSize emit fields 1 to 7 in order and skip defaults,
 * and readFrom decodes them and appends reward entries to any already present.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class ActivityExt$TaskModuleDetail extends MessageNano {
    /**
     * volatile so that the double-checked initialisation in emptyArray() publishes the array to
     * other threads fully constructed.
     */
    public static volatile ActivityExt$TaskModuleDetail[] _emptyArray;
    public boolean isGive;
    public int process;
    public ActivityExt$TaskModuleDetailReward[] reward;
    public String taskContent;
    public int taskId;
    public String taskName;
    public int taskTarget;

    /**
     * Returns the same zero-length instance on every call after the first; sharing it is harmless
     * because an empty array has no elements to modify.
     */
    public static ActivityExt$TaskModuleDetail[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                // Checked again inside the lock because another thread may have created the array
                // while this one was waiting.
                if (_emptyArray == null) {
                    _emptyArray = new ActivityExt$TaskModuleDetail[0];
                }
            }
        }
        return _emptyArray;
    }

    public ActivityExt$TaskModuleDetail() {
        AppMethodBeat.i(169047);
        clear();
        AppMethodBeat.o(169047);
    }

    public ActivityExt$TaskModuleDetail clear() {
        AppMethodBeat.i(169051);
        this.taskId = 0;
        this.taskName = "";
        this.taskContent = "";
        this.taskTarget = 0;
        this.process = 0;
        this.isGive = false;
        // Reward starts as the shared empty array, so it is non-null after construction.
        this.reward = ActivityExt$TaskModuleDetailReward.emptyArray();
        // -1 marks the cached serialized size as unknown so it is recomputed after the reset.
        this.cachedSize = -1;
        AppMethodBeat.o(169051);
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(169057);
        int intValue = this.taskId;
        if (intValue != 0) {
            output.writeInt32(1, intValue);
        }
        if (!this.taskName.equals("")) {
            output.writeString(2, this.taskName);
        }
        if (!this.taskContent.equals("")) {
            output.writeString(3, this.taskContent);
        }
        intValue = this.taskTarget;
        if (intValue != 0) {
            output.writeInt32(4, intValue);
        }
        intValue = this.process;
        if (intValue != 0) {
            output.writeInt32(5, intValue);
        }
        // false is the default and is omitted; true costs two bytes (tag 48 plus a one-byte
        // varint).
        boolean giveValue = this.isGive;
        if (giveValue) {
            output.writeBool(6, giveValue);
        }
        // Each non-null reward is written as its own field-7 entry; null slots and an empty array
        // produce no output.
        if (this.reward != null && this.reward.length > 0) {
            int index = 0;
            while (true) {
                ActivityExt$TaskModuleDetailReward[] rewards = this.reward;
                if (index >= rewards.length) {
                    break;
                }
                ActivityExt$TaskModuleDetailReward rewardItem = rewards[index];
                if (rewardItem != null) {
                    output.writeMessage(7, rewardItem);
                }
                index++;
            }
        }
        // Called after field 7, so anything the base class writes follows the known fields.
        super.writeTo(output);
        AppMethodBeat.o(169057);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(169061);
        // Starts from the base size and must follow writeTo's conditions exactly, or the
        // precomputed buffer size will not match the bytes written.
        int computeSerializedSize = super.computeSerializedSize();
        int intValue = this.taskId;
        if (intValue != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(1, intValue);
        }
        if (!this.taskName.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(2, this.taskName);
        }
        if (!this.taskContent.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(3, this.taskContent);
        }
        intValue = this.taskTarget;
        if (intValue != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(4, intValue);
        }
        intValue = this.process;
        if (intValue != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(5, intValue);
        }
        boolean giveValue = this.isGive;
        if (giveValue) {
            computeSerializedSize += CodedOutputByteBufferNano.computeBoolSize(6, giveValue);
        }
        if (this.reward != null && this.reward.length > 0) {
            int index = 0;
            while (true) {
                ActivityExt$TaskModuleDetailReward[] rewards = this.reward;
                if (index < rewards.length) {
                    ActivityExt$TaskModuleDetailReward rewardItem = rewards[index];
                    if (rewardItem != null) {
                        computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(7, rewardItem);
                    }
                    index++;
                } else {
                    AppMethodBeat.o(169061);
                    return computeSerializedSize;
                }
            }
        }
        AppMethodBeat.o(169061);
        return computeSerializedSize;
    }

    /**
     * Reads tags until tag 0 or an end-group tag. Existing field values are overwritten only when
     * their tag appears, and rewards are appended to the current array.
     */
    public ActivityExt$TaskModuleDetail readFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(169067);
        while (true) {
            int readTag = input.readTag();
            int repeatedFieldArrayLength;
            ActivityExt$TaskModuleDetailReward[] rewards;
            if (readTag == 0) {
                break;
            } else if (readTag == 8) {
                this.taskId = input.readInt32();
            } else if (readTag == 18) {
                this.taskName = input.readString();
            } else if (readTag == 26) {
                this.taskContent = input.readString();
            } else if (readTag == 32) {
                this.taskTarget = input.readInt32();
            } else if (readTag == 40) {
                this.process = input.readInt32();
            } else if (readTag == 48) {
                // Tag 48 is field 6 as a varint, decoded as a boolean.
                this.isGive = input.readBool();
            } else if (readTag == 58) {
                // Counts the consecutive field-7 entries ahead without consuming them, so the
                // array is resized once per run.
                repeatedFieldArrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 58);
                // readTag now holds the number of rewards already present, and then the index of
                // the next slot to fill.
                if (this.reward == null) {
                    readTag = 0;
                } else {
                    readTag = this.reward.length;
                }
                // Example: one existing reward and two consecutive field-7 entries give a 3-slot
                // array; slot 0 is copied, slot 1 is read in the loop, and slot 2 is read after
                // it.
                rewards = new ActivityExt$TaskModuleDetailReward[(repeatedFieldArrayLength + readTag)];
                if (readTag != 0) {
                    System.arraycopy(this.reward, 0, rewards, 0, readTag);
                }
                while (readTag < rewards.length - 1) {
                    rewards[readTag] = new ActivityExt$TaskModuleDetailReward();
                    input.readMessage(rewards[readTag]);
                    // Consumes the tag 58 that separates entries, so the next readMessage begins
                    // at a message body.
                    input.readTag();
                    readTag++;
                }
                // The final entry leaves its following tag unread, so the outer loop picks it up.
                rewards[readTag] = new ActivityExt$TaskModuleDetailReward();
                input.readMessage(rewards[readTag]);
                this.reward = rewards;
            } else if (!WireFormatNano.parseUnknownField(input, readTag)) {
                AppMethodBeat.o(169067);
                return this;
            }
        }
        AppMethodBeat.o(169067);
        return this;
    }

    /**
     * The nano runtime's parse entry point, delegating to readFrom with the same
     * append-and-overwrite behaviour.
     */
    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(169072);
        ActivityExt$TaskModuleDetail mergeFrom = readFrom(input);
        AppMethodBeat.o(169072);
        return mergeFrom;
    }
}
