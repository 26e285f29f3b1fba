/*
 * Pairs an optional nested CommonExt$EffectConfig message (field 1) with an int32 updateType
 * (field 2). A null nested message and a zero updateType count as absent, and writeTo and
 * computeSerializedSize skip them under matching tests. mergeFrom creates the nested message on
 * first sight and merges later occurrences into it. SystemAudioExt$SysConfUpdate holds arrays of
 * this type.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

/** Wire message SystemAudioExt$EffectUpdate: the fields the app reads and writes, numbered in declaration order. */
public final class SystemAudioExt$EffectUpdate extends MessageNano {
    /**
     * Shared zero-length array; SystemAudioExt$SysConfUpdate.clear uses it as the default for its
     * effectUpdates field.
     */
    private static volatile SystemAudioExt$EffectUpdate[] _emptyArray;
    public CommonExt$EffectConfig effectConfig;
    public int updateType;

    public SystemAudioExt$EffectUpdate() {
        clear();
    }

    public static SystemAudioExt$EffectUpdate[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new SystemAudioExt$EffectUpdate[0];
                }
            }
        }
        return _emptyArray;
    }

    public static SystemAudioExt$EffectUpdate parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new SystemAudioExt$EffectUpdate(), data);
    }

    public SystemAudioExt$EffectUpdate clear() {
        // Null means field 1 is absent, not an empty nested message.
        this.effectConfig = null;
        this.updateType = 0;
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (this.effectConfig != null) {
            // Writes the tag, the nested message's length and then its bytes.
            output.writeMessage(1, this.effectConfig);
        }
        if (this.updateType != 0) {
            output.writeInt32(2, this.updateType);
        }
        super.writeTo(output);
    }

    @Override
    public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (this.effectConfig != null) {
            // Tag byte + length varint + nested size; a nested message of 5 bytes costs 1 + 1 + 5
            // = 7.
            size += CodedOutputByteBufferNano.computeMessageSize(1, this.effectConfig);
        }
        if (this.updateType != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(2, this.updateType);
        }
        return size;
    }

    @Override
    public SystemAudioExt$EffectUpdate mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                case 10: {
                    // Reuses an existing nested instance, so repeated occurrences of field 1 merge
                    // into one message instead of replacing it.
                    if (this.effectConfig == null) {
                        this.effectConfig = new CommonExt$EffectConfig();
                    }
                    input.readMessage(this.effectConfig);
                    break;
                }
                // Tag 16 is field 2 as a varint, (2 << 3) | 0.
                case 16:
                    this.updateType = input.readInt32();
                    break;
                default:
                    // Skips unknown fields; stops when skipping returns false.
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
            }
        }
    }
}
