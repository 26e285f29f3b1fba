/*
 * Holds a repeated list of Gameconfig$KeyModel as field 1, a keyType int and a name string, and
 * converts them to and from wire bytes. The list starts as the shared empty array. writeTo emits
 * each non-null element as its own entry, and mergeFrom appends one element for each field-1 entry
 * it meets. The scalar fields are written only when they are not at their default and are
 * overwritten on read.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

/** Wire message WebExt$GetGameKeyConfigDetailRes: the fields the app reads and writes, numbered in declaration order. */
public final class WebExt$GetGameKeyConfigDetailRes extends MessageNano {
    private static volatile WebExt$GetGameKeyConfigDetailRes[] _emptyArray;
    /**
     * Repeated field 1; null elements are skipped when writing and when sizing.
     */
    public Gameconfig$KeyModel[] keyModels;
    public int keyType;
    public String name;

    public WebExt$GetGameKeyConfigDetailRes() {
        clear();
    }

    public static WebExt$GetGameKeyConfigDetailRes[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new WebExt$GetGameKeyConfigDetailRes[0];
                }
            }
        }
        return _emptyArray;
    }

    public static WebExt$GetGameKeyConfigDetailRes parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new WebExt$GetGameKeyConfigDetailRes(), data);
    }

    public WebExt$GetGameKeyConfigDetailRes clear() {
        this.keyModels = Gameconfig$KeyModel.emptyArray();
        this.keyType = 0;
        this.name = "";
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        // An empty array loops zero times and writes nothing, so no length check is needed.
        if (this.keyModels != null) {
            for (Gameconfig$KeyModel v : this.keyModels) {
                if (v != null) {
                    output.writeMessage(1, v);
                }
            }
        }
        if (this.keyType != 0) {
            output.writeInt32(2, this.keyType);
        }
        if (!this.name.equals("")) {
            output.writeString(3, this.name);
        }
        super.writeTo(output);
    }

    @Override
    public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        // Skips the same null elements as writeTo, so the size matches the bytes that are written.
        if (this.keyModels != null) {
            for (Gameconfig$KeyModel v : this.keyModels) {
                if (v != null) {
                    size += CodedOutputByteBufferNano.computeMessageSize(1, v);
                }
            }
        }
        if (this.keyType != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(2, this.keyType);
        }
        if (!this.name.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(3, this.name);
        }
        return size;
    }

    @Override
    public WebExt$GetGameKeyConfigDetailRes mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                case 10: {
                    // Appends one element per tag-10 entry. Example: 2 existing models become an
                    // array of 3, and the new last slot receives the decoded message.
                    int len = this.keyModels == null ? 0 : this.keyModels.length;
                    // A null list is treated as empty, so the copy starts from length 0.
                    Gameconfig$KeyModel[] arr = java.util.Arrays.copyOf(this.keyModels == null ? Gameconfig$KeyModel.emptyArray() : this.keyModels, len + 1);
                    arr[len] = new Gameconfig$KeyModel();
                    input.readMessage(arr[len]);
                    this.keyModels = arr;
                    break;
                }
                // 16 is field 2 as a varint; 26 is field 3 as a length-delimited string.
                case 16:
                    this.keyType = input.readInt32();
                    break;
                case 26:
                    this.name = input.readString();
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
