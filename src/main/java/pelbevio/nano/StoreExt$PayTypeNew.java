/*
 * Describes one payment option with two ints, three strings, a repeated list of tag sub-messages
 * and a type int, and converts it to and from wire bytes. Each field is omitted on the wire when
 * it holds its default (0, "", or no tags), and writeTo and computeSerializedSize test the same
 * conditions in the same order so the counted size matches the written bytes. mergeFrom dispatches
 * on full tag values, and for the repeated list it appends to any entries already present instead
 * of replacing them.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

/** Wire message StoreExt$PayTypeNew: the fields the app reads and writes, numbered in declaration order. */
public final class StoreExt$PayTypeNew extends MessageNano {
    /**
     * Lazily created shared zero-length array, reached through emptyArray or its alias
     * getEmptyArray.
     */
    private static volatile StoreExt$PayTypeNew[] _emptyArray;
    public int clientType;
    public int firstDecrease;
    public String icon;
    public String name;
    public String subName;
    /**
     * Never null after clear: it starts as the shared empty array of the tag item type, and
     * mergeFrom grows it by copying.
     */
    public Common$TagItem[] tags;
    public int type;

    public StoreExt$PayTypeNew() {
        clear();
    }

    public static StoreExt$PayTypeNew[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new StoreExt$PayTypeNew[0];
                }
            }
        }
        return _emptyArray;
    }

    /**
     * Returns the same shared instance as emptyArray.
     */
    public static StoreExt$PayTypeNew[] getEmptyArray() {
        return emptyArray();
    }

    public static StoreExt$PayTypeNew parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new StoreExt$PayTypeNew(), data);
    }

    public StoreExt$PayTypeNew clear() {
        this.clientType = 0;
        this.firstDecrease = 0;
        this.icon = "";
        this.name = "";
        this.subName = "";
        // The shared empty array, not null, so the length checks in writeTo and
        // computeSerializedSize see zero entries.
        this.tags = Common$TagItem.emptyArray();
        this.type = 0;
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (this.clientType != 0) {
            // Int32 values are varint-encoded; a negative value takes 10 bytes, because it is
            // sign-extended to 64 bits.
            output.writeInt32(1, this.clientType);
        }
        if (this.firstDecrease != 0) {
            output.writeInt32(2, this.firstDecrease);
        }
        if (!this.icon.equals("")) {
            output.writeString(3, this.icon);
        }
        if (!this.name.equals("")) {
            output.writeString(4, this.name);
        }
        if (!this.subName.equals("")) {
            output.writeString(5, this.subName);
        }
        // Each non-null element becomes its own field-6 entry. A null element is skipped both here
        // and in computeSerializedSize, so the two stay equal.
        if (this.tags != null && this.tags.length > 0) {
            for (Common$TagItem v : this.tags) {
                if (v != null) {
                    output.writeMessage(6, v);
                }
            }
        }
        if (this.type != 0) {
            output.writeInt32(7, this.type);
        }
        super.writeTo(output);
    }

    @Override
    public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (this.clientType != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(1, this.clientType);
        }
        if (this.firstDecrease != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(2, this.firstDecrease);
        }
        if (!this.icon.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(3, this.icon);
        }
        if (!this.name.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(4, this.name);
        }
        if (!this.subName.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(5, this.subName);
        }
        // This must mirror the skipping rules in writeTo exactly; otherwise an enclosing message
        // would get a wrong length prefix.
        if (this.tags != null && this.tags.length > 0) {
            for (Common$TagItem v : this.tags) {
                if (v != null) {
                    size += CodedOutputByteBufferNano.computeMessageSize(6, v);
                }
            }
        }
        if (this.type != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(7, this.type);
        }
        return size;
    }

    @Override
    public StoreExt$PayTypeNew mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                // Tags are (field << 3) | wire type: 8, 16 and 56 are varint fields 1, 2 and 7;
                // 26, 34, 42 and 50 are length-delimited fields 3, 4, 5 and 6.
                case 8:
                    this.clientType = input.readInt32();
                    break;
                case 16:
                    this.firstDecrease = input.readInt32();
                    break;
                case 26:
                    this.icon = input.readString();
                    break;
                case 34:
                    this.name = input.readString();
                    break;
                case 42:
                    this.subName = input.readString();
                    break;
                case 50: {
                    // Counts how many field-6 entries follow back to back, starting with the one
                    // just read, then rewinds so they can be read in order.
                    int length = WireFormatNano.getRepeatedFieldArrayLength(input, 50);
                    // Existing entries are kept: with 2 already present and 3 consecutive new
                    // ones, the new array has 5 slots, 2 are copied and 3 are parsed.
                    int i = this.tags == null ? 0 : this.tags.length;
                    Common$TagItem[] a = new Common$TagItem[i + length];
                    if (i != 0) {
                        System.arraycopy(this.tags, 0, a, 0, i);
                    }
                    // Between consecutive entries the loop reads and discards the next tag, which
                    // the length count already showed is 50.
                    for (; i < a.length - 1; i++) {
                        a[i] = new Common$TagItem();
                        input.readMessage(a[i]);
                        input.readTag();
                    }
                    // The last entry is read without consuming a following tag, so the outer
                    // loop's readTag sees whatever comes next.
                    a[i] = new Common$TagItem();
                    input.readMessage(a[i]);
                    this.tags = a;
                    break;
                }
                case 56:
                    this.type = input.readInt32();
                    break;
                default:
                    // Unknown fields are skipped and dropped, and an end-group tag ends the parse.
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
            }
        }
    }
}
