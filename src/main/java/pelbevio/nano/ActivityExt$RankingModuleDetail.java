/*
 * Holds a ranking module's id, an entry count and a repeated list of nested per-user ranking
 * messages, and converts them to and from the protobuf wire format. clear sets the list to a
 * shared empty array instead of null. readFrom appends incoming list entries to whatever the array
 * already holds. computeSerializedSize and writeTo emit fields 1, 2 and 3 in order, skip zero
 * scalars and null list entries, and must stay in step.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class ActivityExt$RankingModuleDetail extends MessageNano {
    /**
     * A lazily created, shared zero-length array, published through a volatile field with
     * double-checked locking under the library's lazy-init lock.
     */
    public static volatile ActivityExt$RankingModuleDetail[] _emptyArray;
    public int gameId;
    public int rankingCount;
    public ActivityExt$RankingUserInfo[] rankingUserInfo;

    public static ActivityExt$RankingModuleDetail[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new ActivityExt$RankingModuleDetail[0];
                }
            }
        }
        return _emptyArray;
    }

    public ActivityExt$RankingModuleDetail() {
        AppMethodBeat.i(165868);
        clear();
        AppMethodBeat.o(165868);
    }

    public ActivityExt$RankingModuleDetail clear() {
        AppMethodBeat.i(165869);
        this.gameId = 0;
        // The default list is the element type's shared empty array, so code reading the list does
        // not need a null check after clear.
        this.rankingUserInfo = ActivityExt$RankingUserInfo.emptyArray();
        this.rankingCount = 0;
        this.cachedSize = -1;
        AppMethodBeat.o(165869);
        return this;
    }

    public ActivityExt$RankingModuleDetail readFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(165885);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            if (readTag == 0) {
                AppMethodBeat.o(165885);
                return this;
            } else if (readTag == 8) {
                this.gameId = codedInputByteBufferNano.readInt32();
            } else if (readTag == 18) {
                // The library helper counts how many consecutive field-2 tags start here, counting
                // the one already read, and then rewinds so the loop below re-reads them.
                int repeatedFieldArrayLength = WireFormatNano.getRepeatedFieldArrayLength(codedInputByteBufferNano, 18);
                int length = this.rankingUserInfo == null ? 0 : this.rankingUserInfo.length;
                // The array grows by that count and keeps earlier entries. For example, 2 held
                // entries and 3 consecutive tags give a 5-slot array. Slots 2 and 3 are filled in
                // the loop, and slot 4 is filled after it.
                ActivityExt$RankingUserInfo[] activityExt$RankingUserInfoArr = new ActivityExt$RankingUserInfo[repeatedFieldArrayLength + length];
                if (length != 0) {
                    System.arraycopy(this.rankingUserInfo, 0, activityExt$RankingUserInfoArr, 0, length);
                }
                while (length < activityExt$RankingUserInfoArr.length - 1) {
                    activityExt$RankingUserInfoArr[length] = new ActivityExt$RankingUserInfo();
                    codedInputByteBufferNano.readMessage(activityExt$RankingUserInfoArr[length]);
                    // This consumes the next repeated tag, which the helper guaranteed is another
                    // field-2 tag, so the next readMessage starts at that element's length prefix.
                    codedInputByteBufferNano.readTag();
                    length++;
                }
                // The last element is read without consuming the following tag, so the outer
                // loop's readTag sees it and dispatches it normally.
                activityExt$RankingUserInfoArr[length] = new ActivityExt$RankingUserInfo();
                codedInputByteBufferNano.readMessage(activityExt$RankingUserInfoArr[length]);
                this.rankingUserInfo = activityExt$RankingUserInfoArr;
            } else if (readTag != 24) {
                if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                    AppMethodBeat.o(165885);
                    return this;
                }
            } else {
                this.rankingCount = codedInputByteBufferNano.readInt32();
            }
        }
    }

    @Override // com.google.protobuf.nano.MessageNano
    public int computeSerializedSize() {
        AppMethodBeat.i(165878);
        int computeSerializedSize = super.computeSerializedSize();
        if (this.gameId != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(1, this.gameId);
        }
        if (this.rankingUserInfo != null && this.rankingUserInfo.length > 0) {
            for (int i = 0; i < this.rankingUserInfo.length; i++) {
                ActivityExt$RankingUserInfo activityExt$RankingUserInfo = this.rankingUserInfo[i];
                // Null slots are skipped here and in writeTo, so an array containing nulls encodes
                // only its non-null entries.
                if (activityExt$RankingUserInfo != null) {
                    computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(2, activityExt$RankingUserInfo);
                }
            }
        }
        if (this.rankingCount != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(3, this.rankingCount);
        }
        AppMethodBeat.o(165878);
        return computeSerializedSize;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        AppMethodBeat.i(165874);
        if (this.gameId != 0) {
            codedOutputByteBufferNano.writeInt32(1, this.gameId);
        }
        if (this.rankingUserInfo != null && this.rankingUserInfo.length > 0) {
            for (int i = 0; i < this.rankingUserInfo.length; i++) {
                ActivityExt$RankingUserInfo activityExt$RankingUserInfo = this.rankingUserInfo[i];
                if (activityExt$RankingUserInfo != null) {
                    codedOutputByteBufferNano.writeMessage(2, activityExt$RankingUserInfo);
                }
            }
        }
        if (this.rankingCount != 0) {
            codedOutputByteBufferNano.writeInt32(3, this.rankingCount);
        }
        // Unknown fields preserved by the base class are written after the three known fields.
        super.writeTo(codedOutputByteBufferNano);
        AppMethodBeat.o(165874);
    }

    @Override // com.google.protobuf.nano.MessageNano
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(165892);
        ActivityExt$RankingModuleDetail readFrom = readFrom(codedInputByteBufferNano);
        AppMethodBeat.o(165892);
        return readFrom;
    }
}
