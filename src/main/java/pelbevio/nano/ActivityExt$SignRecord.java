/*
 * Encodes and decodes a sign record in protobuf nano format: a 64-bit day as field 1 and an int32
 * status as field 2. writeTo and computeSerializedSize both skip zero values, which keeps the
 * reported size equal to the bytes written. readFrom overwrites the fields as their tags arrive
 * and accepts a status only from 0 to 3.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class ActivityExt$SignRecord extends MessageNano {
    /**
     * volatile so the lazily built zero-length array in emptyArray is published to all threads
     * after the double check.
     */
    public static volatile ActivityExt$SignRecord[] _emptyArray;
    /**
     * Field 1, written with writeInt64. Zero is the default and is omitted from output.
     */
    public long day;
    /**
     * Field 2. After decoding it only ever holds 0 to 3, though direct assignment is not checked.
     */
    public int status;

    public static ActivityExt$SignRecord[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new ActivityExt$SignRecord[0];
                }
            }
        }
        return _emptyArray;
    }

    public ActivityExt$SignRecord() {
        AppMethodBeat.i(168456);
        clear();
        AppMethodBeat.o(168456);
    }

    public ActivityExt$SignRecord clear() {
        this.day = 0;
        this.status = 0;
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(168460);
        // A day of 0 writes nothing, so a decoder keeps its own 0.
        if (this.day != 0) {
            output.writeInt64(1, this.day);
        }
        if (this.status != 0) {
            output.writeInt32(2, this.status);
        }
        super.writeTo(output);
        AppMethodBeat.o(168460);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(168461);
        int size = super.computeSerializedSize();
        if (this.day != 0) {
            // computeInt64Size counts the tag and the varint of the full long. For example, a day
            // of 300 needs one tag byte plus two value bytes, 3 in all.
            size += CodedOutputByteBufferNano.computeInt64Size(1, this.day);
        }
        if (this.status != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(2, this.status);
        }
        AppMethodBeat.o(168461);
        return size;
    }

    public ActivityExt$SignRecord readFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(168466);
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                break;
            } else if (tag == 8) {
                // Tag 8 is field 1 as a varint, read back into the long.
                this.day = input.readInt64();
            } else if (tag == 16) {
                // Tag 16 is field 2 as a varint.
                int status = input.readInt32();
                // Status values outside 0 to 3 are consumed but discarded, so this.status keeps
                // its earlier value; a 4 after clear leaves 0.
                switch (status) {
                    case 0:
                    case 1:
                    case 2:
                    case 3:
                        this.status = status;
                        break;
                    default:
                        break;
                }
            } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                break;
            }
        }
        AppMethodBeat.o(168466);
        return this;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(168473);
        ActivityExt$SignRecord record = readFrom(input);
        AppMethodBeat.o(168473);
        return record;
    }
}
