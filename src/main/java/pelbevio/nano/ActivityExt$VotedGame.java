/*
 * Holds a 64-bit id, two strings and a flag, and converts them to and from the nano protobuf wire
 * format. The constructor runs clear to set defaults. mergeFields decodes fields 1 to 4 into the
 * current object. writeTo and computeSerializedSize emit the same fields in the same order and
 * skip defaults. emptyArray supplies a shared zero-length array for lists of this type.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class ActivityExt$VotedGame extends MessageNano {
    /**
     * Volatile so that, once the double-checked lock in emptyArray sets it, other threads see it.
     */
    public static volatile ActivityExt$VotedGame[] _emptyArray;
    public boolean hasVoted;
    public long id;
    public String image;
    public String name;

    /**
     * The second null check inside the lock keeps a racing thread from replacing an array that is
     * already stored.
     */
    public static ActivityExt$VotedGame[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new ActivityExt$VotedGame[0];
                }
            }
        }
        return _emptyArray;
    }

    public ActivityExt$VotedGame() {
        AppMethodBeat.i(176183);
        clear();
        AppMethodBeat.o(176183);
    }

    public ActivityExt$VotedGame clear() {
        this.id = 0;
        this.name = "";
        this.image = "";
        this.hasVoted = false;
        // Marks the cached size as stale.
        this.cachedSize = -1;
        return this;
    }

    public ActivityExt$VotedGame mergeFields(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(176202);
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                break;
            } else if (tag == 8) {
                this.id = input.readInt64();
            } else if (tag == 18) {
                this.name = input.readString();
            } else if (tag == 26) {
                this.image = input.readString();
            } else if (tag == 32) {
                this.hasVoted = input.readBool();
            } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                AppMethodBeat.o(176202);
                return this;
            }
        }
        AppMethodBeat.o(176202);
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(176192);
        long id = this.id;
        // A zero id is the default and is left out.
        if (id != 0) {
            output.writeInt64(1, id);
        }
        if (!this.name.equals("")) {
            output.writeString(2, this.name);
        }
        if (!this.image.equals("")) {
            output.writeString(3, this.image);
        }
        // The flag is written only when true, since false is the default a reader assumes.
        boolean hasVoted = this.hasVoted;
        if (hasVoted) {
            output.writeBool(4, hasVoted);
        }
        super.writeTo(output);
        AppMethodBeat.o(176192);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(176198);
        // Adds the same fields as writeTo under the same conditions. If they disagree, the length
        // written before this message inside a parent is wrong.
        int size = super.computeSerializedSize();
        long id = this.id;
        if (id != 0) {
            size += CodedOutputByteBufferNano.computeInt64Size(1, id);
        }
        if (!this.name.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(2, this.name);
        }
        if (!this.image.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(3, this.image);
        }
        boolean hasVoted = this.hasVoted;
        if (hasVoted) {
            size += CodedOutputByteBufferNano.computeBoolSize(4, hasVoted);
        }
        AppMethodBeat.o(176198);
        return size;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(176209);
        ActivityExt$VotedGame mergeFields = mergeFields(input);
        AppMethodBeat.o(176209);
        return mergeFields;
    }
}
