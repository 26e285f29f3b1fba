/*
 * Carries classifyId and page as int fields 1 and 2, and encodes and decodes them with the nano
 * runtime. clear() zeroes both and invalidates the cached size. Zero values are never written, so
 * an unset request produces no field bytes. mergeFrom reads tags 8 and 16 and skips any other tag.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

/** Wire message WebExt$GetClassifyGameListReq: the fields the app reads and writes, numbered in declaration order. */
public final class WebExt$GetClassifyGameListReq extends MessageNano {
    private static volatile WebExt$GetClassifyGameListReq[] _emptyArray;
    public int classifyId;
    public int page;

    public WebExt$GetClassifyGameListReq() {
        clear();
    }

    public static WebExt$GetClassifyGameListReq[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new WebExt$GetClassifyGameListReq[0];
                }
            }
        }
        return _emptyArray;
    }

    public static WebExt$GetClassifyGameListReq parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new WebExt$GetClassifyGameListReq(), data);
    }

    public WebExt$GetClassifyGameListReq clear() {
        // Zero also stands for "not set": writeTo leaves it out, so a receiver cannot tell 0 from
        // an absent field.
        this.classifyId = 0;
        this.page = 0;
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (this.classifyId != 0) {
            output.writeInt32(1, this.classifyId);
        }
        if (this.page != 0) {
            output.writeInt32(2, this.page);
        }
        super.writeTo(output);
    }

    @Override
    public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        // Example: classifyId 5 and page 300 give 2 + 3 = 5 bytes, because 300 needs two varint
        // bytes.
        if (this.classifyId != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(1, this.classifyId);
        }
        if (this.page != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(2, this.page);
        }
        return size;
    }

    @Override
    public WebExt$GetClassifyGameListReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                // 8 is field 1 and 16 is field 2, both varints.
                case 8:
                    this.classifyId = input.readInt32();
                    break;
                case 16:
                    this.page = input.readInt32();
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
