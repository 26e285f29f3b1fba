/*
 * Holds a repeated list of key-model messages (field 1) and an int32 type (field 2), and converts
 * them to and from protobuf nano bytes. clear() installs a shared empty array and zero. writeTo
 * and computeSerializedSize walk the same entries under the same skip rules, so the size they
 * report matches the output. mergeFrom appends one decoded element for each field-1 tag, after any
 * elements already held.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

/** Wire message WebExt$GetShareGameKeyConfigDetailRes: the fields the app reads and writes, numbered in declaration order. */
public final class WebExt$GetShareGameKeyConfigDetailRes extends MessageNano {
    private static volatile WebExt$GetShareGameKeyConfigDetailRes[] _emptyArray;
    /**
     * Starts as the shared array from Gameconfig$KeyModel.emptyArray(); parsing replaces it with a
     * fresh copy rather than writing into it.
     */
    public Gameconfig$KeyModel[] keyModels;
    public int keyType;

    public WebExt$GetShareGameKeyConfigDetailRes() {
        clear();
    }

    public static WebExt$GetShareGameKeyConfigDetailRes[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new WebExt$GetShareGameKeyConfigDetailRes[0];
                }
            }
        }
        return _emptyArray;
    }

    public static WebExt$GetShareGameKeyConfigDetailRes parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new WebExt$GetShareGameKeyConfigDetailRes(), data);
    }

    public WebExt$GetShareGameKeyConfigDetailRes clear() {
        this.keyModels = Gameconfig$KeyModel.emptyArray();
        this.keyType = 0;
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (this.keyModels != null) {
            for (Gameconfig$KeyModel v : this.keyModels) {
                // Null entries are skipped, and computeSerializedSize skips them too, so the
                // reported size matches the bytes written.
                if (v != null) {
                    output.writeMessage(1, v);
                }
            }
        }
        if (this.keyType != 0) {
            // writeInt32 sign-extends negative values, so a negative keyType takes 10 value bytes
            // plus the tag.
            output.writeInt32(2, this.keyType);
        }
        super.writeTo(output);
    }

    @Override
    public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (this.keyModels != null) {
            for (Gameconfig$KeyModel v : this.keyModels) {
                if (v != null) {
                    // Each element costs a tag, a length varint and its body: a 5-byte element
                    // adds 1 + 1 + 5 = 7.
                    size += CodedOutputByteBufferNano.computeMessageSize(1, v);
                }
            }
        }
        if (this.keyType != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(2, this.keyType);
        }
        return size;
    }

    @Override
    public WebExt$GetShareGameKeyConfigDetailRes mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                // Tag 10 is field 1, length-delimited, (1 << 3) | 2.
                case 10: {
                    int len = this.keyModels == null ? 0 : this.keyModels.length;
                    // Arrays.copyOf returns a new array one slot longer, so the shared empty array
                    // is never written to; with 2 existing entries, len is 2 and the new element
                    // goes in index 2.
                    Gameconfig$KeyModel[] arr = java.util.Arrays.copyOf(this.keyModels == null ? Gameconfig$KeyModel.emptyArray() : this.keyModels, len + 1);
                    arr[len] = new Gameconfig$KeyModel();
                    input.readMessage(arr[len]);
                    // The field is reassigned only after readMessage returns, so a parse error
                    // leaves the previous array in place.
                    this.keyModels = arr;
                    break;
                }
                // Tag 16 is field 2 with varint wire type; the last occurrence read wins.
                case 16:
                    this.keyType = input.readInt32();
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
