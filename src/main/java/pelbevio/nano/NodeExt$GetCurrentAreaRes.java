/*
 * Carries a single text field, areaName, as protobuf field 1. An empty name is left out of the
 * encoding, so an empty name and a missing field look the same to a reader. computeSerializedSize
 * mirrors writeTo's test, and mergeFrom replaces the name with the last value found.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

/** Wire message NodeExt$GetCurrentAreaRes: the fields the app reads and writes, numbered in declaration order. */
public final class NodeExt$GetCurrentAreaRes extends MessageNano {
    private static volatile NodeExt$GetCurrentAreaRes[] _emptyArray;
    /**
     * Must not be null, because writeTo and computeSerializedSize call equals on it. clear sets it
     * to an empty string.
     */
    public String areaName;

    public NodeExt$GetCurrentAreaRes() {
        clear();
    }

    public static NodeExt$GetCurrentAreaRes[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new NodeExt$GetCurrentAreaRes[0];
                }
            }
        }
        return _emptyArray;
    }

    public static NodeExt$GetCurrentAreaRes parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new NodeExt$GetCurrentAreaRes(), data);
    }

    public NodeExt$GetCurrentAreaRes clear() {
        this.areaName = "";
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (!this.areaName.equals("")) {
            // The string goes out as UTF-8 behind a varint byte length.
            output.writeString(1, this.areaName);
        }
        super.writeTo(output);
    }

    @Override
    public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (!this.areaName.equals("")) {
            // The cost is tag, length and UTF-8 bytes. For example, a five-character ASCII name
            // costs 1 + 1 + 5 = 7 bytes, and non-ASCII characters take more than one byte each.
            size += CodedOutputByteBufferNano.computeStringSize(1, this.areaName);
        }
        return size;
    }

    @Override
    public NodeExt$GetCurrentAreaRes mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                // Tag 10 is field 1, length-delimited (1 << 3 | 2). readString decodes the UTF-8
                // bytes.
                case 10:
                    this.areaName = input.readString();
                    break;
                default:
                    // Unknown fields are skipped, so only field 1 affects the result.
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
            }
        }
    }
}
