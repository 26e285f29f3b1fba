/*
 * Holds one reward entry as seven scalar fields and converts it to and from the protobuf nano wire
 * format. clear() sets the defaults. writeTo and computeSerializedSize walk the fields in the same
 * order and skip the same zero or empty values, so the counted size matches the bytes written.
 * mergeFields reads tagged fields until the input ends and overwrites any field it meets. Each
 * method body is wrapped in Matrix AppMethodBeat entry and exit calls.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class ActivityExt$ActivityReward extends MessageNano {
    /**
     * Volatile so that the double-checked test in getRewards sees a fully built array from any
     * thread. It holds the shared zero-length array, not parsed rewards.
     */
    public static volatile ActivityExt$ActivityReward[] rewards;
    public String rewardName;
    public String rewardShowImg;
    public String rewardUrl;
    public int rewardCount;
    public int rewardId;
    public int rewardIndex;
    public int rewardType;

    /**
     * Returns one shared zero-length array, created on the first call under the library's
     * lazy-init lock. The second null check inside the lock stops two threads that both saw null
     * from each creating an array.
     */
    public static ActivityExt$ActivityReward[] getRewards() {
        if (ActivityExt$ActivityReward.rewards == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (ActivityExt$ActivityReward.rewards == null) {
                    ActivityExt$ActivityReward.rewards = new ActivityExt$ActivityReward[0];
                }
            }
        }
        return ActivityExt$ActivityReward.rewards;
    }

    public ActivityExt$ActivityReward() {
        super();
        AppMethodBeat.i(121619);
        // Strings start out empty rather than null, which writeTo and computeSerializedSize need
        // because they call equals on them.
        this.clear();
        AppMethodBeat.o(121619);
    }

    public ActivityExt$ActivityReward clear() {
        this.rewardIndex = 0;
        this.rewardId = 0;
        this.rewardName = "";
        this.rewardCount = 0;
        this.rewardUrl = "";
        this.rewardShowImg = "";
        this.rewardType = 0;
        // -1 marks the serialized size as not yet computed, so a size cached before the reset is
        // not reused.
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(final CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(121625);
        // A field equal to its default (0 or an empty string) is left out of the output, and a
        // cleared reader that never sees it keeps the same default.
        if (this.rewardIndex != 0) {
            output.writeInt32(1, this.rewardIndex);
        }
        if (this.rewardId != 0) {
            output.writeInt32(2, this.rewardId);
        }
        // The string is dereferenced here, so a caller that sets rewardName to null makes writeTo
        // throw NullPointerException.
        if (!this.rewardName.equals("")) {
            output.writeString(3, this.rewardName);
        }
        if (this.rewardCount != 0) {
            output.writeInt32(4, this.rewardCount);
        }
        if (!this.rewardUrl.equals("")) {
            output.writeString(5, this.rewardUrl);
        }
        if (!this.rewardShowImg.equals("")) {
            output.writeString(6, this.rewardShowImg);
        }
        if (this.rewardType != 0) {
            output.writeInt32(7, this.rewardType);
        }
        super.writeTo(output);
        AppMethodBeat.o(121625);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(121630);
        // This must test the same conditions as writeTo. If the two disagree, the length prefix of
        // an enclosing message will not match the bytes written. A negative int32 such as
        // rewardIndex = -1 costs ten varint bytes plus its tag.
        int size = super.computeSerializedSize();
        if (this.rewardIndex != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(1, this.rewardIndex);
        }
        if (this.rewardId != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(2, this.rewardId);
        }
        if (!this.rewardName.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(3, this.rewardName);
        }
        if (this.rewardCount != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(4, this.rewardCount);
        }
        if (!this.rewardUrl.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(5, this.rewardUrl);
        }
        if (!this.rewardShowImg.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(6, this.rewardShowImg);
        }
        if (this.rewardType != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(7, this.rewardType);
        }
        AppMethodBeat.o(121630);
        return size;
    }

    @Override
    public MessageNano mergeFrom(final CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(121638);
        // mergeFrom only widens the return type to MessageNano; all the parsing happens in
        // mergeFields.
        final ActivityExt$ActivityReward reward = this.mergeFields(input);
        AppMethodBeat.o(121638);
        return reward;
    }

    public ActivityExt$ActivityReward mergeFields(final CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(121633);
        while (true) {
            // A tag is the field number shifted left three bits plus the wire type. So 8 is field
            // 1 as a varint, 26 is field 3 length-delimited and 56 is field 7 as a varint, and 0
            // means the input is exhausted.
            final int tag = input.readTag();
            if (tag == 0) {
                break;
            }
            switch (tag) {
                default: {
                    // parseUnknownField skips a field this class does not know. It returns false
                    // on an end-group tag, which ends this message with the fields read so far.
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        // The exit trace call is repeated on this early return so that every entry
                        // call is paired with an exit.
                        AppMethodBeat.o(121633);
                        return this;
                    }
                    continue;
                }
                case 8: {
                    this.rewardIndex = input.readInt32();
                    continue;
                }
                case 16: {
                    this.rewardId = input.readInt32();
                    continue;
                }
                case 26: {
                    this.rewardName = input.readString();
                    continue;
                }
                case 32: {
                    this.rewardCount = input.readInt32();
                    continue;
                }
                case 42: {
                    this.rewardUrl = input.readString();
                    continue;
                }
                case 50: {
                    this.rewardShowImg = input.readString();
                    continue;
                }
                case 56: {
                    // Field 7 is read as an int32 but stored only when it is 0 through 15. A value
                    // of 16 or -1 is consumed and dropped, so rewardType keeps whatever it held
                    // before.
                    final int value = input.readInt32();
                    // only known enum values are accepted
                    switch (value) {
                        default: {
                            continue;
                        }
                        case 0:
                        case 1:
                        case 2:
                        case 3:
                        case 4:
                        case 5:
                        case 6:
                        case 7:
                        case 8:
                        case 9:
                        case 10:
                        case 11:
                        case 12:
                        case 13:
                        case 14:
                        case 15: {
                            this.rewardType = value;
                            continue;
                        }
                    }
                }
            }
        }
        // Reached when readTag returns 0 at the end of the input.
        AppMethodBeat.o(121633);
        return this;
    }
}
