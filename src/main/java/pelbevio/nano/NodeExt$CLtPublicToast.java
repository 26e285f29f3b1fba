/*
 * Wraps a single text message, field 1, in a protobuf nano message. The empty string is the
 * default: clear sets it, writeTo and computeSerializedSize omit it, and a parse that meets no
 * field 1 leaves it in place. mergeFrom keeps the last field-1 value if several appear.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

/** Wire message NodeExt$CLtPublicToast: the fields the app reads and writes, numbered in declaration order. */
public final class NodeExt$CLtPublicToast extends MessageNano {
    private static volatile NodeExt$CLtPublicToast[] _emptyArray;
    /**
     * Must be non-null before serializing, since writeTo and computeSerializedSize call equals on
     * it.
     */
    public String msg;

    public NodeExt$CLtPublicToast() {
        clear();
    }

    public static NodeExt$CLtPublicToast[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new NodeExt$CLtPublicToast[0];
                }
            }
        }
        return _emptyArray;
    }

    public static NodeExt$CLtPublicToast parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new NodeExt$CLtPublicToast(), data);
    }

    /**
     * Resetting cachedSize to -1 stops a later size query from returning the length of the
     * previous text.
     */
    public NodeExt$CLtPublicToast clear() {
        this.msg = "";
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (!this.msg.equals("")) {
            output.writeString(1, this.msg);
        }
        super.writeTo(output);
    }

    @Override
    public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (!this.msg.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(1, this.msg);
        }
        return size;
    }

    @Override
    public NodeExt$CLtPublicToast mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                // Tag 10 is field 1 with the length-delimited wire type; the string is decoded as
                // UTF-8.
                case 10:
                    this.msg = input.readString();
                    break;
                default:
                    // Any other field is skipped; false from an end-group tag returns early.
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
            }
        }
    }
}
