/*
 * A protobuf nano message with three fields: an int (1), a string (2) and a bool (3). Each is left
 * off the wire while it holds its default of 0, the empty string or false. The constructor runs
 * clear, writeTo encodes the fields, and readFrom overwrites only the fields present in the input.
 * emptyArray hands out one shared zero-length array for places that need an empty list of these
 * messages.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class FriendExt$IntimateSubConfig extends MessageNano {
    /**
     * volatile so that a thread skipping the lock still sees the finished array.
     */
    public static volatile FriendExt$IntimateSubConfig[] _emptyArray;
    public int intimateSubId;
    public String name;
    public boolean selectable;

    /**
     * Double-checked locking: the check inside the lock keeps threads that raced past the first
     * check from creating separate arrays, so every caller gets the same instance.
     */
    public static FriendExt$IntimateSubConfig[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new FriendExt$IntimateSubConfig[0];
                }
            }
        }
        return _emptyArray;
    }

    public FriendExt$IntimateSubConfig() {
        AppMethodBeat.i(60141);
        clear();
        AppMethodBeat.o(60141);
    }

    public FriendExt$IntimateSubConfig clear() {
        this.intimateSubId = 0;
        this.name = "";
        this.selectable = false;
        // Resets the size cache, so a size computed before clear is not reused.
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(60336);
        if (this.intimateSubId != 0) {
            output.writeInt32(1, this.intimateSubId);
        }
        if (!this.name.equals("")) {
            output.writeString(2, this.name);
        }
        // The bool is written only when true, as a one-byte tag plus a one-byte value.
        if (this.selectable) {
            output.writeBool(3, this.selectable);
        }
        super.writeTo(output);
        AppMethodBeat.o(60336);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(60337);
        int size = super.computeSerializedSize();
        if (this.intimateSubId != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(1, this.intimateSubId);
        }
        if (!this.name.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(2, this.name);
        }
        if (this.selectable) {
            size += CodedOutputByteBufferNano.computeBoolSize(3, this.selectable);
        }
        AppMethodBeat.o(60337);
        return size;
    }

    public FriendExt$IntimateSubConfig readFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(60338);
        while (true) {
            int tag = input.readTag();
            // Tag 0 ends the input. Tags combine the field number and wire type: 8, 18 and 24 are
            // fields 1, 2 and 3 as a varint, a length-delimited string and a varint.
            if (tag == 0) {
                AppMethodBeat.o(60338);
                return this;
            } else if (tag == 8) {
                this.intimateSubId = input.readInt32();
            } else if (tag == 18) {
                this.name = input.readString();
            } else if (tag == 24) {
                this.selectable = input.readBool();
            } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                AppMethodBeat.o(60338);
                return this;
            }
        }
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(60398);
        FriendExt$IntimateSubConfig config = readFrom(input);
        AppMethodBeat.o(60398);
        return config;
    }
}
