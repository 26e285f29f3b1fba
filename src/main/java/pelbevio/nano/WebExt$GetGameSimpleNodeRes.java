/*
 * Wraps one nested Common$GameSimpleNode and converts it to and from protobuf nano wire bytes. A
 * null gameInfo means the field is absent: writeTo and computeSerializedSize skip it, and
 * mergeFrom creates the node only when field 1 appears. Parsing fills the nested node by
 * delegating to its own mergeFrom through readMessage.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

/** Wire message WebExt$GetGameSimpleNodeRes: the fields the app reads and writes, numbered in declaration order. */
public final class WebExt$GetGameSimpleNodeRes extends MessageNano {
    /**
     * Lazily created zero-length array shared by every caller of emptyArray.
     */
    private static volatile WebExt$GetGameSimpleNodeRes[] _emptyArray;
    public Common$GameSimpleNode gameInfo;

    public WebExt$GetGameSimpleNodeRes() {
        clear();
    }

    public static WebExt$GetGameSimpleNodeRes[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new WebExt$GetGameSimpleNodeRes[0];
                }
            }
        }
        return _emptyArray;
    }

    public static WebExt$GetGameSimpleNodeRes parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new WebExt$GetGameSimpleNodeRes(), data);
    }

    public WebExt$GetGameSimpleNodeRes clear() {
        // null marks the nested message as absent, unlike the scalar fields in this package, which
        // use zero defaults.
        this.gameInfo = null;
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (this.gameInfo != null) {
            // writeMessage writes the tag, then a length prefix, then the nested message's bytes.
            // computeMessageSize below counts all three parts.
            output.writeMessage(1, this.gameInfo);
        }
        super.writeTo(output);
    }

    @Override
    public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (this.gameInfo != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(1, this.gameInfo);
        }
        return size;
    }

    @Override
    public WebExt$GetGameSimpleNodeRes mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                // Tag 10 is field 1, length-delimited (1 << 3 | 2 = 10), which is how nested
                // messages are framed.
                case 10: {
                    // An existing node is reused, so a second field-1 record merges into the same
                    // object instead of replacing it. This is protobuf's rule for singular message
                    // fields.
                    if (this.gameInfo == null) {
                        this.gameInfo = new Common$GameSimpleNode();
                    }
                    input.readMessage(this.gameInfo);
                    break;
                }
                default:
                    // Unknown tags are skipped; an end-group tag returns the message as parsed so
                    // far.
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
            }
        }
    }
}
