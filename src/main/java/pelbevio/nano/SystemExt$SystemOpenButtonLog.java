/*
 * Carries one signed 64-bit duration. It is written as field 1 only when non-zero and read back
 * from tag 8, so a zero duration serializes to an empty message. Unknown fields in the input are
 * skipped.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

/** Wire message SystemExt$SystemOpenButtonLog: the fields the app reads and writes, numbered in declaration order. */
public final class SystemExt$SystemOpenButtonLog extends MessageNano {
    /**
     * Shared zero-length array built once behind the library's lazy-init lock; volatile makes the
     * double-checked read valid.
     */
    private static volatile SystemExt$SystemOpenButtonLog[] _emptyArray;
    public long duration;

    public SystemExt$SystemOpenButtonLog() {
        clear();
    }

    public static SystemExt$SystemOpenButtonLog[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new SystemExt$SystemOpenButtonLog[0];
                }
            }
        }
        return _emptyArray;
    }

    public static SystemExt$SystemOpenButtonLog parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new SystemExt$SystemOpenButtonLog(), data);
    }

    public SystemExt$SystemOpenButtonLog clear() {
        // Zero is both the default and the value writeTo omits, so after clear there is nothing to
        // serialize.
        this.duration = 0L;
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (this.duration != 0L) {
            output.writeInt64(1, this.duration);
        }
        super.writeTo(output);
    }

    @Override
    public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (this.duration != 0L) {
            // One tag byte plus a varint. For 1500, eleven bits need two varint bytes, giving 3 in
            // total; a negative value costs 10 value bytes.
            size += CodedOutputByteBufferNano.computeInt64Size(1, this.duration);
        }
        return size;
    }

    @Override
    public SystemExt$SystemOpenButtonLog mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                // Tag 8 is field 1 with the varint wire type; a repeated occurrence overwrites the
                // earlier value.
                case 8:
                    this.duration = input.readInt64();
                    break;
                default:
                    // Skipped fields are discarded; only an end-group tag returns false and stops
                    // the loop.
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
            }
        }
    }
}
