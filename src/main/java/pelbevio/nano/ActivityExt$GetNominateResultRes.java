/*
 * Holds one nominate-result reply as a protobuf nano message with an int32 and eight strings,
 * numbered as fields 1 to 9. clear resets every field to its default. writeTo and
 * computeSerializedSize walk the fields in the same order and apply the same skip-on-default
 * tests. readFrom decodes tagged fields back into this same object, and mergeFrom exposes that
 * through MessageNano. Fields still at their default are left off the wire, so a receiver reads
 * them as the values clear sets.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class ActivityExt$GetNominateResultRes extends MessageNano {
    /**
     * Shared zero-length array handed out by emptyArray; volatile so the unlocked first null check
     * sees a fully published array.
     */
    public static volatile ActivityExt$GetNominateResultRes[] cachedEmpty;
    public String gameImage;
    public String gameName;
    public String gameRank;
    public String gameTime;
    public String liveShareNum;
    public String liveTime;
    public String topicDesc;
    public int topicId;
    public String topicName;

    /**
     * Double-checked lazy init: the second null test under the lock stops two threads that both
     * saw null from each creating an array, so all callers get one instance.
     */
    public static ActivityExt$GetNominateResultRes[] emptyArray() {
        if (cachedEmpty == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (cachedEmpty == null) {
                    cachedEmpty = new ActivityExt$GetNominateResultRes[0];
                }
            }
        }
        return cachedEmpty;
    }

    /**
     * Calling clear here sets every string to "" rather than null. writeTo and
     * computeSerializedSize depend on that, since they call equals on each string field.
     */
    public ActivityExt$GetNominateResultRes() {
        AppMethodBeat.i(142719);
        clear();
        AppMethodBeat.o(142719);
    }

    public ActivityExt$GetNominateResultRes clear() {
        this.topicId = 0;
        this.topicName = "";
        this.topicDesc = "";
        this.gameName = "";
        this.gameImage = "";
        this.gameTime = "";
        this.gameRank = "";
        this.liveTime = "";
        this.liveShareNum = "";
        // -1 marks the serialized size as not yet computed, so a size cached for an earlier state
        // is not reused after a reset.
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        AppMethodBeat.i(142726);
        int topicId = this.topicId;
        if (topicId != 0) {
            codedOutputByteBufferNano.writeInt32(1, topicId);
        }
        if (!this.topicName.equals("")) {
            codedOutputByteBufferNano.writeString(2, this.topicName);
        }
        if (!this.topicDesc.equals("")) {
            codedOutputByteBufferNano.writeString(3, this.topicDesc);
        }
        if (!this.gameName.equals("")) {
            codedOutputByteBufferNano.writeString(4, this.gameName);
        }
        if (!this.gameImage.equals("")) {
            codedOutputByteBufferNano.writeString(5, this.gameImage);
        }
        if (!this.gameTime.equals("")) {
            codedOutputByteBufferNano.writeString(6, this.gameTime);
        }
        if (!this.gameRank.equals("")) {
            codedOutputByteBufferNano.writeString(7, this.gameRank);
        }
        if (!this.liveTime.equals("")) {
            codedOutputByteBufferNano.writeString(8, this.liveTime);
        }
        if (!this.liveShareNum.equals("")) {
            codedOutputByteBufferNano.writeString(9, this.liveShareNum);
        }
        super.writeTo(codedOutputByteBufferNano);
        AppMethodBeat.o(142726);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(142730);
        int computeSerializedSize = super.computeSerializedSize();
        int topicId = this.topicId;
        if (topicId != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(1, topicId);
        }
        if (!this.topicName.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(2, this.topicName);
        }
        if (!this.topicDesc.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(3, this.topicDesc);
        }
        if (!this.gameName.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(4, this.gameName);
        }
        if (!this.gameImage.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(5, this.gameImage);
        }
        if (!this.gameTime.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(6, this.gameTime);
        }
        if (!this.gameRank.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(7, this.gameRank);
        }
        if (!this.liveTime.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(8, this.liveTime);
        }
        if (!this.liveShareNum.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(9, this.liveShareNum);
        }
        AppMethodBeat.o(142730);
        return computeSerializedSize;
    }

    /**
     * Reads tags until input ends. Each tag is the field number shifted left 3 bits plus the wire
     * type, so 8 is field 1 as a varint and 18 through 74 are fields 2 to 9 as strings (9 << 3 | 2
     * = 74). Values are assigned over what is already held, since clear is not called first.
     */
    public ActivityExt$GetNominateResultRes readFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        ActivityExt$GetNominateResultRes result;
        AppMethodBeat.i(142732);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            // A tag of 0 means the input is exhausted, which ends a normal parse.
            if (readTag == 0) {
                result = this;
                break;
            } else if (readTag == 8) {
                int readInt32 = codedInputByteBufferNano.readInt32();
                // Only known topic values are accepted; others are skipped
                switch (readInt32) {
                    case 0:
                    case 1:
                    case 2:
                    case 3:
                    case 4:
                    case 5:
                    case 6:
                    case 7:
                    case 8:
                        this.topicId = readInt32;
                        break;
                    // A wire value such as 12 lands here and is dropped, so topicId keeps whatever
                    // it held before this tag.
                    default:
                        break;
                }
            } else if (readTag == 18) {
                this.topicName = codedInputByteBufferNano.readString();
            } else if (readTag == 26) {
                this.topicDesc = codedInputByteBufferNano.readString();
            } else if (readTag == 34) {
                this.gameName = codedInputByteBufferNano.readString();
            } else if (readTag == 42) {
                this.gameImage = codedInputByteBufferNano.readString();
            } else if (readTag == 50) {
                this.gameTime = codedInputByteBufferNano.readString();
            } else if (readTag == 58) {
                this.gameRank = codedInputByteBufferNano.readString();
            } else if (readTag == 66) {
                this.liveTime = codedInputByteBufferNano.readString();
            } else if (readTag == 74) {
                this.liveShareNum = codedInputByteBufferNano.readString();
            } else if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                result = this;
                break;
            }
        }
        AppMethodBeat.o(142732);
        return result;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(142735);
        ActivityExt$GetNominateResultRes result = readFrom(codedInputByteBufferNano);
        AppMethodBeat.o(142735);
        return result;
    }
}
