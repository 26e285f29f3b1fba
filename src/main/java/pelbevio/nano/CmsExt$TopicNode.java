/*
 * Holds one topic entry as a protobuf nano message: three strings, two int32 counts, an optional
 * nested article and a boolean flag, as fields 1 to 7. clear sets the defaults that writeTo and
 * computeSerializedSize both leave out, so the two must test the same condition for each field or
 * the declared size will not match the bytes written. readFrom turns tags back into fields, and
 * mergeFrom forwards to it.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class CmsExt$TopicNode extends MessageNano {
    /**
     * Shared zero-length array, created lazily; it is volatile so that a thread seeing it non-null
     * also sees the finished array.
     */
    public static volatile CmsExt$TopicNode[] _emptyArray;
    public int articleNum;
    public String icon;
    public String image;
    public boolean isFollowed;
    public String name;
    public CmsExt$Article newArticle;
    public int userNum;

    public static CmsExt$TopicNode[] emptyArray() {
        // Double-checked locking: the unlocked test skips the shared lock once the array exists,
        // and the second test inside the lock stops two threads from each creating one.
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new CmsExt$TopicNode[0];
                }
            }
        }
        return _emptyArray;
    }

    public CmsExt$TopicNode() {
        AppMethodBeat.i(204287);
        clear();
        AppMethodBeat.o(204287);
    }

    /**
     * Resets every field to the value writeTo omits, and sets cachedSize to -1 so the base class
     * recomputes the size when it is next asked; the constructor relies on this to start from
     * defaults.
     */
    public CmsExt$TopicNode clear() {
        this.name = "";
        this.icon = "";
        this.image = "";
        this.articleNum = 0;
        this.userNum = 0;
        this.newArticle = null;
        this.isFollowed = false;
        this.cachedSize = -1;
        return this;
    }

    /**
     * Writes only non-default fields, in field-number order; name, icon and image must be non-null
     * because each is compared with an empty string.
     */
    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(204296);
        if (!this.name.equals("")) {
            output.writeString(1, this.name);
        }
        if (!this.icon.equals("")) {
            output.writeString(2, this.icon);
        }
        if (!this.image.equals("")) {
            output.writeString(3, this.image);
        }
        if (this.articleNum != 0) {
            output.writeInt32(4, this.articleNum);
        }
        if (this.userNum != 0) {
            output.writeInt32(5, this.userNum);
        }
        if (this.newArticle != null) {
            output.writeMessage(6, this.newArticle);
        }
        if (this.isFollowed) {
            output.writeBool(7, this.isFollowed);
        }
        super.writeTo(output);
        AppMethodBeat.o(204296);
    }

    /**
     * Mirrors writeTo field by field. For example, a name of "abc" adds 5 bytes (one tag byte, one
     * length byte, three characters), and articleNum 300 adds 3 (one tag byte, two varint bytes).
     */
    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(204306);
        int size = super.computeSerializedSize();
        if (!this.name.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(1, this.name);
        }
        if (!this.icon.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(2, this.icon);
        }
        if (!this.image.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(3, this.image);
        }
        if (this.articleNum != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(4, this.articleNum);
        }
        if (this.userNum != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(5, this.userNum);
        }
        if (this.newArticle != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(6, this.newArticle);
        }
        if (this.isFollowed) {
            size += CodedOutputByteBufferNano.computeBoolSize(7, this.isFollowed);
        }
        AppMethodBeat.o(204306);
        return size;
    }

    /**
     * Does not clear first, so fields missing from the input keep their current values, and a
     * later copy of a scalar field overwrites an earlier one.
     */
    public CmsExt$TopicNode readFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(204312);
        loop:
        while (true) {
            int tag = input.readTag();
            // Each case is the field number times 8 plus the wire type: 10 is field 1
            // length-delimited (1*8+2), 32 is field 4 varint (4*8+0), and 0 means end of input.
            switch (tag) {
                case 0:
                    break loop;
                case 10:
                    this.name = input.readString();
                    continue;
                case 18:
                    this.icon = input.readString();
                    continue;
                case 26:
                    this.image = input.readString();
                    continue;
                case 32:
                    this.articleNum = input.readInt32();
                    continue;
                case 40:
                    this.userNum = input.readInt32();
                    continue;
                case 50:
                    // An existing nested article is reused, so a repeated field 6 merges into it
                    // rather than replacing it.
                    if (this.newArticle == null) {
                        this.newArticle = new CmsExt$Article();
                    }
                    input.readMessage(this.newArticle);
                    continue;
                case 56:
                    this.isFollowed = input.readBool();
                    continue;
                default:
                    // Unknown fields are skipped, and parsing stops when parseUnknownField returns
                    // false.
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        break loop;
                    }
                    continue;
            }
        }
        AppMethodBeat.o(204312);
        return this;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(204321);
        CmsExt$TopicNode node = readFrom(input);
        AppMethodBeat.o(204321);
        return node;
    }
}
