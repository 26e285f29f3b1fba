/*
 * Wraps one int32 guildType in field 1 and converts it to and from nano wire bytes. clear() sets
 * it to 0, which is also the value left when the field is missing from the input, and serializing
 * skips the field when it is 0.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

/** Wire message NodeExt$GetUserGuildTypeRes: the fields the app reads and writes, numbered in declaration order. */
public final class NodeExt$GetUserGuildTypeRes extends MessageNano {
    private static volatile NodeExt$GetUserGuildTypeRes[] _emptyArray;
    /**
     * 0 doubles as unset; other values are written as a varint, and a negative value takes ten
     * bytes because int32 is sign-extended to 64 bits on the wire.
     */
    public int guildType;

    public NodeExt$GetUserGuildTypeRes() {
        clear();
    }

    public static NodeExt$GetUserGuildTypeRes[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new NodeExt$GetUserGuildTypeRes[0];
                }
            }
        }
        return _emptyArray;
    }

    /**
     * Merges into a freshly cleared instance, so any field absent from data stays at its default.
     */
    public static NodeExt$GetUserGuildTypeRes parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new NodeExt$GetUserGuildTypeRes(), data);
    }

    public NodeExt$GetUserGuildTypeRes clear() {
        this.guildType = 0;
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (this.guildType != 0) {
            output.writeInt32(1, this.guildType);
        }
        super.writeTo(output);
    }

    @Override
    public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        // Must use the same condition as writeTo, or the precomputed size would disagree with the
        // bytes actually written.
        if (this.guildType != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(1, this.guildType);
        }
        return size;
    }

    @Override
    public NodeExt$GetUserGuildTypeRes mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                // Tag 8 is field 1 with varint wire type; a repeated tag overwrites the earlier
                // value.
                case 8:
                    this.guildType = input.readInt32();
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
