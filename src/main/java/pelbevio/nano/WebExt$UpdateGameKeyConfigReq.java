/*
 * Carries a long configId, a repeated list of Gameconfig$KeyModel messages and an int keyType as a
 * protobuf nano request. clear, called from the constructor, sets the list to the shared empty
 * KeyModel array and the scalars to zero. writeTo and computeSerializedSize emit fields 1, 2 and 3
 * in the same order, with one length-delimited entry per non-null key model. mergeFrom appends
 * decoded key models to the existing list while overwriting the scalars. parseFrom decodes a fresh
 * instance from a byte array.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

/** Wire message WebExt$UpdateGameKeyConfigReq: the fields the app reads and writes, numbered in declaration order. */
public final class WebExt$UpdateGameKeyConfigReq extends MessageNano {
    /**
     * Shared zero-length array, built once under the library-wide lazy-init lock; volatile makes
     * the double-checked null test see the finished array.
     */
    private static volatile WebExt$UpdateGameKeyConfigReq[] _emptyArray;
    public long configId;
    public Gameconfig$KeyModel[] keyModels;
    public int keyType;

    public WebExt$UpdateGameKeyConfigReq() {
        clear();
    }

    public static WebExt$UpdateGameKeyConfigReq[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new WebExt$UpdateGameKeyConfigReq[0];
                }
            }
        }
        return _emptyArray;
    }

    public static WebExt$UpdateGameKeyConfigReq parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new WebExt$UpdateGameKeyConfigReq(), data);
    }

    public WebExt$UpdateGameKeyConfigReq clear() {
        this.configId = 0L;
        // Using the shared empty array instead of null lets callers iterate keyModels right after
        // construction.
        this.keyModels = Gameconfig$KeyModel.emptyArray();
        this.keyType = 0;
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (this.configId != 0L) {
            output.writeInt64(1, this.configId);
        }
        if (this.keyModels != null && this.keyModels.length > 0) {
            for (Gameconfig$KeyModel v : this.keyModels) {
                // Null entries are skipped, so a list holding four models with one null writes
                // three field-2 entries.
                if (v != null) {
                    output.writeMessage(2, v);
                }
            }
        }
        if (this.keyType != 0) {
            output.writeInt32(3, this.keyType);
        }
        super.writeTo(output);
    }

    @Override
    public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (this.configId != 0L) {
            size += CodedOutputByteBufferNano.computeInt64Size(1, this.configId);
        }
        if (this.keyModels != null && this.keyModels.length > 0) {
            for (Gameconfig$KeyModel v : this.keyModels) {
                if (v != null) {
                    // Applies the same null skipping as writeTo so the size agrees with the
                    // written bytes.
                    size += CodedOutputByteBufferNano.computeMessageSize(2, v);
                }
            }
        }
        if (this.keyType != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(3, this.keyType);
        }
        return size;
    }

    @Override
    public WebExt$UpdateGameKeyConfigReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                case 8:
                    this.configId = input.readInt64();
                    break;
                case 18: {
                    // Looks ahead to count consecutive tag-18 entries, including the current one,
                    // without consuming them; two adjacent key models give a length of 2.
                    int length = WireFormatNano.getRepeatedFieldArrayLength(input, 18);
                    // New models are appended after any already held: one existing model plus two
                    // read give an array of three.
                    int i = this.keyModels == null ? 0 : this.keyModels.length;
                    Gameconfig$KeyModel[] a = new Gameconfig$KeyModel[i + length];
                    if (i != 0) {
                        System.arraycopy(this.keyModels, 0, a, 0, i);
                    }
                    // Each model but the last is followed by readTag to consume the next tag-18
                    // entry that was already counted.
                    for (; i < a.length - 1; i++) {
                        a[i] = new Gameconfig$KeyModel();
                        input.readMessage(a[i]);
                        input.readTag();
                    }
                    // The final model is read without a trailing readTag, so the next tag, a
                    // different field or end of input, is handled by the outer loop.
                    a[i] = new Gameconfig$KeyModel();
                    input.readMessage(a[i]);
                    this.keyModels = a;
                    break;
                }
                // 24 is field 3 as a varint; a later occurrence overwrites keyType.
                case 24:
                    this.keyType = input.readInt32();
                    break;
                default:
                    // Unknown fields are skipped; false means an end-group tag and ends this
                    // message.
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
            }
        }
    }
}
