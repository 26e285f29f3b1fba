/*
 * Holds a response whose only content is a repeated list of ActivityExt$ActivityGame messages
 * under field 1, and encodes and decodes it in protobuf wire format. reset installs the empty
 * array. computeSerializedSize and writeTo walk the list the same way, so the size matches the
 * bytes. mergeFrom calls readFrom, which appends each run of games it reads to the current list.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class ActivityExt$GetLeaderboardGameRes extends MessageNano {
    /**
     * Holds the empty array after reset. Null elements inside the array are passed over when
     * sizing and writing, so they do not appear in the output.
     */
    public ActivityExt$ActivityGame[] activityGames;

    public ActivityExt$GetLeaderboardGameRes() {
        AppMethodBeat.i(142235);
        reset();
        AppMethodBeat.o(142235);
    }

    public ActivityExt$GetLeaderboardGameRes reset() {
        AppMethodBeat.i(142237);
        this.activityGames = ActivityExt$ActivityGame.emptyArray();
        this.cachedSize = -1;
        AppMethodBeat.o(142237);
        return this;
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(142243);
        int computeSerializedSize = super.computeSerializedSize();
        if (this.activityGames != null && this.activityGames.length > 0) {
            int i = 0;
            while (i < this.activityGames.length) {
                ActivityExt$ActivityGame activityExt$ActivityGame = this.activityGames[i];
                if (activityExt$ActivityGame != null) {
                    // Each game costs one byte for tag 10, a varint length, and its own serialized
                    // size. An empty list adds nothing.
                    computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(1, activityExt$ActivityGame);
                }
                i++;
            }
        }
        AppMethodBeat.o(142243);
        return computeSerializedSize;
    }

    public ActivityExt$GetLeaderboardGameRes readFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(142245);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            if (readTag != 0) {
                // Tag 10 is field 1 with the length-delimited wire type. Other tags are skipped,
                // and a false result from parseUnknownField ends parsing.
                if (readTag != 10) {
                    if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                        break;
                    }
                } else {
                    // Counts the consecutive tag-10 entries starting with this one. With 3 games
                    // already held and a run of 2, a 5-slot array is built and slots 3 and 4 are
                    // filled.
                    int repeatedFieldArrayLength = WireFormatNano.getRepeatedFieldArrayLength(codedInputByteBufferNano, 10);
                    int i = this.activityGames == null ? 0 : this.activityGames.length;
                    ActivityExt$ActivityGame[] activityExt$ActivityGameArr = new ActivityExt$ActivityGame[(i + repeatedFieldArrayLength)];
                    if (i != 0) {
                        System.arraycopy(this.activityGames, 0, activityExt$ActivityGameArr, 0, i);
                    }
                    // The tag read after each non-last game is the next game's tag 10 and is
                    // consumed here. The last game's trailing tag is left for the outer readTag.
                    while (i < activityExt$ActivityGameArr.length - 1) {
                        activityExt$ActivityGameArr[i] = new ActivityExt$ActivityGame();
                        codedInputByteBufferNano.readMessage(activityExt$ActivityGameArr[i]);
                        codedInputByteBufferNano.readTag();
                        i++;
                    }
                    activityExt$ActivityGameArr[i] = new ActivityExt$ActivityGame();
                    codedInputByteBufferNano.readMessage(activityExt$ActivityGameArr[i]);
                    // The field is replaced only after the array is fully built, so the old list
                    // stays in place if readMessage throws partway.
                    this.activityGames = activityExt$ActivityGameArr;
                }
            } else {
                AppMethodBeat.o(142245);
                return this;
            }
        }
        AppMethodBeat.o(142245);
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        AppMethodBeat.i(142240);
        if (this.activityGames != null && this.activityGames.length > 0) {
            int i = 0;
            while (i < this.activityGames.length) {
                ActivityExt$ActivityGame activityExt$ActivityGame = this.activityGames[i];
                if (activityExt$ActivityGame != null) {
                    codedOutputByteBufferNano.writeMessage(1, activityExt$ActivityGame);
                }
                i++;
            }
        }
        // The base writeTo runs last, in step with computeSerializedSize beginning from the base
        // size.
        super.writeTo(codedOutputByteBufferNano);
        AppMethodBeat.o(142240);
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(142250);
        ActivityExt$GetLeaderboardGameRes mergeFrom = readFrom(codedInputByteBufferNano);
        AppMethodBeat.o(142250);
        return mergeFrom;
    }
}
