/*
 * Holds one module's display and paging fields and converts them to and from protobuf wire bytes
 * using the nano runtime. The constructor runs clear, which sets every field to its default, so
 * parseFrom starts merging from defaults. writeTo emits only fields that differ from their
 * default. computeSerializedSize applies the same tests, so the size it reports matches the bytes
 * written. mergeFrom reads tags until the input ends, overwriting each field it finds and leaving
 * the others unchanged.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;
import java.util.Arrays;

/** Wire message WebExt$Module: the fields the app reads and writes, numbered in declaration order. */
public final class WebExt$Module extends MessageNano {
    /**
     * Shared zero-length array handed out by emptyArray. It is created once and then read without
     * locking, which is why the field is volatile.
     */
    private static volatile WebExt$Module[] _emptyArray;
    public String bgImageUrl;
    public byte[] data;
    public long endTime;
    public long enterEndTime;
    public long enterStartTime;
    public boolean hasMore;
    public String iconUrl;
    public boolean isRefresh;
    public boolean isShowIcon;
    public boolean isShowName;
    public String linkText;
    public String linkUrl;
    public long moduleId;
    public String moreDeepLink;
    public String name;
    public int page;
    public int refreshTime;
    public long startTime;
    public int uiType;

    public WebExt$Module() {
        clear();
    }

