/*
 * Pairs a 64-bit id, field 1 as a varint, with an image URL string, field 2 length-delimited.
 * writeTo and computeSerializedSize omit either field while it holds its default. mergeFrom reads
 * them back from tags 8 and 18 and skips everything else. clear, run from the constructor,
 * restores the defaults and invalidates the cached size.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

/** Wire message WebExt$GameKeyboardGraphical: the fields the app reads and writes, numbered in declaration order. */
public final class WebExt$GameKeyboardGraphical extends MessageNano {
    /**
     * Zero-length array shared by all callers of emptyArray, created lazily under the library
     * lock.
     */
    private static volatile WebExt$GameKeyboardGraphical[] _emptyArray;
    public long id;
    /**
     * Must stay non-null: both serialization methods call equals on it.
     */
    public String imageUrl;

    public WebExt$GameKeyboardGraphical() {
        clear();
    }

    public static WebExt$GameKeyboardGraphical[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new WebExt$GameKeyboardGraphical[0];
                }
            }
        }
        return _emptyArray;
    }

    public static WebExt$GameKeyboardGraphical parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new WebExt$GameKeyboardGraphical(), data);
    }

    public WebExt$GameKeyboardGraphical clear() {
        this.id = 0L;
        this.imageUrl = "";
        // -1 forces the size to be recomputed on the next query, since both fields were just
        // reset.
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        // An id of 0 is left off the wire. A negative id is written as a 10-byte varint.
        if (this.id != 0L) {
            output.writeInt64(1, this.id);
        }
        if (!this.imageUrl.equals("")) {
            output.writeString(2, this.imageUrl);
        }
        super.writeTo(output);
    }

    @Override
    public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        // Example: id 1 with an empty imageUrl costs 2 bytes in total, because the empty string
        // adds nothing.
        if (this.id != 0L) {
            size += CodedOutputByteBufferNano.computeInt64Size(1, this.id);
        }
        if (!this.imageUrl.equals("")) {
            // The string costs one tag byte, a length prefix and its UTF-8 bytes.
            size += CodedOutputByteBufferNano.computeStringSize(2, this.imageUrl);
        }
        return size;
    }

    @Override
    public WebExt$GameKeyboardGraphical mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                case 8:
                    this.id = input.readInt64();
                    break;
                // Tag 18 is 2 << 3 | 2, meaning field 2 as a length-delimited string.
                case 18:
                    this.imageUrl = input.readString();
                    break;
                default:
                    // Unknown tags are skipped. A false result means an end-group tag closed this
                    // message.
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
            }
        }
    }
}
