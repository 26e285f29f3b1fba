/*
 * Holds a request to post a comment on an article, with an optional parent comment, reply target
 * and mentioned users, and moves it to and from the protobuf wire format. clear sets every field
 * to its default, and writeTo and computeSerializedSize both skip any field still at that default.
 * The two must test the same conditions in the same way, or the written byte count would not match
 * the computed size. mergeFrom overwrites scalar fields but appends mention messages, so merging
 * into an instance that was not cleared keeps its earlier mentions.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

/** Wire message CmsExt$PublishCommentReq: the fields the app reads and writes, numbered in declaration order. */
public final class CmsExt$PublishCommentReq extends MessageNano {
    private static volatile CmsExt$PublishCommentReq[] _emptyArray;
    public long articleId;
    public String articleName;
    public String content;
    public String emojoIds;
    public CmsExt$Mention[] mentions;
    public long parentId;
    public long toUserId;
    public String toUserName;

    public CmsExt$PublishCommentReq() {
        clear();
    }

    public static CmsExt$PublishCommentReq[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new CmsExt$PublishCommentReq[0];
                }
            }
        }
        return _emptyArray;
    }

    public static CmsExt$PublishCommentReq parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new CmsExt$PublishCommentReq(), data);
    }

    public CmsExt$PublishCommentReq clear() {
        this.articleId = 0L;
        this.articleName = "";
        this.content = "";
        this.emojoIds = "";
        // Mentions start as the shared zero-length array, so an untouched request writes no field
        // 5 records.
        this.mentions = CmsExt$Mention.emptyArray();
        this.parentId = 0L;
        this.toUserId = 0L;
        this.toUserName = "";
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        // Zero and empty-string values are left off the wire; a reader's clear() restores them, so
        // a sent 0 and an absent field look the same.
        if (this.articleId != 0L) {
            output.writeInt64(1, this.articleId);
        }
        if (!this.articleName.equals("")) {
            output.writeString(2, this.articleName);
        }
        if (!this.content.equals("")) {
            output.writeString(3, this.content);
        }
        if (!this.emojoIds.equals("")) {
            output.writeString(4, this.emojoIds);
        }
        if (this.mentions != null && this.mentions.length > 0) {
            for (CmsExt$Mention v : this.mentions) {
                // Null entries are skipped here and in computeSerializedSize alike, so an array
                // with gaps still sizes and writes consistently; each element becomes its own
                // length-delimited field 5 record.
                if (v != null) {
                    output.writeMessage(5, v);
                }
            }
        }
        if (this.parentId != 0L) {
            output.writeInt64(6, this.parentId);
        }
        if (this.toUserId != 0L) {
            output.writeInt64(7, this.toUserId);
        }
        if (!this.toUserName.equals("")) {
            output.writeString(8, this.toUserName);
        }
        super.writeTo(output);
    }

    @Override
    public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (this.articleId != 0L) {
            size += CodedOutputByteBufferNano.computeInt64Size(1, this.articleId);
        }
        if (!this.articleName.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(2, this.articleName);
        }
        if (!this.content.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(3, this.content);
        }
        if (!this.emojoIds.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(4, this.emojoIds);
        }
        if (this.mentions != null && this.mentions.length > 0) {
            for (CmsExt$Mention v : this.mentions) {
                if (v != null) {
                    size += CodedOutputByteBufferNano.computeMessageSize(5, v);
                }
            }
        }
        if (this.parentId != 0L) {
            size += CodedOutputByteBufferNano.computeInt64Size(6, this.parentId);
        }
        if (this.toUserId != 0L) {
            size += CodedOutputByteBufferNano.computeInt64Size(7, this.toUserId);
        }
        if (!this.toUserName.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(8, this.toUserName);
        }
        return size;
    }

    @Override
    public CmsExt$PublishCommentReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                // Each tag packs field number and wire type as field << 3 | type: 8 is field 1 as
                // a varint, 18 is field 2 length-delimited, and so on up to 66 for field 8.
                case 8:
                    this.articleId = input.readInt64();
                    break;
                case 18:
                    this.articleName = input.readString();
                    break;
                case 26:
                    this.content = input.readString();
                    break;
                case 34:
                    this.emojoIds = input.readString();
                    break;
                case 42: {
                    // Counts this field 5 record and any that follow back to back, then rewinds,
                    // so the array grows only once per run.
                    int length = WireFormatNano.getRepeatedFieldArrayLength(input, 42);
                    int i = this.mentions == null ? 0 : this.mentions.length;
                    CmsExt$Mention[] a = new CmsExt$Mention[i + length];
                    if (i != 0) {
                        System.arraycopy(this.mentions, 0, a, 0, i);
                    }
                    // All but the last record are read here, consuming the repeated tag after each
                    // one. The last record is read without a tag, so the outer loop sees the next
                    // tag. Example: with 2 mentions already held and 3 on the wire, a has length
                    // 5, slots 2 and 3 are filled in the loop and slot 4 after it.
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
                case 48:
                    this.parentId = input.readInt64();
                    break;
                case 56:
                    this.toUserId = input.readInt64();
                    break;
                case 66:
                    this.toUserName = input.readString();
                    break;
                default:
                    // Unknown tags are skipped, so fields this class does not declare do not stop
                    // parsing.
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
            }
        }
    }
}
