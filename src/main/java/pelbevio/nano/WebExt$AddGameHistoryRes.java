/*
 * Carries a boolean flag and a string reason as fields 1 and 2, each left out when it holds its
 * default (false or ""). parseFrom builds a new instance and lets mergeFrom fill it. mergeFrom
 * overwrites a field on each matching tag and skips all others. computeSerializedSize mirrors the
 * write checks so that the size matches the bytes written.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

/** Wire message WebExt$AddGameHistoryRes: the fields the app reads and writes, numbered in declaration order. */
public final class WebExt$AddGameHistoryRes extends MessageNano {
    /**
     * Lazily created shared zero-length array, guarded by InternalNano.LAZY_INIT_LOCK.
     */
    private static volatile WebExt$AddGameHistoryRes[] _emptyArray;
    public boolean isStopGame;
    /**
     * Must stay non-null for writeTo and computeSerializedSize, which call equals on it.
     */
    public String reason;

    public WebExt$AddGameHistoryRes() {
        clear();
    }

    public static WebExt$AddGameHistoryRes[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new WebExt$AddGameHistoryRes[0];
                }
            }
        }
        return _emptyArray;
    }

    public static WebExt$AddGameHistoryRes parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new WebExt$AddGameHistoryRes(), data);
    }

    public WebExt$AddGameHistoryRes clear() {
        this.isStopGame = false;
        this.reason = "";
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        // false is never written. true costs 2 bytes: tag plus a one-byte value.
        if (this.isStopGame) {
            output.writeBool(1, this.isStopGame);
        }
        if (!this.reason.equals("")) {
            output.writeString(2, this.reason);
        }
        super.writeTo(output);
    }

    @Override
    public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (this.isStopGame) {
            size += CodedOutputByteBufferNano.computeBoolSize(1, this.isStopGame);
        }
        // Example: reason "ok" adds 1 tag + 1 length + 2 bytes = 5.
        if (!this.reason.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(2, this.reason);
        }
        return size;
    }

    @Override
    public WebExt$AddGameHistoryRes mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                // 8 = field 1 varint and 18 = field 2 length-delimited (2<<3|2).
                case 8:
                    this.isStopGame = input.readBool();
                    break;
                case 18:
                    this.reason = input.readString();
                    break;
                default:
                    // Unknown fields are skipped. A false return stops the merge early.
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
            }
        }
    }
}
