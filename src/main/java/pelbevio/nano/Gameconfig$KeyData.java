/*
 * Describes one key as a protocol buffer message: labels, a list of integer commands, a list of
 * ButtonDesc entries, a 64-bit graphics id, a flag and four integer settings. The constructor runs
 * clear, which resets every field and uses shared empty arrays for the two lists. writeTo and
 * computeSerializedSize handle the eleven fields in matching order, write the command list
 * unpacked with one tag per value, and skip null list entries and default scalars. mergeFrom
 * accepts the command list in both unpacked and packed form and appends to both lists, so merging
 * twice joins the data.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

/** Wire message Gameconfig$KeyData: the fields the app reads and writes, numbered in declaration order. */
public final class Gameconfig$KeyData extends MessageNano {
    private static volatile Gameconfig$KeyData[] _emptyArray;
    public String alias;
    public String buttonDesc;
    /**
     * Repeated int32, field 3. mergeFrom appends to it, so a caller wanting only new data must
     * clear first.
     */
    public int[] cmd;
    public Gameconfig$ButtonDesc[] descMap;
    public long graphicsId;
    public String name;
    public boolean offOnDesc;
    public int operType;
    public int pressMode;
    public int switchType;
    public int viewType;

    public Gameconfig$KeyData() {
        clear();
    }

