/*
 * Holds a repeated list of order-game messages and converts it to and from the protocol buffer
 * wire format as field 1. clearFields resets the list to a shared empty array. writeTo and
 * computeSerializedSize walk the same elements with the same null checks, so the computed size
 * matches the bytes written. mergeFields appends incoming elements after whatever the list already
 * holds rather than replacing it.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class WebExt$OrderGameListRes extends MessageNano {

    /**
     * 游戏信息
     */
    public WebExt$OrderGame[] games;

    public WebExt$OrderGameListRes() {
        AppMethodBeat.i(233436);
        clearFields();
        AppMethodBeat.o(233436);
    }

    public WebExt$OrderGameListRes clearFields() {
        AppMethodBeat.i(233437);
        // Uses a zero-length array rather than null, so callers can read games.length without a
        // null check, and a fresh message writes nothing for this field.
        this.games = WebExt$OrderGame.emptyArray();
        // -1 marks the cached size as unknown, so the next size query recomputes it instead of
        // returning a value from before the reset.
        this.cachedSize = -1;
        AppMethodBeat.o(233437);
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(233438);
        if (this.games != null && this.games.length > 0) {
            for (int i = 0; i < this.games.length; i++) {
                WebExt$OrderGame element = this.games[i];
                // Null slots are skipped, so an array of three with one null writes only two
                // field-1 entries; computeSerializedSize skips the same slots.
                if (element != null) {
                    output.writeMessage(1, element);
                }
            }
        }
        super.writeTo(output);
        AppMethodBeat.o(233438);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(233439);
        int size = super.computeSerializedSize();
        if (this.games != null && this.games.length > 0) {
            for (int i = 0; i < this.games.length; i++) {
                WebExt$OrderGame element = this.games[i];
                if (element != null) {
                    size += CodedOutputByteBufferNano.computeMessageSize(1, element);
                }
            }
        }
        AppMethodBeat.o(233439);
        return size;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(233443);
        WebExt$OrderGameListRes mergeFields = mergeFields(input);
        AppMethodBeat.o(233443);
        return mergeFields;
    }

    public WebExt$OrderGameListRes mergeFields(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(233440);
        int length;
        while (true) {
            int tag = input.readTag();
            if (tag != 0) {
                // Tag 10 is field 1 shifted left three bits plus wire type 2, the length-delimited
                // form each embedded game message arrives in.
                if (tag == 10) {
                    // Counts the run of consecutive field-1 entries, starting with the one whose
                    // tag was just read, so the array grows once per run instead of once per
                    // element.
                    int addedLength = WireFormatNano.getRepeatedFieldArrayLength(input, 10);
                    WebExt$OrderGame[] oldGames = this.games;
                    if (oldGames == null) {
                        length = 0;
                    } else {
                        length = oldGames.length;
                    }
                    // Existing games are kept and new ones go after them; for example, 2 stored
                    // games and a run of 3 give an array of 5, with indexes 2 to 4 filled below.
                    int totalLength = addedLength + length;
                    WebExt$OrderGame[] newGames = new WebExt$OrderGame[totalLength];
                    if (length != 0) {
                        System.arraycopy(this.games, 0, newGames, 0, length);
                    }
                    // Every element but the last is followed by readTag, which consumes the next
                    // field-1 tag the count already saw. The last element is read without this,
                    // leaving the following tag for the outer loop's readTag.
                    while (length < totalLength - 1) {
                        newGames[length] = new WebExt$OrderGame();
                        input.readMessage(newGames[length]);
                        input.readTag();
                        length++;
                    }
                    newGames[length] = new WebExt$OrderGame();
                    input.readMessage(newGames[length]);
                    this.games = newGames;
                } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                    AppMethodBeat.o(233440);
                    return this;
                }
            } else {
                AppMethodBeat.o(233440);
                return this;
            }
        }
    }
}
