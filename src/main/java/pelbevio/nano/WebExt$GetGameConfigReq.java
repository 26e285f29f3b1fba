/*
 * Wraps one optional nested WebExt$GetMediaConfReq as field 1 and converts it to and from wire
 * bytes. Null means absent: clear() sets it, writeTo and computeSerializedSize skip it, and
 * mergeFrom creates it the first time the field appears.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

/** Wire message WebExt$GetGameConfigReq: the fields the app reads and writes, numbered in declaration order. */
public final class WebExt$GetGameConfigReq extends MessageNano {
    private static volatile WebExt$GetGameConfigReq[] _emptyArray;
    public WebExt$GetMediaConfReq getMediaConfReq;

    public WebExt$GetGameConfigReq() {
        clear();
    }

    public static WebExt$GetGameConfigReq[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new WebExt$GetGameConfigReq[0];
                }
            }
        }
        return _emptyArray;
    }

    public static WebExt$GetGameConfigReq parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new WebExt$GetGameConfigReq(), data);
    }

    public WebExt$GetGameConfigReq clear() {
        this.getMediaConfReq = null;
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (this.getMediaConfReq != null) {
            // Written as a length-prefixed sub-message. The prefix comes from the size computed
            // for the nested message, which is why computeSerializedSize must visit the same
            // fields as writeTo.
            output.writeMessage(1, this.getMediaConfReq);
        }
        super.writeTo(output);
    }

    @Override
    public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (this.getMediaConfReq != null) {
            // Adds the tag, the length varint and the body of the nested message.
            size += CodedOutputByteBufferNano.computeMessageSize(1, this.getMediaConfReq);
        }
        return size;
    }

    @Override
    public WebExt$GetGameConfigReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                case 10: {
                    // A second occurrence of field 1 merges into the existing nested object
                    // instead of replacing it.
                    if (this.getMediaConfReq == null) {
                        this.getMediaConfReq = new WebExt$GetMediaConfReq();
                    }
                    input.readMessage(this.getMediaConfReq);
                    break;
                }
                default:
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
            }
        }
    }
}
