package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

/** Wire message Common$DynamicIconFrame: the fields the app reads and writes, numbered in declaration order. */
public final class Common$DynamicIconFrame extends MessageNano {
    private static volatile Common$DynamicIconFrame[] _emptyArray;
    public String dynamicGif;
    public String dynamicIconFrame;
    public long dynamicId;
    public long dynamicTime;
    public String staticIconFrame;
    public long staticId;

    public Common$DynamicIconFrame() {
        clear();
    }

    /**
     * Lazily creates one zero-length array and returns that same instance on every call, with
     * double-checked locking on the shared library lock.
     */
    public static Common$DynamicIconFrame[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new Common$DynamicIconFrame[0];
                }
            }
        }
        return _emptyArray;
    }

    public static Common$DynamicIconFrame parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new Common$DynamicIconFrame(), data);
    }

    /**
     * Empty strings and zeros are the defaults that writeTo leaves out; cachedSize -1 marks the
     * cached size as unknown.
     */
    public Common$DynamicIconFrame clear() {
        this.dynamicGif = "";
        this.dynamicIconFrame = "";
        this.dynamicId = 0L;
        this.dynamicTime = 0L;
        this.staticIconFrame = "";
        this.staticId = 0L;
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        // Fields are written in ascending number order. Strings must be non-null because equals is
        // called on each one.
        if (!this.dynamicGif.equals("")) {
            output.writeString(1, this.dynamicGif);
        }
        if (!this.dynamicIconFrame.equals("")) {
            output.writeString(2, this.dynamicIconFrame);
        }
        // A negative id or time takes ten bytes as an int64 varint; zero is not written.
        if (this.dynamicId != 0L) {
            output.writeInt64(3, this.dynamicId);
        }
        if (this.dynamicTime != 0L) {
            output.writeInt64(4, this.dynamicTime);
        }
        if (!this.staticIconFrame.equals("")) {
            output.writeString(5, this.staticIconFrame);
        }
        if (this.staticId != 0L) {
            output.writeInt64(6, this.staticId);
        }
        super.writeTo(output);
    }

    @Override
    public int computeSerializedSize() {
        // Sums tag, length and payload bytes for each non-default field; for example, dynamicGif
        // "ab" adds 1 tag byte, 1 length byte and 2 data bytes, which is 4.
        int size = super.computeSerializedSize();
        if (!this.dynamicGif.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(1, this.dynamicGif);
        }
        if (!this.dynamicIconFrame.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(2, this.dynamicIconFrame);
        }
        if (this.dynamicId != 0L) {
            size += CodedOutputByteBufferNano.computeInt64Size(3, this.dynamicId);
        }
        if (this.dynamicTime != 0L) {
            size += CodedOutputByteBufferNano.computeInt64Size(4, this.dynamicTime);
        }
        if (!this.staticIconFrame.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(5, this.staticIconFrame);
        }
        if (this.staticId != 0L) {
            size += CodedOutputByteBufferNano.computeInt64Size(6, this.staticId);
        }
        return size;
    }

    @Override
    public Common$DynamicIconFrame mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                // 10 is field 1 with wire type 2 (1*8+2); 42 is field 5 string (5*8+2); 48 is
                // field 6 varint (6*8+0).
                case 10:
                    this.dynamicGif = input.readString();
                    break;
                case 18:
                    this.dynamicIconFrame = input.readString();
                    break;
                case 24:
                    this.dynamicId = input.readInt64();
                    break;
                case 32:
                    this.dynamicTime = input.readInt64();
                    break;
                case 42:
                    this.staticIconFrame = input.readString();
                    break;
                case 48:
                    this.staticId = input.readInt64();
                    break;
                // Unrecognised tags are skipped and discarded; a false result from the skip stops
                // parsing and keeps what was read.
                default:
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
            }
        }
    }
}
