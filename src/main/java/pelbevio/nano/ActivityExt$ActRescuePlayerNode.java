/*
 * Holds one player's entry for a rescue activity and converts it to and from the protobuf nano
 * binary form. A caller fills the public fields, computeSerializedSize sizes the output and
 * writeTo emits it, while mergeFrom reads tags until the input ends. Both write paths check the
 * same seven fields in the same order with the same zero-or-empty tests, so the computed size
 * matches the bytes written. clear restores the defaults the constructor starts from and marks the
 * cached size unknown.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class ActivityExt$ActRescuePlayerNode extends MessageNano {
    /**
     * Lazily created shared zero-length array; volatile so a thread that sees it non-null also
     * sees the finished array.
     */
    public static volatile ActivityExt$ActRescuePlayerNode[] _emptyArray;
    public int charmLevel;
    public String icon;
    public String nickname;
    public long playerId;
    public int rank;
    public int totalFire;
    public int wealthLevel;

    /**
     * Returns one shared empty array, created once under the nano library's global lock; the
     * second null check stops two racing threads from each creating their own.
     */
    public static ActivityExt$ActRescuePlayerNode[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new ActivityExt$ActRescuePlayerNode[0];
                }
            }
        }
        return _emptyArray;
    }

    public ActivityExt$ActRescuePlayerNode() {
        AppMethodBeat.i(119465);
        clear();
        AppMethodBeat.o(119465);
    }

    /**
     * Resets every field to its wire default (0 or empty string) and sets cachedSize to -1 so a
     * size cached before the reset is not reused; returns this for chaining.
     */
    public ActivityExt$ActRescuePlayerNode clear() {
        this.playerId = 0;
        this.nickname = "";
        this.icon = "";
        this.wealthLevel = 0;
        this.charmLevel = 0;
        this.rank = 0;
        this.totalFire = 0;
        this.cachedSize = -1;
        return this;
    }

    /**
     * Writes fields in ascending field-number order and omits any field equal to its default: a
     * node with playerId 0 and nickname "" emits neither, and a reader that starts from clear gets
     * the same values back.
     */
    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(119472);
        long longValue = this.playerId;
        if (longValue != 0) {
            output.writeInt64(1, longValue);
        }
        // nickname and icon must be non-null here, since equals is called on them directly and
        // would throw NullPointerException.
        if (!this.nickname.equals("")) {
            output.writeString(2, this.nickname);
        }
        if (!this.icon.equals("")) {
            output.writeString(3, this.icon);
        }
        int value = this.wealthLevel;
        if (value != 0) {
            output.writeInt32(4, value);
        }
        value = this.charmLevel;
        if (value != 0) {
            output.writeInt32(5, value);
        }
        value = this.rank;
        if (value != 0) {
            output.writeInt32(6, value);
        }
        value = this.totalFire;
        if (value != 0) {
            output.writeInt32(7, value);
        }
        // Lets the base class add its output last; computeSerializedSize starts from the base size
        // to match.
        super.writeTo(output);
        AppMethodBeat.o(119472);
    }

    /**
     * Must mirror writeTo exactly, counting each field under the same condition that writes it
     * there, or a buffer sized from this result will not fit the bytes written.
     */
    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(119478);
        int size = super.computeSerializedSize();
        long longValue = this.playerId;
        if (longValue != 0) {
            size += CodedOutputByteBufferNano.computeInt64Size(1, longValue);
        }
        if (!this.nickname.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(2, this.nickname);
        }
        if (!this.icon.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(3, this.icon);
        }
        int value = this.wealthLevel;
        if (value != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(4, value);
        }
        value = this.charmLevel;
        if (value != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(5, value);
        }
        value = this.rank;
        if (value != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(6, value);
        }
        value = this.totalFire;
        if (value != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(7, value);
        }
        AppMethodBeat.o(119478);
        return size;
    }

    /**
     * Reads into this object without clearing it first, so fields absent from the input keep their
     * current values and a field number seen twice keeps the later value.
     */
    @Override
    public ActivityExt$ActRescuePlayerNode mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(119484);
        while (true) {
            int tag = input.readTag();
            // Each tag is the field number times 8 plus the wire type: 8 is field 1 as varint, 18
            // and 26 are fields 2 and 3 length-delimited, 32 to 56 are fields 4 to 7 as varint; 0
            // means the input has ended.
            if (tag == 0) {
                AppMethodBeat.o(119484);
                return this;
            } else if (tag == 8) {
                this.playerId = input.readInt64();
            } else if (tag == 18) {
                this.nickname = input.readString();
            } else if (tag == 26) {
                this.icon = input.readString();
            } else if (tag == 32) {
                this.wealthLevel = input.readInt32();
            } else if (tag == 40) {
                this.charmLevel = input.readInt32();
            } else if (tag == 48) {
                this.rank = input.readInt32();
            } else if (tag == 56) {
                this.totalFire = input.readInt32();
            } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                AppMethodBeat.o(119484);
                return this;
            }
        }
    }
}
