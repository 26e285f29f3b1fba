/*
 * Holds two text values, icon and rewardName, as a nano protobuf message and converts them to and
 * from the wire format. writeTo and computeSerializedSize treat an empty string as absent and make
 * the same checks, so the size they report matches the bytes written. mergeFrom hands the input to
 * mergeFields, which reads tags until the input ends. clear sets the defaults the constructor
 * relies on, so a new instance starts with empty strings rather than nulls.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class ActivityExt$RelayRewardInfo extends MessageNano {
    /**
     * Shared zero-length array, created lazily by emptyArray; the volatile field plus the second
     * null check under the library lock make sure only one instance is ever published.
     */
    public static volatile ActivityExt$RelayRewardInfo[] _emptyArray;
    public String icon;
    public String rewardName;

    public static ActivityExt$RelayRewardInfo[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new ActivityExt$RelayRewardInfo[0];
                }
            }
        }
        return _emptyArray;
    }

    public ActivityExt$RelayRewardInfo() {
        AppMethodBeat.i(167429);
        clear();
        AppMethodBeat.o(167429);
    }

    public ActivityExt$RelayRewardInfo clear() {
        this.icon = "";
        this.rewardName = "";
        // -1 marks the cached serialized size as unknown, so the next size request recomputes it
        // from the reset fields.
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        AppMethodBeat.i(167435);
        // equals is called on the field itself, so a caller that assigns null to icon or
        // rewardName makes this throw NullPointerException; an empty string is simply not written.
        if (!this.icon.equals("")) {
            codedOutputByteBufferNano.writeString(1, this.icon);
        }
        if (!this.rewardName.equals("")) {
            codedOutputByteBufferNano.writeString(2, this.rewardName);
        }
        super.writeTo(codedOutputByteBufferNano);
        AppMethodBeat.o(167435);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(167440);
        int computeSerializedSize = super.computeSerializedSize();
        if (!this.icon.equals("")) {
            // For icon "ab" this adds 1 tag byte, 1 length byte and 2 content bytes, 4 in total.
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(1, this.icon);
        }
        if (!this.rewardName.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(2, this.rewardName);
        }
        AppMethodBeat.o(167440);
        return computeSerializedSize;
    }

    public ActivityExt$RelayRewardInfo mergeFields(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(167444);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            if (readTag == 0) {
                AppMethodBeat.o(167444);
                return this;
            } else if (readTag == 10) {
                this.icon = codedInputByteBufferNano.readString();
            } else if (readTag == 18) {
                this.rewardName = codedInputByteBufferNano.readString();
            } else if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                AppMethodBeat.o(167444);
                return this;
            }
        }
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(167451);
        ActivityExt$RelayRewardInfo activityExt$RelayRewardInfo = mergeFields(codedInputByteBufferNano);
        AppMethodBeat.o(167451);
        return activityExt$RelayRewardInfo;
    }
}