    /**
     * Double-checked lazy creation: the unlocked read skips the lock once the array exists, and
     * the second check under the lock stops two racing threads from each creating one.
     * WebExt$ModuleListRes.clear uses the result as the default for its repeated modules field.
     */
    public static WebExt$Module[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new WebExt$Module[0];
                }
            }
        }
        return _emptyArray;
    }

    /**
     * Builds a fresh, cleared instance and merges all of data into it. Malformed bytes raise
     * InvalidProtocolBufferNanoException instead of returning a partial message.
     */
    public static WebExt$Module parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new WebExt$Module(), data);
    }

    public WebExt$Module clear() {
        this.bgImageUrl = "";
        // EMPTY_BYTES as the default keeps data non-null, which matches the content check in
        // writeTo and computeSerializedSize.
        this.data = WireFormatNano.EMPTY_BYTES;
        this.endTime = 0L;
        this.enterEndTime = 0L;
        this.enterStartTime = 0L;
        this.hasMore = false;
        this.iconUrl = "";
        this.isRefresh = false;
        this.isShowIcon = false;
        this.isShowName = false;
        this.linkText = "";
        this.linkUrl = "";
        this.moduleId = 0L;
        this.moreDeepLink = "";
        this.name = "";
        this.page = 0;
        this.refreshTime = 0;
        this.startTime = 0L;
        this.uiType = 0;
        // -1 marks the cached serialized size as not yet computed, so a size cached before clear
        // is not reused for the reset values.
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        // Each field is written under its number only when it is non-default, so after a round
        // trip a value set to 0, false or an empty string cannot be told apart from an unset one.
        // writeTo calls equals on each string field, so those fields must be non-null here.
        if (!this.bgImageUrl.equals("")) {
            output.writeString(1, this.bgImageUrl);
        }
        // Arrays.equals compares content, so any zero-length array is skipped, not only the shared
        // EMPTY_BYTES instance.
        if (!Arrays.equals(this.data, WireFormatNano.EMPTY_BYTES)) {
            output.writeBytes(2, this.data);
        }
        if (this.endTime != 0L) {
            output.writeInt64(3, this.endTime);
        }
        if (this.enterEndTime != 0L) {
            output.writeInt64(4, this.enterEndTime);
        }
        if (this.enterStartTime != 0L) {
            output.writeInt64(5, this.enterStartTime);
        }
        if (this.hasMore) {
            output.writeBool(6, this.hasMore);
        }
        if (!this.iconUrl.equals("")) {
            output.writeString(7, this.iconUrl);
        }
        if (this.isRefresh) {
            output.writeBool(8, this.isRefresh);
        }
        if (this.isShowIcon) {
            output.writeBool(9, this.isShowIcon);
        }
        if (this.isShowName) {
            output.writeBool(10, this.isShowName);
        }
        if (!this.linkText.equals("")) {
            output.writeString(11, this.linkText);
        }
        if (!this.linkUrl.equals("")) {
            output.writeString(12, this.linkUrl);
        }
        if (this.moduleId != 0L) {
            output.writeInt64(13, this.moduleId);
        }
        if (!this.moreDeepLink.equals("")) {
            output.writeString(14, this.moreDeepLink);
        }
        if (!this.name.equals("")) {
            output.writeString(15, this.name);
        }
        // Fields 16 to 19 need a two-byte tag. For example, page = 1 as field 16 gives tag 128,
        // which takes two varint bytes, plus one value byte: 3 bytes in all.
        if (this.page != 0) {
            output.writeInt32(16, this.page);
        }
        if (this.refreshTime != 0) {
            output.writeInt32(17, this.refreshTime);
        }
        if (this.startTime != 0L) {
            output.writeInt64(18, this.startTime);
        }
        if (this.uiType != 0) {
            output.writeInt32(19, this.uiType);
        }
        // Output from the base class follows the declared fields.
        super.writeTo(output);
    }

    @Override
    public int computeSerializedSize() {
        // Starts from the base class size and adds a term under exactly the conditions writeTo
        // uses. If the two ever disagreed, the length prefix written for this message when it is
        // nested would not match its bytes.
        int size = super.computeSerializedSize();
        if (!this.bgImageUrl.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(1, this.bgImageUrl);
        }
        if (!Arrays.equals(this.data, WireFormatNano.EMPTY_BYTES)) {
            size += CodedOutputByteBufferNano.computeBytesSize(2, this.data);
        }
        // An int64 costs its tag plus 1 to 10 varint bytes, and a negative value takes the full
        // 10. So endTime = -1 adds 11 bytes here: a one-byte tag (24) plus 10.
        if (this.endTime != 0L) {
            size += CodedOutputByteBufferNano.computeInt64Size(3, this.endTime);
        }
        if (this.enterEndTime != 0L) {
            size += CodedOutputByteBufferNano.computeInt64Size(4, this.enterEndTime);
        }
        if (this.enterStartTime != 0L) {
            size += CodedOutputByteBufferNano.computeInt64Size(5, this.enterStartTime);
        }
        if (this.hasMore) {
            size += CodedOutputByteBufferNano.computeBoolSize(6, this.hasMore);
        }
        if (!this.iconUrl.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(7, this.iconUrl);
        }
        if (this.isRefresh) {
            size += CodedOutputByteBufferNano.computeBoolSize(8, this.isRefresh);
        }
        if (this.isShowIcon) {
            size += CodedOutputByteBufferNano.computeBoolSize(9, this.isShowIcon);
        }
        if (this.isShowName) {
            size += CodedOutputByteBufferNano.computeBoolSize(10, this.isShowName);
        }
        if (!this.linkText.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(11, this.linkText);
        }
        if (!this.linkUrl.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(12, this.linkUrl);
        }
        if (this.moduleId != 0L) {
            size += CodedOutputByteBufferNano.computeInt64Size(13, this.moduleId);
        }
        if (!this.moreDeepLink.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(14, this.moreDeepLink);
        }
        if (!this.name.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(15, this.name);
        }
        if (this.page != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(16, this.page);
        }
        if (this.refreshTime != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(17, this.refreshTime);
        }
        if (this.startTime != 0L) {
            size += CodedOutputByteBufferNano.computeInt64Size(18, this.startTime);
        }
        if (this.uiType != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(19, this.uiType);
        }
        return size;
    }

    @Override
    public WebExt$Module mergeFrom(CodedInputByteBufferNano input) throws IOException {
        // Reads one tag per pass. Each tag is the field number shifted left by three, ORed with
        // the wire type. So 10 is field 1 length-delimited, and 24 is field 3 varint.
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                // readTag returns 0 at the end of the input, which ends the merge normally.
                case 0:
                    return this;
                case 10:
                    // If a field appears more than once in the input, the last occurrence wins.
                    // Fields absent from the input keep the value they had before the merge.
                    this.bgImageUrl = input.readString();
                    break;
                case 18:
                    this.data = input.readBytes();
                    break;
                case 24:
                    this.endTime = input.readInt64();
                    break;
                case 32:
                    this.enterEndTime = input.readInt64();
                    break;
                case 40:
                    this.enterStartTime = input.readInt64();
                    break;
                case 48:
                    this.hasMore = input.readBool();
                    break;
                case 58:
                    this.iconUrl = input.readString();
                    break;
                case 64:
                    this.isRefresh = input.readBool();
                    break;
                case 72:
                    this.isShowIcon = input.readBool();
                    break;
                case 80:
                    this.isShowName = input.readBool();
                    break;
                case 90:
                    this.linkText = input.readString();
                    break;
                case 98:
                    this.linkUrl = input.readString();
                    break;
                case 104:
                    this.moduleId = input.readInt64();
                    break;
                case 114:
                    this.moreDeepLink = input.readString();
                    break;
                case 122:
                    this.name = input.readString();
                    break;
                // Fields 16 and above use tags of 128 or more, which take two varint bytes on the
                // wire.
                case 128:
                    this.page = input.readInt32();
                    break;
                case 136:
                    this.refreshTime = input.readInt32();
                    break;
                case 144:
                    this.startTime = input.readInt64();
                    break;
                case 152:
                    this.uiType = input.readInt32();
                    break;
                // parseUnknownField skips tags this class does not know, so input carrying extra
                // fields still parses. When it returns false, the merge stops and returns the
                // fields read so far.
                default:
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
            }
        }
    }
}
