/*
 * Carries an emoji record made of three text fields and a numeric id, encoded as protobuf fields 1
 * to 4. The constructor's call to clear sets each string to the empty string, which writeTo and
 * computeSerializedSize treat as absent. Both methods apply the same tests, so a length prefix
 * computed for an Emoji nested in another message matches the bytes later written. mergeFrom
 * overwrites a field each time its tag appears, so the last occurrence wins.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

/** Wire message CmsExt$Emoji: the fields the app reads and writes, numbered in declaration order. */
public final class CmsExt$Emoji extends MessageNano {
    /**
     * Returned by emptyArray and used by the list-holding message as its default, so one instance
     * is shared rather than a new empty array being made per message.
     */
    private static volatile CmsExt$Emoji[] _emptyArray;
    public String description;
    public String gif;
    public String icon;
    public long id;

    public CmsExt$Emoji() {
        clear();
    }

    public static CmsExt$Emoji[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new CmsExt$Emoji[0];
                }
            }
        }
        return _emptyArray;
    }

    public static CmsExt$Emoji parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new CmsExt$Emoji(), data);
    }

    /**
     * Returns this so calls can be chained; cachedSize is reset because every field has just
     * changed.
     */
    public CmsExt$Emoji clear() {
        this.description = "";
        this.gif = "";
        this.icon = "";
        this.id = 0L;
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        // The strings must be non-null here: a null field makes equals throw a
        // NullPointerException instead of being skipped.
        if (!this.description.equals("")) {
            output.writeString(1, this.description);
        }
        if (!this.gif.equals("")) {
            output.writeString(2, this.gif);
        }
        if (!this.icon.equals("")) {
            output.writeString(3, this.icon);
        }
        if (this.id != 0L) {
            output.writeInt64(4, this.id);
        }
        super.writeTo(output);
    }

    @Override
    public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (!this.description.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(1, this.description);
        }
        if (!this.gif.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(2, this.gif);
        }
        if (!this.icon.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(3, this.icon);
        }
        if (this.id != 0L) {
            size += CodedOutputByteBufferNano.computeInt64Size(4, this.id);
        }
        return size;
    }

    @Override
    public CmsExt$Emoji mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            // 10, 18 and 26 are fields 1, 2 and 3 with wire type 2 (length-delimited text); 32 is
            // field 4 as a varint.
            switch (tag) {
                case 0:
                    return this;
                case 10:
                    this.description = input.readString();
                    break;
                case 18:
                    this.gif = input.readString();
                    break;
                case 26:
                    this.icon = input.readString();
                    break;
                case 32:
                    this.id = input.readInt64();
                    break;
                default:
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
            }
        }
    }
}
