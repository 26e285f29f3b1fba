/*
 * Holds a key's placement and size as seven int32 values in a protocol buffer message and converts
 * them to and from the wire format. clear zeroes each value. writeTo and computeSerializedSize go
 * through fields 1 to 7 in the same order and leave out any value that is zero, so an all-zero
 * KeyLook adds no field bytes. mergeFrom sets each field as its tag arrives, and a later
 * occurrence replaces an earlier one.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

/** Wire message Gameconfig$KeyLook: the fields the app reads and writes, numbered in declaration order. */
public final class Gameconfig$KeyLook extends MessageNano {
    /**
     * Volatile so that the array made lazily under the library lock in emptyArray is visible to
     * every thread once published.
     */
    private static volatile Gameconfig$KeyLook[] _emptyArray;
    public int height;
    public int quadrant;
    public int scale;
    public int size;
    public int width;
    public int x;
    public int y;

    public Gameconfig$KeyLook() {
        clear();
    }

    public static Gameconfig$KeyLook[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new Gameconfig$KeyLook[0];
                }
            }
        }
        return _emptyArray;
    }

    public static Gameconfig$KeyLook parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new Gameconfig$KeyLook(), data);
    }

    public Gameconfig$KeyLook clear() {
        this.height = 0;
        this.quadrant = 0;
        this.scale = 0;
        this.size = 0;
        this.width = 0;
        this.x = 0;
        this.y = 0;
        // Marks the cached byte count as stale so it is recomputed before the next write.
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        // Zero is the default for all seven values and is never written; a reader cannot tell zero
        // from absent.
        if (this.height != 0) {
            output.writeInt32(1, this.height);
        }
        if (this.quadrant != 0) {
            output.writeInt32(2, this.quadrant);
        }
        if (this.scale != 0) {
            output.writeInt32(3, this.scale);
        }
        if (this.size != 0) {
            output.writeInt32(4, this.size);
        }
        if (this.width != 0) {
            output.writeInt32(5, this.width);
        }
        if (this.x != 0) {
            output.writeInt32(6, this.x);
        }
        if (this.y != 0) {
            output.writeInt32(7, this.y);
        }
        super.writeTo(output);
    }

    @Override
    public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (this.height != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(1, this.height);
        }
        if (this.quadrant != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(2, this.quadrant);
        }
        if (this.scale != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(3, this.scale);
        }
        // The local size is the running byte total and this.size is the field, so the this
        // qualifier is needed here.
        if (this.size != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(4, this.size);
        }
        if (this.width != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(5, this.width);
        }
        // Worked size: x = 120 costs a one-byte tag and one value byte, 2 in all. x = 200 needs
        // two value bytes, so 3. x = -5 is sign-extended to ten value bytes, so 11.
        if (this.x != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(6, this.x);
        }
        if (this.y != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(7, this.y);
        }
        return size;
    }

    @Override
    public Gameconfig$KeyLook mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                // Tags 8 to 56 in steps of 8 are fields 1 to 7, all varints.
                case 8:
                    this.height = input.readInt32();
                    break;
                case 16:
                    this.quadrant = input.readInt32();
                    break;
                case 24:
                    this.scale = input.readInt32();
                    break;
                case 32:
                    this.size = input.readInt32();
                    break;
                case 40:
                    this.width = input.readInt32();
                    break;
                case 48:
                    this.x = input.readInt32();
                    break;
                case 56:
                    this.y = input.readInt32();
                    break;
                default:
                    // Unknown tags are skipped; a false return from the skip ends the merge early.
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
            }
        }
    }
}
