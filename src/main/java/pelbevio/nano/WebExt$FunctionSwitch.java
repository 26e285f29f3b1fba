/*
 * Encodes a code, a data string, an isOpen flag and an optional nested WebExt$WebPayDomainSwitch
 * message (fields 1 to 4) in protobuf nano wire format. The scalars are written only when they
 * differ from zero, empty or false, and the nested message only when it is non-null. mergeFrom
 * overwrites the scalars and merges into wpds in place.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

/** Wire message WebExt$FunctionSwitch: the fields the app reads and writes, numbered in declaration order. */
public final class WebExt$FunctionSwitch extends MessageNano {
    private static volatile WebExt$FunctionSwitch[] _emptyArray;
    public int code;
    public String data;
    public boolean isOpen;
    /**
     * Null means absent: clear() sets it back to null, and writeTo then omits field 4.
     */
    public WebExt$WebPayDomainSwitch wpds;

    public WebExt$FunctionSwitch() {
        clear();
    }

    public static WebExt$FunctionSwitch[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new WebExt$FunctionSwitch[0];
                }
            }
        }
        return _emptyArray;
    }

    public static WebExt$FunctionSwitch parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new WebExt$FunctionSwitch(), data);
    }

    public WebExt$FunctionSwitch clear() {
        this.code = 0;
        this.data = "";
        this.isOpen = false;
        this.wpds = null;
        // -1 marks the cached size as stale after a reset.
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (this.code != 0) {
            output.writeInt32(1, this.code);
        }
        if (!this.data.equals("")) {
            output.writeString(2, this.data);
        }
        if (this.isOpen) {
            output.writeBool(3, this.isOpen);
        }
        // The nested message is written as length-delimited field 4 with its own size prefix, even
        // when all of its fields are default.
        if (this.wpds != null) {
            output.writeMessage(4, this.wpds);
        }
        super.writeTo(output);
    }

    @Override
    public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (this.code != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(1, this.code);
        }
        if (!this.data.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(2, this.data);
        }
        if (this.isOpen) {
            size += CodedOutputByteBufferNano.computeBoolSize(3, this.isOpen);
        }
        if (this.wpds != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(4, this.wpds);
        }
        return size;
    }

    @Override
    public WebExt$FunctionSwitch mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            // Tags 8 and 24 are the varint fields 1 and 3; tags 18 and 34 are the length-delimited
            // fields 2 and 4.
            switch (tag) {
                case 0:
                    return this;
                case 8:
                    this.code = input.readInt32();
                    break;
                case 18:
                    this.data = input.readString();
                    break;
                case 24:
                    this.isOpen = input.readBool();
                    break;
                case 34: {
                    // wpds is created only when first seen. A second field-4 record merges into
                    // the same instance instead of replacing it, so its fields combine with the
                    // earlier ones.
                    if (this.wpds == null) {
                        this.wpds = new WebExt$WebPayDomainSwitch();
                    }
                    input.readMessage(this.wpds);
                    break;
                }
                default:
                    // An unrecognized tag is skipped; parsing stops if parseUnknownField reports
                    // an end-group tag.
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
            }
        }
    }
}
