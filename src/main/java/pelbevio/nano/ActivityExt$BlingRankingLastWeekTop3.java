/*
 * Protobuf nano message pairing an int32 ranking type (field 1) with a repeated list of
 * ActivityExt$BlingRankingLastWeekTop3Info entries (field 2). emptyArray supplies the shared
 * zero-length array that serves as the default wherever an array of this type is cleared. writeTo
 * and computeSerializedSize emit the same fields under the same conditions, and readFrom appends
 * parsed entries to top3Info.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class ActivityExt$BlingRankingLastWeekTop3 extends MessageNano {
    /**
     * Shared zero-length array, created lazily. volatile together with the double-checked lock
     * makes the single instance visible to all threads.
     */
    public static volatile ActivityExt$BlingRankingLastWeekTop3[] _emptyArray;
    public int rankingType;
    public ActivityExt$BlingRankingLastWeekTop3Info[] top3Info;

    /**
     * Checks once without locking, then again under InternalNano.LAZY_INIT_LOCK, so two racing
     * threads cannot create separate arrays.
     */
    public static ActivityExt$BlingRankingLastWeekTop3[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new ActivityExt$BlingRankingLastWeekTop3[0];
                }
            }
        }
        return _emptyArray;
    }

    public ActivityExt$BlingRankingLastWeekTop3() {
        AppMethodBeat.i(127904);
        clear();
        AppMethodBeat.o(127904);
    }

    public ActivityExt$BlingRankingLastWeekTop3 clear() {
        AppMethodBeat.i(127905);
        this.rankingType = 0;
        this.top3Info = ActivityExt$BlingRankingLastWeekTop3Info.emptyArray();
        this.cachedSize = -1;
        AppMethodBeat.o(127905);
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        AppMethodBeat.i(127908);
        // Zero is the default and is omitted, so a reader that sees no field 1 keeps rankingType
        // at 0. The same test in computeSerializedSize keeps the size consistent.
        if (this.rankingType != 0) {
            codedOutputByteBufferNano.writeInt32(1, this.rankingType);
        }
        // Each non-null entry is written as its own field-2 message, in array order; null slots
        // produce no bytes.
        if (this.top3Info != null && this.top3Info.length > 0) {
            for (int i = 0; i < this.top3Info.length; i++) {
                ActivityExt$BlingRankingLastWeekTop3Info info = this.top3Info[i];
                if (info != null) {
                    codedOutputByteBufferNano.writeMessage(2, info);
                }
            }
        }
        super.writeTo(codedOutputByteBufferNano);
        AppMethodBeat.o(127908);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(127912);
        int computeSerializedSize = super.computeSerializedSize();
        if (this.rankingType != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(1, this.rankingType);
        }
        if (this.top3Info != null && this.top3Info.length > 0) {
            for (int i = 0; i < this.top3Info.length; i++) {
                ActivityExt$BlingRankingLastWeekTop3Info info = this.top3Info[i];
                if (info != null) {
                    computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(2, info);
                }
            }
        }
        AppMethodBeat.o(127912);
        return computeSerializedSize;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(127928);
        ActivityExt$BlingRankingLastWeekTop3 readFrom = readFrom(codedInputByteBufferNano);
        AppMethodBeat.o(127928);
        return readFrom;
    }

    public ActivityExt$BlingRankingLastWeekTop3 readFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(127917);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            if (readTag == 0) {
                break;
            } else if (readTag == 8) {
                this.rankingType = codedInputByteBufferNano.readInt32();
            } else if (readTag == 18) {
                // Tag 18 is field 2, length-delimited. The array grows by the count of consecutive
                // field-2 tags: for example, one existing entry plus 3 tags gives 4 slots. The
                // last slot is read outside the loop, so the following tag is left for the outer
                // readTag.
                int repeatedFieldArrayLength = WireFormatNano.getRepeatedFieldArrayLength(codedInputByteBufferNano, 18);
                int length = this.top3Info == null ? 0 : this.top3Info.length;
                ActivityExt$BlingRankingLastWeekTop3Info[] infos = new ActivityExt$BlingRankingLastWeekTop3Info[(repeatedFieldArrayLength + length)];
                if (length != 0) {
                    System.arraycopy(this.top3Info, 0, infos, 0, length);
                }
                while (length < infos.length - 1) {
                    infos[length] = new ActivityExt$BlingRankingLastWeekTop3Info();
                    codedInputByteBufferNano.readMessage(infos[length]);
                    codedInputByteBufferNano.readTag();
                    length++;
                }
                infos[length] = new ActivityExt$BlingRankingLastWeekTop3Info();
                codedInputByteBufferNano.readMessage(infos[length]);
                this.top3Info = infos;
            } else if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                break;
            }
        }
        AppMethodBeat.o(127917);
        return this;
    }
}
