/*
 * Response message carrying a map from int32 keys to CommonExt$EffectConfig messages as protobuf
 * map field 1. Each map entry travels as a nested message whose key is field 1 and whose value is
 * field 2, and InternalNano does the encoding, sizing and merging of those entries. The map may be
 * null, and writeTo and computeSerializedSize then write and count nothing for it.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MapFactories;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;
import java.util.Map;

/** Wire message AssetsExt$EffectConfigRes: the fields the app reads and writes, numbered in declaration order. */
public final class AssetsExt$EffectConfigRes extends MessageNano {
    private static volatile AssetsExt$EffectConfigRes[] _emptyArray;
    /**
     * Null after clear(); mergeFrom stores the map returned by InternalNano.mergeMapEntry, which
     * is built with the MapFactories factory.
     */
    public Map<Integer, CommonExt$EffectConfig> list;

    public AssetsExt$EffectConfigRes() {
        clear();
    }

    public static AssetsExt$EffectConfigRes[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new AssetsExt$EffectConfigRes[0];
                }
            }
        }
        return _emptyArray;
    }

    public static AssetsExt$EffectConfigRes parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new AssetsExt$EffectConfigRes(), data);
    }

    public AssetsExt$EffectConfigRes clear() {
        this.list = null;
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (this.list != null) {
            // Arguments are field number 1, key type 5 and value type 11, the protobuf descriptor
            // codes for int32 and message.
            InternalNano.serializeMapField(output, this.list, 1, 5, 11);
        }
        super.writeTo(output);
    }

    @Override
    public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (this.list != null) {
            size += InternalNano.computeMapFieldSize(this.list, 1, 5, 11);
        }
        return size;
    }

    @Override
    public AssetsExt$EffectConfigRes mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                case 10:
                    // Each tag 10 carries one entry, parsed with key tag 8 and value tag 18 and
                    // put into the current map, so a key that arrives twice keeps the later value.
                    // A new CommonExt$EffectConfig instance is supplied for each entry.
                    this.list = InternalNano.mergeMapEntry(input, this.list, MapFactories.getMapFactory(), 5, 11, new CommonExt$EffectConfig(), 8, 18);
                    break;
                default:
                    // Unknown tags are skipped; an end-group tag stops parsing.
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
            }
        }
    }
}
