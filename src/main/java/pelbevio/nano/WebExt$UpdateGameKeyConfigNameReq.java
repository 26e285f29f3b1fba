/*
 * Carries a long configId and a string name as a protobuf nano request and converts it to and from
 * wire bytes. clear, run by the constructor, sets both fields to their defaults and marks the
 * cached size stale. writeTo and computeSerializedSize skip defaults in the same order, so their
 * sizes agree. mergeFrom restores the fields from tags 8 and 18, and parseFrom decodes a fresh
 * instance from a byte array.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

/** Wire message WebExt$UpdateGameKeyConfigNameReq: the fields the app reads and writes, numbered in declaration order. */
public final class WebExt$UpdateGameKeyConfigNameReq extends MessageNano {
    /**
     * Shared zero-length array, built once under the library-wide lock; volatile makes the
     * double-checked null test reliable.
     */
    private static volatile WebExt$UpdateGameKeyConfigNameReq[] _emptyArray;
    public long configId;
    public String name;

    public WebExt$UpdateGameKeyConfigNameReq() {
        clear();
    }

    public static WebExt$UpdateGameKeyConfigNameReq[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new WebExt$UpdateGameKeyConfigNameReq[0];
                }
            }
        }
        return _emptyArray;
    }

    public static WebExt$UpdateGameKeyConfigNameReq parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new WebExt$UpdateGameKeyConfigNameReq(), data);
    }

    public WebExt$UpdateGameKeyConfigNameReq clear() {
        this.configId = 0L;
        this.name = "";
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        // configId is written as an int64 varint and is omitted when 0; a negative id takes ten
        // bytes.
        if (this.configId != 0L) {
            output.writeInt64(1, this.configId);
        }
        // name must be non-null, since equals on null throws NullPointerException; an empty name
        // writes nothing.
        if (!this.name.equals("")) {
            output.writeString(2, this.name);
        }
        super.writeTo(output);
    }

    @Override
    public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (this.configId != 0L) {
            size += CodedOutputByteBufferNano.computeInt64Size(1, this.configId);
        }
        if (!this.name.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(2, this.name);
        }
        return size;
    }

    @Override
    public WebExt$UpdateGameKeyConfigNameReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                // 8 is field 1 as a varint and 18 is field 2 length-delimited; later occurrences
                // overwrite earlier ones.
                case 8:
                    this.configId = input.readInt64();
                    break;
                case 18:
                    this.name = input.readString();
                    break;
                default:
                    // Unknown fields are skipped; false means an end-group tag, which ends this
                    // message.
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
            }
        }
    }
}
