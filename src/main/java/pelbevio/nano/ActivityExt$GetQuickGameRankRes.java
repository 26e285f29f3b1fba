/*
 * Holds a protobuf nano ranking response with four fields: isOrder (field 1, bool), a repeated
 * rankingUserInfo list (field 2), a single myRankingUserInfo message (field 3) and hasMore (field
 * 4, bool). clear() runs from the constructor. readFrom merges input into the current state:
 * scalars are overwritten, the list is appended to, and the single message is merged into any
 * existing instance. computeSerializedSize and writeTo leave out false booleans, null messages and
 * null list entries in the same way, so the computed size matches the written bytes.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class ActivityExt$GetQuickGameRankRes extends MessageNano {
    public boolean hasMore;
    public boolean isOrder;
    public ActivityExt$RankingUserInfo myRankingUserInfo;
    public ActivityExt$RankingUserInfo[] rankingUserInfo;

    public ActivityExt$GetQuickGameRankRes() {
        AppMethodBeat.i(143063);
        clear();
        AppMethodBeat.o(143063);
    }

    /**
     * After clear, myRankingUserInfo is null rather than an empty message, so field 3 is omitted
     * until it is set or parsed.
     */
    public ActivityExt$GetQuickGameRankRes clear() {
        AppMethodBeat.i(143064);
        this.isOrder = false;
        this.rankingUserInfo = ActivityExt$RankingUserInfo.emptyArray();
        this.myRankingUserInfo = null;
        this.hasMore = false;
        this.cachedSize = -1;
        AppMethodBeat.o(143064);
        return this;
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(143071);
        // A false isOrder adds no bytes. When it is true, it costs one tag byte plus one value
        // byte.
        int computeSerializedSize = super.computeSerializedSize();
        boolean isOrder = this.isOrder;
        if (isOrder) {
            computeSerializedSize += CodedOutputByteBufferNano.computeBoolSize(1, isOrder);
        }
        ActivityExt$RankingUserInfo[] rankingUserInfo = this.rankingUserInfo;
        if (rankingUserInfo != null && rankingUserInfo.length > 0) {
            int i = 0;
            while (true) {
                ActivityExt$RankingUserInfo[] currentList = this.rankingUserInfo;
                if (i >= currentList.length) {
                    break;
                }
                ActivityExt$RankingUserInfo info = currentList[i];
                if (info != null) {
                    computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(2, info);
                }
                i++;
            }
        }
        // Field 3 counts only when the reference is non-null, even if the message inside it is all
        // defaults.
        ActivityExt$RankingUserInfo myRankingUserInfo = this.myRankingUserInfo;
        if (myRankingUserInfo != null) {
            computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(3, myRankingUserInfo);
        }
        boolean hasMore = this.hasMore;
        if (hasMore) {
            // This early return gives the same total as falling through. It exists only so that
            // AppMethodBeat.o is called before returning.
            int computeBoolSize = computeSerializedSize + CodedOutputByteBufferNano.computeBoolSize(4, hasMore);
            AppMethodBeat.o(143071);
            return computeBoolSize;
        }
        AppMethodBeat.o(143071);
        return computeSerializedSize;
    }

    public ActivityExt$GetQuickGameRankRes readFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(143079);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            if (readTag == 0) {
                AppMethodBeat.o(143079);
                return this;
            } else if (readTag == 8) {
                this.isOrder = codedInputByteBufferNano.readBool();
            } else if (readTag == 18) {
                // The stream's consecutive field-2 entries are appended after the existing
                // entries, in the same way as for the goods list in the response above. For
                // example, 1 existing entry plus 2 incoming entries gives an array of 3.
                int repeatedFieldArrayLength = WireFormatNano.getRepeatedFieldArrayLength(codedInputByteBufferNano, 18);
                ActivityExt$RankingUserInfo[] rankingUserInfo = this.rankingUserInfo;
                int length = rankingUserInfo == null ? 0 : rankingUserInfo.length;
                ActivityExt$RankingUserInfo[] infos = new ActivityExt$RankingUserInfo[(repeatedFieldArrayLength + length)];
                if (length != 0) {
                    System.arraycopy(rankingUserInfo, 0, infos, 0, length);
                }
                // Each entry except the last is followed by a readTag call that consumes the next
                // tag 18, so the final entry leaves the next tag for the outer loop.
                while (length < infos.length - 1) {
                    infos[length] = new ActivityExt$RankingUserInfo();
                    codedInputByteBufferNano.readMessage(infos[length]);
                    codedInputByteBufferNano.readTag();
                    length++;
                }
                infos[length] = new ActivityExt$RankingUserInfo();
                codedInputByteBufferNano.readMessage(infos[length]);
                this.rankingUserInfo = infos;
            } else if (readTag == 26) {
                // Tag 26 (field 3) merges into an existing instance instead of replacing it, so
                // two field-3 occurrences combine their fields.
                if (this.myRankingUserInfo == null) {
                    this.myRankingUserInfo = new ActivityExt$RankingUserInfo();
                }
                codedInputByteBufferNano.readMessage(this.myRankingUserInfo);
            } else if (readTag == 32) {
                this.hasMore = codedInputByteBufferNano.readBool();
            } else if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                AppMethodBeat.o(143079);
                return this;
            }
        }
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(143083);
        ActivityExt$GetQuickGameRankRes res = readFrom(codedInputByteBufferNano);
        AppMethodBeat.o(143083);
        return res;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        AppMethodBeat.i(143068);
        boolean isOrder = this.isOrder;
        if (isOrder) {
            codedOutputByteBufferNano.writeBool(1, isOrder);
        }
        ActivityExt$RankingUserInfo[] rankingUserInfo = this.rankingUserInfo;
        if (rankingUserInfo != null && rankingUserInfo.length > 0) {
            int i = 0;
            while (true) {
                ActivityExt$RankingUserInfo[] currentList = this.rankingUserInfo;
                if (i >= currentList.length) {
                    break;
                }
                ActivityExt$RankingUserInfo info = currentList[i];
                if (info != null) {
                    codedOutputByteBufferNano.writeMessage(2, info);
                }
                i++;
            }
        }
        ActivityExt$RankingUserInfo myRankingUserInfo = this.myRankingUserInfo;
        if (myRankingUserInfo != null) {
            codedOutputByteBufferNano.writeMessage(3, myRankingUserInfo);
        }
        boolean hasMore = this.hasMore;
        if (hasMore) {
            codedOutputByteBufferNano.writeBool(4, hasMore);
        }
        super.writeTo(codedOutputByteBufferNano);
        AppMethodBeat.o(143068);
    }
}
