/*
 * Bundles two optional nested messages, a file part as field 1 and a token part as field 2. A null
 * part means absent: writeTo and computeSerializedSize skip it, and mergeFrom creates the part the
 * first time it appears and merges any later occurrence into that same object.
 */
package common.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

/** Wire message UresExt$StsGetTokenRes: the fields the app reads and writes, numbered in declaration order. */
public final class UresExt$StsGetTokenRes extends MessageNano {
    private static volatile UresExt$StsGetTokenRes[] _emptyArray;
    public UresExt$StsGetTokenRes$File file;
    public UresExt$StsGetTokenRes$Token token;

    public UresExt$StsGetTokenRes() {
        clear();
    }

    public static UresExt$StsGetTokenRes[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new UresExt$StsGetTokenRes[0];
                }
            }
        }
        return _emptyArray;
    }

    public static UresExt$StsGetTokenRes parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new UresExt$StsGetTokenRes(), data);
    }

    public UresExt$StsGetTokenRes clear() {
        // Cleared parts become null rather than empty instances, so a cleared message serializes
        // to zero bytes, and callers must check for null before reading file or token.
        this.file = null;
        this.token = null;
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (this.file != null) {
            // writeMessage emits tag 10, the nested size as a varint, then the nested bytes, so a
            // non-null but empty part still costs two bytes.
            output.writeMessage(1, this.file);
        }
        if (this.token != null) {
            output.writeMessage(2, this.token);
        }
        super.writeTo(output);
    }

    @Override
    public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (this.file != null) {
            // computeMessageSize covers the tag, the length varint and the nested body, matching
            // what writeMessage writes above.
            size += CodedOutputByteBufferNano.computeMessageSize(1, this.file);
        }
        if (this.token != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(2, this.token);
        }
        return size;
    }

    @Override
    public UresExt$StsGetTokenRes mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                case 10: {
                    // Reusing an existing part makes a repeated field 1 merge field by field
                    // instead of replacing the whole part; calling mergeFrom on a filled message
                    // keeps the nested values that the new bytes do not overwrite.
                    if (this.file == null) {
                        this.file = new UresExt$StsGetTokenRes$File();
                    }
                    // readMessage limits reading to the length prefix, so the nested mergeFrom
                    // stops at that boundary when readTag returns 0.
                    input.readMessage(this.file);
                    break;
                }
                case 18: {
                    if (this.token == null) {
                        this.token = new UresExt$StsGetTokenRes$Token();
                    }
                    input.readMessage(this.token);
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
