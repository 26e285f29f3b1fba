/*
 * Response message with two repeated Common$GameSimpleNode lists: lastGameList (field 1) and
 * playGameList (field 2). mergeFields decodes both with the same pattern of adding to the array,
 * keyed by tag 10 and tag 18. computeSerializedSize and writeTo walk lastGameList and then
 * playGameList, skipping null nodes in both. resetDefaults, run by the constructor, empties both
 * lists.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class WebExt$GetPlayHistoryArchiveGameRes extends MessageNano {
    /**
     * Field 1, length-delimited.
     */
    public Common$GameSimpleNode[] lastGameList;
    /**
     * Field 2, length-delimited.
     */
    public Common$GameSimpleNode[] playGameList;

    public WebExt$GetPlayHistoryArchiveGameRes() {
        AppMethodBeat.i(232395);
        resetDefaults();
        AppMethodBeat.o(232395);
    }

    public WebExt$GetPlayHistoryArchiveGameRes resetDefaults() {
        AppMethodBeat.i(232396);
        this.lastGameList = Common$GameSimpleNode.emptyArray();
        this.playGameList = Common$GameSimpleNode.emptyArray();
        this.cachedSize = -1;
        AppMethodBeat.o(232396);
        return this;
    }

    /**
     * Reads until tag 0, or until parseUnknownField returns false. Both lists grow across calls,
     * so reset first for a fresh decode.
     */
    public WebExt$GetPlayHistoryArchiveGameRes mergeFields(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(232399);
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                break;
            } else if (tag == 10) {
                // The count covers this tag-10 entry plus those that directly follow it; e.g. an
                // empty list and 2 entries give len 2, the loop reads index 0, and index 1 is read
                // after it.
                int length = WireFormatNano.getRepeatedFieldArrayLength(input, 10);
                Common$GameSimpleNode[] oldItems = this.lastGameList;
                int i = oldItems == null ? 0 : oldItems.length;
                int len = length + i;
                Common$GameSimpleNode[] newItems = new Common$GameSimpleNode[len];
                if (i != 0) {
                    System.arraycopy(oldItems, 0, newItems, 0, i);
                }
                // every element but the last is followed by the next tag
                for (; i < len - 1; i++) {
                    newItems[i] = new Common$GameSimpleNode();
                    input.readMessage(newItems[i]);
                    input.readTag();
                }
                // The final node is read without the trailing readTag, so the outer loop gets the
                // following tag.
                newItems[i] = new Common$GameSimpleNode();
                input.readMessage(newItems[i]);
                this.lastGameList = newItems;
            } else if (tag != 18) {
                // Any tag other than 0, 10 and 18 is skipped; a false return from
                // parseUnknownField ends decoding.
                if (!WireFormatNano.parseUnknownField(input, tag)) {
                    AppMethodBeat.o(232399);
                    return this;
                }
            } else {
                // Tag 18 is field 2 with the length-delimited wire type. It fills playGameList by
                // the same steps as field 1: every node but the last is followed by a tag that
                // readTag consumes.
                int length2 = WireFormatNano.getRepeatedFieldArrayLength(input, 18);
                Common$GameSimpleNode[] oldItems2 = this.playGameList;
                int i2 = oldItems2 == null ? 0 : oldItems2.length;
                int len2 = length2 + i2;
                Common$GameSimpleNode[] newItems2 = new Common$GameSimpleNode[len2];
                if (i2 != 0) {
                    System.arraycopy(oldItems2, 0, newItems2, 0, i2);
                }
                for (; i2 < len2 - 1; i2++) {
                    newItems2[i2] = new Common$GameSimpleNode();
                    input.readMessage(newItems2[i2]);
                    input.readTag();
                }
                newItems2[i2] = new Common$GameSimpleNode();
                input.readMessage(newItems2[i2]);
                this.playGameList = newItems2;
            }
        }
        AppMethodBeat.o(232399);
        return this;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public int computeSerializedSize() {
        AppMethodBeat.i(232398);
        int size = super.computeSerializedSize();
        Common$GameSimpleNode[] lastGameList = this.lastGameList;
        // Null or empty lists add nothing; each non-null node adds its tag, length prefix and body
        // under field number 1.
        if (lastGameList != null && lastGameList.length > 0) {
            int i = 0;
            while (true) {
                Common$GameSimpleNode[] currentLastGames = this.lastGameList;
                if (i >= currentLastGames.length) {
                    break;
                }
                Common$GameSimpleNode node = currentLastGames[i];
                if (node != null) {
                    size += CodedOutputByteBufferNano.computeMessageSize(1, node);
                }
                i++;
            }
        }
        Common$GameSimpleNode[] playGameList = this.playGameList;
        // Same sizing for playGameList under field number 2.
        if (playGameList != null && playGameList.length > 0) {
            int i2 = 0;
            while (true) {
                Common$GameSimpleNode[] currentPlayGames = this.playGameList;
                if (i2 >= currentPlayGames.length) {
                    break;
                }
                Common$GameSimpleNode node2 = currentPlayGames[i2];
                if (node2 != null) {
                    size += CodedOutputByteBufferNano.computeMessageSize(2, node2);
                }
                i2++;
            }
        }
        AppMethodBeat.o(232398);
        return size;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(232402);
        WebExt$GetPlayHistoryArchiveGameRes result = mergeFields(input);
        AppMethodBeat.o(232402);
        return result;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(232397);
        // Writes lastGameList before playGameList, skipping nulls in the same way as
        // computeSerializedSize, so the cached size matches the output.
        Common$GameSimpleNode[] lastGameList = this.lastGameList;
        if (lastGameList != null && lastGameList.length > 0) {
            int i = 0;
            while (true) {
                Common$GameSimpleNode[] currentLastGames = this.lastGameList;
                if (i >= currentLastGames.length) {
                    break;
                }
                Common$GameSimpleNode node = currentLastGames[i];
                if (node != null) {
                    output.writeMessage(1, node);
                }
                i++;
            }
        }
        Common$GameSimpleNode[] playGameList = this.playGameList;
        if (playGameList != null && playGameList.length > 0) {
            int i2 = 0;
            while (true) {
                Common$GameSimpleNode[] currentPlayGames = this.playGameList;
                if (i2 >= currentPlayGames.length) {
                    break;
                }
                Common$GameSimpleNode node2 = currentPlayGames[i2];
                if (node2 != null) {
                    output.writeMessage(2, node2);
                }
                i2++;
            }
        }
        super.writeTo(output);
        AppMethodBeat.o(232397);
    }
}
