/*
 * Holds a play history reply and converts it to and from the wire format as fields 1 to 4: a
 * repeated list of game nodes, two 64-bit totals, and a map from game id to an int index. writeTo
 * and computeSerializedSize go through the same fields with the same checks, so the size matches
 * the bytes. mergeFields appends list elements to any already stored and adds map entries into the
 * existing map, while the two totals take the last value read. The map stays null until an entry
 * is parsed or assigned.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.MapFactories;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;
import java.util.Map;

public final class WebExt$PlayHistoryRes extends MessageNano {

    /**
     * 游戏列表
     */
    public Common$GameSimpleNode[] gameLst;

    /**
     * 总试玩时间
     */
    public long totalPlayTime;

    /**
     * 总游玩游戏数量
     */
    public long playNum;

    /**
     * 昵称天梯是否在榜 gameid=>index
     */
    public Map<Long, Integer> famousPlayerGames;

    public WebExt$PlayHistoryRes() {
        AppMethodBeat.i(233470);
        clearFields();
        AppMethodBeat.o(233470);
    }

    public WebExt$PlayHistoryRes clearFields() {
        AppMethodBeat.i(233471);
        // The list defaults to a shared empty array but the map defaults to null. writeTo and
        // computeSerializedSize therefore both check the map for null before using it.
        this.gameLst = Common$GameSimpleNode.emptyArray();
        this.totalPlayTime = 0;
        this.playNum = 0;
        this.famousPlayerGames = null;
        this.cachedSize = -1;
        AppMethodBeat.o(233471);
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(233472);
        if (this.gameLst != null && this.gameLst.length > 0) {
            for (int i = 0; i < this.gameLst.length; i++) {
                Common$GameSimpleNode element = this.gameLst[i];
                // Null slots in gameLst are skipped both when writing and when sizing, so the two
                // totals stay equal.
                if (element != null) {
                    output.writeMessage(1, element);
                }
            }
        }
        if (this.totalPlayTime != 0) {
            output.writeInt64(2, this.totalPlayTime);
        }
        if (this.playNum != 0) {
            output.writeInt64(3, this.playNum);
        }
        if (this.famousPlayerGames != null) {
            // Each map entry is written as an embedded message under field 4. The 3 and 5 are the
            // protocol buffer type codes for int64 keys and int32 values, matching Long and
            // Integer.
            InternalNano.serializeMapField(output, this.famousPlayerGames, 4, 3, 5);
        }
        super.writeTo(output);
        AppMethodBeat.o(233472);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(233473);
        int size = super.computeSerializedSize();
        if (this.gameLst != null && this.gameLst.length > 0) {
            for (int i = 0; i < this.gameLst.length; i++) {
                Common$GameSimpleNode element = this.gameLst[i];
                if (element != null) {
                    size += CodedOutputByteBufferNano.computeMessageSize(1, element);
                }
            }
        }
        if (this.totalPlayTime != 0) {
            size += CodedOutputByteBufferNano.computeInt64Size(2, this.totalPlayTime);
        }
        if (this.playNum != 0) {
            size += CodedOutputByteBufferNano.computeInt64Size(3, this.playNum);
        }
        if (this.famousPlayerGames != null) {
            size += InternalNano.computeMapFieldSize(this.famousPlayerGames, 4, 3, 5);
        }
        AppMethodBeat.o(233473);
        return size;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(233480);
        WebExt$PlayHistoryRes mergeFields = mergeFields(input);
        AppMethodBeat.o(233480);
        return mergeFields;
    }

    public WebExt$PlayHistoryRes mergeFields(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(233475);
        // Fetched once before the loop. mergeMapEntry uses it to create the map when the first
        // entry arrives while famousPlayerGames is null.
        MapFactories.MapFactory mapFactory = MapFactories.getMapFactory();
        int length;
        while (true) {
            int tag = input.readTag();
            if (tag != 0) {
                if (tag == 10) {
                    // Counts the run of consecutive field-1 entries so the array grows once per
                    // run. With 1 stored node and a run of 2, the new array has 3 slots, and slots
                    // 1 and 2 are parsed below.
                    int addedLength = WireFormatNano.getRepeatedFieldArrayLength(input, 10);
                    Common$GameSimpleNode[] oldNodes = this.gameLst;
                    if (oldNodes == null) {
                        length = 0;
                    } else {
                        length = oldNodes.length;
                    }
                    int totalLength = addedLength + length;
                    Common$GameSimpleNode[] newNodes = new Common$GameSimpleNode[totalLength];
                    if (length != 0) {
                        System.arraycopy(this.gameLst, 0, newNodes, 0, length);
                    }
                    // All but the last element consume the next field-1 tag with readTag. The last
                    // leaves the following tag for the outer loop to read.
                    while (length < totalLength - 1) {
                        newNodes[length] = new Common$GameSimpleNode();
                        input.readMessage(newNodes[length]);
                        input.readTag();
                        length++;
                    }
                    newNodes[length] = new Common$GameSimpleNode();
                    input.readMessage(newNodes[length]);
                    this.gameLst = newNodes;
                } else if (tag == 16) {
                    // Tags 16 and 24 are fields 2 and 3 as varints; a later occurrence replaces
                    // the earlier value.
                    this.totalPlayTime = input.readInt64();
                } else if (tag == 24) {
                    this.playNum = input.readInt64();
                } else if (tag == 34) {
                    // Tag 34 is field 4, length-delimited, and each occurrence is one entry whose
                    // key has tag 8 and value tag 16. A key already in the map has its value
                    // replaced, so two entries for game id 7 leave the later index.
                    this.famousPlayerGames = InternalNano.mergeMapEntry(input, this.famousPlayerGames, mapFactory, 3, 5,
                            null, 8, 16);
                } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                    AppMethodBeat.o(233475);
                    return this;
                }
            } else {
                AppMethodBeat.o(233475);
                return this;
            }
        }
    }
}
