/*
 * Holds one invite-reward record as a protocol-buffer nano message with five scalar fields and
 * converts it to and from the wire format. clear puts every field at its default value.
 * computeSerializedSize and writeTo then leave out any field that is still at that default, and
 * readFields fills fields by tag until the input ends. The size and write methods test the same
 * conditions, so the size they report matches the bytes written.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class ActivityExt$InviteRewardConfig extends MessageNano {
    public static volatile ActivityExt$InviteRewardConfig[] _emptyArray;
    public boolean hasReward;
    public String icon;
    public int needInviteNum;
    public String goodsName;
    public int goodsId;

    /**
     * Double-checked lazy creation of the shared zero-length array. The outer null test avoids
     * taking the lock once the array exists, and the inner test under the library lock stops two
     * threads from each assigning a new array; the volatile field makes the published array
     * visible to readers outside the lock.
     */
    public static ActivityExt$InviteRewardConfig[] emptyArray() {
        if (ActivityExt$InviteRewardConfig._emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (ActivityExt$InviteRewardConfig._emptyArray == null) {
                    ActivityExt$InviteRewardConfig._emptyArray = new ActivityExt$InviteRewardConfig[0];
                }
            }
        }
        return ActivityExt$InviteRewardConfig._emptyArray;
    }
    public ActivityExt$InviteRewardConfig() {
        AppMethodBeat.i(158707);
        clear();
        AppMethodBeat.o(158707);
    }
    /**
     * Resets every field to the value the encoders treat as absent and sets cachedSize to -1 so an
     * old size is not reused. The constructor depends on this, and it returns this so calls can be
     * chained.
     */
    public ActivityExt$InviteRewardConfig clear() {
        this.goodsId = 0;
        this.goodsName = "";
        this.icon = "";
        this.needInviteNum = 0;
        this.hasReward = false;
        this.cachedSize = -1;
        return this;
    }

    /**
     * Adds the encoded length of each non-default field to the inherited base size. For example,
     * goodsId 300 costs one tag byte plus a two-byte varint, which is 3; goodsName "abc" costs a
     * tag, a length byte and three bytes, which is 5; a negative int32 takes ten varint bytes plus
     * its tag.
     */
    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(158711);
        int n = super.computeSerializedSize();
        if (this.goodsId != 0) {
            n += CodedOutputByteBufferNano.computeInt32Size(1, this.goodsId);
        }
        // String fields must not be null here, because equals is called on them and a null value
        // throws NullPointerException.
        if (!this.goodsName.equals("")) {
            n += CodedOutputByteBufferNano.computeStringSize(2, this.goodsName);
        }
        if (!this.icon.equals("")) {
            n += CodedOutputByteBufferNano.computeStringSize(3, this.icon);
        }
        if (this.needInviteNum != 0) {
            n += CodedOutputByteBufferNano.computeInt32Size(4, this.needInviteNum);
        }
        if (this.hasReward) {
            n += CodedOutputByteBufferNano.computeBoolSize(5, this.hasReward);
        }
        AppMethodBeat.o(158711);
        return n;
    }

    /**
     * Writes the fields in ascending field-number order, using the same skip conditions as
     * computeSerializedSize.
     */
    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(158708);
        if (this.goodsId != 0) {
            output.writeInt32(1, this.goodsId);
        }
        if (!this.goodsName.equals("")) {
            output.writeString(2, this.goodsName);
        }
        if (!this.icon.equals("")) {
            output.writeString(3, this.icon);
        }
        if (this.needInviteNum != 0) {
            output.writeInt32(4, this.needInviteNum);
        }
        if (this.hasReward) {
            output.writeBool(5, this.hasReward);
        }
        super.writeTo(output);
        AppMethodBeat.o(158708);
    }

    /**
     * Each tag is the field number shifted left three bits, plus the wire type; for example, 18 is
     * 2<<3|2 for the length-delimited goodsName and 40 is 5<<3|0 for the varint hasReward. Fields
     * missing from the input keep their current values, and a repeated tag overwrites the earlier
     * value.
     */
    public ActivityExt$InviteRewardConfig readFields(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(158713);
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0: {
                    AppMethodBeat.o(158713);
                    return this;
                }
                // Unknown tags are skipped, so input that carries extra fields still parses. The
                // method returns early when parseUnknownField reports an end-group tag.
                default: {
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        AppMethodBeat.o(158713);
                        return this;
                    }
                    continue;
                }
                case 8: {
                    this.goodsId = input.readInt32();
                    continue;
                }
                case 18: {
                    this.goodsName = input.readString();
                    continue;
                }
                case 26: {
                    this.icon = input.readString();
                    continue;
                }
                case 32: {
                    this.needInviteNum = input.readInt32();
                    continue;
                }
                case 40: {
                    this.hasReward = input.readBool();
                    continue;
                }
            }
        }
    }

    /**
     * Parses into this instance, not a new one, so any field already set stays set unless the
     * input overwrites it.
     */
    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(158719);
        ActivityExt$InviteRewardConfig config = readFields(input);
        AppMethodBeat.o(158719);
        return config;
    }
}
