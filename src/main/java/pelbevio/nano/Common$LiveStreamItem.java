/*
 * Describes one live-stream entry as a protobuf-nano message with thirteen fields, two of them
 * repeated nested messages (coverTagList and posList). The constructor's clear() sets defaults,
 * including shared empty arrays for both lists. writeTo and computeSerializedSize use identical
 * skip-if-default tests, so the cached size matches the output. mergeFrom appends incoming list
 * elements to the existing arrays and overwrites the scalar fields.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

/** Wire message Common$LiveStreamItem: the fields the app reads and writes, numbered in declaration order. */
public final class Common$LiveStreamItem extends MessageNano {
    /**
     * Zero-length array shared through emptyArray(), initialized once under the library lock.
     */
    private static volatile Common$LiveStreamItem[] _emptyArray;
    /**
     * Repeated field 1. After clear() it is the shared empty array, and mergeFrom appends rather
     * than replaces.
     */
    public Common$TagItem[] coverTagList;
    public String deepLink;
    public String gameImageUrl;
    public String gameName;
    public int hotNum;
    public boolean isShowPlayTogether;
    public boolean isVipNewGame;
    /**
     * Repeated field 8, serialized and merged with the same per-element pattern as coverTagList.
     */
    public Common$LiveStreamPosInfo[] posList;
    public String previewUrl;
    public long roomId;
    public String title;
    public int urlType;
    public int vipLevelType;

    /**
     * clear() is required here, because writeTo calls equals on the String fields and would fail
     * on null.
     */
    public Common$LiveStreamItem() {
        clear();
    }

