/*
 * Holds eight scalar fields (two 64-bit integers, four 32-bit integers and two strings) and
 * converts them to and from the protocol buffer wire format. clear() resets every field to its
 * default. writeTo emits only the fields that differ from their default, and computeSerializedSize
 * adds up the same fields under the same conditions, so the size always matches the bytes.
 * mergeFields reads tags until the input ends, overwrites each known field and skips unknown ones.
 * emptyArray hands out one shared zero-length array, which list fields of this type use as their
 * default.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class SummerHolidaysExt$SHAward extends MessageNano {
    /**
     * Volatile so the unlocked first check in emptyArray sees either null or a fully published
     * array.
     */
    public static volatile SummerHolidaysExt$SHAward[] _emptyArray;
    public long id;
    public String image;
    public int ladderLevel;
    public int ladderType;
    public String name;
    public long num;
    public int status;
    public int type;

    /**
     * Builds the array at most once, under the library's shared lock. The second null check stops
     * two threads that both passed the first check from each creating an array. Sharing one
     * instance is harmless because a zero-length array has no slots to change.
     */
    public static SummerHolidaysExt$SHAward[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new SummerHolidaysExt$SHAward[0];
                }
            }
        }
        return _emptyArray;
    }

    public SummerHolidaysExt$SHAward() {
        // The i and o calls bracket each method with the same number. Every return path gets its
        // own o call, as mergeFields shows, so a new exit needs one too.
        AppMethodBeat.i(222702);
        clear();
        AppMethodBeat.o(222702);
    }

    public SummerHolidaysExt$SHAward clear() {
        this.id = 0;
        this.num = 0;
        this.type = 0;
        // Strings start as "" rather than null because writeTo and computeSerializedSize call
        // equals on them.
        this.name = "";
        this.image = "";
        this.status = 0;
        this.ladderType = 0;
        this.ladderLevel = 0;
        // -1 marks the serialized size as not yet computed.
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(222708);
        // A field equal to its default (0 or "") produces no bytes, so a freshly cleared message
        // writes nothing, and the reader's own defaults fill the gap.
        if (this.id != 0) {
            output.writeInt64(1, this.id);
        }
        if (this.num != 0) {
            output.writeInt64(2, this.num);
        }
        if (this.type != 0) {
            output.writeInt32(3, this.type);
        }
        if (!this.name.equals("")) {
            output.writeString(4, this.name);
        }
        if (!this.image.equals("")) {
            output.writeString(5, this.image);
        }
        if (this.status != 0) {
            output.writeInt32(6, this.status);
        }
        if (this.ladderType != 0) {
            output.writeInt32(7, this.ladderType);
        }
        if (this.ladderLevel != 0) {
            output.writeInt32(8, this.ladderLevel);
        }
        super.writeTo(output);
        AppMethodBeat.o(222708);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(222715);
        // This method must test exactly the conditions writeTo tests. If the two disagree, the
        // length prefix written for this message when it is embedded in another would not match
        // its bytes.
        int size = super.computeSerializedSize();
        if (this.id != 0) {
            size += CodedOutputByteBufferNano.computeInt64Size(1, this.id);
        }
        if (this.num != 0) {
            size += CodedOutputByteBufferNano.computeInt64Size(2, this.num);
        }
        if (this.type != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(3, this.type);
        }
        if (!this.name.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(4, this.name);
        }
        if (!this.image.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(5, this.image);
        }
        if (this.status != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(6, this.status);
        }
        if (this.ladderType != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(7, this.ladderType);
        }
        if (this.ladderLevel != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(8, this.ladderLevel);
        }
        AppMethodBeat.o(222715);
        return size;
    }

    public SummerHolidaysExt$SHAward mergeFields(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(222720);
        while (true) {
            // Each tag packs the field number and wire type as number*8 + type. For example, 8 is
            // field 1 as a varint and 34 is field 4 as a length-delimited string (4*8+2). A tag of
            // 0 means the input has ended.
            int tag = input.readTag();
            if (tag == 0) {
                AppMethodBeat.o(222720);
                return this;
            } else if (tag == 8) {
                this.id = input.readInt64();
            } else if (tag == 16) {
                this.num = input.readInt64();
            } else if (tag == 24) {
                this.type = input.readInt32();
            } else if (tag == 34) {
                this.name = input.readString();
            } else if (tag == 42) {
                this.image = input.readString();
            } else if (tag == 48) {
                this.status = input.readInt32();
            } else if (tag == 56) {
                this.ladderType = input.readInt32();
            } else if (tag == 64) {
                this.ladderLevel = input.readInt32();
            } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                AppMethodBeat.o(222720);
                return this;
            }
        }
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(222725);
        // Fields already set stay unless the input carries them, so parsing into a used instance
        // merges rather than replaces; call clear() first for a fresh parse.
        SummerHolidaysExt$SHAward award = mergeFields(input);
        AppMethodBeat.o(222725);
        return award;
    }
}
