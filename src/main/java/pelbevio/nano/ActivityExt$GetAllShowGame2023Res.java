/*
 * Holds a protobuf nano message with a repeated sub-message field showGames as field 1 and a
 * string userNum as field 2, and converts it to and from the wire format. setDefaults gives an
 * empty array and an empty string. readFrom appends showGames entries and overwrites userNum.
 * computeSerializedSize and writeTo apply the same skip rules, so the computed size equals the
 * bytes written.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class ActivityExt$GetAllShowGame2023Res extends MessageNano {
    public ActivityExt$ShowGameInfo2023[] showGames;
    public String userNum;

    public ActivityExt$GetAllShowGame2023Res() {
        AppMethodBeat.i(140876);
        setDefaults();
        AppMethodBeat.o(140876);
    }

    /**
     * A cachedSize of -1 marks the serialized size as not yet computed.
     */
    public ActivityExt$GetAllShowGame2023Res setDefaults() {
        AppMethodBeat.i(140878);
        this.showGames = ActivityExt$ShowGameInfo2023.emptyArray();
        this.userNum = "";
        this.cachedSize = -1;
        AppMethodBeat.o(140878);
        return this;
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(140887);
        int computeSerializedSize = super.computeSerializedSize();
        if (this.showGames != null && this.showGames.length > 0) {
            for (int i = 0; i < this.showGames.length; i++) {
                ActivityExt$ShowGameInfo2023 info = this.showGames[i];
                if (info != null) {
                    computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(1, info);
                }
            }
        }
        // An empty userNum is left off the wire, so a decoder that never sees field 2 keeps its
        // default empty string and cannot tell the two cases apart.
        if (!this.userNum.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(2, this.userNum);
        }
        AppMethodBeat.o(140887);
        return computeSerializedSize;
    }

    public ActivityExt$GetAllShowGame2023Res readFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(140891);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            if (readTag == 0) {
                break;
            } else if (readTag == 10) {
                int repeatedFieldArrayLength = WireFormatNano.getRepeatedFieldArrayLength(codedInputByteBufferNano, 10);
                int length = this.showGames == null ? 0 : this.showGames.length;
                ActivityExt$ShowGameInfo2023[] newShowGames = new ActivityExt$ShowGameInfo2023[(length + repeatedFieldArrayLength)];
                if (length != 0) {
                    System.arraycopy(this.showGames, 0, newShowGames, 0, length);
                }
                // Reads all but the last element, consuming the repeated tag after each one; the
                // last is read alone so the outer readTag sees the tag after the run.
                while (length < newShowGames.length - 1) {
                    newShowGames[length] = new ActivityExt$ShowGameInfo2023();
                    codedInputByteBufferNano.readMessage(newShowGames[length]);
                    codedInputByteBufferNano.readTag();
                    length++;
                }
                newShowGames[length] = new ActivityExt$ShowGameInfo2023();
                codedInputByteBufferNano.readMessage(newShowGames[length]);
                this.showGames = newShowGames;
            } else if (readTag == 18) {
                this.userNum = codedInputByteBufferNano.readString();
            } else if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                break;
            }
        }
        AppMethodBeat.o(140891);
        return this;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(140898);
        ActivityExt$GetAllShowGame2023Res res = readFrom(codedInputByteBufferNano);
        AppMethodBeat.o(140898);
        return res;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        AppMethodBeat.i(140882);
        if (this.showGames != null && this.showGames.length > 0) {
            for (int i = 0; i < this.showGames.length; i++) {
                ActivityExt$ShowGameInfo2023 info = this.showGames[i];
                if (info != null) {
                    codedOutputByteBufferNano.writeMessage(1, info);
                }
            }
        }
        if (!this.userNum.equals("")) {
            codedOutputByteBufferNano.writeString(2, this.userNum);
        }
        super.writeTo(codedOutputByteBufferNano);
        AppMethodBeat.o(140882);
    }
}
