/*
 * Holds two strings, fields 1 and 2, and converts them to and from protobuf nano wire format. Each
 * is written only when non-empty, and parsing overwrites each with the last value seen.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

/** Wire message WebExt$FreeGetGameInfo: the fields the app reads and writes, numbered in declaration order. */
public final class WebExt$FreeGetGameInfo extends MessageNano {
    /**
     * Shared zero-length array, built on first use by emptyArray() under a double-checked lock.
     */
    private static volatile WebExt$FreeGetGameInfo[] _emptyArray;
    public String loginDeepLink;
    public String registDeepLink;

    public WebExt$FreeGetGameInfo() {
        clear();
    }

    public static WebExt$FreeGetGameInfo[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new WebExt$FreeGetGameInfo[0];
                }
            }
        }
        return _emptyArray;
    }

    /**
     * Builds a new instance and merges the bytes into it; bad input throws
     * InvalidProtocolBufferNanoException.
     */
    public static WebExt$FreeGetGameInfo parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new WebExt$FreeGetGameInfo(), data);
    }

    public WebExt$FreeGetGameInfo clear() {
        this.loginDeepLink = "";
        this.registDeepLink = "";
        // -1 marks the serialized size as stale so it is recomputed.
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        // An empty string is the default and is not written. Both strings must be non-null,
        // because equals is called on them.
        if (!this.loginDeepLink.equals("")) {
            output.writeString(1, this.loginDeepLink);
        }
        if (!this.registDeepLink.equals("")) {
            output.writeString(2, this.registDeepLink);
        }
        super.writeTo(output);
    }

    @Override
    public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        // Uses the same tests as writeTo, so the size matches the written bytes; for example,
        // loginDeepLink "ab" adds 4 bytes (tag, length, two characters).
        if (!this.loginDeepLink.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(1, this.loginDeepLink);
        }
        if (!this.registDeepLink.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(2, this.registDeepLink);
        }
        return size;
    }

    @Override
    public WebExt$FreeGetGameInfo mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            // Tags 10 and 18 are fields 1 and 2 with wire type 2 (length-delimited). Other fields
            // are skipped, and an end-group tag stops parsing.
            switch (tag) {
                case 0:
                    return this;
                case 10:
                    this.loginDeepLink = input.readString();
                    break;
                case 18:
                    this.registDeepLink = input.readString();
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
