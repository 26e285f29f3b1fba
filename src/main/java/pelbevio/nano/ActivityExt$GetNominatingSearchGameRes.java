/*
 * Carries a list of search game entries as repeated field 1 of nested messages. writeTo and
 * computeSerializedSize walk the array the same way and skip null entries. readFrom appends each
 * run of consecutive field-1 entries onto the existing array, so decoding into a non-empty object
 * accumulates rather than replaces.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class ActivityExt$GetNominatingSearchGameRes extends MessageNano {
    public Common$SearchNominatingGameInfo[] gameInfo;

    public ActivityExt$GetNominatingSearchGameRes() {
        AppMethodBeat.i(142752);
        clear();
        AppMethodBeat.o(142752);
    }

    public ActivityExt$GetNominatingSearchGameRes clear() {
        AppMethodBeat.i(142754);
        // Starts from the shared empty array so the loops never meet a null array; all cleared
        // messages share that one zero-length instance.
        this.gameInfo = Common$SearchNominatingGameInfo.emptyArray();
        this.cachedSize = -1;
        AppMethodBeat.o(142754);
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        AppMethodBeat.i(142758);
        Common$SearchNominatingGameInfo[] gameInfo = this.gameInfo;
        // A null or empty array writes nothing. Null slots inside the array are also skipped, so
        // they are not sent and do not appear after decoding.
        if (gameInfo != null && gameInfo.length > 0) {
            int i = 0;
            while (true) {
                Common$SearchNominatingGameInfo[] currentGameInfo = this.gameInfo;
                if (i >= currentGameInfo.length) {
                    break;
                }
                Common$SearchNominatingGameInfo info = currentGameInfo[i];
                if (info != null) {
                    codedOutputByteBufferNano.writeMessage(1, info);
                }
                i++;
            }
        }
        super.writeTo(codedOutputByteBufferNano);
        AppMethodBeat.o(142758);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(142759);
        int computeSerializedSize = super.computeSerializedSize();
        Common$SearchNominatingGameInfo[] gameInfo = this.gameInfo;
        // Counts exactly the entries writeTo emits, each as a field-1 tag plus a length prefix
        // plus the nested message size.
        if (gameInfo != null && gameInfo.length > 0) {
            int i = 0;
            while (true) {
                Common$SearchNominatingGameInfo[] currentGameInfo = this.gameInfo;
                if (i >= currentGameInfo.length) {
                    break;
                }
                Common$SearchNominatingGameInfo info = currentGameInfo[i];
                if (info != null) {
                    computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(1, info);
                }
                i++;
            }
        }
        AppMethodBeat.o(142759);
        return computeSerializedSize;
    }

    public ActivityExt$GetNominatingSearchGameRes readFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        ActivityExt$GetNominatingSearchGameRes result;
        AppMethodBeat.i(142763);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            if (readTag == 0) {
                result = this;
                break;
            } else if (readTag == 10) {
                // Counts how many field-1 tags follow one another from here, without consuming
                // them, so the array is grown once for the whole run. For example, with 2 existing
                // entries and a run of 3, infos has length 5: the first 2 are copied and 3 new
                // messages are read.
                int repeatedFieldArrayLength = WireFormatNano.getRepeatedFieldArrayLength(codedInputByteBufferNano, 10);
                Common$SearchNominatingGameInfo[] gameInfo = this.gameInfo;
                int length = gameInfo == null ? 0 : gameInfo.length;
                int i = repeatedFieldArrayLength + length;
                Common$SearchNominatingGameInfo[] infos = new Common$SearchNominatingGameInfo[i];
                if (length != 0) {
                    System.arraycopy(gameInfo, 0, infos, 0, length);
                }
                // Reads all but the last entry of the run. The readTag after each one consumes the
                // next field-1 tag that the count already vouched for.
                while (length < i - 1) {
                    infos[length] = new Common$SearchNominatingGameInfo();
                    codedInputByteBufferNano.readMessage(infos[length]);
                    codedInputByteBufferNano.readTag();
                    length++;
                }
                // The last entry is read without a trailing readTag, because the next tag belongs
                // to the outer loop and must be read there.
                infos[length] = new Common$SearchNominatingGameInfo();
                codedInputByteBufferNano.readMessage(infos[length]);
                this.gameInfo = infos;
            } else if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                result = this;
                break;
            }
        }
        AppMethodBeat.o(142763);
        return result;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(142769);
        ActivityExt$GetNominatingSearchGameRes result = readFrom(codedInputByteBufferNano);
        AppMethodBeat.o(142769);
        return result;
    }
}
