/*
 * Holds one map from int32 keys to int32 values and converts it to and from the protobuf wire
 * format with the nano runtime. parseFrom builds a fresh instance and runs mergeFrom over the
 * bytes. Writing goes through writeTo, and computeSerializedSize gives the matching byte count. A
 * null map means the field is absent: nothing is written for it and it adds no bytes to the size.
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

/** Wire message CrackEggExt$CrackEggShiftNotice: the fields the app reads and writes, numbered in declaration order. */
public final class CrackEggExt$CrackEggShiftNotice extends MessageNano {
    /**
     * Shared zero-length array, created at most once under the runtime's lazy-init lock; volatile
     * lets the unlocked first check see the finished array.
     */
    private static volatile CrackEggExt$CrackEggShiftNotice[] _emptyArray;
    public Map<Integer, Integer> yunPattern;

    public CrackEggExt$CrackEggShiftNotice() {
        clear();
    }

    public static CrackEggExt$CrackEggShiftNotice[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new CrackEggExt$CrackEggShiftNotice[0];
                }
            }
        }
        return _emptyArray;
    }

    public static CrackEggExt$CrackEggShiftNotice parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new CrackEggExt$CrackEggShiftNotice(), data);
    }

    /**
     * Resets to the absent state, so an instance reused for parsing starts with no map instead of
     * merging into old entries.
     */
    public CrackEggExt$CrackEggShiftNotice clear() {
        this.yunPattern = null;
        // -1 marks the cached size as unknown, so the next size query recomputes it from the reset
        // fields.
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (this.yunPattern != null) {
            // Each map entry is written as its own field-1 record; the two 5s select int32 for
            // both key and value.
            InternalNano.serializeMapField(output, this.yunPattern, 1, 5, 5);
        }
        super.writeTo(output);
    }

    @Override
    public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (this.yunPattern != null) {
            size += InternalNano.computeMapFieldSize(this.yunPattern, 1, 5, 5);
        }
        return size;
    }

    @Override
    public CrackEggExt$CrackEggShiftNotice mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                // Tag 10 is field 1 with the length-delimited wire type (1*8+2). Each record adds
                // one entry, so a key seen again replaces its earlier value. Inside the entry the
                // key has tag 8 and the value tag 16.
                case 10:
                    this.yunPattern = InternalNano.mergeMapEntry(input, this.yunPattern, MapFactories.getMapFactory(), 5, 5, null, 8, 16);
                    break;
                default:
                    // Unrecognised tags are skipped; a false result (an end-group tag) stops
                    // parsing and returns what has been read so far.
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
            }
        }
    }
}
