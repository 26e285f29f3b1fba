/*
 * Holds fifteen fields describing a shared game key configuration: ids, a timestamp, game details,
 * the sharing user, a download count and a flag, with a protobuf nano wire encoding. Fields 1 to
 * 15 are written in number order, each only when it differs from its default.
 * computeSerializedSize must apply the same tests, because containing messages such as
 * WebExt$SearchGameKeyConfigsRes use that size as a length prefix. mergeFrom overwrites each field
 * it reads, so the last occurrence in the input wins.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

/** Wire message WebExt$ShareGameKeyConfig: the fields the app reads and writes, numbered in declaration order. */
public final class WebExt$ShareGameKeyConfig extends MessageNano {
    /**
     * Shared zero-length array from emptyArray, built once under the library lock.
     * WebExt$SearchGameKeyConfigsRes.clear also uses it as the default configs list.
     */
    private static volatile WebExt$ShareGameKeyConfig[] _emptyArray;
    public long confId;
    public long createAt;
    public String deepLink;
    public int downloadCount;
    public long gameId;
    public String gameName;
    /**
     * Boolean field 7; only true is written, as a one-byte varint.
     */
    public boolean hasDownloaded;
    public String imageUrl;
    public int keyType;
    public String name;
    public long shareId;
    public String shareUserIcon;
    public long shareUserId;
    public String shareUserName;
    public long userConfId;

    /**
     * Calls clear, so the strings start empty rather than null.
     */
    public WebExt$ShareGameKeyConfig() {
        clear();
    }

    public static WebExt$ShareGameKeyConfig[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new WebExt$ShareGameKeyConfig[0];
                }
            }
        }
        return _emptyArray;
    }

    public static WebExt$ShareGameKeyConfig parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        // Builds a fresh instance from bytes; malformed input raises
        // InvalidProtocolBufferNanoException.
        return MessageNano.mergeFrom(new WebExt$ShareGameKeyConfig(), data);
    }

    /**
     * Resets all 15 fields to zero, false or empty and marks the size as not computed.
     */
    public WebExt$ShareGameKeyConfig clear() {
        this.confId = 0L;
        this.createAt = 0L;
        this.deepLink = "";
        this.downloadCount = 0;
        this.gameId = 0L;
        this.gameName = "";
        this.hasDownloaded = false;
        this.imageUrl = "";
        this.keyType = 0;
        this.name = "";
        this.shareId = 0L;
        this.shareUserIcon = "";
        this.shareUserId = 0L;
        this.shareUserName = "";
        this.userConfId = 0L;
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (this.confId != 0L) {
            output.writeInt64(1, this.confId);
        }
        if (this.createAt != 0L) {
            output.writeInt64(2, this.createAt);
        }
        // The string tests call equals on the field, so deepLink and the other strings must be
        // non-null when writing.
        if (!this.deepLink.equals("")) {
            output.writeString(3, this.deepLink);
        }
        if (this.downloadCount != 0) {
            output.writeInt32(4, this.downloadCount);
        }
        if (this.gameId != 0L) {
            output.writeInt64(5, this.gameId);
        }
        if (!this.gameName.equals("")) {
            output.writeString(6, this.gameName);
        }
        // false is the default and is skipped, so a reader cannot tell an explicit false from an
        // absent field.
        if (this.hasDownloaded) {
            output.writeBool(7, this.hasDownloaded);
        }
        if (!this.imageUrl.equals("")) {
            output.writeString(8, this.imageUrl);
        }
        if (this.keyType != 0) {
            output.writeInt32(9, this.keyType);
        }
        if (!this.name.equals("")) {
            output.writeString(10, this.name);
        }
        if (this.shareId != 0L) {
            output.writeInt64(11, this.shareId);
        }
        if (!this.shareUserIcon.equals("")) {
            output.writeString(12, this.shareUserIcon);
        }
        if (this.shareUserId != 0L) {
            output.writeInt64(13, this.shareUserId);
        }
        if (!this.shareUserName.equals("")) {
            output.writeString(14, this.shareUserName);
        }
        if (this.userConfId != 0L) {
            output.writeInt64(15, this.userConfId);
        }
        super.writeTo(output);
    }

    @Override
    public int computeSerializedSize() {
        // Adds one entry for each field writeTo emits. Example: confId = 1, hasDownloaded = true
        // and name "ab" give 2 + 2 + 4 = 8 bytes: tag plus one varint byte, tag plus one bool
        // byte, and tag plus length byte plus two characters.
        int size = super.computeSerializedSize();
        if (this.confId != 0L) {
            size += CodedOutputByteBufferNano.computeInt64Size(1, this.confId);
        }
        if (this.createAt != 0L) {
            size += CodedOutputByteBufferNano.computeInt64Size(2, this.createAt);
        }
        if (!this.deepLink.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(3, this.deepLink);
        }
        if (this.downloadCount != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(4, this.downloadCount);
        }
        if (this.gameId != 0L) {
            size += CodedOutputByteBufferNano.computeInt64Size(5, this.gameId);
        }
        if (!this.gameName.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(6, this.gameName);
        }
        if (this.hasDownloaded) {
            size += CodedOutputByteBufferNano.computeBoolSize(7, this.hasDownloaded);
        }
        if (!this.imageUrl.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(8, this.imageUrl);
        }
        if (this.keyType != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(9, this.keyType);
        }
        if (!this.name.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(10, this.name);
        }
        if (this.shareId != 0L) {
            size += CodedOutputByteBufferNano.computeInt64Size(11, this.shareId);
        }
        if (!this.shareUserIcon.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(12, this.shareUserIcon);
        }
        if (this.shareUserId != 0L) {
            size += CodedOutputByteBufferNano.computeInt64Size(13, this.shareUserId);
        }
        if (!this.shareUserName.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(14, this.shareUserName);
        }
        if (this.userConfId != 0L) {
            size += CodedOutputByteBufferNano.computeInt64Size(15, this.userConfId);
        }
        return size;
    }

    @Override
    public WebExt$ShareGameKeyConfig mergeFrom(CodedInputByteBufferNano input) throws IOException {
        // Each case label is the field number shifted left by three, plus the wire type. 8 is
        // field 1 as a varint, 26 is field 3 length-delimited, and 120 is field 15 as a varint (15
        // << 3).
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                case 8:
                    this.confId = input.readInt64();
                    break;
                case 16:
                    this.createAt = input.readInt64();
                    break;
                case 26:
                    this.deepLink = input.readString();
                    break;
                case 32:
                    this.downloadCount = input.readInt32();
                    break;
                case 40:
                    this.gameId = input.readInt64();
                    break;
                case 50:
                    this.gameName = input.readString();
                    break;
                // 56 is field 7; readBool treats any nonzero varint as true.
                case 56:
                    this.hasDownloaded = input.readBool();
                    break;
                case 66:
                    this.imageUrl = input.readString();
                    break;
                case 72:
                    this.keyType = input.readInt32();
                    break;
                case 82:
                    this.name = input.readString();
                    break;
                case 88:
                    this.shareId = input.readInt64();
                    break;
                case 98:
                    this.shareUserIcon = input.readString();
                    break;
                // 104 = 13 << 3. Tags up to 127 fit in one byte, so every field here has a
                // one-byte tag.
                case 104:
                    this.shareUserId = input.readInt64();
                    break;
                case 114:
                    this.shareUserName = input.readString();
                    break;
                case 120:
                    this.userConfId = input.readInt64();
                    break;
                default:
                    // Unknown fields are skipped; an end-group tag ends this message.
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
            }
        }
    }
}
