/*
 * Holds one bless ranking entry (a date value, a user id, a name, a picture string, a summed price
 * and an award) and converts it to and from the protobuf nano wire format. clear() sets every
 * field to its default and marks the cached size as unknown. writeTo and computeSerializedSize
 * skip the same default-valued fields, so the computed length matches the bytes written. readFrom,
 * reached through mergeFrom, lays decoded values over the current ones, and emptyArray() hands out
 * one shared zero-length array of this type.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class ActivityExt$BlessRankItem extends MessageNano {
    /**
     * Created lazily and declared volatile so that the double-checked lock in emptyArray() gives
     * other threads a fully built array.
     */
    public static volatile ActivityExt$BlessRankItem[] _emptyArray;
    public long blessDateUnix;
    public long sumPrice;
    public long userId;
    public String userName;
    public String userPic;
    public int award;

    public static ActivityExt$BlessRankItem[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new ActivityExt$BlessRankItem[0];
                }
            }
        }
        return _emptyArray;
    }

    public ActivityExt$BlessRankItem() {
        AppMethodBeat.i(127656);
        clear();
        AppMethodBeat.o(127656);
    }

    /**
     * Setting cachedSize to -1 forces the next size query to recompute rather than reuse a length
     * taken from earlier field values.
     */
    public ActivityExt$BlessRankItem clear() {
        this.blessDateUnix = 0;
        this.userId = 0;
        this.userName = "";
        this.userPic = "";
        this.sumPrice = 0;
        this.award = 0;
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(127665);
        // A field at its default (0 or the empty string) is left out; a reader that finds no such
        // field keeps its default, so the round trip gives back the same values.
        if (this.blessDateUnix != 0) {
            output.writeUInt64(1, this.blessDateUnix);
        }
        if (this.userId != 0) {
            output.writeUInt64(2, this.userId);
        }
        if (!this.userName.equals("")) {
            output.writeString(3, this.userName);
        }
        if (!this.userPic.equals("")) {
            output.writeString(4, this.userPic);
        }
        if (this.sumPrice != 0) {
            output.writeUInt64(5, this.sumPrice);
        }
        if (this.award != 0) {
            output.writeUInt32(6, this.award);
        }
        super.writeTo(output);
        AppMethodBeat.o(127665);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(127674);
        // Each test here must match the one in writeTo; if they differ, a length prefix computed
        // from this value would not fit the bytes actually written.
        int size = super.computeSerializedSize();
        if (this.blessDateUnix != 0) {
            size += CodedOutputByteBufferNano.computeUInt64Size(1, this.blessDateUnix);
        }
        if (this.userId != 0) {
            size += CodedOutputByteBufferNano.computeUInt64Size(2, this.userId);
        }
        if (!this.userName.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(3, this.userName);
        }
        if (!this.userPic.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(4, this.userPic);
        }
        if (this.sumPrice != 0) {
            size += CodedOutputByteBufferNano.computeUInt64Size(5, this.sumPrice);
        }
        if (this.award != 0) {
            size += CodedOutputByteBufferNano.computeUInt32Size(6, this.award);
        }
        AppMethodBeat.o(127674);
        return size;
    }

    /**
     * Each tag packs the field number and wire type as number*8+type: 8 is field 1 as a varint
     * (1*8+0), and 26 is field 3 length-delimited (3*8+2). Fields absent from the input keep their
     * present values, so a fresh result needs a cleared instance.
     */
    public ActivityExt$BlessRankItem readFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(127679);
        while (true) {
            int tag = input.readTag();
            // readTag returns 0 at the end of input, which ends the message.
            if (tag == 0) {
                break;
            } else if (tag == 8) {
                this.blessDateUnix = input.readUInt64();
            } else if (tag == 16) {
                this.userId = input.readUInt64();
            } else if (tag == 26) {
                this.userName = input.readString();
            } else if (tag == 34) {
                this.userPic = input.readString();
            } else if (tag == 40) {
                this.sumPrice = input.readUInt64();
            } else if (tag == 48) {
                this.award = input.readUInt32();
            } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                AppMethodBeat.o(127679);
                return this;
            }
        }
        AppMethodBeat.o(127679);
        return this;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(127689);
        ActivityExt$BlessRankItem item = readFrom(input);
        AppMethodBeat.o(127689);
        return item;
    }
}
