/*
 * Protobuf message wrapping one embedded message, afkInfo, as field 1. The field is null when
 * absent: clear sets it to null, and writeTo and computeSerializedSize skip it then. mergeFrom
 * creates the nested instance only when tag 10 arrives, so a parsed message with no field 1 leaves
 * it null. Callers must check for null before reading it.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

/** Wire message NodeExt$StartAFKTimeRes: the fields the app reads and writes, numbered in declaration order. */
public final class NodeExt$StartAFKTimeRes extends MessageNano {
    private static volatile NodeExt$StartAFKTimeRes[] _emptyArray;
    /**
     * Null means not present. It is not replaced by an empty instance on clear.
     */
    public NodeExt$AFKInfo afkInfo;

    public NodeExt$StartAFKTimeRes() {
        clear();
    }

    public static NodeExt$StartAFKTimeRes[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new NodeExt$StartAFKTimeRes[0];
                }
            }
        }
        return _emptyArray;
    }

    public static NodeExt$StartAFKTimeRes parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new NodeExt$StartAFKTimeRes(), data);
    }

    public NodeExt$StartAFKTimeRes clear() {
        this.afkInfo = null;
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (this.afkInfo != null) {
            // Written length-delimited: tag, the nested message's size, then its bytes.
            output.writeMessage(1, this.afkInfo);
        }
        super.writeTo(output);
    }

    @Override
    public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (this.afkInfo != null) {
            // computeMessageSize adds the tag, the length prefix and the nested size, matching
            // what writeTo emits.
            size += CodedOutputByteBufferNano.computeMessageSize(1, this.afkInfo);
        }
        return size;
    }

    @Override
    public NodeExt$StartAFKTimeRes mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                // Tag 10 is field 1 with wire type 2 (1 << 3 | 2), the length-delimited form used
                // for embedded messages.
                case 10: {
                    // An existing instance is reused, so a second occurrence of field 1 merges
                    // into the first instead of replacing it. This is the protobuf rule for
                    // embedded messages.
                    if (this.afkInfo == null) {
                        this.afkInfo = new NodeExt$AFKInfo();
                    }
                    input.readMessage(this.afkInfo);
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