    public static Common$LiveStreamItem[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new Common$LiveStreamItem[0];
                }
            }
        }
        return _emptyArray;
    }

    public static Common$LiveStreamItem parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new Common$LiveStreamItem(), data);
    }

    /**
     * Resets both lists to their classes' shared empty arrays and the scalars to 0, "" or false,
     * then sets cachedSize to -1 so the size is recomputed.
     */
    public Common$LiveStreamItem clear() {
        this.coverTagList = Common$TagItem.emptyArray();
        this.deepLink = "";
        this.gameImageUrl = "";
        this.gameName = "";
        this.hotNum = 0;
        this.isShowPlayTogether = false;
        this.isVipNewGame = false;
        this.posList = Common$LiveStreamPosInfo.emptyArray();
        this.previewUrl = "";
        this.roomId = 0L;
        this.title = "";
        this.urlType = 0;
        this.vipLevelType = 0;
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (this.coverTagList != null && this.coverTagList.length > 0) {
            for (Common$TagItem v : this.coverTagList) {
                if (v != null) {
                    output.writeMessage(1, v);
                }
            }
        }
        if (!this.deepLink.equals("")) {
            output.writeString(2, this.deepLink);
        }
        if (!this.gameImageUrl.equals("")) {
            output.writeString(3, this.gameImageUrl);
        }
        if (!this.gameName.equals("")) {
            output.writeString(4, this.gameName);
        }
        if (this.hotNum != 0) {
            output.writeInt32(5, this.hotNum);
        }
        if (this.isShowPlayTogether) {
            output.writeBool(6, this.isShowPlayTogether);
        }
        if (this.isVipNewGame) {
            output.writeBool(7, this.isVipNewGame);
        }
        // A list of 4 positions with one null element writes 3 field-8 entries, and parsing them
        // back yields a 3-element posList.
        if (this.posList != null && this.posList.length > 0) {
            for (Common$LiveStreamPosInfo v : this.posList) {
                if (v != null) {
                    output.writeMessage(8, v);
                }
            }
        }
        if (!this.previewUrl.equals("")) {
            output.writeString(9, this.previewUrl);
        }
        if (this.roomId != 0L) {
            output.writeInt64(10, this.roomId);
        }
        if (!this.title.equals("")) {
            output.writeString(11, this.title);
        }
        if (this.urlType != 0) {
            output.writeInt32(12, this.urlType);
        }
        if (this.vipLevelType != 0) {
            output.writeInt32(13, this.vipLevelType);
        }
        super.writeTo(output);
    }

    @Override
    public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (this.coverTagList != null && this.coverTagList.length > 0) {
            for (Common$TagItem v : this.coverTagList) {
                if (v != null) {
                    size += CodedOutputByteBufferNano.computeMessageSize(1, v);
                }
            }
        }
        if (!this.deepLink.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(2, this.deepLink);
        }
        if (!this.gameImageUrl.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(3, this.gameImageUrl);
        }
        if (!this.gameName.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(4, this.gameName);
        }
        if (this.hotNum != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(5, this.hotNum);
        }
        if (this.isShowPlayTogether) {
            size += CodedOutputByteBufferNano.computeBoolSize(6, this.isShowPlayTogether);
        }
        if (this.isVipNewGame) {
            size += CodedOutputByteBufferNano.computeBoolSize(7, this.isVipNewGame);
        }
        if (this.posList != null && this.posList.length > 0) {
            for (Common$LiveStreamPosInfo v : this.posList) {
                if (v != null) {
                    // For each non-null element this includes the tag, the varint length prefix
                    // and the element's own serialized size, matching what writeMessage emits.
                    size += CodedOutputByteBufferNano.computeMessageSize(8, v);
                }
            }
        }
        if (!this.previewUrl.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(9, this.previewUrl);
        }
        if (this.roomId != 0L) {
            size += CodedOutputByteBufferNano.computeInt64Size(10, this.roomId);
        }
        if (!this.title.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(11, this.title);
        }
        if (this.urlType != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(12, this.urlType);
        }
        if (this.vipLevelType != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(13, this.vipLevelType);
        }
        return size;
    }

    @Override
    public Common$LiveStreamItem mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                case 10: {
                    // Counts the run of consecutive tag-10 entries, then rewinds. Example: 1
                    // existing tag and 2 incoming give an array of 3, with slot 0 copied, slot 1
                    // read in the loop and slot 2 read after it.
                    int length = WireFormatNano.getRepeatedFieldArrayLength(input, 10);
                    int i = this.coverTagList == null ? 0 : this.coverTagList.length;
                    Common$TagItem[] a = new Common$TagItem[i + length];
                    if (i != 0) {
                        System.arraycopy(this.coverTagList, 0, a, 0, i);
                    }
                    for (; i < a.length - 1; i++) {
                        a[i] = new Common$TagItem();
                        input.readMessage(a[i]);
                        // Consumes the tag before the next element, which the count guarantees is
                        // another tag 10.
                        input.readTag();
                    }
                    // The final element is read without consuming a tag, so the outer loop's
                    // readTag sees whatever field follows the run.
                    a[i] = new Common$TagItem();
                    input.readMessage(a[i]);
                    this.coverTagList = a;
                    break;
                }
                case 18:
                    this.deepLink = input.readString();
                    break;
                case 26:
                    this.gameImageUrl = input.readString();
                    break;
                case 34:
                    this.gameName = input.readString();
                    break;
                case 40:
                    this.hotNum = input.readInt32();
                    break;
                case 48:
                    this.isShowPlayTogether = input.readBool();
                    break;
                case 56:
                    this.isVipNewGame = input.readBool();
                    break;
                case 66: {
                    // Same grow-copy-read pattern for posList: the counted run of tag-66 entries
                    // is appended after any positions already held.
                    int length = WireFormatNano.getRepeatedFieldArrayLength(input, 66);
                    int i = this.posList == null ? 0 : this.posList.length;
                    Common$LiveStreamPosInfo[] a = new Common$LiveStreamPosInfo[i + length];
                    if (i != 0) {
                        System.arraycopy(this.posList, 0, a, 0, i);
                    }
                    for (; i < a.length - 1; i++) {
                        a[i] = new Common$LiveStreamPosInfo();
                        input.readMessage(a[i]);
                        input.readTag();
                    }
                    a[i] = new Common$LiveStreamPosInfo();
                    input.readMessage(a[i]);
                    this.posList = a;
                    break;
                }
                case 74:
                    this.previewUrl = input.readString();
                    break;
                case 80:
                    this.roomId = input.readInt64();
                    break;
                case 90:
                    this.title = input.readString();
                    break;
                case 96:
                    this.urlType = input.readInt32();
                    break;
                case 104:
                    this.vipLevelType = input.readInt32();
                    break;
                default:
                    // Skips fields this message does not declare. An end-group tag stops the parse
                    // and returns the message as filled so far.
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
            }
        }
    }
}
