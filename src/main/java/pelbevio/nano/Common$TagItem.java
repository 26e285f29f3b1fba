/*
 * Carries an image URL, a name and an integer type as fields 1 to 3 of a wire message. clear()
 * sets empty strings and zero, and writeTo and computeSerializedSize omit values equal to those
 * defaults. mergeFrom reads the fields back from tags 10, 18 and 24 and skips any other tag. Both
 * strings must be non-null when writing or sizing, since each is compared with equals.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

/** Wire message Common$TagItem: the fields the app reads and writes, numbered in declaration order. */
public final class Common$TagItem extends MessageNano {
    private static volatile Common$TagItem[] _emptyArray;
    public String imageUrl;
    public String name;
    public int type;

    public Common$TagItem() {
        clear();
    }

    public static Common$TagItem[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new Common$TagItem[0];
                }
            }
        }
        return _emptyArray;
    }

    /**
     * Fields missing from data keep the defaults set by clear() in the constructor.
     */
    public static Common$TagItem parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new Common$TagItem(), data);
    }

    public Common$TagItem clear() {
        this.imageUrl = "";
        this.name = "";
        this.type = 0;
        // -1 tells the base class that the cached size is stale and must be recomputed.
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (!this.imageUrl.equals("")) {
            output.writeString(1, this.imageUrl);
        }
        if (!this.name.equals("")) {
            output.writeString(2, this.name);
        }
        if (this.type != 0) {
            output.writeInt32(3, this.type);
        }
        super.writeTo(output);
    }

    @Override
    public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        // Example: a 20-character ASCII imageUrl adds one key byte, one length byte and 20 data
        // bytes, 22 bytes in all.
        if (!this.imageUrl.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(1, this.imageUrl);
        }
        if (!this.name.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(2, this.name);
        }
        if (this.type != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(3, this.type);
        }
        return size;
    }

    @Override
    public Common$TagItem mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                // The length-delimited keys 10 and 18 carry the two strings, and 24 is field 3 as
                // a varint. A later entry for the same field replaces an earlier one.
                case 10:
                    this.imageUrl = input.readString();
                    break;
                case 18:
                    this.name = input.readString();
                    break;
                case 24:
                    this.type = input.readInt32();
                    break;
                default:
                    // A false result from parseUnknownField, as for an end-group tag, stops the
                    // read and returns what was filled so far.
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
            }
        }
    }
}
