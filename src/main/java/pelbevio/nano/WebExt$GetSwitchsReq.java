/*
 * Carries two strings, model as field 1 and version as field 2, and converts them to and from
 * protobuf nano bytes. Both writeTo and computeSerializedSize leave out a string that equals the
 * default set by clear(). mergeFrom restores each string from its tag and skips fields it does not
 * recognize.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

/** Wire message WebExt$GetSwitchsReq: the fields the app reads and writes, numbered in declaration order. */
public final class WebExt$GetSwitchsReq extends MessageNano {
    /**
     * Lazily built shared zero-length array; volatile together with the lock in emptyArray() keeps
     * other threads from seeing a half-built value.
     */
    private static volatile WebExt$GetSwitchsReq[] _emptyArray;
    public String model;
    public String version;

    public WebExt$GetSwitchsReq() {
        clear();
    }

    public static WebExt$GetSwitchsReq[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new WebExt$GetSwitchsReq[0];
                }
            }
        }
        return _emptyArray;
    }

    public static WebExt$GetSwitchsReq parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new WebExt$GetSwitchsReq(), data);
    }

    /**
     * Both strings start non-null, which writeTo and computeSerializedSize depend on when they
     * call equals on them.
     */
    public WebExt$GetSwitchsReq clear() {
        this.model = "";
        this.version = "";
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (!this.model.equals("")) {
            output.writeString(1, this.model);
        }
        if (!this.version.equals("")) {
            output.writeString(2, this.version);
        }
        super.writeTo(output);
    }

    @Override
    public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (!this.model.equals("")) {
            // A string's size is its tag, a length varint and its UTF-8 bytes: a model of "abc"
            // gives 1 + 1 + 3 = 5.
            size += CodedOutputByteBufferNano.computeStringSize(1, this.model);
        }
        if (!this.version.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(2, this.version);
        }
        return size;
    }

    @Override
    public WebExt$GetSwitchsReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                // Tag 10 is field 1 and tag 18 is field 2, both length-delimited; if a tag
                // repeats, the last value read is kept.
                case 10:
                    this.model = input.readString();
                    break;
                case 18:
                    this.version = input.readString();
                    break;
                default:
                    // Any other field is skipped; false from parseUnknownField signals an
                    // end-group tag and stops the parse.
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
            }
        }
    }
}
