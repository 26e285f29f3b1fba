/*
 * Serializes an int32 code and an int32-to-int32 map to and from the protobuf wire format. The map
 * is stored as repeated field 2 entries, each a nested record with the key at field 1 and the
 * value at field 2. Writing and sizing pass the map through InternalNano with the same arguments,
 * and parsing adds one entry each time tag 18 appears.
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

/** Wire message CrackEggExt$CrackEggHour: the fields the app reads and writes, numbered in declaration order. */
public final class CrackEggExt$CrackEggHour extends MessageNano {
    private static volatile CrackEggExt$CrackEggHour[] _emptyArray;
    public int code;
    /**
     * Null means no entries, and a null map is neither written nor sized; mergeFrom creates the
     * map on the first entry it reads.
     */
    public Map<Integer, Integer> yunPattern;

    public CrackEggExt$CrackEggHour() {
        clear();
    }

    public static CrackEggExt$CrackEggHour[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new CrackEggExt$CrackEggHour[0];
                }
            }
        }
        return _emptyArray;
    }

    public static CrackEggExt$CrackEggHour parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new CrackEggExt$CrackEggHour(), data);
    }

    public CrackEggExt$CrackEggHour clear() {
        this.code = 0;
        this.yunPattern = null;
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (this.code != 0) {
            output.writeInt32(1, this.code);
        }
        if (this.yunPattern != null) {
            // The arguments are field number 2 and type code 5, int32, for both key and value;
            // computeSerializedSize must pass the same values or the precomputed size will not
            // match.
            InternalNano.serializeMapField(output, this.yunPattern, 2, 5, 5);
        }
        super.writeTo(output);
    }

    @Override
    public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (this.code != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(1, this.code);
        }
        if (this.yunPattern != null) {
            size += InternalNano.computeMapFieldSize(this.yunPattern, 2, 5, 5);
        }
        return size;
    }

    @Override
    public CrackEggExt$CrackEggHour mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                case 8:
                    this.code = input.readInt32();
                    break;
                case 18:
                    // Reads one length-delimited entry (tag 18 = 2*8+2) whose inner tags are 8 for
                    // the key and 16 for the value. A repeated key replaces the earlier value, and
                    // entries accumulate across calls instead of being cleared.
                    this.yunPattern = InternalNano.mergeMapEntry(input, this.yunPattern, MapFactories.getMapFactory(), 5, 5, null, 8, 16);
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
