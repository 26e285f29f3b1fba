/*
 * Holds one string key and a 64-bit value as fields 1 and 2, the same numbering a protobuf map
 * entry uses. Both are left out at their defaults, "" and 0. computeSerializedSize follows the
 * same conditions as writeTo, so the two stay consistent. mergeFrom overwrites each field when its
 * tag appears and skips all others.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

/** Wire message WebExt$MapNumber: the fields the app reads and writes, numbered in declaration order. */
public final class WebExt$MapNumber extends MessageNano {
    /**
     * Holds the shared zero-length array returned by emptyArray, built lazily with double-checked
     * locking.
     */
    private static volatile WebExt$MapNumber[] _emptyArray;
    public String key;
    public long value;

    public WebExt$MapNumber() {
        clear();
    }

    public static WebExt$MapNumber[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new WebExt$MapNumber[0];
                }
            }
        }
        return _emptyArray;
    }

    public static WebExt$MapNumber parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new WebExt$MapNumber(), data);
    }

    /**
     * Restores "" and 0 and marks the cached size stale, so a reused instance serializes like a
     * new one.
     */
    public WebExt$MapNumber clear() {
        this.key = "";
        this.value = 0L;
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        // An empty key is omitted; the reader's clear supplies "" again, so nothing is lost.
        if (!this.key.equals("")) {
            output.writeString(1, this.key);
        }
        if (this.value != 0L) {
            // A value of 0 is not written, so a zero cannot be told apart from a missing value.
            output.writeInt64(2, this.value);
        }
        super.writeTo(output);
    }

    @Override
    public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (!this.key.equals("")) {
            // The key costs a tag byte, a length prefix and its UTF-8 bytes, so "ab" adds 4.
            size += CodedOutputByteBufferNano.computeStringSize(1, this.key);
        }
        if (this.value != 0L) {
            // int64 sizes follow varint length: 300 takes two bytes plus the one-byte tag, 3 in
            // total, while a negative value takes 10 plus 1.
            size += CodedOutputByteBufferNano.computeInt64Size(2, this.value);
        }
        return size;
    }

    @Override
    public WebExt$MapNumber mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                // Tag 10 is field 1, length-delimited.
                case 10:
                    this.key = input.readString();
                    break;
                // Tag 16 is field 2 with wire type 0, read as a signed 64-bit varint.
                case 16:
                    this.value = input.readInt64();
                    break;
                default:
                    // Fields other than 1 and 2 are skipped and not stored; false ends parsing.
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
            }
        }
    }
}
