/*
 * Carries a repeated list of CmsExt$GameInfo messages under field 1. reset points gameList at the
 * shared empty array from CmsExt$GameInfo.emptyArray rather than at null. parseFields appends each
 * run of consecutive entries to the existing array. writeTo and computeSerializedSize walk the
 * array with the same null-skipping rule, so the computed size matches the bytes written.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class CmsExt$GameFullVoteListRes extends MessageNano {
    public CmsExt$GameInfo[] gameList;

    public CmsExt$GameFullVoteListRes() {
        AppMethodBeat.i(195454);
        reset();
        AppMethodBeat.o(195454);
    }

    public CmsExt$GameFullVoteListRes reset() {
        AppMethodBeat.i(195457);
        // The shared zero-length array avoids a per-message allocation. Parsing replaces it with a
        // new array and does not write into it.
        this.gameList = CmsExt$GameInfo.emptyArray();
        this.cachedSize = -1;
        AppMethodBeat.o(195457);
        return this;
    }

    public CmsExt$GameFullVoteListRes parseFields(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(195470);
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                AppMethodBeat.o(195470);
                return this;
            } else if (tag == 10) {
                // Grow the list and read the run of consecutive repeated entries
                int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 10);
                // getRepeatedFieldArrayLength counted this entry plus each directly following tag
                // 10 and rewound the input. So arrayLength is at least 1, and the new array has
                // room for the whole run.
                CmsExt$GameInfo[] games = this.gameList;
                int i = 0;
                if (games == null) {
                    i = 0;
                } else {
                    i = games.length;
                }
                // Appends rather than replaces. For example, 2 existing games and a run of 3
                // entries give a 5-slot array, with slots 0 and 1 copied from the old one.
                CmsExt$GameInfo[] newGames = new CmsExt$GameInfo[(arrayLength + i)];
                if (i != 0) {
                    System.arraycopy(this.gameList, 0, newGames, 0, i);
                }
                // Each entry but the last is followed by a readTag that consumes the next tag 10
                // of the run. In the example, slots 2 and 3 are read this way.
                while (i < newGames.length - 1) {
                    newGames[i] = new CmsExt$GameInfo();
                    input.readMessage(newGames[i]);
                    input.readTag();
                    i++;
                }
                // The last entry, slot 4 in the example, is read without consuming a tag, so the
                // next pass's readTag sees whatever follows the run.
                newGames[i] = new CmsExt$GameInfo();
                input.readMessage(newGames[i]);
                this.gameList = newGames;
            } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                AppMethodBeat.o(195470);
                return this;
            }
        }
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(195461);
        CmsExt$GameInfo[] games = this.gameList;
        // Null slots are skipped, so fewer records than gameList.length may be written. Each
        // present entry becomes its own field-1 record.
        if (games != null && games.length > 0) {
            int i = 0;
            while (true) {
                CmsExt$GameInfo[] currentGames = this.gameList;
                if (i >= currentGames.length) {
                    break;
                }
                CmsExt$GameInfo info = currentGames[i];
                if (info != null) {
                    output.writeMessage(1, info);
                }
                i++;
            }
        }
        super.writeTo(output);
        AppMethodBeat.o(195461);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(195463);
        int size = super.computeSerializedSize();
        CmsExt$GameInfo[] games = this.gameList;
        // Uses the same skip rule as writeTo. Each entry adds its tag byte, a varint length and
        // its own serialized size.
        if (games != null && games.length > 0) {
            int i = 0;
            while (true) {
                CmsExt$GameInfo[] currentGames = this.gameList;
                if (i >= currentGames.length) {
                    break;
                }
                CmsExt$GameInfo info = currentGames[i];
                if (info != null) {
                    size += CodedOutputByteBufferNano.computeMessageSize(1, info);
                }
                i++;
            }
        }
        AppMethodBeat.o(195463);
        return size;
    }

    /**
     * Merging twice appends the second input's games after the first's, because parseFields keeps
     * the existing array.
     */
    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(195474);
        CmsExt$GameFullVoteListRes parseFields = parseFields(input);
        AppMethodBeat.o(195474);
        return parseFields;
    }
}
