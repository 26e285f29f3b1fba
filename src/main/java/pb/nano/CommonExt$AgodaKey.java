/*
 * Carries a single string key as field 1, written length-delimited. An empty string counts as
 * unset and is left off the wire, and writeTo and computeSerializedSize test it the same way so
 * the size matches the bytes. mergeFrom replaces the string each time field 1 appears and skips
 * any other field.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

/** Wire message CommonExt$AgodaKey: the fields the app reads and writes, numbered in declaration order. */
public final class CommonExt$AgodaKey extends MessageNano {
    private static volatile CommonExt$AgodaKey[] _emptyArray;
    /**
     * Empty after clear. writeTo and computeSerializedSize call equals on it, so it is expected to
     * hold a string.
     */
    public String permissionKey;

    public CommonExt$AgodaKey() {
        clear();
    }

    /**
     * Lazily creates the shared zero-length array, with a second check under the library lock so
     * it is created only once.
     */
    public static CommonExt$AgodaKey[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new CommonExt$AgodaKey[0];
                }
            }
        }
        return _emptyArray;
    }

    public static CommonExt$AgodaKey parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new CommonExt$AgodaKey(), data);
    }

    public CommonExt$AgodaKey clear() {
        this.permissionKey = "";
        // -1 marks the cached size unknown, so it is recomputed before use.
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (!this.permissionKey.equals("")) {
            output.writeString(1, this.permissionKey);
        }
        super.writeTo(output);
    }

    @Override
    public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        // Uses the same empty-string test as writeTo, so the computed size matches the bytes
        // written.
        if (!this.permissionKey.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(1, this.permissionKey);
        }
        return size;
    }

    @Override
    public CommonExt$AgodaKey mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                // Tag 10 is field 1 with wire type 2, meaning length-delimited. readString decodes
                // the bytes as UTF-8, and a later occurrence replaces the earlier key.
                case 10:
                    this.permissionKey = input.readString();
                    break;
                default:
                    // Other fields are skipped and dropped. An end-group tag ends the parse.
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
            }
        }
    }
}
