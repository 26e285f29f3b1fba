/*
 * Carries three strings, url, color and word, as protobuf fields 1 to 3. The empty string is the
 * default for each: clear sets it, and writeTo and computeSerializedSize both leave out any field
 * equal to "", so size and output agree. mergeFrom overwrites a field each time its tag appears,
 * so the last value read wins, and it skips unknown fields.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

/** Wire message WebExt$AppConfigIconItem: the fields the app reads and writes, numbered in declaration order. */
public final class WebExt$AppConfigIconItem extends MessageNano {
    private static volatile WebExt$AppConfigIconItem[] _emptyArray;
    public String url;
    public String color;
    public String word;

    public WebExt$AppConfigIconItem() {
        clear();
    }

    public static WebExt$AppConfigIconItem[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new WebExt$AppConfigIconItem[0];
                }
            }
        }
        return _emptyArray;
    }

    public static WebExt$AppConfigIconItem parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new WebExt$AppConfigIconItem(), data);
    }

    /**
     * Strings start as "" rather than null; writeTo calls equals on each one, so a field a caller
     * sets to null throws a NullPointerException when serialized.
     */
    public WebExt$AppConfigIconItem clear() {
        this.url = "";
        this.color = "";
        this.word = "";
        // Invalidates any cached size, since the field values have just changed.
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        // Each string is written only when it is non-empty, in the fixed order of fields 1, 2 and
        // 3.
        if (!this.url.equals("")) {
            output.writeString(1, this.url);
        }
        if (!this.color.equals("")) {
            output.writeString(2, this.color);
        }
        if (!this.word.equals("")) {
            output.writeString(3, this.word);
        }
        super.writeTo(output);
    }

    @Override
    public int computeSerializedSize() {
        // Tests the same conditions as writeTo; if one side changes and the other does not, the
        // reported size no longer matches the written bytes.
        int size = super.computeSerializedSize();
        if (!this.url.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(1, this.url);
        }
        if (!this.color.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(2, this.color);
        }
        if (!this.word.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(3, this.word);
        }
        return size;
    }

    @Override
    public WebExt$AppConfigIconItem mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                // Tags 10, 18 and 26 are fields 1, 2 and 3 with wire type 2 (length-delimited);
                // for example 2 << 3 | 2 = 18.
                case 10:
                    this.url = input.readString();
                    break;
                case 18:
                    this.color = input.readString();
                    break;
                case 26:
                    this.word = input.readString();
                    break;
                default:
                    // Returns early only on an end-group tag; any other unknown field is skipped
                    // and the loop continues.
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
            }
        }
    }
}
