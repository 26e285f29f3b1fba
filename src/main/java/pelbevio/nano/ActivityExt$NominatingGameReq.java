/*
 * Carries a nomination: a prize type, a game id, an icon string, a game name and free nomination
 * text, encoded in protocol buffer wire format as fields 1 to 5. clear zeroes everything.
 * mergeFields fills fields from a stream and leaves absent ones untouched. computeSerializedSize
 * and writeTo output only the non-default fields, in field order. The three strings must be
 * non-null before sizing or writing, because each is checked with equals.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class ActivityExt$NominatingGameReq extends MessageNano {
    public String gameIcon;
    public long gameId;
    public String gameName;
    public String nominationText;
    public int prizeType;

    public ActivityExt$NominatingGameReq() {
        AppMethodBeat.i(164007);
        clear();
        AppMethodBeat.o(164007);
    }

    public ActivityExt$NominatingGameReq clear() {
        this.prizeType = 0;
        this.gameId = 0;
        this.gameIcon = "";
        this.gameName = "";
        this.nominationText = "";
        this.cachedSize = -1;
        return this;
    }

    public ActivityExt$NominatingGameReq mergeFields(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(165257);
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                AppMethodBeat.o(165257);
                return this;
            } else if (tag == 8) {
                // prizeType accepts 0 through 9, one value more than the topic fields elsewhere in
                // this package; anything else, such as 10, is read and dropped, leaving the
                // previous prizeType.
                int value = input.readInt32();
                switch (value) {
                    case 0:
                    case 1:
                    case 2:
                    case 3:
                    case 4:
                    case 5:
                    case 6:
                    case 7:
                    case 8:
                    case 9:
                        this.prizeType = value;
                        break;
                }
            } else if (tag == 16) {
                // Tag 16 is field 2 as a varint; the strings follow at 26, 34 and 42, which are
                // fields 3, 4 and 5 with wire type 2.
                this.gameId = input.readInt64();
            } else if (tag == 26) {
                this.gameIcon = input.readString();
            } else if (tag == 34) {
                this.gameName = input.readString();
            } else if (tag == 42) {
                this.nominationText = input.readString();
            } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                AppMethodBeat.o(165257);
                return this;
            }
        }
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(165251);
        // Worked size: prizeType 3, gameId 0 and gameName "ab", with the other strings empty, give
        // 2 + 0 + 4 = 6 bytes beyond the base-class size.
        int size = super.computeSerializedSize();
        int prizeType = this.prizeType;
        if (prizeType != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(1, prizeType);
        }
        long gameId = this.gameId;
        if (gameId != 0) {
            size += CodedOutputByteBufferNano.computeInt64Size(2, gameId);
        }
        if (!this.gameIcon.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(3, this.gameIcon);
        }
        if (!this.gameName.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(4, this.gameName);
        }
        if (!this.nominationText.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(5, this.nominationText);
        }
        AppMethodBeat.o(165251);
        return size;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(165248);
        int prizeType = this.prizeType;
        if (prizeType != 0) {
            output.writeInt32(1, prizeType);
        }
        long gameId = this.gameId;
        if (gameId != 0) {
            output.writeInt64(2, gameId);
        }
        if (!this.gameIcon.equals("")) {
            output.writeString(3, this.gameIcon);
        }
        if (!this.gameName.equals("")) {
            output.writeString(4, this.gameName);
        }
        if (!this.nominationText.equals("")) {
            output.writeString(5, this.nominationText);
        }
        // The base-class part is written after the declared fields; computeSerializedSize counts
        // it first, which leaves the total unchanged.
        super.writeTo(output);
        AppMethodBeat.o(165248);
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(165264);
        ActivityExt$NominatingGameReq mergeFields = mergeFields(input);
        AppMethodBeat.o(165264);
        return mergeFields;
    }
}
