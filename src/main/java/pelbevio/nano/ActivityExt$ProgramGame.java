/*
 * Describes one game by a 64-bit id and an icon string and converts it to and from wire format;
 * emptyArray supplies a shared zero-length array for repeated fields of this type. clear restores
 * the defaults 0 and empty string, which writeTo and computeSerializedSize both treat as absent
 * and leave out. parseFrom loops over tags until the input ends, overwriting the field each known
 * tag names and skipping the rest, and mergeFrom delegates to it.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

/**
 * Proto message: ProgramGame
 */
public final class ActivityExt$ProgramGame extends MessageNano {

    /**
     * volatile lets the lock-free first null test in emptyArray see a completely built array.
     */
    public static volatile ActivityExt$ProgramGame[] _emptyArray;
    public static ActivityExt$ProgramGame[] emptyArray() {
        // Lazily initializes the empty array
        if (_emptyArray == null) {
            // Rechecked inside the lock so that racing first callers end up sharing one instance.
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new ActivityExt$ProgramGame[0];
                }
            }
        }
        return _emptyArray;
    }

    // int64 gameId = 1;
    public long gameId;

    // string icon = 2;
    public String icon;

    public ActivityExt$ProgramGame() {
        AppMethodBeat.i(165646);
        clear();
        AppMethodBeat.o(165646);
    }

    public ActivityExt$ProgramGame clear() {
        gameId = 0L;
        icon = "";
        // Resetting the cached size stops a size computed for the old values from being reused.
        cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(165651);
        if (this.gameId != 0L) {
            output.writeInt64(1, this.gameId);
        }
        if (!this.icon.equals("")) {
            output.writeString(2, this.icon);
        }
        super.writeTo(output);
        AppMethodBeat.o(165651);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(165654);
        // Starts from the base class size, then adds each non-default field under the same tests
        // as writeTo, since an enclosing message uses this total as the length prefix.
        int size = super.computeSerializedSize();
        if (this.gameId != 0L) {
            size += CodedOutputByteBufferNano.computeInt64Size(1, this.gameId);
        }
        if (!this.icon.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(2, this.icon);
        }
        AppMethodBeat.o(165654);
        return size;
    }

    public ActivityExt$ProgramGame parseFrom(
            CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(165659);
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    AppMethodBeat.o(165659);
                    return this;
                default: {
                    // Unknown tags are skipped rather than rejected, so data with extra fields
                    // still parses; a false result signals an end-group tag and ends parsing.
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        AppMethodBeat.o(165659);
                        return this;
                    }
                    break;
                }
                // 8 is field 1 as a varint and 18 below is field 2 length-delimited (2 << 3 | 2).
                case 8: {
                    this.gameId = input.readInt64();
                    break;
                }
                case 18: {
                    this.icon = input.readString();
                    break;
                }
            }
        }
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(165666);
        ActivityExt$ProgramGame result = parseFrom(input);
        AppMethodBeat.o(165666);
        return result;
    }

}
