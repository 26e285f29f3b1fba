/*
 * Carries two strings, channel and version, as fields 1 and 2, and converts them to and from wire
 * bytes through the nano runtime. The constructor runs clear(), which empties both and invalidates
 * the cached size. writeTo and computeSerializedSize share the same skip-if-empty tests and must
 * change together. mergeFrom overwrites each field it reads and skips any other tag.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

/** Wire message WebExt$GetAppSwitchReq: the fields the app reads and writes, numbered in declaration order. */
public final class WebExt$GetAppSwitchReq extends MessageNano {
    private static volatile WebExt$GetAppSwitchReq[] _emptyArray;
    public String channel;
    public String version;

    public WebExt$GetAppSwitchReq() {
        clear();
    }

    public static WebExt$GetAppSwitchReq[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new WebExt$GetAppSwitchReq[0];
                }
            }
        }
        return _emptyArray;
    }

    public static WebExt$GetAppSwitchReq parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new WebExt$GetAppSwitchReq(), data);
    }

    public WebExt$GetAppSwitchReq clear() {
        // The strings reset to "" rather than null because writeTo and computeSerializedSize call
        // equals on them.
        this.channel = "";
        this.version = "";
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (!this.channel.equals("")) {
            output.writeString(1, this.channel);
        }
        if (!this.version.equals("")) {
            output.writeString(2, this.version);
        }
        super.writeTo(output);
    }

    @Override
    public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (!this.channel.equals("")) {
            // Example: channel "abc" adds 1 tag byte + 1 length byte + 3 = 5.
            size += CodedOutputByteBufferNano.computeStringSize(1, this.channel);
        }
        if (!this.version.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(2, this.version);
        }
        return size;
    }

    @Override
    public WebExt$GetAppSwitchReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                // 10 is field 1 and 18 is field 2, both with wire type 2 (length-delimited).
                case 10:
                    this.channel = input.readString();
                    break;
                case 18:
                    this.version = input.readString();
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
