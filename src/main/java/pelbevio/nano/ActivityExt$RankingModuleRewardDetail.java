/*
 * Holds one ranking reward entry (an int index plus two strings) and converts it to and from
 * protobuf nano wire bytes. clear() sets the defaults, and the constructor calls it. writeTo and
 * computeSerializedSize skip the same default-valued fields, so the size they report matches the
 * bytes written. readFrom reads tags until the input ends, and mergeFrom just delegates to it. The
 * paired AppMethodBeat.i/o calls only mark method entry and exit.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class ActivityExt$RankingModuleRewardDetail extends MessageNano {
    /**
     * Shared zero-length array, created lazily. It is volatile so the double-checked locking in
     * emptyArray() publishes a fully built array to every thread.
     */
    public static volatile ActivityExt$RankingModuleRewardDetail[] _emptyArray;
    public int rewardIndex;
    public String rewardName;
    public String rewardUrl;

    /**
     * Checks for null once without the lock and again under InternalNano.LAZY_INIT_LOCK, so at
     * most one array is ever stored and later calls skip synchronization.
     */
    public static ActivityExt$RankingModuleRewardDetail[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new ActivityExt$RankingModuleRewardDetail[0];
                }
            }
        }
        return _emptyArray;
    }

    public ActivityExt$RankingModuleRewardDetail() {
        AppMethodBeat.i(165943);
        clear();
        AppMethodBeat.o(165943);
    }

    /**
     * Restores the defaults and sets cachedSize to -1 so the next size query recomputes instead of
     * reusing a stale value. The strings must stay non-null, because writeTo calls equals on them.
     */
    public ActivityExt$RankingModuleRewardDetail clear() {
        this.rewardIndex = 0;
        this.rewardName = "";
        this.rewardUrl = "";
        this.cachedSize = -1;
        return this;
    }

    /**
     * Writes only fields that differ from their defaults: index 0 and empty strings are omitted,
     * so a reader sees them as defaults. For example, rewardIndex 3 becomes two bytes, tag 8 and
     * then 3.
     */
    @Override // com.google.protobuf.nano.MessageNano
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        AppMethodBeat.i(165952);
        int rewardIndex = this.rewardIndex;
        if (rewardIndex != 0) {
            codedOutputByteBufferNano.writeInt32(1, rewardIndex);
        }
        if (!this.rewardName.equals("")) {
            codedOutputByteBufferNano.writeString(2, this.rewardName);
        }
        if (!this.rewardUrl.equals("")) {
            codedOutputByteBufferNano.writeString(3, this.rewardUrl);
        }
        super.writeTo(codedOutputByteBufferNano);
        AppMethodBeat.o(165952);
    }

    /**
     * Must test exactly the same conditions as writeTo. An enclosing message uses this value as a
     * length prefix, so any mismatch would corrupt that message. For example, rewardName "abc"
     * adds 5 bytes: 1 for the tag, 1 for the length and 3 for the data.
     */
    @Override // com.google.protobuf.nano.MessageNano
    public int computeSerializedSize() {
        AppMethodBeat.i(165959);
        int computeSerializedSize = super.computeSerializedSize();
        int rewardIndex = this.rewardIndex;
        if (rewardIndex != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(1, rewardIndex);
        }
        if (!this.rewardName.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(2, this.rewardName);
        }
        if (!this.rewardUrl.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(3, this.rewardUrl);
        }
        AppMethodBeat.o(165959);
        return computeSerializedSize;
    }

    /**
     * Each tag is (field number << 3) | wire type. So 8 is field 1 as a varint, 18 is field 2 and
     * 26 is field 3, both length-delimited. Tag 0 means the input is exhausted. Fields are not
     * cleared first, so repeated calls overwrite only the fields that are present.
     */
    public ActivityExt$RankingModuleRewardDetail readFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(165964);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            if (readTag == 0) {
                break;
            } else if (readTag == 8) {
                this.rewardIndex = codedInputByteBufferNano.readInt32();
            } else if (readTag == 18) {
                this.rewardName = codedInputByteBufferNano.readString();
            } else if (readTag != 26) {
                // Any other tag is skipped. A false return (an end-group tag) stops parsing, and
                // the fields read so far are kept.
                if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                    break;
                }
            } else {
                this.rewardUrl = codedInputByteBufferNano.readString();
            }
        }
        AppMethodBeat.o(165964);
        return this;
    }

    /**
     * Returns this same instance, now merged, rather than a new message.
     */
    @Override // com.google.protobuf.nano.MessageNano
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(165972);
        ActivityExt$RankingModuleRewardDetail detail = readFrom(codedInputByteBufferNano);
        AppMethodBeat.o(165972);
        return detail;
    }
}
