/*
 * Holds a user's progress state and converts it to and from protobuf wire bytes: an id, level,
 * experience, three pass flags, one nested task-completion message and a list of claimable award
 * messages. clear() sets the defaults the constructor relies on. writeTo and computeSerializedSize
 * walk the same eight fields under the same skip rules, so the computed size matches the bytes
 * written. mergeFromInput reads tags until the input ends and folds each field into the current
 * object. Methods bracket their bodies with AppMethodBeat.i and .o calls sharing one id, and each
 * return path closes that bracket first.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class ActivityExt$GetSummer2023UserInfoRes extends MessageNano {
    /**
     * Repeated field 8. clear() sets it to emptyArray() rather than null, though writeTo and
     * computeSerializedSize also accept a null array and null elements.
     */
    public ActivityExt$AwardsInfo[] awardsClaimable;
    public int exp;
    public int level;
    public boolean pass1Active;
    public boolean pass2Active;
    public boolean pass3Active;
    /**
     * Field 7; null means absent, and an absent value is neither written nor counted.
     */
    public ActivityExt$TasksCompletion tasksCompletion;
    public long userId;

    public ActivityExt$GetSummer2023UserInfoRes() {
        AppMethodBeat.i(143732);
        clear();
        AppMethodBeat.o(143732);
    }

    /**
     * Resets every field to its wire default, so a cleared message writes no bytes for its own
     * fields. A cachedSize of -1 marks the stored size as not yet computed. Returns this for
     * chaining.
     */
    public ActivityExt$GetSummer2023UserInfoRes clear() {
        AppMethodBeat.i(143737);
        this.userId = 0;
        this.level = 0;
        this.exp = 0;
        this.pass1Active = false;
        this.pass2Active = false;
        this.pass3Active = false;
        this.tasksCompletion = null;
        this.awardsClaimable = ActivityExt$AwardsInfo.emptyArray();
        this.cachedSize = -1;
        AppMethodBeat.o(143737);
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(143742);
        // Fields at their default (0 or false) are skipped. For example, userId 0 writes nothing,
        // while userId 5 writes a one-byte tag (8) and a one-byte varint.
        long userId = this.userId;
        if (userId != 0) {
            output.writeInt64(1, userId);
        }
        int level = this.level;
        if (level != 0) {
            output.writeInt32(2, level);
        }
        int exp = this.exp;
        if (exp != 0) {
            output.writeInt32(3, exp);
        }
        boolean pass1Active = this.pass1Active;
        if (pass1Active) {
            output.writeBool(4, pass1Active);
        }
        boolean pass2Active = this.pass2Active;
        if (pass2Active) {
            output.writeBool(5, pass2Active);
        }
        boolean pass3Active = this.pass3Active;
        if (pass3Active) {
            output.writeBool(6, pass3Active);
        }
        ActivityExt$TasksCompletion tasksCompletion = this.tasksCompletion;
        if (tasksCompletion != null) {
            output.writeMessage(7, tasksCompletion);
        }
        // Each non-null element is written as its own field-8 entry and null slots are skipped, so
        // a reader sees only the non-null elements.
        ActivityExt$AwardsInfo[] awardsClaimable = this.awardsClaimable;
        if (awardsClaimable != null && awardsClaimable.length > 0) {
            int i = 0;
            while (true) {
                ActivityExt$AwardsInfo[] currentAwards = this.awardsClaimable;
                if (i >= currentAwards.length) {
                    break;
                }
                ActivityExt$AwardsInfo info = currentAwards[i];
                if (info != null) {
                    output.writeMessage(8, info);
                }
                i++;
            }
        }
        // Base-class output goes after the known fields.
        super.writeTo(output);
        AppMethodBeat.o(143742);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(143747);
        // Must mirror writeTo field for field and condition for condition, or the length prefix of
        // an enclosing message would not match its bytes.
        int size = super.computeSerializedSize();
        long userId = this.userId;
        if (userId != 0) {
            size += CodedOutputByteBufferNano.computeInt64Size(1, userId);
        }
        // A negative level or exp is encoded as a sign-extended varint, so for example -1 costs
        // ten bytes plus the tag.
        int level = this.level;
        if (level != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(2, level);
        }
        int exp = this.exp;
        if (exp != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(3, exp);
        }
        boolean pass1Active = this.pass1Active;
        if (pass1Active) {
            size += CodedOutputByteBufferNano.computeBoolSize(4, pass1Active);
        }
        boolean pass2Active = this.pass2Active;
        if (pass2Active) {
            size += CodedOutputByteBufferNano.computeBoolSize(5, pass2Active);
        }
        boolean pass3Active = this.pass3Active;
        if (pass3Active) {
            size += CodedOutputByteBufferNano.computeBoolSize(6, pass3Active);
        }
        ActivityExt$TasksCompletion tasksCompletion = this.tasksCompletion;
        if (tasksCompletion != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(7, tasksCompletion);
        }
        ActivityExt$AwardsInfo[] awardsClaimable = this.awardsClaimable;
        if (awardsClaimable != null && awardsClaimable.length > 0) {
            int i = 0;
            while (true) {
                ActivityExt$AwardsInfo[] currentAwards = this.awardsClaimable;
                if (i >= currentAwards.length) {
                    break;
                }
                ActivityExt$AwardsInfo info = currentAwards[i];
                if (info != null) {
                    size += CodedOutputByteBufferNano.computeMessageSize(8, info);
                }
                i++;
            }
        }
        AppMethodBeat.o(143747);
        return size;
    }

    /**
     * Reads until readTag returns 0 at end of input. A tag is the field number times 8 plus the
     * wire type: 8 to 48 are varint fields 1 to 6, 58 is field 7 length-delimited (7*8+2), and 66
     * is field 8 (8*8+2). A later scalar value overwrites an earlier one.
     */
    public ActivityExt$GetSummer2023UserInfoRes mergeFromInput(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(143753);
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                AppMethodBeat.o(143753);
                return this;
            } else if (tag == 8) {
                this.userId = input.readInt64();
            } else if (tag == 16) {
                this.level = input.readInt32();
            } else if (tag == 24) {
                this.exp = input.readInt32();
            } else if (tag == 32) {
                this.pass1Active = input.readBool();
            } else if (tag == 40) {
                this.pass2Active = input.readBool();
            } else if (tag == 48) {
                this.pass3Active = input.readBool();
            } else if (tag == 58) {
                // Reuses an existing nested message, so repeated field-7 entries merge into one
                // object instead of replacing it.
                if (this.tasksCompletion == null) {
                    this.tasksCompletion = new ActivityExt$TasksCompletion();
                }
                input.readMessage(this.tasksCompletion);
            } else if (tag == 66) {
                // Counts how many field-8 entries follow back to back from here, then appends that
                // many to the existing array. For example, 2 old entries and 3 incoming give a
                // 5-slot array: slots 2 and 3 are read in the loop and slot 4 after it.
                int length = WireFormatNano.getRepeatedFieldArrayLength(input, 66);
                ActivityExt$AwardsInfo[] oldAwards = this.awardsClaimable;
                int index = oldAwards == null ? 0 : oldAwards.length;
                ActivityExt$AwardsInfo[] newAwards = new ActivityExt$AwardsInfo[(index + length)];
                if (index != 0) {
                    System.arraycopy(oldAwards, 0, newAwards, 0, index);
                }
                // Each loop pass consumes the next tag, which the count guarantees is 66. The last
                // entry skips readTag so the outer loop reads the tag that follows the run.
                while (index < newAwards.length - 1) {
                    newAwards[index] = new ActivityExt$AwardsInfo();
                    input.readMessage(newAwards[index]);
                    input.readTag();
                    index++;
                }
                newAwards[index] = new ActivityExt$AwardsInfo();
                input.readMessage(newAwards[index]);
                this.awardsClaimable = newAwards;
            } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                AppMethodBeat.o(143753);
                return this;
            }
        }
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(143756);
        ActivityExt$GetSummer2023UserInfoRes res = mergeFromInput(input);
        AppMethodBeat.o(143756);
        return res;
    }
}
