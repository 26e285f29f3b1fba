/*
 * Holds one banner entry: several strings and an int, two repeated lists of nested messages, and
 * one optional nested WebExt$HomeNewBannerDataItem$LiveRoomInfo. All of it converts to and from
 * the protobuf nano wire format. clear sets strings to empty, lists to the shared empty arrays and
 * the nested message to null. writeTo and computeSerializedSize must walk the fields in the same
 * order with the same skip rules, so the bytes written match the computed size. mergeFrom appends
 * to the lists and merges into an existing nested message rather than replacing it.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

/** Wire message WebExt$HomeNewBannerDataItem: the fields the app reads and writes, numbered in declaration order. */
public final class WebExt$HomeNewBannerDataItem extends MessageNano {
    /**
     * Zero-length array shared through emptyArray. The volatile field plus the double-checked lock
     * ensure it is created once and seen fully built by every thread.
     */
    private static volatile WebExt$HomeNewBannerDataItem[] _emptyArray;
    public int colorType;
    public Common$TagItem[] coverTagList;
    public String deepLink;
    public String foregroundImageAnimUrl;
    public String foregroundImageUrl;
    /**
     * Null means absent. clear sets it to null, writeTo emits field 6 only when it is set, and
     * mergeFrom creates it on first sight.
     */
    public WebExt$HomeNewBannerDataItem$LiveRoomInfo liveRoomInfo;
    public String mainTitle;
    public String subTitle;
    public WebExt$HomeNewBannerTool[] toolList;
    public String backgroundImageUrl;
    public String previewImageUrl;

    public WebExt$HomeNewBannerDataItem() {
        clear();
    }

