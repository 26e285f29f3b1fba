/*
 * Holds a response with a list of nested Info entries and a crackEggNum count; each Info carries a
 * typeId and an isDraw flag. writeTo emits every non-null Info as its own field-1 length-delimited
 * record, then crackEggNum if nonzero, and computeSerializedSize walks the list the same way using
 * each Info's own size. readFrom appends Info records to the existing array, growing it once per
 * run of consecutive field-1 tags, so parsing into a populated instance adds to the list instead
 * of replacing it. clear() resets the list to the shared empty Info array.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class ActivityExt$ActFoolsInfoRes extends MessageNano {
    public int crackEggNum;
    /**
     * Set by clear() to the shared empty array and enlarged only by readFrom; writeTo and
     * computeSerializedSize still accept null here and skip null elements.
     */
    public Info[] list;

    public static final class Info extends MessageNano {
        /**
         * Shared zero-length Info array, created lazily and reused by the outer clear(), so an
         * empty list does not allocate.
         */
        public static volatile Info[] emptyArray;
        public boolean isDraw;
        public int typeId;

        public static Info[] getEmptyArray() {
            if (emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (emptyArray == null) {
                        emptyArray = new Info[0];
                    }
                }
            }
            return emptyArray;
        }

        public Info() {
            AppMethodBeat.i(117408);
            clear();
            AppMethodBeat.o(117408);
        }

        /**
         * The defaults are 0 and false, which writeTo treats as absent.
         */
        public Info clear() {
            this.typeId = 0;
            this.isDraw = false;
            this.cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            AppMethodBeat.i(117410);
            if (this.typeId != 0) {
                output.writeInt32(1, this.typeId);
            }
            // A bool is written only when true, as tag byte 16 followed by the single byte 01, so
            // false and missing decode the same.
            if (this.isDraw) {
                output.writeBool(2, this.isDraw);
            }
            super.writeTo(output);
            AppMethodBeat.o(117410);
        }

        @Override
        public int computeSerializedSize() {
            AppMethodBeat.i(117416);
            // For example, typeId 2 with isDraw true gives 2 + 2 = 4 bytes.
            int size = super.computeSerializedSize();
            if (this.typeId != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(1, this.typeId);
            }
            if (this.isDraw) {
                size += CodedOutputByteBufferNano.computeBoolSize(2, this.isDraw);
            }
            AppMethodBeat.o(117416);
            return size;
        }

        public Info readFrom(CodedInputByteBufferNano input) throws IOException {
            AppMethodBeat.i(117421);
            while (true) {
                // 8 is field 1 varint (typeId) and 16 is field 2 varint (isDraw).
                int tag = input.readTag();
                if (tag == 0) {
                    AppMethodBeat.o(117421);
                    return this;
                } else if (tag == 8) {
                    this.typeId = input.readInt32();
                } else if (tag == 16) {
                    this.isDraw = input.readBool();
                } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                    AppMethodBeat.o(117421);
                    return this;
                }
            }
        }

        @Override
        public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
            AppMethodBeat.i(117433);
            Info mergeFrom = readFrom(input);
            AppMethodBeat.o(117433);
            return mergeFrom;
        }
    }

    public ActivityExt$ActFoolsInfoRes() {
        AppMethodBeat.i(117443);
        clear();
        AppMethodBeat.o(117443);
    }

    public ActivityExt$ActFoolsInfoRes clear() {
        AppMethodBeat.i(117445);
        // Reuses the shared empty array instead of allocating, so every cleared message holds the
        // same zero-length instance.
        this.list = Info.getEmptyArray();
        this.crackEggNum = 0;
        this.cachedSize = -1;
        AppMethodBeat.o(117445);
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(117447);
        // Each non-null element becomes a separate length-delimited record under field 1; null
        // slots are skipped, so fewer records than list.length can be written.
        if (this.list != null && this.list.length > 0) {
            for (int i = 0; i < this.list.length; i++) {
                Info element = this.list[i];
                if (element != null) {
                    output.writeMessage(1, element);
                }
            }
        }
        if (this.crackEggNum != 0) {
            output.writeInt32(2, this.crackEggNum);
        }
        super.writeTo(output);
        AppMethodBeat.o(117447);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(117452);
        int size = super.computeSerializedSize();
        // Must skip the same null elements as writeTo; each element adds its tag, a length varint
        // and its own computed size.
        if (this.list != null && this.list.length > 0) {
            for (int i = 0; i < this.list.length; i++) {
                Info element = this.list[i];
                if (element != null) {
                    size += CodedOutputByteBufferNano.computeMessageSize(1, element);
                }
            }
        }
        if (this.crackEggNum != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(2, this.crackEggNum);
        }
        AppMethodBeat.o(117452);
        return size;
    }

    public ActivityExt$ActFoolsInfoRes readFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(117456);
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                AppMethodBeat.o(117456);
                return this;
            } else if (tag == 10) {
                // Counts how many field-1 records follow back to back, including the one whose tag
                // was just read, so the array can be sized in one step; for example, 3 consecutive
                // records with 2 entries already in list give a new array of 5.
                int i = WireFormatNano.getRepeatedFieldArrayLength(input, 10);
                int length = this.list == null ? 0 : this.list.length;
                Info[] newArray = new Info[(i + length)];
                if (length != 0) {
                    // Existing entries stay at the front, which is why a second read appends
                    // rather than replaces.
                    System.arraycopy(this.list, 0, newArray, 0, length);
                }
                // Every record except the last is followed by readTag to consume the next field-1
                // tag that was already counted. The last record is read outside the loop, so the
                // tag after the run is left for the outer loop to read.
                while (length < newArray.length - 1) {
                    newArray[length] = new Info();
                    input.readMessage(newArray[length]);
                    input.readTag();
                    length++;
                }
                newArray[length] = new Info();
                input.readMessage(newArray[length]);
                this.list = newArray;
            } else if (tag == 16) {
                this.crackEggNum = input.readInt32();
            } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                AppMethodBeat.o(117456);
                return this;
            }
        }
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(117462);
        // Forwards to readFrom, so when this instance already holds entries the list is extended,
        // not reset.
        ActivityExt$ActFoolsInfoRes mergeFrom = readFrom(input);
        AppMethodBeat.o(117462);
        return mergeFrom;
    }
}
