/*
 * Wraps one optional nested WebExt$GetMediaConfRes as field 1 and encodes and decodes it with the
 * nano runtime. The field stays null until a caller sets it or mergeFrom reads tag 10. Only a
 * non-null value is written or counted toward the size.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

/** Wire message WebExt$GetGameConfigRes: the fields the app reads and writes, numbered in declaration order. */
public final class WebExt$GetGameConfigRes extends MessageNano {
    private static volatile WebExt$GetGameConfigRes[] _emptyArray;
    public WebExt$GetMediaConfRes getMediaConfRes;

    public WebExt$GetGameConfigRes() {
        clear();
    }

    public static WebExt$GetGameConfigRes[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new WebExt$GetGameConfigRes[0];
                }
            }
        }
        return _emptyArray;
    }

    public static WebExt$GetGameConfigRes parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new WebExt$GetGameConfigRes(), data);
    }

    public WebExt$GetGameConfigRes clear() {
        // Null marks the nested response as absent, so writeTo emits nothing for it.
        this.getMediaConfRes = null;
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (this.getMediaConfRes != null) {
            // Goes out as tag 10 followed by a length prefix and the nested bytes.
            output.writeMessage(1, this.getMediaConfRes);
        }
        super.writeTo(output);
    }

    @Override
    public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (this.getMediaConfRes != null) {
            // Must match the null test in writeTo, or the computed size would disagree with the
            // bytes written.
            size += CodedOutputByteBufferNano.computeMessageSize(1, this.getMediaConfRes);
        }
        return size;
    }

    @Override
    public WebExt$GetGameConfigRes mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                case 10:
                    // Reuses any existing object, so repeated occurrences of field 1 merge their
                    // contents into one message.
                    if (this.getMediaConfRes == null) {
                        this.getMediaConfRes = new WebExt$GetMediaConfRes();
                    }
                    input.readMessage(this.getMediaConfRes);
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
