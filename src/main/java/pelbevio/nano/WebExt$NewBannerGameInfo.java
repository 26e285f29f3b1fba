/*
 * Carries one game's info as a protobuf nano message: an id, two strings, three int32 values, four
 * booleans and a repeated tag item list (fields 1 to 11). clear sets every field to its default,
 * and readFields decodes wire data field by field. computeSerializedSize and writeTo encode only
 * the fields that differ from their defaults, in field-number order. The two encode methods must
 * stay in step: a field checked in one must be checked the same way in the other, or the
 * precomputed size will not match the written bytes.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class WebExt$NewBannerGameInfo extends MessageNano {
    public int androidDownload2;
    public int category;
    public long gameId;
    /**
     * Must not be null: computeSerializedSize and writeTo call equals on it, so a null value
     * throws NullPointerException. The empty string means unset.
     */
    public String gameName;
    /**
     * Same rule as gameName: never null, and empty means not written.
     */
    public String highLevelQueueDesc;
    /**
     * This and the other three booleans are written only when true.
     */
    public boolean isMobileGame;
    public boolean isNetworkGame;
    public boolean isOnlineGame;
    public boolean isPrivilegeGame;
    public int strategy;
    /**
     * Never null after clear; null entries are skipped when sizing and writing.
     */
    public Common$TagItem[] textTagList;

    public WebExt$NewBannerGameInfo() {
        AppMethodBeat.i(233387);
        clear();
        AppMethodBeat.o(233387);
    }

    /**
     * Resets to values that make every field skipped on write: zeros, false, empty strings and the
     * shared empty tag array.
     */
    public WebExt$NewBannerGameInfo clear() {
        AppMethodBeat.i(233389);
        this.gameId = 0;
        this.highLevelQueueDesc = "";
        this.strategy = 0;
        this.androidDownload2 = 0;
        this.gameName = "";
        this.category = 0;
        this.isMobileGame = false;
        this.isOnlineGame = false;
        this.isNetworkGame = false;
        this.isPrivilegeGame = false;
        this.textTagList = Common$TagItem.emptyArray();
        // -1 marks the cached size as stale so it is recomputed on the next request.
        this.cachedSize = -1;
        AppMethodBeat.o(233389);
        return this;
    }

    /**
     * Loops over tags until end of input (tag 0) or until parseUnknownField returns false,
     * returning this either way; unknown fields are skipped. Scalar and string fields are
     * overwritten on each occurrence, while the tag list is appended to.
     */
    public WebExt$NewBannerGameInfo readFields(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(233394);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            if (readTag != 0) {
                // Tag 8 (field 1, varint) is the game id, handled in the else branch. The other
                // tags follow field << 3 | wire type: for example, 42 is field 5 as a
                // length-delimited string and 56 is field 7 as a varint bool.
                if (readTag != 8) {
                    if (readTag == 18) {
                        this.highLevelQueueDesc = codedInputByteBufferNano.readString();
                    } else if (readTag == 24) {
                        this.strategy = codedInputByteBufferNano.readInt32();
                    } else if (readTag == 32) {
                        this.androidDownload2 = codedInputByteBufferNano.readInt32();
                    } else if (readTag == 42) {
                        this.gameName = codedInputByteBufferNano.readString();
                    } else if (readTag == 48) {
                        this.category = codedInputByteBufferNano.readInt32();
                    } else if (readTag == 56) {
                        this.isMobileGame = codedInputByteBufferNano.readBool();
                    } else if (readTag == 64) {
                        this.isOnlineGame = codedInputByteBufferNano.readBool();
                    } else if (readTag == 72) {
                        this.isNetworkGame = codedInputByteBufferNano.readBool();
                    } else if (readTag == 80) {
                        this.isPrivilegeGame = codedInputByteBufferNano.readBool();
                    } else if (readTag == 90) {
                        // Counts the run of consecutive tag-90 entries (field 11) so they are read
                        // into one array grown once.
                        int repeatedFieldArrayLength = WireFormatNano.getRepeatedFieldArrayLength(codedInputByteBufferNano, 90);
                        Common$TagItem[] textTagList = this.textTagList;
                        int length = textTagList == null ? 0 : textTagList.length;
                        // Existing tags stay at the front: with 1 stored and 2 incoming, the array
                        // has length 3 and indices 1 and 2 are filled.
                        Common$TagItem[] newTextTagList = new Common$TagItem[(repeatedFieldArrayLength + length)];
                        if (length != 0) {
                            System.arraycopy(textTagList, 0, newTextTagList, 0, length);
                        }
                        while (true) {
                            int index = length;
                            if (index >= newTextTagList.length - 1) {
                                break;
                            }
                            newTextTagList[index] = new Common$TagItem();
                            codedInputByteBufferNano.readMessage(newTextTagList[index]);
                            // Skips the tag-90 that precedes the next element; the final element
                            // is read after the loop without consuming the tag that follows it.
                            codedInputByteBufferNano.readTag();
                            length = index + 1;
                        }
                        newTextTagList[newTextTagList.length - 1] = new Common$TagItem();
                        codedInputByteBufferNano.readMessage(newTextTagList[newTextTagList.length - 1]);
                        // The field is replaced only after every element is read, so if
                        // readMessage throws, the old array is kept.
                        this.textTagList = newTextTagList;
                    } else if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                        AppMethodBeat.o(233394);
                        return this;
                    }
                } else {
                    this.gameId = codedInputByteBufferNano.readInt64();
                }
            } else {
                AppMethodBeat.o(233394);
                return this;
            }
        }
    }

    /**
     * Sums field sizes under the same conditions as writeTo. Example: gameId 7, a nonempty
     * gameName and all else default give one int64 size for field 1 plus one string size for field
     * 5.
     */
    @Override // com.google.protobuf.nano.MessageNano
    public int computeSerializedSize() {
        AppMethodBeat.i(233393);
        int computeSerializedSize = super.computeSerializedSize();
        long gameId = this.gameId;
        if (gameId != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt64Size(1, gameId);
        }
        // The empty string counts as unset and adds nothing.
        if (!this.highLevelQueueDesc.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(2, this.highLevelQueueDesc);
        }
        int strategy = this.strategy;
        if (strategy != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(3, strategy);
        }
        int androidDownload2 = this.androidDownload2;
        if (androidDownload2 != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(4, androidDownload2);
        }
        if (!this.gameName.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(5, this.gameName);
        }
        int category = this.category;
        if (category != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(6, category);
        }
        boolean isMobileGame = this.isMobileGame;
        if (isMobileGame) {
            computeSerializedSize += CodedOutputByteBufferNano.computeBoolSize(7, isMobileGame);
        }
        boolean isOnlineGame = this.isOnlineGame;
        if (isOnlineGame) {
            computeSerializedSize += CodedOutputByteBufferNano.computeBoolSize(8, isOnlineGame);
        }
        boolean isNetworkGame = this.isNetworkGame;
        if (isNetworkGame) {
            computeSerializedSize += CodedOutputByteBufferNano.computeBoolSize(9, isNetworkGame);
        }
        boolean isPrivilegeGame = this.isPrivilegeGame;
        if (isPrivilegeGame) {
            computeSerializedSize += CodedOutputByteBufferNano.computeBoolSize(10, isPrivilegeGame);
        }
        Common$TagItem[] textTagList = this.textTagList;
        // Rereads this.textTagList on each pass, bounded by its current length; null entries add
        // nothing.
        if (textTagList != null && textTagList.length > 0) {
            int i = 0;
            while (true) {
                Common$TagItem[] currentTextTagList = this.textTagList;
                if (i >= currentTextTagList.length) {
                    break;
                }
                Common$TagItem item = currentTextTagList[i];
                if (item != null) {
                    computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(11, item);
                }
                i++;
            }
        }
        AppMethodBeat.o(233393);
        return computeSerializedSize;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(233397);
        WebExt$NewBannerGameInfo readFields = readFields(codedInputByteBufferNano);
        AppMethodBeat.o(233397);
        return readFields;
    }

    /**
     * Writes non-default fields in ascending order 1 to 11, then the base output. Zero ints, false
     * booleans, empty strings and empty or null tag lists produce no bytes.
     */
    @Override // com.google.protobuf.nano.MessageNano
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        AppMethodBeat.i(233391);
        long gameId = this.gameId;
        if (gameId != 0) {
            codedOutputByteBufferNano.writeInt64(1, gameId);
        }
        if (!this.highLevelQueueDesc.equals("")) {
            codedOutputByteBufferNano.writeString(2, this.highLevelQueueDesc);
        }
        int strategy = this.strategy;
        if (strategy != 0) {
            codedOutputByteBufferNano.writeInt32(3, strategy);
        }
        int androidDownload2 = this.androidDownload2;
        if (androidDownload2 != 0) {
            codedOutputByteBufferNano.writeInt32(4, androidDownload2);
        }
        if (!this.gameName.equals("")) {
            codedOutputByteBufferNano.writeString(5, this.gameName);
        }
        int category = this.category;
        if (category != 0) {
            codedOutputByteBufferNano.writeInt32(6, category);
        }
        boolean isMobileGame = this.isMobileGame;
        if (isMobileGame) {
            codedOutputByteBufferNano.writeBool(7, isMobileGame);
        }
        boolean isOnlineGame = this.isOnlineGame;
        if (isOnlineGame) {
            codedOutputByteBufferNano.writeBool(8, isOnlineGame);
        }
        boolean isNetworkGame = this.isNetworkGame;
        if (isNetworkGame) {
            codedOutputByteBufferNano.writeBool(9, isNetworkGame);
        }
        boolean isPrivilegeGame = this.isPrivilegeGame;
        if (isPrivilegeGame) {
            codedOutputByteBufferNano.writeBool(10, isPrivilegeGame);
        }
        Common$TagItem[] textTagList = this.textTagList;
        if (textTagList != null && textTagList.length > 0) {
            int i = 0;
            while (true) {
                Common$TagItem[] currentTextTagList = this.textTagList;
                if (i >= currentTextTagList.length) {
                    break;
                }
                Common$TagItem item = currentTextTagList[i];
                if (item != null) {
                    codedOutputByteBufferNano.writeMessage(11, item);
                }
                i++;
            }
        }
        super.writeTo(codedOutputByteBufferNano);
        AppMethodBeat.o(233391);
    }
}
