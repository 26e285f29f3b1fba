/*
 * Holds a code string and a creation time as a protobuf nano message. writeTo and
 * computeSerializedSize apply the same skip-if-default rule to both fields, so the sizes they
 * report match the bytes written. mergeFields reads the fields back by tag. A shared zero-length
 * array is built lazily, so holders of repeated code lists can start empty without a new
 * allocation each time.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class ActivityExt$Act2021EndCode extends MessageNano {
    /**
     * Created on the first emptyArray call; volatile, so the double-checked read in emptyArray
     * sees a fully published array.
     */
    public static volatile ActivityExt$Act2021EndCode[] _emptyArray;
    public String code;
    public long createdUnix;

    /**
     * Double-checked locking on the nano library's lock: the inner null check stops two threads
     * that both passed the outer check from each creating an array.
     */
    public static ActivityExt$Act2021EndCode[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new ActivityExt$Act2021EndCode[0];
                }
            }
        }
        return _emptyArray;
    }

    public ActivityExt$Act2021EndCode() {
        AppMethodBeat.i(117107);
        clear();
        AppMethodBeat.o(117107);
    }

    /**
     * Resets every field to its proto default; cachedSize -1 marks the serialized size as not yet
     * computed, so the next size query recomputes it.
     */
    public ActivityExt$Act2021EndCode clear() {
        this.code = "";
        this.createdUnix = 0;
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(117111);
        // Default values are skipped, so an empty code or a zero createdUnix produces no bytes and
        // reads back as the default.
        if (!this.code.equals("")) {
            output.writeString(1, this.code);
        }
        long createdUnix = this.createdUnix;
        if (createdUnix != 0) {
            // Encoded as an unsigned varint; a negative long still encodes, using the full
            // ten-byte form.
            output.writeUInt64(2, createdUnix);
        }
        super.writeTo(output);
        AppMethodBeat.o(117111);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(117115);
        int size = super.computeSerializedSize();
        if (!this.code.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(1, this.code);
        }
        long createdUnix = this.createdUnix;
        if (createdUnix != 0) {
            size += CodedOutputByteBufferNano.computeUInt64Size(2, createdUnix);
        }
        AppMethodBeat.o(117115);
        return size;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(117125);
        ActivityExt$Act2021EndCode mergeFields = mergeFields(input);
        AppMethodBeat.o(117125);
        return mergeFields;
    }

    public ActivityExt$Act2021EndCode mergeFields(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(117119);
        while (true) {
            int tag = input.readTag();
            // Tag 0 signals the end of input. Otherwise the tag is field number times 8 plus wire
            // type: 10 is field 1 length-delimited, and 16 is field 2 varint.
            if (tag == 0) {
                AppMethodBeat.o(117119);
                return this;
            }
            if (tag == 10) {
                this.code = input.readString();
            } else if (tag == 16) {
                this.createdUnix = input.readUInt64();
            } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                AppMethodBeat.o(117119);
                return this;
            }
        }
    }
}
