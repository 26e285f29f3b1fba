/*
 * Holds one int, switch_, as field 1 and converts it to and from wire bytes. 0 is the default:
 * clear() sets it, writeTo leaves it out, and a message without the field parses back to 0.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

/** Wire message WebExt$GetAppSwitchRes: the fields the app reads and writes, numbered in declaration order. */
public final class WebExt$GetAppSwitchRes extends MessageNano {
    private static volatile WebExt$GetAppSwitchRes[] _emptyArray;
    /**
     * The name ends in an underscore because switch is a Java keyword.
     */
    public int switch_;

    public WebExt$GetAppSwitchRes() {
        clear();
    }

    public static WebExt$GetAppSwitchRes[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new WebExt$GetAppSwitchRes[0];
                }
            }
        }
        return _emptyArray;
    }

    public static WebExt$GetAppSwitchRes parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new WebExt$GetAppSwitchRes(), data);
    }

    public WebExt$GetAppSwitchRes clear() {
        this.switch_ = 0;
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (this.switch_ != 0) {
            // A negative value is still written as an int32 varint, which takes 10 bytes on the
            // wire.
            output.writeInt32(1, this.switch_);
        }
        super.writeTo(output);
    }

    @Override
    public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (this.switch_ != 0) {
            // Example: switch_ = 1 costs 2 bytes, one for the tag and one for the value.
            size += CodedOutputByteBufferNano.computeInt32Size(1, this.switch_);
        }
        return size;
    }

    @Override
    public WebExt$GetAppSwitchRes mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                // Tag 8 is field 1 with the varint wire type; a later occurrence overwrites an
                // earlier one.
                case 8:
                    this.switch_ = input.readInt32();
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
