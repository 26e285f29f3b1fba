/*
 * Encodes and decodes a two-string message, gameName as field 1 and gameImage as field 2, in the
 * protobuf nano wire format. clear sets both to empty strings. writeTo and computeSerializedSize
 * leave out any empty field under the same checks, so they stay in step. readFrom overwrites a
 * field each time its tag appears. emptyArray offers a lazily created, shared zero-length array of
 * this type.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class ActivityExt$ShowUserPlayGame extends MessageNano {
    /**
     * volatile so the double-checked lazy initialisation in emptyArray publishes the array to
     * other threads.
     */
    public static volatile ActivityExt$ShowUserPlayGame[] _emptyArray;
    public String gameImage;
    public String gameName;

    public static ActivityExt$ShowUserPlayGame[] emptyArray() {
        if (_emptyArray == null) {
            // Checks again under the library-wide lock, so concurrent first callers create only
            // one zero-length array.
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new ActivityExt$ShowUserPlayGame[0];
                }
            }
        }
        return _emptyArray;
    }

    public ActivityExt$ShowUserPlayGame() {
        AppMethodBeat.i(168333);
        clear();
        AppMethodBeat.o(168333);
    }

    public ActivityExt$ShowUserPlayGame clear() {
        // Both fields must stay non-null: writeTo and computeSerializedSize call equals on them
        // directly.
        this.gameName = "";
        this.gameImage = "";
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(168341);
        // An empty string is the default and is not written, so a decoder sees the field as absent
        // and keeps its own empty value.
        if (!this.gameName.equals("")) {
            output.writeString(1, this.gameName);
        }
        if (!this.gameImage.equals("")) {
            output.writeString(2, this.gameImage);
        }
        super.writeTo(output);
        AppMethodBeat.o(168341);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(168344);
        int size = super.computeSerializedSize();
        if (!this.gameName.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(1, this.gameName);
        }
        if (!this.gameImage.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(2, this.gameImage);
        }
        AppMethodBeat.o(168344);
        return size;
    }

    public ActivityExt$ShowUserPlayGame readFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(168347);
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                break;
            } else if (tag == 10) {
                this.gameName = input.readString();
            } else if (tag == 18) {
                this.gameImage = input.readString();
            } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                break;
            }
        }
        AppMethodBeat.o(168347);
        return this;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(168356);
        ActivityExt$ShowUserPlayGame game = readFrom(input);
        AppMethodBeat.o(168356);
        return game;
    }
}
