/*
 * Holds one key-model configuration message and converts it to and from the protobuf nano wire
 * format. clear sets every field to its default. writeTo and computeSerializedSize both skip
 * default-valued fields and null list entries, so the written bytes and the computed length agree.
 * mergeFrom reads tags until the input ends, overwriting scalars and appending to keyModels, and
 * parseFrom runs it on a freshly cleared instance.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

/** Wire message Gameconfig$KeyModelConfig: the fields the app reads and writes, numbered in declaration order. */
public final class Gameconfig$KeyModelConfig extends MessageNano {
    /**
     * Shared zero-length array created on the first call to emptyArray; volatile so the
     * double-checked lock publishes it safely to other threads.
     */
    private static volatile Gameconfig$KeyModelConfig[] _emptyArray;
    public long configId;
    /**
     * Field 2; starts as the shared empty array after clear, and mergeFrom appends to it rather
     * than replacing it.
     */
    public Gameconfig$KeyModel[] keyModels;
    public int keyType;
    public String name;

    public Gameconfig$KeyModelConfig() {
        clear();
    }

    public static Gameconfig$KeyModelConfig[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new Gameconfig$KeyModelConfig[0];
                }
            }
        }
        return _emptyArray;
    }

    public static Gameconfig$KeyModelConfig parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new Gameconfig$KeyModelConfig(), data);
    }

    /**
     * Resets to wire defaults so a fresh instance writes no fields; cachedSize of -1 makes the
     * next size query recompute instead of reusing a stale length.
     */
    public Gameconfig$KeyModelConfig clear() {
        this.configId = 0L;
        this.keyModels = Gameconfig$KeyModel.emptyArray();
        this.keyType = 0;
        this.name = "";
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        // Zero is the default and is omitted; a reader that sees no field 1 leaves configId at 0
        // and so gets the same value back.
        if (this.configId != 0L) {
            output.writeInt64(1, this.configId);
        }
        if (this.keyModels != null && this.keyModels.length > 0) {
            for (Gameconfig$KeyModel v : this.keyModels) {
                // Null slots are skipped here and in computeSerializedSize alike, so the length
                // prefix and the bytes stay in step.
                if (v != null) {
                    output.writeMessage(2, v);
                }
            }
        }
        if (this.keyType != 0) {
            output.writeInt32(3, this.keyType);
        }
        if (!this.name.equals("")) {
            output.writeString(4, this.name);
        }
        super.writeTo(output);
    }

    @Override
    public int computeSerializedSize() {
        // Starts from the base class's size so it matches the super.writeTo call that ends
        // writeTo.
        int size = super.computeSerializedSize();
        if (this.configId != 0L) {
            size += CodedOutputByteBufferNano.computeInt64Size(1, this.configId);
        }
        if (this.keyModels != null && this.keyModels.length > 0) {
            for (Gameconfig$KeyModel v : this.keyModels) {
                if (v != null) {
                    size += CodedOutputByteBufferNano.computeMessageSize(2, v);
                }
            }
        }
        if (this.keyType != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(3, this.keyType);
        }
        if (!this.name.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(4, this.name);
        }
        return size;
    }

    @Override
    public Gameconfig$KeyModelConfig mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            // Each tag packs field number and wire type: 8 is field 1 varint, 18 field 2
            // length-delimited, 24 field 3 varint, 34 field 4 length-delimited; 0 means the input
            // is exhausted.
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                case 8:
                    this.configId = input.readInt64();
                    break;
                case 18: {
                    // Counts how many consecutive field-2 entries follow, starting with the one
                    // whose tag was just read, and restores the read position afterwards.
                    int length = WireFormatNano.getRepeatedFieldArrayLength(input, 18);
                    int i = this.keyModels == null ? 0 : this.keyModels.length;
                    Gameconfig$KeyModel[] a = new Gameconfig$KeyModel[i + length];
                    if (i != 0) {
                        System.arraycopy(this.keyModels, 0, a, 0, i);
                    }
                    // Example: 2 existing models and 3 incoming give an array of 5; indexes 2 and
                    // 3 are read here, each followed by readTag to consume the next field-2 tag,
                    // and index 4 is read below without consuming a tag, leaving the outer loop to
                    // read whatever follows.
                    for (; i < a.length - 1; i++) {
                        a[i] = new Gameconfig$KeyModel();
                        input.readMessage(a[i]);
                        input.readTag();
                    }
                    a[i] = new Gameconfig$KeyModel();
                    input.readMessage(a[i]);
                    this.keyModels = a;
                    break;
                }
                case 24:
                    this.keyType = input.readInt32();
                    break;
                case 34:
                    this.name = input.readString();
                    break;
                default:
                    // Skips a field this message does not define; false means an end-group tag,
                    // which ends this message.
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
            }
        }
    }
}