    public static Gameconfig$KeyData[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new Gameconfig$KeyData[0];
                }
            }
        }
        return _emptyArray;
    }

    public static Gameconfig$KeyData parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new Gameconfig$KeyData(), data);
    }

    public Gameconfig$KeyData clear() {
        this.alias = "";
        this.buttonDesc = "";
        // Shared empty arrays stand in for empty lists so the length checks and appends need no
        // null case. mergeFrom always builds a new array before adding, so it never writes into
        // the shared one.
        this.cmd = WireFormatNano.EMPTY_INT_ARRAY;
        this.descMap = Gameconfig$ButtonDesc.emptyArray();
        this.graphicsId = 0L;
        this.name = "";
        this.offOnDesc = false;
        this.operType = 0;
        this.pressMode = 0;
        this.switchType = 0;
        this.viewType = 0;
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (!this.alias.equals("")) {
            output.writeString(1, this.alias);
        }
        if (!this.buttonDesc.equals("")) {
            output.writeString(2, this.buttonDesc);
        }
        // Unpacked form: each command gets its own field 3 tag, so cmd {1, 2} is written as tag,
        // 1, tag, 2.
        if (this.cmd != null && this.cmd.length > 0) {
            for (int v : this.cmd) {
                output.writeInt32(3, v);
            }
        }
        if (this.descMap != null && this.descMap.length > 0) {
            for (Gameconfig$ButtonDesc v : this.descMap) {
                // Null entries are skipped, so they vanish on the wire and a parsed copy has a
                // shorter array.
                if (v != null) {
                    output.writeMessage(4, v);
                }
            }
        }
        if (this.graphicsId != 0L) {
            output.writeInt64(5, this.graphicsId);
        }
        if (!this.name.equals("")) {
            output.writeString(6, this.name);
        }
        if (this.offOnDesc) {
            output.writeBool(7, this.offOnDesc);
        }
        if (this.operType != 0) {
            output.writeInt32(8, this.operType);
        }
        if (this.pressMode != 0) {
            output.writeInt32(9, this.pressMode);
        }
        if (this.switchType != 0) {
            output.writeInt32(10, this.switchType);
        }
        if (this.viewType != 0) {
            output.writeInt32(11, this.viewType);
        }
        super.writeTo(output);
    }

    @Override
    public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (!this.alias.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(1, this.alias);
        }
        if (!this.buttonDesc.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(2, this.buttonDesc);
        }
        if (this.cmd != null && this.cmd.length > 0) {
            for (int v : this.cmd) {
                // Each value's varint length is summed, then one byte per element is added for its
                // tag, because field 3 as a varint has tag 24, which fits in one byte. Example:
                // {1, 300} gives 1 + 2 + 2 tag bytes = 5.
                size += CodedOutputByteBufferNano.computeInt32SizeNoTag(v);
            }
            size += this.cmd.length * 1;
        }
        if (this.descMap != null && this.descMap.length > 0) {
            for (Gameconfig$ButtonDesc v : this.descMap) {
                if (v != null) {
                    size += CodedOutputByteBufferNano.computeMessageSize(4, v);
                }
            }
        }
        if (this.graphicsId != 0L) {
            size += CodedOutputByteBufferNano.computeInt64Size(5, this.graphicsId);
        }
        if (!this.name.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(6, this.name);
        }
        if (this.offOnDesc) {
            size += CodedOutputByteBufferNano.computeBoolSize(7, this.offOnDesc);
        }
        if (this.operType != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(8, this.operType);
        }
        if (this.pressMode != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(9, this.pressMode);
        }
        if (this.switchType != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(10, this.switchType);
        }
        if (this.viewType != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(11, this.viewType);
        }
        return size;
    }

    @Override
    public Gameconfig$KeyData mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                case 10:
                    this.alias = input.readString();
                    break;
                case 18:
                    this.buttonDesc = input.readString();
                    break;
                case 24: {
                    // getRepeatedFieldArrayLength counts the tag-24 values lying in a row from
                    // here, then rewinds, so the array is sized once. The loop reads each value
                    // and the tag after it. The last value is read without its following tag,
                    // leaving that tag for the outer loop. Example: cmd holds one value and three
                    // follow, so length is 3, i starts at 1, the array has 4 slots, two values are
                    // read in the loop and one after it.
                    int length = WireFormatNano.getRepeatedFieldArrayLength(input, 24);
                    int i = this.cmd == null ? 0 : this.cmd.length;
                    int[] a = new int[i + length];
                    if (i != 0) {
                        System.arraycopy(this.cmd, 0, a, 0, i);
                    }
                    for (; i < a.length - 1; i++) {
                        a[i] = input.readInt32();
                        input.readTag();
                    }
                    a[i] = input.readInt32();
                    this.cmd = a;
                    break;
                }
                case 26: {
                    // Packed form, tag 26: a length prefix bounds the values. A first pass counts
                    // them, then the position is rewound and they are read into the grown array.
                    // popLimit restores the outer limit so parsing continues after the packed
                    // block.
                    int limit = input.pushLimit(input.readRawVarint32());
                    int start = input.getPosition();
                    int length = 0;
                    while (input.getBytesUntilLimit() > 0) {
                        input.readInt32();
                        length++;
                    }
                    input.rewindToPosition(start);
                    int i = this.cmd == null ? 0 : this.cmd.length;
                    int[] a = new int[i + length];
                    if (i != 0) {
                        System.arraycopy(this.cmd, 0, a, 0, i);
                    }
                    for (; i < a.length; i++) {
                        a[i] = input.readInt32();
                    }
                    this.cmd = a;
                    input.popLimit(limit);
                    break;
                }
                case 34: {
                    // Same count-then-read pattern as tag 24, but each slot gets a new ButtonDesc
                    // filled by readMessage. readMessage reads the entry's length prefix and stops
                    // at that boundary.
                    int length = WireFormatNano.getRepeatedFieldArrayLength(input, 34);
                    int i = this.descMap == null ? 0 : this.descMap.length;
                    Gameconfig$ButtonDesc[] a = new Gameconfig$ButtonDesc[i + length];
                    if (i != 0) {
                        System.arraycopy(this.descMap, 0, a, 0, i);
                    }
                    for (; i < a.length - 1; i++) {
                        a[i] = new Gameconfig$ButtonDesc();
                        input.readMessage(a[i]);
                        input.readTag();
                    }
                    a[i] = new Gameconfig$ButtonDesc();
                    input.readMessage(a[i]);
                    this.descMap = a;
                    break;
                }
                case 40:
                    // Field 5 is int64; zero is never written and reads back as zero.
                    this.graphicsId = input.readInt64();
                    break;
                case 50:
                    this.name = input.readString();
                    break;
                case 56:
                    this.offOnDesc = input.readBool();
                    break;
                case 64:
                    this.operType = input.readInt32();
                    break;
                case 72:
                    this.pressMode = input.readInt32();
                    break;
                case 80:
                    this.switchType = input.readInt32();
                    break;
                case 88:
                    this.viewType = input.readInt32();
                    break;
                default:
                    // Unknown tags are skipped; a false result from the skip ends the merge with
                    // the fields read so far.
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
            }
        }
    }
}
