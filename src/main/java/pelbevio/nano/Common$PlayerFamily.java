/*
 * Holds five scalar values of a player's family record and converts them to and from the protocol
 * buffer wire format through the nano runtime. clear() sets the defaults, and writeTo and
 * computeSerializedSize each skip any field still at its default. mergeFrom reads tags until the
 * input ends. A field left at zero or empty therefore round-trips as absent and comes back as its
 * default.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

/** Wire message Common$PlayerFamily: the fields the app reads and writes, numbered in declaration order. */
public final class Common$PlayerFamily extends MessageNano {
    /**
     * One shared zero-length array, created on the first emptyArray call and then handed to every
     * caller. It is volatile so that a thread that sees it non-null also sees the finished array.
     */
    private static volatile Common$PlayerFamily[] _emptyArray;
    public int activeVal;
    public String badge;
    public long familyId;
    public int familyType;
    public int memberType;

    public Common$PlayerFamily() {
        clear();
    }

    public static Common$PlayerFamily[] emptyArray() {
        if (_emptyArray == null) {
            // The second null check inside the lock stops two threads that both saw null from each
            // creating their own array.
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new Common$PlayerFamily[0];
                }
            }
        }
        return _emptyArray;
    }

    /**
     * Parses into a fresh instance, so fields absent from data keep the defaults set by the
     * constructor's clear().
     */
    public static Common$PlayerFamily parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new Common$PlayerFamily(), data);
    }

    public Common$PlayerFamily clear() {
        this.activeVal = 0;
        this.badge = "";
        this.familyId = 0L;
        this.familyType = 0;
        this.memberType = 0;
        // -1 marks the cached serialized size as unknown, so the next size request recomputes it
        // for the reset fields.
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (this.activeVal != 0) {
            output.writeInt32(1, this.activeVal);
        }
        if (!this.badge.equals("")) {
            output.writeString(2, this.badge);
        }
        // Example: familyId 300 is written as a one-byte key (field 3, varint) plus a two-byte
        // varint, three bytes in all.
        if (this.familyId != 0L) {
            output.writeInt64(3, this.familyId);
        }
        if (this.familyType != 0) {
            output.writeInt32(4, this.familyType);
        }
        if (this.memberType != 0) {
            output.writeInt32(5, this.memberType);
        }
        super.writeTo(output);
    }

    @Override
    public int computeSerializedSize() {
        // This must test the same conditions as writeTo, or the reported size will not match the
        // bytes written. badge must be non-null here and in writeTo, since both call equals on it.
        int size = super.computeSerializedSize();
        if (this.activeVal != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(1, this.activeVal);
        }
        if (!this.badge.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(2, this.badge);
        }
        if (this.familyId != 0L) {
            size += CodedOutputByteBufferNano.computeInt64Size(3, this.familyId);
        }
        if (this.familyType != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(4, this.familyType);
        }
        if (this.memberType != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(5, this.memberType);
        }
        return size;
    }

    @Override
    public Common$PlayerFamily mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            // Each tag packs the field number and wire type as number*8+type. 8 is field 1 as a
            // varint, 18 is field 2 length-delimited, and 24, 32 and 40 are fields 3 to 5 as
            // varints. A tag of 0 means the input ended.
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                case 8:
                    this.activeVal = input.readInt32();
                    break;
                case 18:
                    this.badge = input.readString();
                    break;
                case 24:
                    this.familyId = input.readInt64();
                    break;
                case 32:
                    this.familyType = input.readInt32();
                    break;
                case 40:
                    this.memberType = input.readInt32();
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
