/*
 * Reply carrying a list of rank entries plus one set of the caller's own values: integers, 64-bit
 * counts and several strings. It is encoded and decoded in the protobuf wire format through the
 * nano runtime. clear sets every default, computeSerializedSize and writeTo skip the same defaults
 * in the same field order, and readFrom, reached through mergeFrom, fills fields tag by tag. Every
 * string field must be non-null before writing or sizing, because each is tested with equals
 * called on the field itself.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class LeaderboardExt$GetLeaderboardRsp extends MessageNano {
    public LeaderboardExt$LeaderboardRank[] dataList;
    public int myRank;
    public String avatarUrl;
    public long myScores;
    public String myNickname;
    public String myIcon;
    public int myWealthLevel;
    public int myCharmLevel;
    public String myCommonLevelIcon;
    public String iconFrame;
    public int gapWithPrevious;
    public long myPlayTime;

    public LeaderboardExt$GetLeaderboardRsp() {
        AppMethodBeat.i(211808);
        clear();
        AppMethodBeat.o(211808);
    }

    public LeaderboardExt$GetLeaderboardRsp clear() {
        AppMethodBeat.i(211809);
        // The array returned by LeaderboardExt$LeaderboardRank.emptyArray is shared, so clearing
        // does not allocate a fresh zero-length array each time.
        dataList = LeaderboardExt$LeaderboardRank.emptyArray();
        myRank = 0;
        // gapWithPrevious is field 3 even though it is declared after later fields, so the write
        // order follows field numbers, not declaration order.
        gapWithPrevious = 0;
        avatarUrl = "";
        myScores = 0L;
        myNickname = "";
        myIcon = "";
        myWealthLevel = 0;
        myCharmLevel = 0;
        myCommonLevelIcon = "";
        iconFrame = "";
        myPlayTime = 0L;
        cachedSize = -1;
        AppMethodBeat.o(211809);
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(211818);
        // Null slots are skipped; each non-null entry becomes a separate field-1 length-delimited
        // record.
        if (dataList != null && dataList.length > 0) {
            for (int i = 0; i < dataList.length; i++) {
                LeaderboardExt$LeaderboardRank element = dataList[i];
                if (element != null) {
                    output.writeMessage(1, element);
                }
            }
        }

        if (myRank != 0) {
            output.writeInt32(2, myRank);
        }

        if (gapWithPrevious != 0) {
            output.writeInt32(3, gapWithPrevious);
        }

        // equals is called on the field, so a null string throws here; clear sets every string to
        // "", and an empty value is left out, just as a zero number is.
        if (!avatarUrl.equals("")) {
            output.writeString(4, avatarUrl);
        }

        if (myScores != 0L) {
            output.writeInt64(5, myScores);
        }

        if (!myNickname.equals("")) {
            output.writeString(6, myNickname);
        }

        if (!myIcon.equals("")) {
            output.writeString(7, myIcon);
        }

        if (myWealthLevel != 0) {
            output.writeInt32(8, myWealthLevel);
        }

        if (myCharmLevel != 0) {
            output.writeInt32(9, myCharmLevel);
        }

        if (!myCommonLevelIcon.equals("")) {
            output.writeString(10, myCommonLevelIcon);
        }

        if (!iconFrame.equals("")) {
            output.writeString(11, iconFrame);
        }

        if (myPlayTime != 0L) {
            output.writeInt64(12, myPlayTime);
        }

        super.writeTo(output);
        AppMethodBeat.o(211818);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(211827);
        // Must stay in step with writeTo. A field written there under a different condition than
        // here would make this size disagree with the bytes emitted, and an enclosing message
        // would carry a wrong length prefix.
        int size = super.computeSerializedSize();
        if (dataList != null && dataList.length > 0) {
            for (int i = 0; i < dataList.length; i++) {
                LeaderboardExt$LeaderboardRank element = dataList[i];
                if (element != null) {
                    size += CodedOutputByteBufferNano.computeMessageSize(1, element);
                }
            }
        }

        if (myRank != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(2, myRank);
        }

        if (gapWithPrevious != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(3, gapWithPrevious);
        }

        if (!avatarUrl.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(4, avatarUrl);
        }

        if (myScores != 0L) {
            size += CodedOutputByteBufferNano.computeInt64Size(5, myScores);
        }

        if (!myNickname.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(6, myNickname);
        }

        if (!myIcon.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(7, myIcon);
        }

        if (myWealthLevel != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(8, myWealthLevel);
        }

        if (myCharmLevel != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(9, myCharmLevel);
        }

        if (!myCommonLevelIcon.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(10, myCommonLevelIcon);
        }

        if (!iconFrame.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(11, iconFrame);
        }

        if (myPlayTime != 0L) {
            size += CodedOutputByteBufferNano.computeInt64Size(12, myPlayTime);
        }

        AppMethodBeat.o(211827);
        return size;
    }

    public LeaderboardExt$GetLeaderboardRsp readFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(211833);

        while(true) {
            // Tag 0 sets done, which leaves the inner loop, and the method then returns; the outer
            // while(true) never runs a second pass.
            boolean done = false;
            while(!done) {
                int tag = input.readTag();
                switch(tag) {
                    case 0:
                        done = true;
                        break;
                    case 10:
                        // Example: an empty dataList followed by 4 consecutive field-1 records
                        // gives a 4-slot array. Slots 0 to 2 are each read and followed by a
                        // readTag that consumes the next field-1 tag. Slot 3 is read alone, so the
                        // tag after the run is left for the switch.
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 10);
                        int i = dataList == null ? 0 : dataList.length;
                        LeaderboardExt$LeaderboardRank[] newArray = new LeaderboardExt$LeaderboardRank[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(dataList, 0, newArray, 0, i);
                        }

                        for(; i < newArray.length - 1; ++i) {
                            newArray[i] = new LeaderboardExt$LeaderboardRank();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }

                        newArray[i] = new LeaderboardExt$LeaderboardRank();
                        input.readMessage(newArray[i]);
                        dataList = newArray;
                        break;
                    case 16:
                        myRank = input.readInt32();
                        break;
                    // Tag 24 is field 3 varint (3<<3|0) and 34 is field 4 length-delimited
                    // (4<<3|2). Cases match the full tag, so a known field arriving with another
                    // wire type goes to default and is skipped.
                    case 24:
                        gapWithPrevious = input.readInt32();
                        break;
                    case 34:
                        avatarUrl = input.readString();
                        break;
                    case 40:
                        myScores = input.readInt64();
                        break;
                    case 50:
                        myNickname = input.readString();
                        break;
                    case 58:
                        myIcon = input.readString();
                        break;
                    case 64:
                        myWealthLevel = input.readInt32();
                        break;
                    case 72:
                        myCharmLevel = input.readInt32();
                        break;
                    case 82:
                        myCommonLevelIcon = input.readString();
                        break;
                    case 90:
                        iconFrame = input.readString();
                        break;
                    case 96:
                        myPlayTime = input.readInt64();
                        break;
                    default:
                        // Unknown fields are skipped; a false result stops parsing and returns the
                        // partly filled instance.
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            AppMethodBeat.o(211833);
                            return this;
                        }
                }
            }

            AppMethodBeat.o(211833);
            return this;
        }
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(211838);
        // readFrom does not clear first: scalars and strings are overwritten only when their field
        // arrives, and dataList grows by the entries read.
        LeaderboardExt$GetLeaderboardRsp rsp = readFrom(input);
        AppMethodBeat.o(211838);
        return rsp;
    }
}
