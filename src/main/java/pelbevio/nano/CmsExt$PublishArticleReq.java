/*
 * Encodes a publishing request of nineteen fields. These are scalar ids and flags, strings, a
 * nested Common$ArchiveGoods, repeated CmsExt$CmsArticleImage and CmsExt$Mention messages, a
 * repeated int32 list and a repeated string list. clear() sets the defaults every other method
 * relies on: strings are "" and never null, arrays are shared empty arrays, and archiveInfo is the
 * only field that starts as null. writeTo and computeSerializedSize walk the fields in number
 * order under identical conditions, so the computed size matches the written bytes. mergeFrom
 * overwrites scalars, merges into an existing archiveInfo and appends to repeated fields.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

/** Wire message CmsExt$PublishArticleReq: the fields the app reads and writes, numbered in declaration order. */
public final class CmsExt$PublishArticleReq extends MessageNano {
    /**
     * Shared zero-length array handed out by emptyArray().
     */
    private static volatile CmsExt$PublishArticleReq[] _emptyArray;
    /**
     * Optional nested message: null means absent and writes nothing. An instance that is present
     * but empty still writes its tag and a zero length.
     */
    public Common$ArchiveGoods archiveInfo;
    public long articleId;
    /**
     * Like keyboardImage, newContent and title, this must be non-null, because writeTo and
     * computeSerializedSize call equals on it directly.
     */
    public String content;
    public long gameId;
    /**
     * Null entries in this array and in mentions are skipped on write and size, so they are lost
     * on a round trip.
     */
    public CmsExt$CmsArticleImage[] imageList;
    public boolean isEditArchive;
    public boolean isEditKeyboard;
    public boolean isNewVersion;
    public long keyboardConfId;
    public String keyboardImage;
    public CmsExt$Mention[] mentions;
    public String newContent;
    public int publishType;
    public String title;
    public int type;
    /**
     * Written unpacked, one tag per value, but parsed from either the unpacked form (tag 128) or
     * the packed form (tag 130).
     */
    public int[] zoneIds;
    public int stars;
    public int subType;
    /**
     * Null entries are skipped both when writing and when counting size.
     */
    public String[] imageUrls;

    public CmsExt$PublishArticleReq() {
        clear();
    }

