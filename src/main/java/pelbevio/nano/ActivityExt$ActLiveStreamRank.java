/*
 * Holds one live-stream ranking entry and converts it to and from the protobuf nano wire format.
 * The entry has a user id, a name, an avatar, a live time, two levels and a rank. The constructor
 * runs clear(), which puts every field at its zero default. writeTo and computeSerializedSize skip
 * any field still at that default, and they must list the same fields with the same numbers,
 * because the written bytes have to fit the computed size. mergeFromInput reads tags until the
 * input ends and overwrites only the fields it meets.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class ActivityExt$ActLiveStreamRank extends MessageNano {
    /**
     * Shared zero-length array built lazily by emptyArray(); volatile so a thread reading it
     * outside the lock sees a fully built array.
     */
    public static volatile ActivityExt$ActLiveStreamRank[] _emptyArray;
    public int charmLevel;
    public int liveTime;
    public String nickname;
    public int rank;
    public String avatarUrl;
    public long userId;
    public int wealthLevel;

    /**
     * Returns the one zero-length array for this type and creates it under the library-wide
     * lazy-init lock only on first use; the second null check stops two racing threads from each
     * storing their own array.
     */
    public static ActivityExt$ActLiveStreamRank[] emptyArray() {
        ActivityExt$ActLiveStreamRank[] t;
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new ActivityExt$ActLiveStreamRank[0];
                }
            }
        }
        t = _emptyArray;
        return t;
    }

    public ActivityExt$ActLiveStreamRank() {
        AppMethodBeat.i(117469);
        clear();
        AppMethodBeat.o(117469);
    }

    /**
     * Resets to defaults and returns this for chaining; the strings become "" rather than null
     * because the size and write code call equals on them.
     */
    public ActivityExt$ActLiveStreamRank clear() {
        this.userId = 0;
        this.nickname = "";
        this.avatarUrl = "";
        this.liveTime = 0;
        this.wealthLevel = 0;
        this.charmLevel = 0;
        this.rank = 0;
        // -1 marks the cached serialized size as unknown, so the next size query recomputes it
        // rather than reusing a value from before the reset.
        this.cachedSize = -1;
        return this;
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(117491);
        int size = super.computeSerializedSize();
        // A field adds tag bytes plus value bytes only when it is not at its default; for example
        // userId 5 costs computeInt64Size(1, 5) = 1 tag byte + 1 varint byte = 2, while userId 0
        // costs nothing.
        if (this.userId != 0) {
            size += CodedOutputByteBufferNano.computeInt64Size(1, this.userId);
        }
        if (!this.nickname.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(2, this.nickname);
        }
        if (!this.avatarUrl.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(3, this.avatarUrl);
        }
        if (this.liveTime != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(4, this.liveTime);
        }
        if (this.wealthLevel != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(5, this.wealthLevel);
        }
        if (this.charmLevel != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(6, this.charmLevel);
        }
        // A negative int32 such as rank -1 is sign-extended to ten varint bytes, so it costs 11
        // bytes with its tag.
        if (this.rank != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(7, this.rank);
        }
        AppMethodBeat.o(117491);
        return size;
    }

    /**
     * Merges into the current values rather than replacing them: a field absent from the input
     * keeps what it had, so clear() must run first for a fresh parse, and a repeated tag simply
     * overwrites the earlier value.
     */
    public ActivityExt$ActLiveStreamRank mergeFromInput(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(117498);
        while (true) {
            int tag = input.readTag();
            // Tag 0 means the input is exhausted; other tags are fieldNumber << 3 | wireType, so 8
            // is field 1 as a varint, 18 is field 2 length-delimited (2 << 3 | 2) and 56 is field
            // 7 as a varint.
            if (tag == 0) {
                break;
            } else if (tag == 8) {
                this.userId = input.readInt64();
            } else if (tag == 18) {
                this.nickname = input.readString();
            } else if (tag == 26) {
                this.avatarUrl = input.readString();
            } else if (tag == 32) {
                this.liveTime = input.readInt32();
            } else if (tag == 40) {
                this.wealthLevel = input.readInt32();
            } else if (tag == 48) {
                this.charmLevel = input.readInt32();
            } else if (tag == 56) {
                this.rank = input.readInt32();
            } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                AppMethodBeat.o(117498);
                return this;
            }
        }
        AppMethodBeat.o(117498);
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(117482);
        // A null nickname or avatarUrl throws NullPointerException at the equals checks below,
        // both here and in computeSerializedSize.
        if (this.userId != 0) {
            output.writeInt64(1, this.userId);
        }
        if (!this.nickname.equals("")) {
            output.writeString(2, this.nickname);
        }
        if (!this.avatarUrl.equals("")) {
            output.writeString(3, this.avatarUrl);
        }
        if (this.liveTime != 0) {
            output.writeInt32(4, this.liveTime);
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
        AppMethodBeat.o(117482);
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(117507);
        ActivityExt$ActLiveStreamRank mergeFrom = mergeFromInput(input);
        AppMethodBeat.o(117507);
        return mergeFrom;
    }
}
