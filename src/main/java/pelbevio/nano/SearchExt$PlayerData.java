/*
 * Holds one player record as a seven-field protobuf message and converts it to and from the wire
 * format through the nano runtime. clear() sets every field to zero or the empty string, writeTo
 * and computeSerializedSize skip any field still at that default, and mergeFrom reads tags until
 * the input ends, overwriting each field it meets. SearchExt$SearchAllInfoRes nests instances of
 * it as its field 4.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

/** Wire message SearchExt$PlayerData: the fields the app reads and writes, numbered in declaration order. */
public final class SearchExt$PlayerData extends MessageNano {
    /**
     * Shared zero-length array, created on the first emptyArray call. It is volatile so a thread
     * that sees it non-null also sees the finished array.
     */
    private static volatile SearchExt$PlayerData[] _emptyArray;
    public String icon;
    public long id;
    public long id2;
    public String name;
    public long roomId;
    public int sex;
    public String signature;

    public SearchExt$PlayerData() {
        // Starting from clear() makes the string fields begin as "" rather than null, which
        // writeTo and computeSerializedSize need because they call equals on them.
        clear();
    }

    public static SearchExt$PlayerData[] emptyArray() {
        // The unlocked test keeps later calls lock-free. The second test, under
        // InternalNano.LAZY_INIT_LOCK, stops two racing threads from each creating an array.
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new SearchExt$PlayerData[0];
                }
            }
        }
        return _emptyArray;
    }

    public static SearchExt$PlayerData parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new SearchExt$PlayerData(), data);
    }

    public SearchExt$PlayerData clear() {
        this.icon = "";
        this.id = 0L;
        this.id2 = 0L;
        this.name = "";
        this.roomId = 0L;
        this.sex = 0;
        this.signature = "";
        // -1 marks the cached serialized size as stale, so the runtime recomputes it after a
        // reset.
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        // A field equal to its default is left off the wire; a reader gets the same value back
        // because its own clear() sets it. String fields must be non-null here, or equals throws
        // NullPointerException.
        if (!this.icon.equals("")) {
            output.writeString(1, this.icon);
        }
        if (this.id != 0L) {
            output.writeInt64(2, this.id);
        }
        if (this.id2 != 0L) {
            output.writeInt64(3, this.id2);
        }
        if (!this.name.equals("")) {
            output.writeString(4, this.name);
        }
        if (this.roomId != 0L) {
            output.writeInt64(5, this.roomId);
        }
        if (this.sex != 0) {
            output.writeInt32(6, this.sex);
        }
        if (!this.signature.equals("")) {
            output.writeString(7, this.signature);
        }
        super.writeTo(output);
    }

    @Override
    public int computeSerializedSize() {
        // Must test exactly the conditions writeTo tests. When this message is nested, this total
        // becomes its length prefix, so any mismatch misplaces every byte that follows.
        int size = super.computeSerializedSize();
        if (!this.icon.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(1, this.icon);
        }
        if (this.id != 0L) {
            size += CodedOutputByteBufferNano.computeInt64Size(2, this.id);
        }
        if (this.id2 != 0L) {
            size += CodedOutputByteBufferNano.computeInt64Size(3, this.id2);
        }
        if (!this.name.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(4, this.name);
        }
        if (this.roomId != 0L) {
            size += CodedOutputByteBufferNano.computeInt64Size(5, this.roomId);
        }
        if (this.sex != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(6, this.sex);
        }
        if (!this.signature.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(7, this.signature);
        }
        return size;
    }

    @Override
    public SearchExt$PlayerData mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            // Each tag is the field number shifted left by 3, OR the wire type. For example, 58 is
            // 7 << 3 | 2, a length-delimited field 7, and 48 is 6 << 3 | 0, a varint field 6. A
            // tag of 0 means the input is used up.
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                case 10:
                    this.icon = input.readString();
                    break;
                case 16:
                    this.id = input.readInt64();
                    break;
                case 24:
                    this.id2 = input.readInt64();
                    break;
                case 34:
                    this.name = input.readString();
                    break;
                case 40:
                    this.roomId = input.readInt64();
                    break;
                case 48:
                    this.sex = input.readInt32();
                    break;
                case 58:
                    this.signature = input.readString();
                    break;
                default:
                    // Other fields are skipped rather than rejected. A false result ends parsing
                    // and keeps the fields read so far.
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
            }
        }
    }
}
