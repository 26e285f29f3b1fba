/*
 * Holds a single map from int64 keys to int64 values as protobuf nano field 1. Each entry is
 * encoded as a small nested message with the key in its field 1 and the value in its field 2.
 * clear leaves the map null. mergeFrom creates the map on the first entry and adds each later one,
 * and writeTo and computeSerializedSize skip it while it is null.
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

/** Wire message RoomExt$BroadcastMateChoiceResult: the fields the app reads and writes, numbered in declaration order. */
public final class RoomExt$BroadcastMateChoiceResult extends MessageNano {
    private static volatile RoomExt$BroadcastMateChoiceResult[] _emptyArray;
    /**
     * Null until an entry is parsed or the field is set; a later entry whose key is already
     * present replaces the earlier value.
     */
    public Map<Long, Long> pairs;

    public RoomExt$BroadcastMateChoiceResult() {
        clear();
    }

    public static RoomExt$BroadcastMateChoiceResult[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new RoomExt$BroadcastMateChoiceResult[0];
                }
            }
        }
        return _emptyArray;
    }

    public static RoomExt$BroadcastMateChoiceResult parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new RoomExt$BroadcastMateChoiceResult(), data);
    }

    public RoomExt$BroadcastMateChoiceResult clear() {
        this.pairs = null;
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (this.pairs != null) {
            // 1 is the field number, and both 3s are the InternalNano type code for int64, for the
            // key and the value respectively.
            InternalNano.serializeMapField(output, this.pairs, 1, 3, 3);
        }
        super.writeTo(output);
    }

    @Override
    public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (this.pairs != null) {
            // Uses the same field number and type codes as writeTo, so the sizes agree with the
            // written entries.
            size += InternalNano.computeMapFieldSize(this.pairs, 1, 3, 3);
        }
        return size;
    }

    @Override
    public RoomExt$BroadcastMateChoiceResult mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                case 10:
                    // Each tag 10 carries one entry. The arguments give int64 for key and value,
                    // null as the default value, and 8 and 16 as the entry's own key and value
                    // tags (fields 1 and 2, varint). The returned map must be stored, because it
                    // is newly made when pairs was null.
                    this.pairs = InternalNano.mergeMapEntry(input, this.pairs, MapFactories.getMapFactory(), 3, 3, null, 8, 16);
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
