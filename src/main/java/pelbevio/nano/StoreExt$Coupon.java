/*
 * Holds one coupon record, three strings and three 64-bit integers, and converts it to and from
 * protobuf wire bytes. clear puts each field at its default, the empty string or zero. writeTo and
 * computeSerializedSize then skip every field still at that default, testing the same conditions
 * so the computed size matches the bytes written. mergeFrom reads tag by tag until end of input,
 * storing known fields and skipping others, so a field that appears twice keeps its last value.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

/** Wire message StoreExt$Coupon: the fields the app reads and writes, numbered in declaration order. */
public final class StoreExt$Coupon extends MessageNano {
    private static volatile StoreExt$Coupon[] _emptyArray;
    /**
     * The three string fields must not be null when writing, since writeTo and
     * computeSerializedSize call equals on them.
     */
    public String deepLink;
    public String description;
    public long expirationTime;
    public long id;
    public String name;
    public long typeData;

    public StoreExt$Coupon() {
        clear();
    }

    public static StoreExt$Coupon[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new StoreExt$Coupon[0];
                }
            }
        }
        return _emptyArray;
    }

    /**
     * Returns the same shared array as emptyArray.
     */
    public static StoreExt$Coupon[] getEmptyArray() {
        return emptyArray();
    }

    public static StoreExt$Coupon parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new StoreExt$Coupon(), data);
    }

    /**
     * These defaults are exactly what writeTo leaves out, so a cleared coupon writes no fields of
     * its own.
     */
    public StoreExt$Coupon clear() {
        this.deepLink = "";
        this.description = "";
        this.expirationTime = 0L;
        this.id = 0L;
        this.name = "";
        this.typeData = 0L;
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (!this.deepLink.equals("")) {
            output.writeString(1, this.deepLink);
        }
        if (!this.description.equals("")) {
            output.writeString(2, this.description);
        }
        if (this.expirationTime != 0L) {
            output.writeInt64(3, this.expirationTime);
        }
        if (this.id != 0L) {
            output.writeInt64(4, this.id);
        }
        if (!this.name.equals("")) {
            output.writeString(5, this.name);
        }
        if (this.typeData != 0L) {
            output.writeInt64(6, this.typeData);
        }
        super.writeTo(output);
    }

    @Override
    public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (!this.deepLink.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(1, this.deepLink);
        }
        if (!this.description.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(2, this.description);
        }
        // e.g. expirationTime = 5 costs one tag byte plus one varint byte, 2 in all; a negative
        // value takes a 10-byte varint plus the tag.
        if (this.expirationTime != 0L) {
            size += CodedOutputByteBufferNano.computeInt64Size(3, this.expirationTime);
        }
        if (this.id != 0L) {
            size += CodedOutputByteBufferNano.computeInt64Size(4, this.id);
        }
        if (!this.name.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(5, this.name);
        }
        if (this.typeData != 0L) {
            size += CodedOutputByteBufferNano.computeInt64Size(6, this.typeData);
        }
        return size;
    }

    @Override
    public StoreExt$Coupon mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                // Case values are the field number shifted left three bits plus the wire type: 10
                // = (1<<3)|2 for the length-delimited deepLink, 48 = (6<<3)|0 for the varint
                // typeData.
                case 10:
                    this.deepLink = input.readString();
                    break;
                case 18:
                    this.description = input.readString();
                    break;
                case 24:
                    this.expirationTime = input.readInt64();
                    break;
                case 32:
                    this.id = input.readInt64();
                    break;
                case 42:
                    this.name = input.readString();
                    break;
                case 48:
                    this.typeData = input.readInt64();
                    break;
                // Any other tag, including a known field number with an unexpected wire type, is
                // skipped; a false result from the skip ends parsing with the fields read so far.
                default:
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
            }
        }
    }
}
