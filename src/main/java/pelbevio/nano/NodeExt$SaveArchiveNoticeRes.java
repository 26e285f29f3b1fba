/*
 * Converts a response with no fields between protobuf-nano bytes and an instance; writing yields
 * nothing and reading only skips input, so an instance holds no data beyond its cached size.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

/** Wire message NodeExt$SaveArchiveNoticeRes: the fields the app reads and writes, numbered in declaration order. */
public final class NodeExt$SaveArchiveNoticeRes extends MessageNano {
    private static volatile NodeExt$SaveArchiveNoticeRes[] _emptyArray;

    public NodeExt$SaveArchiveNoticeRes() {
        clear();
    }

    /**
     * Hands out the same zero-length array on every call after the first; creation happens under
     * InternalNano.LAZY_INIT_LOCK.
     */
    public static NodeExt$SaveArchiveNoticeRes[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new NodeExt$SaveArchiveNoticeRes[0];
                }
            }
        }
        return _emptyArray;
    }

    public static NodeExt$SaveArchiveNoticeRes parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new NodeExt$SaveArchiveNoticeRes(), data);
    }

    /**
     * With no fields, resetting means only marking the cached size unknown with -1.
     */
    public NodeExt$SaveArchiveNoticeRes clear() {
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        super.writeTo(output);
    }

    @Override
    public int computeSerializedSize() {
        // Returns the base-class size, 0 for a message with no fields.
        int size = super.computeSerializedSize();
        return size;
    }

    @Override
    public NodeExt$SaveArchiveNoticeRes mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                default:
                    // Fields in the input are skipped by tag; a false return ends parsing early
                    // and keeps whatever was read, which here is nothing.
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
            }
        }
    }
}
