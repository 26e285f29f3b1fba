/*
 * Holds an int id and a string name as a protobuf nano message and converts it to and from wire
 * bytes. The constructor runs clear so both fields start at their defaults. writeTo and
 * computeSerializedSize skip the same default values, so the computed size matches the bytes
 * written. mergeFrom fills the fields back in by wire tag, and parseFrom is the byte-array entry
 * point that merges into a fresh instance.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

/** Wire message WebExt$SubModule: the fields the app reads and writes, numbered in declaration order. */
public final class WebExt$SubModule extends MessageNano {
    /**
     * Shared zero-length array, created once under the library-wide lazy-init lock; volatile lets
     * the unlocked null test see a fully built array.
     */
    private static volatile WebExt$SubModule[] _emptyArray;
    public int id;
    public String name;

    public WebExt$SubModule() {
        clear();
    }

    public static WebExt$SubModule[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new WebExt$SubModule[0];
                }
            }
        }
        return _emptyArray;
    }

    public static WebExt$SubModule parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new WebExt$SubModule(), data);
    }

    public WebExt$SubModule clear() {
        this.id = 0;
        this.name = "";
        // -1 marks the cached serialized size as stale, so the next size query recomputes it
        // instead of reusing an old value.
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        // Zero is the default, so it is left off the wire; an id of 5 becomes two bytes, tag 8
        // then the varint 5.
        if (this.id != 0) {
            output.writeInt32(1, this.id);
        }
        // name must not be null here, since equals on null throws NullPointerException; an empty
        // string means unset and writes nothing.
        if (!this.name.equals("")) {
            output.writeString(2, this.name);
        }
        super.writeTo(output);
    }

    @Override
    public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (this.id != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(1, this.id);
        }
        if (!this.name.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(2, this.name);
        }
        return size;
    }

    @Override
    public WebExt$SubModule mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                // A tag of 0 means the input is exhausted, which ends the message.
                case 0:
                    return this;
                case 8:
                    this.id = input.readInt32();
                    break;
                case 18:
                    this.name = input.readString();
                    break;
                default:
                    // Unknown tags are read past and dropped; false signals an end-group tag,
                    // which also ends this message.
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
            }
        }
    }
}
