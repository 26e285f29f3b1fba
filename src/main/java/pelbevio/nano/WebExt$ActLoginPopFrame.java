/*
 * Holds an int32 type, a string link, an int64 id and a string image, as fields 1 to 4. writeTo
 * and computeSerializedSize skip the same default values (0, 0L and ""), so they must be edited in
 * step. mergeFrom loops over tags until the end of the input, replacing the matching field each
 * time and skipping others. Parsing onto an existing instance therefore keeps fields the input
 * does not mention.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

/** Wire message WebExt$ActLoginPopFrame: the fields the app reads and writes, numbered in declaration order. */
public final class WebExt$ActLoginPopFrame extends MessageNano {
    /**
     * Zero-length array created once and shared, using double-checked locking with a volatile
     * field.
     */
    private static volatile WebExt$ActLoginPopFrame[] _emptyArray;
    public int assetsType;
    public String deepLink;
    /**
     * int64 on the wire, unlike the int32 assetsType, so values beyond the int range survive a
     * round trip.
     */
    public long id;
    public String image;

    public WebExt$ActLoginPopFrame() {
        clear();
    }

    public static WebExt$ActLoginPopFrame[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new WebExt$ActLoginPopFrame[0];
                }
            }
        }
        return _emptyArray;
    }

    public static WebExt$ActLoginPopFrame parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new WebExt$ActLoginPopFrame(), data);
    }

    public WebExt$ActLoginPopFrame clear() {
        this.assetsType = 0;
        this.deepLink = "";
        this.id = 0L;
        // Strings are reset to "", never null, because writeTo calls equals on them.
        this.image = "";
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (this.assetsType != 0) {
            output.writeInt32(1, this.assetsType);
        }
        if (!this.deepLink.equals("")) {
            output.writeString(2, this.deepLink);
        }
        if (this.id != 0L) {
            output.writeInt64(3, this.id);
        }
        if (!this.image.equals("")) {
            output.writeString(4, this.image);
        }
        super.writeTo(output);
    }

    @Override
    public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (this.assetsType != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(1, this.assetsType);
        }
        if (!this.deepLink.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(2, this.deepLink);
        }
        // Example: id 1 costs 1 tag + 1 varint byte = 2, and id 128 costs 1 + 2 = 3.
        if (this.id != 0L) {
            size += CodedOutputByteBufferNano.computeInt64Size(3, this.id);
        }
        if (!this.image.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(4, this.image);
        }
        return size;
    }

    @Override
    public WebExt$ActLoginPopFrame mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                // 8 = field 1 varint, 18 = field 2 length-delimited, 24 = field 3 varint, 34 =
                // field 4 length-delimited.
                case 8:
                    this.assetsType = input.readInt32();
                    break;
                case 18:
                    this.deepLink = input.readString();
                    break;
                case 24:
                    this.id = input.readInt64();
                    break;
                case 34:
                    this.image = input.readString();
                    break;
                default:
                    // Unknown tags are skipped. A false return stops the merge and returns what
                    // has been read so far.
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
            }
        }
    }
}