    /**
     * Lazily creates the shared empty array under the runtime's lock; later calls reuse it.
     */
    public static CmsExt$PublishArticleReq[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new CmsExt$PublishArticleReq[0];
                }
            }
        }
        return _emptyArray;
    }

    /**
     * Parses a whole byte array into a fresh instance, throwing InvalidProtocolBufferNanoException
     * on malformed data.
     */
    public static CmsExt$PublishArticleReq parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new CmsExt$PublishArticleReq(), data);
    }

    public CmsExt$PublishArticleReq clear() {
        // Reset to null rather than a new instance, so "no archive" stays distinguishable from an
        // empty one.
        this.archiveInfo = null;
        this.articleId = 0L;
        this.content = "";
        this.gameId = 0L;
        // Shared empty arrays from the element classes. mergeFrom never stores into them, because
        // it always allocates a new array before filling elements.
        this.imageList = CmsExt$CmsArticleImage.emptyArray();
        this.isEditArchive = false;
        this.isEditKeyboard = false;
        this.isNewVersion = false;
        this.keyboardConfId = 0L;
        this.keyboardImage = "";
        this.mentions = CmsExt$Mention.emptyArray();
        this.newContent = "";
        this.publishType = 0;
        this.title = "";
        this.type = 0;
        this.zoneIds = WireFormatNano.EMPTY_INT_ARRAY;
        this.stars = 0;
        this.subType = 0;
        this.imageUrls = WireFormatNano.EMPTY_STRING_ARRAY;
        // Marks the cached size stale so the next size query recomputes it.
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        // Fields are written in ascending number order, matching the order computeSerializedSize
        // counts them.
        if (this.archiveInfo != null) {
            output.writeMessage(1, this.archiveInfo);
        }
        if (this.articleId != 0L) {
            output.writeInt64(2, this.articleId);
        }
        if (!this.content.equals("")) {
            output.writeString(3, this.content);
        }
        if (this.gameId != 0L) {
            output.writeInt64(4, this.gameId);
        }
        if (this.imageList != null && this.imageList.length > 0) {
            for (CmsExt$CmsArticleImage v : this.imageList) {
                if (v != null) {
                    output.writeMessage(5, v);
                }
            }
        }
        // Each of the three flags is written only when true, at two bytes apiece.
        if (this.isEditArchive) {
            output.writeBool(6, this.isEditArchive);
        }
        if (this.isEditKeyboard) {
            output.writeBool(7, this.isEditKeyboard);
        }
        if (this.isNewVersion) {
            output.writeBool(8, this.isNewVersion);
        }
        if (this.keyboardConfId != 0L) {
            output.writeInt64(9, this.keyboardConfId);
        }
        if (!this.keyboardImage.equals("")) {
            output.writeString(10, this.keyboardImage);
        }
        if (this.mentions != null && this.mentions.length > 0) {
            for (CmsExt$Mention v : this.mentions) {
                if (v != null) {
                    output.writeMessage(11, v);
                }
            }
        }
        if (!this.newContent.equals("")) {
            output.writeString(12, this.newContent);
        }
        if (this.publishType != 0) {
            output.writeInt32(13, this.publishType);
        }
        if (!this.title.equals("")) {
            output.writeString(14, this.title);
        }
        if (this.type != 0) {
            output.writeInt32(15, this.type);
        }
        // Each zone id gets its own field-16 tag. No packed block is written, even though
        // mergeFrom accepts one.
        if (this.zoneIds != null && this.zoneIds.length > 0) {
            for (int v : this.zoneIds) {
                output.writeInt32(16, v);
            }
        }
        if (this.stars != 0) {
            output.writeInt32(17, this.stars);
        }
        if (this.subType != 0) {
            output.writeInt32(18, this.subType);
        }
        if (this.imageUrls != null && this.imageUrls.length > 0) {
            for (String v : this.imageUrls) {
                if (v != null) {
                    output.writeString(19, v);
                }
            }
        }
        super.writeTo(output);
    }

    @Override
    public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (this.archiveInfo != null) {
            // computeMessageSize adds the tag and the length prefix to the nested message's own
            // size.
            size += CodedOutputByteBufferNano.computeMessageSize(1, this.archiveInfo);
        }
        if (this.articleId != 0L) {
            size += CodedOutputByteBufferNano.computeInt64Size(2, this.articleId);
        }
        if (!this.content.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(3, this.content);
        }
        if (this.gameId != 0L) {
            size += CodedOutputByteBufferNano.computeInt64Size(4, this.gameId);
        }
        if (this.imageList != null && this.imageList.length > 0) {
            for (CmsExt$CmsArticleImage v : this.imageList) {
                if (v != null) {
                    size += CodedOutputByteBufferNano.computeMessageSize(5, v);
                }
            }
        }
        if (this.isEditArchive) {
            size += CodedOutputByteBufferNano.computeBoolSize(6, this.isEditArchive);
        }
        if (this.isEditKeyboard) {
            size += CodedOutputByteBufferNano.computeBoolSize(7, this.isEditKeyboard);
        }
        if (this.isNewVersion) {
            size += CodedOutputByteBufferNano.computeBoolSize(8, this.isNewVersion);
        }
        if (this.keyboardConfId != 0L) {
            size += CodedOutputByteBufferNano.computeInt64Size(9, this.keyboardConfId);
        }
        if (!this.keyboardImage.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(10, this.keyboardImage);
        }
        if (this.mentions != null && this.mentions.length > 0) {
            for (CmsExt$Mention v : this.mentions) {
                if (v != null) {
                    size += CodedOutputByteBufferNano.computeMessageSize(11, v);
                }
            }
        }
        if (!this.newContent.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(12, this.newContent);
        }
        if (this.publishType != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(13, this.publishType);
        }
        if (!this.title.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(14, this.title);
        }
        if (this.type != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(15, this.type);
        }
        if (this.zoneIds != null && this.zoneIds.length > 0) {
            for (int v : this.zoneIds) {
                size += CodedOutputByteBufferNano.computeInt32SizeNoTag(v);
            }
            // Fields 16 and above need a two-byte tag, since 16 << 3 = 128 does not fit in one
            // varint byte. For example, zoneIds {5, 300} takes 1 + 2 value bytes plus 4 tag bytes
            // = 7.
            size += this.zoneIds.length * 2;
        }
        if (this.stars != 0) {
            // Field 17 also has a two-byte tag, so stars = 5 costs 2 + 1 = 3 bytes.
            size += CodedOutputByteBufferNano.computeInt32Size(17, this.stars);
        }
        if (this.subType != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(18, this.subType);
        }
        if (this.imageUrls != null && this.imageUrls.length > 0) {
            // Counts only non-null strings, matching writeTo, which skips null entries.
            int dataCount = 0;
            int dataSize = 0;
            for (String v : this.imageUrls) {
                if (v != null) {
                    dataCount++;
                    // computeStringSizeNoTag already includes each length prefix, so only tag
                    // bytes are added after the loop.
                    dataSize += CodedOutputByteBufferNano.computeStringSizeNoTag(v);
                }
            }
            // Field 19 has a two-byte tag (154). Example: {"ab", null} counts one string, 1 + 2 =
            // 3 data bytes plus 2 tag bytes = 5.
            size += dataSize + dataCount * 2;
        }
        return size;
    }

    /**
     * Reads until tag 0 or an end-group tag. Case labels are field << 3 | wire type; for example,
     * 42 = 5 << 3 | 2.
     */
    @Override
    public CmsExt$PublishArticleReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                case 10: {
                    // Merging into the existing instance keeps any archiveInfo fields set earlier
                    // that this occurrence leaves out.
                    if (this.archiveInfo == null) {
                        this.archiveInfo = new Common$ArchiveGoods();
                    }
                    input.readMessage(this.archiveInfo);
                    break;
                }
                case 16:
                    this.articleId = input.readInt64();
                    break;
                case 26:
                    this.content = input.readString();
                    break;
                case 32:
                    this.gameId = input.readInt64();
                    break;
                case 42: {
                    // Counts consecutive tag-42 entries ahead and rewinds, so the array is grown
                    // once for the whole run.
                    int length = WireFormatNano.getRepeatedFieldArrayLength(input, 42);
                    int i = this.imageList == null ? 0 : this.imageList.length;
                    CmsExt$CmsArticleImage[] a = new CmsExt$CmsArticleImage[i + length];
                    if (i != 0) {
                        System.arraycopy(this.imageList, 0, a, 0, i);
                    }
                    for (; i < a.length - 1; i++) {
                        a[i] = new CmsExt$CmsArticleImage();
                        input.readMessage(a[i]);
                        // Consumes the next tag-42 that the count guaranteed; the final element
                        // below skips this step so the outer loop reads the next tag.
                        input.readTag();
                    }
                    a[i] = new CmsExt$CmsArticleImage();
                    input.readMessage(a[i]);
                    this.imageList = a;
                    break;
                }
                case 48:
                    this.isEditArchive = input.readBool();
                    break;
                case 56:
                    this.isEditKeyboard = input.readBool();
                    break;
                case 64:
                    this.isNewVersion = input.readBool();
                    break;
                case 72:
                    this.keyboardConfId = input.readInt64();
                    break;
                case 82:
                    this.keyboardImage = input.readString();
                    break;
                case 90: {
                    // Same run-counting append as imageList, for tag 90 (field 11,
                    // length-delimited).
                    int length = WireFormatNano.getRepeatedFieldArrayLength(input, 90);
                    int i = this.mentions == null ? 0 : this.mentions.length;
                    CmsExt$Mention[] a = new CmsExt$Mention[i + length];
                    if (i != 0) {
                        System.arraycopy(this.mentions, 0, a, 0, i);
                    }
                    for (; i < a.length - 1; i++) {
                        a[i] = new CmsExt$Mention();
                        input.readMessage(a[i]);
                        input.readTag();
                    }
                    a[i] = new CmsExt$Mention();
                    input.readMessage(a[i]);
                    this.mentions = a;
                    break;
                }
                case 98:
                    this.newContent = input.readString();
                    break;
                case 104:
                    this.publishType = input.readInt32();
                    break;
                case 114:
                    this.title = input.readString();
                    break;
                case 120:
                    this.type = input.readInt32();
                    break;
                // 128 = 16 << 3 | 0: one unpacked zone id per tag, and consecutive ones are read
                // in a single pass.
                case 128: {
                    int length = WireFormatNano.getRepeatedFieldArrayLength(input, 128);
                    int i = this.zoneIds == null ? 0 : this.zoneIds.length;
                    int[] a = new int[i + length];
                    if (i != 0) {
                        System.arraycopy(this.zoneIds, 0, a, 0, i);
                    }
                    for (; i < a.length - 1; i++) {
                        a[i] = input.readInt32();
                        input.readTag();
                    }
                    a[i] = input.readInt32();
                    this.zoneIds = a;
                    break;
                }
                case 130: {
                    // 130 = 16 << 3 | 2: a packed block. The limit confines reads to the block's
                    // declared byte length.
                    int limit = input.pushLimit(input.readRawVarint32());
                    int start = input.getPosition();
                    int length = 0;
                    while (input.getBytesUntilLimit() > 0) {
                        // First pass only counts values, so the new array can be sized exactly.
                        input.readInt32();
                        length++;
                    }
                    // Rewinding to the block start lets the second pass read the same values into
                    // the array.
                    input.rewindToPosition(start);
                    int i = this.zoneIds == null ? 0 : this.zoneIds.length;
                    int[] a = new int[i + length];
                    if (i != 0) {
                        System.arraycopy(this.zoneIds, 0, a, 0, i);
                    }
                    for (; i < a.length; i++) {
                        a[i] = input.readInt32();
                    }
                    this.zoneIds = a;
                    // Restores the outer limit so fields after the block are parsed normally.
                    input.popLimit(limit);
                    break;
                }
                case 136:
                    this.stars = input.readInt32();
                    break;
                case 144:
                    this.subType = input.readInt32();
                    break;
                case 154: {
                    // Same run-counting append for strings under tag 154 (field 19,
                    // length-delimited).
                    int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 154);
                    int i = this.imageUrls == null ? 0 : this.imageUrls.length;
                    String[] newArray = new String[i + arrayLength];
                    if (i != 0) {
                        System.arraycopy(this.imageUrls, 0, newArray, 0, i);
                    }
                    for (; i < newArray.length - 1; i++) {
                        newArray[i] = input.readString();
                        input.readTag();
                    }
                    newArray[i] = input.readString();
                    this.imageUrls = newArray;
                    break;
                }
                default:
                    // Unknown fields are skipped; an end-group tag ends parsing and returns the
                    // partly filled message.
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
            }
        }
    }
}
