/*
 * Holds one ranking entry keyed by user id, with a name, an avatar, a play time, wealth and charm
 * levels and a rank, and converts it to and from the protobuf nano wire format. clear() sets the
 * zero defaults and is called by the constructor. writeTo and computeSerializedSize both skip
 * default-valued fields, using field numbers 1 to 7 in the same order. mergeFromInput decodes
 * those same numbers back into the fields and skips tags it does not know.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class ActivityExt$ActMGRank extends MessageNano {
    /**
     * Volatile so that the lazy, double-checked creation in emptyArray() publishes a complete
     * array to other threads.
     */
    public static volatile ActivityExt$ActMGRank[] _emptyArray;
    public String avatarUrl;
    public int charmLevel;
    public String nickname;
    public int playTime;
    public int rank;
    public long userId;
    public int wealthLevel;

    /**
     * First call allocates a zero-length array under InternalNano.LAZY_INIT_LOCK; later calls
     * return that same instance without locking.
     */
    public static ActivityExt$ActMGRank[] emptyArray() {
        ActivityExt$ActMGRank[] t;
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new ActivityExt$ActMGRank[0];
                }
            }
        }
        t = _emptyArray;
        return t;
    }

    public ActivityExt$ActMGRank() {
        AppMethodBeat.i(117534);
        clear();
        AppMethodBeat.o(117534);
    }

    /**
     * Both strings are reset to "" and not null, since sizing and writing call equals on them and
     * a null would throw.
     */
    public ActivityExt$ActMGRank clear() {
        this.userId = 0;
        this.nickname = "";
        this.avatarUrl = "";
        this.playTime = 0;
        this.wealthLevel = 0;
        this.charmLevel = 0;
        this.rank = 0;
        // Forces the next size query to recompute rather than trust a value cached before the
        // reset.
        this.cachedSize = -1;
        return this;
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(117552);
        int size = super.computeSerializedSize();
        // Mirrors writeTo field for field; userId 0 adds nothing, while userId 1000 adds 1 tag
        // byte + 2 varint bytes = 3.
        if (this.userId != 0) {
            size += CodedOutputByteBufferNano.computeInt64Size(1, this.userId);
        }
        if (!this.nickname.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(2, this.nickname);
        }
        if (!this.avatarUrl.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(3, this.avatarUrl);
        }
        if (this.playTime != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(4, this.playTime);
        }
        if (this.wealthLevel != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(5, this.wealthLevel);
        }
        if (this.charmLevel != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(6, this.charmLevel);
        }
        if (this.rank != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(7, this.rank);
        }
        AppMethodBeat.o(117552);
        return size;
    }

    /**
     * Reads until the input ends without clearing first, so values already set survive for fields
     * the input lacks; a tag seen twice keeps the later value.
     */
    public ActivityExt$ActMGRank mergeFromInput(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(117557);
        while (true) {
            int tag = input.readTag();
            // Tag = field << 3 | wire type: 8, 32, 40, 48 and 56 are varint fields 1, 4, 5, 6 and
            // 7, while 18 and 26 are the length-delimited strings 2 and 3.
            if (tag == 0) {
                break;
            } else if (tag == 8) {
                this.userId = input.readInt64();
            } else if (tag == 18) {
                this.nickname = input.readString();
            } else if (tag == 26) {
                this.avatarUrl = input.readString();
            } else if (tag == 32) {
                this.playTime = input.readInt32();
            } else if (tag == 40) {
                this.wealthLevel = input.readInt32();
            } else if (tag == 48) {
                this.charmLevel = input.readInt32();
            } else if (tag == 56) {
                this.rank = input.readInt32();
            } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                AppMethodBeat.o(117557);
                return this;
            }
        }
        AppMethodBeat.o(117557);
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(117544);
        // Writes only non-default fields, in the same order that computeSerializedSize counted
        // them, so the byte count matches what is emitted.
        if (this.userId != 0) {
            output.writeInt64(1, this.userId);
        }
        if (!this.nickname.equals("")) {
            output.writeString(2, this.nickname);
        }
        if (!this.avatarUrl.equals("")) {
            output.writeString(3, this.avatarUrl);
        }
        if (this.playTime != 0) {
            output.writeInt32(4, this.playTime);
        }
        if (this.wealthLevel != 0) {
            output.writeInt32(5, this.wealthLevel);
        }
        if (this.charmLevel != 0) {
            output.writeInt32(6, this.charmLevel);
        }
        if (this.rank != 0) {
            output.writeInt32(7, this.rank);
        }
        super.writeTo(output);
        AppMethodBeat.o(117544);
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(117563);
        ActivityExt$ActMGRank mergeFrom = mergeFromInput(input);
        AppMethodBeat.o(117563);
        return mergeFrom;
    }
}