    public static WebExt$HomeNewBannerDataItem[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new WebExt$HomeNewBannerDataItem[0];
                }
            }
        }
        return _emptyArray;
    }

    /**
     * Builds a fresh instance and merges the whole byte array into it. Malformed bytes raise
     * InvalidProtocolBufferNanoException.
     */
    public static WebExt$HomeNewBannerDataItem parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new WebExt$HomeNewBannerDataItem(), data);
    }

    public WebExt$HomeNewBannerDataItem clear() {
        this.colorType = 0;
        // Repeated fields start as shared zero-length arrays rather than null, so the first merge
        // copies nothing and just allocates the new run.
        this.coverTagList = Common$TagItem.emptyArray();
        this.deepLink = "";
        this.foregroundImageAnimUrl = "";
        this.foregroundImageUrl = "";
        this.liveRoomInfo = null;
        this.mainTitle = "";
        this.subTitle = "";
        this.toolList = WebExt$HomeNewBannerTool.emptyArray();
        this.backgroundImageUrl = "";
        this.previewImageUrl = "";
        // -1 means no cached size, forcing recomputation after the reset.
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        // Zero and empty strings are defaults and are omitted. A reader falls back to the same
        // defaults through clear.
        if (this.colorType != 0) {
            output.writeInt32(1, this.colorType);
        }
        // Each non-null element is written as its own field 2 record. Null slots are skipped here
        // and in computeSerializedSize alike, so both stay in step.
        if (this.coverTagList != null && this.coverTagList.length > 0) {
            for (Common$TagItem v : this.coverTagList) {
                if (v != null) {
                    output.writeMessage(2, v);
                }
            }
        }
        if (!this.deepLink.equals("")) {
            output.writeString(3, this.deepLink);
        }
        if (!this.foregroundImageAnimUrl.equals("")) {
            output.writeString(4, this.foregroundImageAnimUrl);
        }
        if (!this.foregroundImageUrl.equals("")) {
            output.writeString(5, this.foregroundImageUrl);
        }
        // Written as a length-delimited nested message only when present.
        if (this.liveRoomInfo != null) {
            output.writeMessage(6, this.liveRoomInfo);
        }
        if (!this.mainTitle.equals("")) {
            output.writeString(7, this.mainTitle);
        }
        if (!this.subTitle.equals("")) {
            output.writeString(8, this.subTitle);
        }
        if (this.toolList != null && this.toolList.length > 0) {
            for (WebExt$HomeNewBannerTool v : this.toolList) {
                if (v != null) {
                    output.writeMessage(9, v);
                }
            }
        }
        if (!this.backgroundImageUrl.equals("")) {
            output.writeString(10, this.backgroundImageUrl);
        }
        if (!this.previewImageUrl.equals("")) {
            output.writeString(11, this.previewImageUrl);
        }
        super.writeTo(output);
    }

    @Override
    public int computeSerializedSize() {
        // Must mirror writeTo field for field. Computing nested message sizes also caches them in
        // each child, and writeMessage uses those cached sizes as length prefixes, so a size pass
        // has to run before writeTo.
        int size = super.computeSerializedSize();
        if (this.colorType != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(1, this.colorType);
        }
        if (this.coverTagList != null && this.coverTagList.length > 0) {
            for (Common$TagItem v : this.coverTagList) {
                if (v != null) {
                    size += CodedOutputByteBufferNano.computeMessageSize(2, v);
                }
            }
        }
        if (!this.deepLink.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(3, this.deepLink);
        }
        if (!this.foregroundImageAnimUrl.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(4, this.foregroundImageAnimUrl);
        }
        if (!this.foregroundImageUrl.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(5, this.foregroundImageUrl);
        }
        if (this.liveRoomInfo != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(6, this.liveRoomInfo);
        }
        if (!this.mainTitle.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(7, this.mainTitle);
        }
        if (!this.subTitle.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(8, this.subTitle);
        }
        if (this.toolList != null && this.toolList.length > 0) {
            for (WebExt$HomeNewBannerTool v : this.toolList) {
                if (v != null) {
                    size += CodedOutputByteBufferNano.computeMessageSize(9, v);
                }
            }
        }
        if (!this.backgroundImageUrl.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(10, this.backgroundImageUrl);
        }
        if (!this.previewImageUrl.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(11, this.previewImageUrl);
        }
        return size;
    }

    @Override
    public WebExt$HomeNewBannerDataItem mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            // Tags are field number times 8 plus wire type. 8 is field 1 as a varint. 18, 26, 34,
            // 42, 50, 58, 66, 74, 82 and 90 are fields 2 through 11, all length-delimited.
            switch (tag) {
                case 0:
                    return this;
                case 8:
                    this.colorType = input.readInt32();
                    break;
                case 18: {
                    // Counts the run of consecutive field 2 records, starting with the one whose
                    // tag was just read, without consuming them, so the array grows once per run.
                    // Example: with 2 items stored and 3 records in a row, a 5-slot array is built
                    // and the first 2 slots are copied over.
                    int length = WireFormatNano.getRepeatedFieldArrayLength(input, 18);
                    int i = this.coverTagList == null ? 0 : this.coverTagList.length;
                    Common$TagItem[] a = new Common$TagItem[i + length];
                    if (i != 0) {
                        System.arraycopy(this.coverTagList, 0, a, 0, i);
                    }
                    // Every new element but the last reads its message and then consumes the next
                    // tag, which is known to be another 18. The last element leaves the following
                    // tag for the outer readTag.
                    for (; i < a.length - 1; i++) {
                        a[i] = new Common$TagItem();
                        input.readMessage(a[i]);
                        input.readTag();
                    }
                    a[i] = new Common$TagItem();
                    input.readMessage(a[i]);
                    // The list is appended to, not replaced, so merging twice concatenates the
                    // entries.
                    this.coverTagList = a;
                    break;
                }
                case 26:
                    this.deepLink = input.readString();
                    break;
                case 34:
                    this.foregroundImageAnimUrl = input.readString();
                    break;
                case 42:
                    this.foregroundImageUrl = input.readString();
                    break;
                case 50: {
                    // A second field 6 record merges into the existing instance. Later bytes
                    // overwrite only the fields they carry.
                    if (this.liveRoomInfo == null) {
                        this.liveRoomInfo = new WebExt$HomeNewBannerDataItem$LiveRoomInfo();
                    }
                    input.readMessage(this.liveRoomInfo);
                    break;
                }
                case 58:
                    this.mainTitle = input.readString();
                    break;
                case 66:
                    this.subTitle = input.readString();
                    break;
                case 74: {
                    // Same run-counting and append scheme as field 2, applied to tag 74 for the
                    // tool list.
                    int length = WireFormatNano.getRepeatedFieldArrayLength(input, 74);
                    int i = this.toolList == null ? 0 : this.toolList.length;
                    WebExt$HomeNewBannerTool[] a = new WebExt$HomeNewBannerTool[i + length];
                    if (i != 0) {
                        System.arraycopy(this.toolList, 0, a, 0, i);
                    }
                    for (; i < a.length - 1; i++) {
                        a[i] = new WebExt$HomeNewBannerTool();
                        input.readMessage(a[i]);
                        input.readTag();
                    }
                    a[i] = new WebExt$HomeNewBannerTool();
                    input.readMessage(a[i]);
                    this.toolList = a;
                    break;
                }
                case 82:
                    this.backgroundImageUrl = input.readString();
                    break;
                case 90:
                    this.previewImageUrl = input.readString();
                    break;
                default:
                    // Unrecognised fields are skipped. A false result signals an end-group tag,
                    // which closes this message.
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
            }
        }
    }
}
