/*
 * Holds three strings and two ints for one entry of the banner item's tool list, and converts them
 * to and from the protobuf nano wire format. Every field is a scalar, so mergeFrom overwrites a
 * field each time its tag appears and the last occurrence wins. writeTo and computeSerializedSize
 * walk the same fields in the same order and both leave out default values.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

/** Wire message WebExt$HomeNewBannerTool: the fields the app reads and writes, numbered in declaration order. */
public final class WebExt$HomeNewBannerTool extends MessageNano {
    /**
     * Shared zero-length array handed out by emptyArray. The repeated toolList field starts from
     * it after clear.
     */
    private static volatile WebExt$HomeNewBannerTool[] _emptyArray;
    public String deepLink;
    public String iconUrl;
    public String name;
    public int num;
    public int toolType;

    public WebExt$HomeNewBannerTool() {
        clear();
    }

    public static WebExt$HomeNewBannerTool[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new WebExt$HomeNewBannerTool[0];
                }
            }
        }
        return _emptyArray;
    }

    public static WebExt$HomeNewBannerTool parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        // Creates an instance and merges the entire byte array into it. Bad input raises
        // InvalidProtocolBufferNanoException.
        return MessageNano.mergeFrom(new WebExt$HomeNewBannerTool(), data);
    }

    public WebExt$HomeNewBannerTool clear() {
        this.deepLink = "";
        this.iconUrl = "";
        this.name = "";
        this.num = 0;
        this.toolType = 0;
        // -1 invalidates the cached size so it is recomputed for the cleared fields.
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        // Empty strings are not written. A reader then keeps the empty default set by clear.
        if (!this.deepLink.equals("")) {
            output.writeString(1, this.deepLink);
        }
        if (!this.iconUrl.equals("")) {
            output.writeString(2, this.iconUrl);
        }
        if (!this.name.equals("")) {
            output.writeString(3, this.name);
        }
        // Only zero is skipped, so a negative value is still written. As an int32 varint, a
        // negative number takes ten bytes.
        if (this.num != 0) {
            output.writeInt32(4, this.num);
        }
        if (this.toolType != 0) {
            output.writeInt32(5, this.toolType);
        }
        super.writeTo(output);
    }

    @Override
    public int computeSerializedSize() {
        // Must match writeTo exactly, because this total becomes the length prefix when the tool
        // is nested in a list.
        int size = super.computeSerializedSize();
        if (!this.deepLink.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(1, this.deepLink);
        }
        if (!this.iconUrl.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(2, this.iconUrl);
        }
        if (!this.name.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(3, this.name);
        }
        if (this.num != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(4, this.num);
        }
        if (this.toolType != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(5, this.toolType);
        }
        return size;
    }

    @Override
    public WebExt$HomeNewBannerTool mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            // 10, 18 and 26 are fields 1 to 3 as length-delimited strings. 32 and 40 are fields 4
            // and 5 as varints. 0 marks the end of input.
            switch (tag) {
                case 0:
                    return this;
                case 10:
                    this.deepLink = input.readString();
                    break;
                case 18:
                    this.iconUrl = input.readString();
                    break;
                case 26:
                    this.name = input.readString();
                    break;
                case 32:
                    this.num = input.readInt32();
                    break;
                case 40:
                    this.toolType = input.readInt32();
                    break;
                default:
                    // Skips any field not listed. A false result means an end-group tag, which
                    // ends the message.
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
            }
        }
    }
}
