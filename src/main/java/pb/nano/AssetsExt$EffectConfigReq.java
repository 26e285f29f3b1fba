/*
 * Request message with no declared fields: it serializes to whatever the base class writes, and
 * parsing only skips fields until the input ends. It can still be sent and decoded through the
 * same MessageNano calls as the messages that carry data.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

/** Wire message AssetsExt$EffectConfigReq: the fields the app reads and writes, numbered in declaration order. */
public final class AssetsExt$EffectConfigReq extends MessageNano {
    /**
     * Shared zero-length array, created lazily under InternalNano.LAZY_INIT_LOCK.
     */
    private static volatile AssetsExt$EffectConfigReq[] _emptyArray;

    public AssetsExt$EffectConfigReq() {
        clear();
    }

    public static AssetsExt$EffectConfigReq[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new AssetsExt$EffectConfigReq[0];
                }
            }
        }
        return _emptyArray;
    }

    public static AssetsExt$EffectConfigReq parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new AssetsExt$EffectConfigReq(), data);
    }

    /**
     * With no fields, clearing only invalidates the cached size.
     */
    public AssetsExt$EffectConfigReq clear() {
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        super.writeTo(output);
    }

    @Override
    public int computeSerializedSize() {
        // There is nothing of its own to add, so the size is whatever the base class reports.
        int size = super.computeSerializedSize();
        return size;
    }

    @Override
    public AssetsExt$EffectConfigReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
        // Every tag other than 0 is unknown here and is skipped; an end-group tag also ends the
        // loop.
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                default:
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
            }
        }
    }
}
