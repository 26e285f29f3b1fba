/*
 * Combines an optional nested GiftExt$GiftConfigItem (field 1) with an int32 updateType (field 2).
 * clear leaves the nested message null and the int zero, and both are then left off the wire by
 * writeTo and computeSerializedSize under the same tests. mergeFrom allocates the nested message
 * when tag 10 first appears and merges later occurrences into it. SystemAudioExt$SysConfUpdate
 * stores arrays of this message.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

/** Wire message SystemAudioExt$GiftUpdate: the fields the app reads and writes, numbered in declaration order. */
public final class SystemAudioExt$GiftUpdate extends MessageNano {
    /**
     * Lazily created empty array; SystemAudioExt$SysConfUpdate.clear uses it for its default
     * giftUpdates.
     */
    private static volatile SystemAudioExt$GiftUpdate[] _emptyArray;
    public GiftExt$GiftConfigItem giftConfig;
    public int updateType;

    public SystemAudioExt$GiftUpdate() {
        clear();
    }

    public static SystemAudioExt$GiftUpdate[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new SystemAudioExt$GiftUpdate[0];
                }
            }
        }
        return _emptyArray;
    }

    public static SystemAudioExt$GiftUpdate parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new SystemAudioExt$GiftUpdate(), data);
    }

    public SystemAudioExt$GiftUpdate clear() {
        // A null giftConfig is omitted entirely when serializing.
        this.giftConfig = null;
        this.updateType = 0;
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (this.giftConfig != null) {
            output.writeMessage(1, this.giftConfig);
        }
        // Zero is the default and is not encoded.
        if (this.updateType != 0) {
            output.writeInt32(2, this.updateType);
        }
        super.writeTo(output);
    }

    @Override
    public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (this.giftConfig != null) {
            // Counts the tag, the length prefix and the nested message's own serialized size.
            size += CodedOutputByteBufferNano.computeMessageSize(1, this.giftConfig);
        }
        if (this.updateType != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(2, this.updateType);
        }
        return size;
    }

    @Override
    public SystemAudioExt$GiftUpdate mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                case 10: {
                    // Creating the instance only when absent means a second field-1 occurrence
                    // merges into the first.
                    if (this.giftConfig == null) {
                        this.giftConfig = new GiftExt$GiftConfigItem();
                    }
                    input.readMessage(this.giftConfig);
                    break;
                }
                // Tag 16: field 2, varint wire type.
                case 16:
                    this.updateType = input.readInt32();
                    break;
                default:
                    // Unknown fields are skipped; a false result stops parsing.
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
            }
        }
    }
}
