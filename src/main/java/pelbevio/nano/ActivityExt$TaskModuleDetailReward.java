/*
 * Holds one reward entry (a name string, an image string and an int count) and converts it to and
 * from the protobuf nano wire format. The constructor calls clear to set defaults. writeTo and
 * computeSerializedSize emit only the fields that differ from those defaults, and both use the
 * same checks. mergeFields reads tags until the input ends, overwriting each known field it meets
 * and skipping unknown ones. mergeFrom is the base-class entry point and simply delegates to
 * mergeFields.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class ActivityExt$TaskModuleDetailReward extends MessageNano {
    /**
     * Shared zero-length array, created lazily. It is volatile so that the unlocked first check in
     * emptyArray sees a fully built array.
     */
    public static volatile ActivityExt$TaskModuleDetailReward[] _emptyArray;
    public int rewardCount;
    public String rewardImg;
    public String rewardName;

    public static ActivityExt$TaskModuleDetailReward[] emptyArray() {
        if (_emptyArray == null) {
            // The check is repeated under the library's shared lock, so racing threads still store
            // a single array and every caller gets the same instance.
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new ActivityExt$TaskModuleDetailReward[0];
                }
            }
        }
        return _emptyArray;
    }

    public ActivityExt$TaskModuleDetailReward() {
        AppMethodBeat.i(169081);
        clear();
        AppMethodBeat.o(169081);
    }

    public ActivityExt$TaskModuleDetailReward clear() {
        this.rewardName = "";
        this.rewardImg = "";
        this.rewardCount = 0;
        // -1 marks the serialized size as not yet computed, so the next size request recomputes it
        // after a reset.
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        AppMethodBeat.i(169088);
        // A string equal to the empty default is left off the wire, and a reader that starts from
        // clear gets the same value back. The string fields must be non-null, because equals is
        // called on them.
        if (!this.rewardName.equals("")) {
            codedOutputByteBufferNano.writeString(1, this.rewardName);
        }
        if (!this.rewardImg.equals("")) {
            codedOutputByteBufferNano.writeString(2, this.rewardImg);
        }
        // Zero is omitted. For example, rewardCount 5 costs 2 bytes: tag byte 24 plus one varint
        // byte. A negative count is sign-extended to a 10-byte varint.
        if (this.rewardCount != 0) {
            codedOutputByteBufferNano.writeInt32(3, this.rewardCount);
        }
        super.writeTo(codedOutputByteBufferNano);
        AppMethodBeat.o(169088);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(169093);
        // Each condition below must match writeTo exactly; otherwise the computed size disagrees
        // with the bytes actually written.
        int computeSerializedSize = super.computeSerializedSize();
        if (!this.rewardName.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(1, this.rewardName);
        }
        if (!this.rewardImg.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(2, this.rewardImg);
        }
        if (this.rewardCount != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(3, this.rewardCount);
        }
        AppMethodBeat.o(169093);
        return computeSerializedSize;
    }

    public ActivityExt$TaskModuleDetailReward mergeFields(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(169097);
        // Fields absent from the input keep their current values, so a reused instance should be
        // cleared before parsing.
        while (true) {
            // A tag is the field number shifted left three bits plus the wire type. So 10 is field
            // 1 length-delimited, 18 is field 2 length-delimited, and 24 is field 3 varint. Tag 0
            // means the input is exhausted.
            int readTag = codedInputByteBufferNano.readTag();
            if (readTag != 0) {
                if (readTag == 10) {
                    this.rewardName = codedInputByteBufferNano.readString();
                } else if (readTag == 18) {
                    this.rewardImg = codedInputByteBufferNano.readString();
                } else if (readTag == 24) {
                    this.rewardCount = codedInputByteBufferNano.readInt32();
                } else if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                    break;
                }
            } else {
                AppMethodBeat.o(169097);
                return this;
            }
        }
        AppMethodBeat.o(169097);
        return this;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(169104);
        ActivityExt$TaskModuleDetailReward activityExt$TaskModuleDetailReward = mergeFields(codedInputByteBufferNano);
        AppMethodBeat.o(169104);
        return activityExt$TaskModuleDetailReward;
    }
}
