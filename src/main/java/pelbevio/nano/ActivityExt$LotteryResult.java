/*
 * Holds one record of a user id, a name, a value and a box type, and converts it to and from the
 * protocol buffer wire format through the nano runtime. clear sets each field to its wire default.
 * writeTo and computeSerializedSize skip default fields under identical tests, so the computed
 * size matches the bytes written. readFrom fills fields tag by tag until the input ends and keeps
 * a box type only when it is 0 to 3.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class ActivityExt$LotteryResult extends MessageNano {
    /**
     * Shared zero-length array returned by emptyArray and created on first use; volatile so the
     * unlocked first check in emptyArray sees a fully built array.
     */
    public static volatile ActivityExt$LotteryResult[] _emptyArray;
    public int boxType;
    public String name;
    public long userId;
    public int value;

    /**
     * Double-checked locking on the runtime-wide lazy-init lock publishes at most one array.
     * Sharing it is harmless because a zero-length array has no slots to change.
     */
    public static ActivityExt$LotteryResult[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new ActivityExt$LotteryResult[0];
                }
            }
        }
        return _emptyArray;
    }

    public ActivityExt$LotteryResult() {
        AppMethodBeat.i(161326);
        clear();
        AppMethodBeat.o(161326);
    }

    /**
     * Sets cachedSize to -1 so the runtime recomputes the size instead of reusing a stale one.
     * readFrom does not call this, so clear a reused instance before a fresh parse.
     */
    public ActivityExt$LotteryResult clear() {
        this.userId = 0;
        this.name = "";
        this.value = 0;
        this.boxType = 0;
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(161333);
        // Default values are left off the wire, so a zero user id reads back as zero only because
        // clear set that default. name must be non-null here, since equals is called on it.
        if (this.userId != 0) {
            output.writeInt64(1, this.userId);
        }
        if (!this.name.equals("")) {
            output.writeString(2, this.name);
        }
        if (this.value != 0) {
            output.writeInt32(3, this.value);
        }
        if (this.boxType != 0) {
            output.writeInt32(4, this.boxType);
        }
        super.writeTo(output);
        AppMethodBeat.o(161333);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(161335);
        // Each test here must mirror writeTo; otherwise the length prefix an enclosing message
        // writes for this one would differ from the bytes actually emitted.
        int size = super.computeSerializedSize();
        if (this.userId != 0) {
            size += CodedOutputByteBufferNano.computeInt64Size(1, this.userId);
        }
        if (!this.name.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(2, this.name);
        }
        if (this.value != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(3, this.value);
        }
        if (this.boxType != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(4, this.boxType);
        }
        AppMethodBeat.o(161335);
        return size;
    }

    public ActivityExt$LotteryResult readFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(161341);
        while (true) {
            int tag = input.readTag();
            // Every return path calls AppMethodBeat.o with the same id as the entry call, keeping
            // the trace pair balanced.
            if (tag == 0) {
                AppMethodBeat.o(161341);
                return this;
            }
            // A tag is the field number shifted left by three plus the wire type: 8 is field 1
            // varint, 18 is field 2 length-delimited, 24 is field 3 and 32 is field 4.
            if (tag == 8) {
                this.userId = input.readInt64();
            } else if (tag == 18) {
                this.name = input.readString();
            } else if (tag == 24) {
                this.value = input.readInt32();
            } else if (tag == 32) {
                int value = input.readInt32();
                // values outside the known box types are ignored
                switch (value) {
                    case 0:
                    case 1:
                    case 2:
                    case 3:
                        this.boxType = value;
                        break;
                    default:
                        break;
                }
            } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                // Reached only when parseUnknownField returns false; unknown tags it skips keep
                // the loop going.
                AppMethodBeat.o(161341);
                return this;
            }
        }
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(161348);
        // Fields present in the input overwrite current values, and absent ones keep whatever the
        // instance already held.
        ActivityExt$LotteryResult result = readFrom(input);
        AppMethodBeat.o(161348);
        return result;
    }
}
