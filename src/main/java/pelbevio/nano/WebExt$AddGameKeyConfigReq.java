/*
 * Combines an int64 game id, an int32 key type, a name and a repeated list of nested key-model
 * messages under field 2. writeTo emits each non-null list element as its own length-delimited
 * field-2 record and treats a null array like an empty one. computeSerializedSize walks the list
 * the same way. mergeFrom grows the array by one for every field-2 record and parses into the new
 * element, so records build up in wire order instead of replacing each other. Scalar fields are
 * overwritten on each occurrence.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

/** Wire message WebExt$AddGameKeyConfigReq: the fields the app reads and writes, numbered in declaration order. */
public final class WebExt$AddGameKeyConfigReq extends MessageNano {
    /**
     * Shared zero-length array, created once under double-checked locking.
     */
    private static volatile WebExt$AddGameKeyConfigReq[] _emptyArray;
    public long gameId;
    /**
     * Repeated field, reset by clear to Gameconfig$KeyModel.emptyArray(). It may also be set to
     * null, which the write and size methods allow.
     */
    public Gameconfig$KeyModel[] keyModels;
    public int keyType;
    public String name;

    public WebExt$AddGameKeyConfigReq() {
        clear();
    }

    public static WebExt$AddGameKeyConfigReq[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new WebExt$AddGameKeyConfigReq[0];
                }
            }
        }
        return _emptyArray;
    }

    public static WebExt$AddGameKeyConfigReq parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new WebExt$AddGameKeyConfigReq(), data);
    }

    public WebExt$AddGameKeyConfigReq clear() {
        this.gameId = 0L;
        // The name must be "" rather than null, because writeTo calls equals on it.
        this.keyModels = Gameconfig$KeyModel.emptyArray();
        this.keyType = 0;
        this.name = "";
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (this.gameId != 0L) {
            output.writeInt64(1, this.gameId);
        }
        // Null elements are skipped rather than written, so they disappear after a round trip.
        if (this.keyModels != null) {
            for (Gameconfig$KeyModel v : this.keyModels) {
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
        int size = super.computeSerializedSize();
        if (this.gameId != 0L) {
            size += CodedOutputByteBufferNano.computeInt64Size(1, this.gameId);
        }
        if (this.keyModels != null) {
            for (Gameconfig$KeyModel v : this.keyModels) {
                if (v != null) {
                    // computeMessageSize counts the tag, the length prefix and the element's own
                    // size. That must equal what writeMessage writes.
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
    public WebExt$AddGameKeyConfigReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                case 8:
                    this.gameId = input.readInt64();
                    break;
                case 18: {
                    // Example: with two models already parsed, len is 2, the array is copied to
                    // length 3, and the new element fills index 2.
                    int len = this.keyModels == null ? 0 : this.keyModels.length;
                    // A null array is treated as empty before it is copied.
                    Gameconfig$KeyModel[] arr = java.util.Arrays.copyOf(this.keyModels == null ? Gameconfig$KeyModel.emptyArray() : this.keyModels, len + 1);
                    arr[len] = new Gameconfig$KeyModel();
                    // readMessage reads the length prefix and parses only that many bytes into the
                    // new element.
                    input.readMessage(arr[len]);
                    // The field is replaced only after the element has parsed. If readMessage
                    // throws, keyModels keeps its earlier contents.
                    this.keyModels = arr;
                    break;
                }
                // 24 = field 3 varint and 34 = field 4 length-delimited. A later occurrence
                // overwrites an earlier one.
                case 24:
                    this.keyType = input.readInt32();
                    break;
                case 34:
                    this.name = input.readString();
                    break;
                default:
                    // Unrecognised fields are skipped. A false return ends the merge early.
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
            }
        }
    }
}
