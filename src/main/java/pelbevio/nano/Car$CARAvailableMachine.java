/*
 * Holds a machine name and two 64-bit line counts, and converts them to and from the protobuf wire
 * format with the nano runtime. clear() sets the defaults that writeTo and computeSerializedSize
 * treat as absent, so a field left at "" or 0 costs no bytes. mergeFrom reads fields by tag until
 * the input ends. emptyArray() hands out one shared zero-length array, which list holders use in
 * place of an empty list.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class Car$CARAvailableMachine extends MessageNano {
    /**
     * Created on the first call to emptyArray(). It is volatile so that a thread seeing it
     * non-null also sees the finished array.
     */
    public static volatile Car$CARAvailableMachine[] _emptyArray;
    public String machineName;
    public long remainLines;
    public long totalLines;

    public static Car$CARAvailableMachine[] emptyArray() {
        // It is checked once without the lock and again inside it, so only one array is ever
        // stored even if two threads race here.
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new Car$CARAvailableMachine[0];
                }
            }
        }
        return _emptyArray;
    }

    public Car$CARAvailableMachine() {
        AppMethodBeat.i(185330);
        clear();
        AppMethodBeat.o(185330);
    }

    public Car$CARAvailableMachine clear() {
        this.machineName = "";
        this.totalLines = 0;
        this.remainLines = 0;
        // -1 marks the cached size as unknown, so the next size request recomputes it.
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(185332);
        // A field equal to its default is skipped. Parsing leaves the cleared default in place, so
        // writing and reading back gives the same values.
        if (!this.machineName.equals("")) {
            output.writeString(1, this.machineName);
        }
        if (this.totalLines != 0) {
            output.writeInt64(2, this.totalLines);
        }
        if (this.remainLines != 0) {
            output.writeInt64(3, this.remainLines);
        }
        super.writeTo(output);
        AppMethodBeat.o(185332);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(185335);
        // This must match writeTo field for field, because the total is used as the length prefix
        // when this message is nested in another.
        int size = super.computeSerializedSize();
        if (!this.machineName.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(1, this.machineName);
        }
        if (this.totalLines != 0) {
            size += CodedOutputByteBufferNano.computeInt64Size(2, this.totalLines);
        }
        if (this.remainLines != 0) {
            size += CodedOutputByteBufferNano.computeInt64Size(3, this.remainLines);
        }
        AppMethodBeat.o(185335);
        return size;
    }

    @Override
    public Car$CARAvailableMachine mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(185336);
        while (true) {
            int tag = input.readTag();
            // readTag returns 0 at the end of the input, which is the normal exit.
            if (tag == 0) {
                // The closing o call is repeated on each return path, so both exits pair with the
                // i call made on entry.
                AppMethodBeat.o(185336);
                return this;
            } else if (tag == 10) {
                this.machineName = input.readString();
            } else if (tag == 16) {
                this.totalLines = input.readInt64();
            } else if (tag == 24) {
                this.remainLines = input.readInt64();
            } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                AppMethodBeat.o(185336);
                return this;
            }
        }
    }
}
