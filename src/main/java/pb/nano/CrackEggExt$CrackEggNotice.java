/*
 * Moves an int32 code, a string msg and an int32-to-int32 map through the protobuf wire format as
 * fields 1, 2 and 3. writeTo and computeSerializedSize share the same presence checks, and
 * mergeFrom loops over tags until the input ends.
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

/** Wire message CrackEggExt$CrackEggNotice: the fields the app reads and writes, numbered in declaration order. */
public final class CrackEggExt$CrackEggNotice extends MessageNano {
    private static volatile CrackEggExt$CrackEggNotice[] _emptyArray;
    /**
     * Zero is the default and is never written, so a receiver cannot tell an explicit 0 from an
     * absent field.
     */
    public int code;
    public String msg;
    public Map<Integer, Integer> yunPattern;

    public CrackEggExt$CrackEggNotice() {
        clear();
    }

    public static CrackEggExt$CrackEggNotice[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new CrackEggExt$CrackEggNotice[0];
                }
            }
        }
        return _emptyArray;
    }

    public static CrackEggExt$CrackEggNotice parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new CrackEggExt$CrackEggNotice(), data);
    }

    /**
     * Resets the fields to their defaults and clears the cached size; the constructor calls it, so
     * every new instance starts in this state.
     */
    public CrackEggExt$CrackEggNotice clear() {
        this.code = 0;
        this.msg = "";
        this.yunPattern = null;
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (this.code != 0) {
            output.writeInt32(1, this.code);
        }
        // Skips the empty string. A non-empty value costs a tag byte, a length varint and its
        // UTF-8 bytes, so "ok" takes 1+1+2 = 4 bytes.
        if (!this.msg.equals("")) {
            output.writeString(2, this.msg);
        }
        if (this.yunPattern != null) {
            InternalNano.serializeMapField(output, this.yunPattern, 3, 5, 5);
        }
        super.writeTo(output);
    }

    @Override
    public int computeSerializedSize() {
        // Adds the base size first, then each field under the same condition writeTo uses, so the
        // cached size matches the written bytes.
        int size = super.computeSerializedSize();
        if (this.code != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(1, this.code);
        }
        if (!this.msg.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(2, this.msg);
        }
        if (this.yunPattern != null) {
            size += InternalNano.computeMapFieldSize(this.yunPattern, 3, 5, 5);
        }
        return size;
    }

    @Override
    public CrackEggExt$CrackEggNotice mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                case 8:
                    this.code = input.readInt32();
                    break;
                case 18:
                    this.msg = input.readString();
                    break;
                case 26:
                    // Tag 26 = 3*8+2 marks one map entry, whose inner tags 8 and 16 carry the key
                    // and the value. The map is created on first use, and later entries are added
                    // to it.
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
