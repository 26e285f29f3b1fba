/*
 * Holds a response with a single text field, conf, and converts it to and from the protobuf nano
 * wire format. clear resets conf to "", and writeTo and computeSerializedSize both omit it while
 * it is empty, so a default instance encodes to zero bytes. mergeFrom keeps the last conf value it
 * reads and skips every other field.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

/** Wire message WebExt$GetMediaConfRes: the fields the app reads and writes, numbered in declaration order. */
public final class WebExt$GetMediaConfRes extends MessageNano {
    /**
     * Lazily created zero-length array shared by all callers of emptyArray.
     */
    private static volatile WebExt$GetMediaConfRes[] _emptyArray;
    public String conf;

    public WebExt$GetMediaConfRes() {
        clear();
    }

    public static WebExt$GetMediaConfRes[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new WebExt$GetMediaConfRes[0];
                }
            }
        }
        return _emptyArray;
    }

    public static WebExt$GetMediaConfRes parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new WebExt$GetMediaConfRes(), data);
    }

    public WebExt$GetMediaConfRes clear() {
        // conf must stay non-null, because writeTo and computeSerializedSize call equals on it.
        this.conf = "";
        // Forces the next size query to recompute instead of reusing a stale value.
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (!this.conf.equals("")) {
            output.writeString(1, this.conf);
        }
        super.writeTo(output);
    }

    @Override
    public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        // For conf "{}" this adds 1 tag byte + 1 length byte + 2 bytes = 4.
        if (!this.conf.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(1, this.conf);
        }
        return size;
    }

    @Override
    public WebExt$GetMediaConfRes mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                // 10 = (1 << 3) | 2, field 1 as a length-delimited string.
                case 10:
                    this.conf = input.readString();
                    break;
                default:
                    // An end-group tag stops parsing here; other unknown fields are skipped.
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
            }
        }
    }
}
