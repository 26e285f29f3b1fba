/*
 * Holds the upload token request, a file name and an upload type, and converts it to and from
 * protobuf wire bytes through the nano runtime. clear sets the defaults that both the writer and
 * the size count skip, and mergeFrom reads fields by tag until the input ends.
 */
package common.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

/** Wire message UresExt$StsGetTokenReq: the fields the app reads and writes, numbered in declaration order. */
public final class UresExt$StsGetTokenReq extends MessageNano {
    /**
     * A zero-length array made on first use and shared by all callers; volatile plus the lock keep
     * two threads from publishing different instances.
     */
    private static volatile UresExt$StsGetTokenReq[] _emptyArray;
    public String fileName;
    public int uploadType;

    public UresExt$StsGetTokenReq() {
        clear();
    }

    public static UresExt$StsGetTokenReq[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new UresExt$StsGetTokenReq[0];
                }
            }
        }
        return _emptyArray;
    }

    public static UresExt$StsGetTokenReq parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new UresExt$StsGetTokenReq(), data);
    }

    public UresExt$StsGetTokenReq clear() {
        this.fileName = "";
        this.uploadType = 0;
        // -1 marks the cached serialized size as not yet computed.
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        // Default values are not written, so an empty name or a type of 0 reads back as the same
        // default.
        if (!this.fileName.equals("")) {
            output.writeString(1, this.fileName);
        }
        if (this.uploadType != 0) {
            output.writeInt32(2, this.uploadType);
        }
        super.writeTo(output);
    }

    @Override
    public int computeSerializedSize() {
        // Must count exactly what writeTo emits, field by field, or the buffer length will not
        // match the bytes written.
        int size = super.computeSerializedSize();
        if (!this.fileName.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(1, this.fileName);
        }
        if (this.uploadType != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(2, this.uploadType);
        }
        return size;
    }

    @Override
    public UresExt$StsGetTokenReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                // readTag gives 0 once the input is exhausted.
                case 0:
                    return this;
                // A tag is the field number shifted left by 3 plus the wire type: 10 = 1<<3 | 2
                // (length-delimited string), and 16 = 2<<3 | 0 (varint).
                case 10:
                    this.fileName = input.readString();
                    break;
                case 16:
                    this.uploadType = input.readInt32();
                    break;
                default:
                    // Unknown fields are skipped; a false return, as for an end-group tag, stops
                    // parsing.
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
            }
        }
    }
}
