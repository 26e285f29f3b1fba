/*
 * Carries eleven scalar fields (ints, longs, strings and a boolean) and converts them to and from
 * protobuf nano wire format. clear() sets each field to zero, false or an empty string. writeTo
 * and computeSerializedSize emit only fields that differ from those defaults, in field order 1 to
 * 11, using identical tests so the computed size matches the bytes written. mergeFrom reads tag by
 * tag and overwrites each field, so if a field occurs twice the last value wins.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

/** Wire message WebExt$FlashScreen: the fields the app reads and writes, numbered in declaration order. */
public final class WebExt$FlashScreen extends MessageNano {
    /**
     * Zero-length array built once by emptyArray() and then returned to every caller.
     */
    private static volatile WebExt$FlashScreen[] _emptyArray;
    public int assetsType;
    /**
     * beginTimestamp and endTimestamp (fields 2 and 4) are 64-bit values; the other numbers are
     * 32-bit.
     */
    public long beginTimestamp;
    public int duration;
    public long endTimestamp;
    public String image;
    public boolean isShow;
    public int linkType;
    public String name;
    public int pos;
    public String title;
    public String url;

    public WebExt$FlashScreen() {
        clear();
    }

    public static WebExt$FlashScreen[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new WebExt$FlashScreen[0];
                }
            }
        }
        return _emptyArray;
    }

    public static WebExt$FlashScreen parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new WebExt$FlashScreen(), data);
    }

    public WebExt$FlashScreen clear() {
        this.assetsType = 0;
        this.beginTimestamp = 0L;
        this.duration = 0;
        this.endTimestamp = 0L;
        this.image = "";
        this.isShow = false;
        this.linkType = 0;
        this.name = "";
        this.pos = 0;
        this.title = "";
        this.url = "";
        // -1 forces the serialized size to be recomputed after a reset.
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        // A field equal to its clear() default is left out entirely, and a reader that finds it
        // missing keeps its own default, so zero and absent read the same. Example: assetsType 300
        // costs 3 bytes: one tag byte (8) and two varint bytes for 300.
        if (this.assetsType != 0) {
            output.writeInt32(1, this.assetsType);
        }
        if (this.beginTimestamp != 0L) {
            output.writeInt64(2, this.beginTimestamp);
        }
        if (this.duration != 0) {
            output.writeInt32(3, this.duration);
        }
        if (this.endTimestamp != 0L) {
            output.writeInt64(4, this.endTimestamp);
        }
        // String fields must be non-null here, since equals is called on them; clear() and
        // readString both leave them non-null.
        if (!this.image.equals("")) {
            output.writeString(5, this.image);
        }
        // isShow is written only when true, because false is its default.
        if (this.isShow) {
            output.writeBool(6, this.isShow);
        }
        if (this.linkType != 0) {
            output.writeInt32(7, this.linkType);
        }
        if (!this.name.equals("")) {
            output.writeString(8, this.name);
        }
        if (this.pos != 0) {
            output.writeInt32(9, this.pos);
        }
        if (!this.title.equals("")) {
            output.writeString(10, this.title);
        }
        if (!this.url.equals("")) {
            output.writeString(11, this.url);
        }
        super.writeTo(output);
    }

    @Override
    public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        // Each test must mirror writeTo exactly, or the length prefix written when this message is
        // nested would not match its bytes.
        if (this.assetsType != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(1, this.assetsType);
        }
        if (this.beginTimestamp != 0L) {
            size += CodedOutputByteBufferNano.computeInt64Size(2, this.beginTimestamp);
        }
        if (this.duration != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(3, this.duration);
        }
        if (this.endTimestamp != 0L) {
            size += CodedOutputByteBufferNano.computeInt64Size(4, this.endTimestamp);
        }
        // Example: image "abc" adds 5 bytes: a tag byte, a length byte and three bytes of UTF-8.
        if (!this.image.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(5, this.image);
        }
        if (this.isShow) {
            size += CodedOutputByteBufferNano.computeBoolSize(6, this.isShow);
        }
        if (this.linkType != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(7, this.linkType);
        }
        if (!this.name.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(8, this.name);
        }
        if (this.pos != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(9, this.pos);
        }
        if (!this.title.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(10, this.title);
        }
        if (!this.url.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(11, this.url);
        }
        return size;
    }

    @Override
    public WebExt$FlashScreen mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            // A tag is the field number times 8 plus the wire type. 8, 16, 24, 32, 48, 56 and 72
            // are varints (wire type 0). 42, 66, 82 and 90 are length-delimited strings (wire type
            // 2); for example, 90 is 11*8+2, the url field.
            switch (tag) {
                case 0:
                    return this;
                case 8:
                    this.assetsType = input.readInt32();
                    break;
                case 16:
                    this.beginTimestamp = input.readInt64();
                    break;
                case 24:
                    this.duration = input.readInt32();
                    break;
                case 32:
                    this.endTimestamp = input.readInt64();
                    break;
                case 42:
                    this.image = input.readString();
                    break;
                case 48:
                    this.isShow = input.readBool();
                    break;
                case 56:
                    this.linkType = input.readInt32();
                    break;
                case 66:
                    this.name = input.readString();
                    break;
                case 72:
                    this.pos = input.readInt32();
                    break;
                case 82:
                    this.title = input.readString();
                    break;
                case 90:
                    this.url = input.readString();
                    break;
                default:
                    // Unknown fields are skipped and dropped; an end-group tag makes
                    // parseUnknownField return false and ends parsing.
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
            }
        }
    }
}
