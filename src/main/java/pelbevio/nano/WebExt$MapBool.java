/*
 * Holds one string key and one boolean value as fields 1 and 2, the same numbering a protobuf map
 * entry uses. A key of "" and a value of false are both left out when writing. Parsing such bytes
 * therefore restores exactly the defaults set by clear. mergeFrom overwrites each field when it
 * appears, so repeated occurrences keep the last one.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

/** Wire message WebExt$MapBool: the fields the app reads and writes, numbered in declaration order. */
public final class WebExt$MapBool extends MessageNano {
    /**
     * Holds the shared zero-length array returned by emptyArray, initialised once under the
     * library lock.
     */
    private static volatile WebExt$MapBool[] _emptyArray;
    public String key;
    public boolean value;

    public WebExt$MapBool() {
        clear();
    }

    public static WebExt$MapBool[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new WebExt$MapBool[0];
                }
            }
        }
        return _emptyArray;
    }

    public static WebExt$MapBool parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new WebExt$MapBool(), data);
    }

    /**
     * Resets the key to "" rather than null, because writeTo and computeSerializedSize call equals
     * on it directly.
     */
    public WebExt$MapBool clear() {
        this.key = "";
        this.value = false;
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        // An empty key is omitted, so "" and an absent key parse back identically.
        if (!this.key.equals("")) {
            output.writeString(1, this.key);
        }
        if (this.value) {
            // Only true is written; false is the default that clear restores on the reading side.
            output.writeBool(2, this.value);
        }
        super.writeTo(output);
    }

    @Override
    public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (!this.key.equals("")) {
            // computeStringSize counts the tag, the length prefix and the UTF-8 bytes: key "ab"
            // costs 1 + 1 + 2 = 4 bytes.
            size += CodedOutputByteBufferNano.computeStringSize(1, this.key);
        }
        if (this.value) {
            // A true value adds two bytes, one for tag 16 and one for the varint 1.
            size += CodedOutputByteBufferNano.computeBoolSize(2, this.value);
        }
        return size;
    }

    @Override
    public WebExt$MapBool mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                // Tag 10 is field 1, length-delimited.
                case 10:
                    this.key = input.readString();
                    break;
                // Tag 16 is field 2 with wire type 0; any non-zero varint reads as true.
                case 16:
                    this.value = input.readBool();
                    break;
                default:
                    // Unrecognised tags are skipped and dropped; a false result stops the loop.
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
            }
        }
    }
}
