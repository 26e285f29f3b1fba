/*
 * Holds one entry of a ranked list as a protobuf nano message with seven scalar fields, and
 * converts it to and from the wire format. The constructor runs clear(), so a new instance starts
 * with every field at its default. writeTo and computeSerializedSize walk the same fields in the
 * same order under the same skip-if-default tests, so the reported size matches the bytes written.
 * readFields fills fields from a stream, and emptyArray hands out one shared zero-length array for
 * messages holding repeated entries of this type.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class ActivityExt$AccRechargeRankNode extends MessageNano {
    /**
     * Created lazily and shared by every caller of emptyArray; volatile so the double-checked lock
     * publishes the finished array to other threads.
     */
    public static volatile ActivityExt$AccRechargeRankNode[] _emptyArray;
    public int charmLevel;
    public String icon;
    public String nickname;
    public long playerId;
    public int rank;
    public int rechargeGold;
    public int wealthLevel;

    public static ActivityExt$AccRechargeRankNode[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new ActivityExt$AccRechargeRankNode[0];
                }
            }
        }
        return _emptyArray;
    }

    public ActivityExt$AccRechargeRankNode() {
        AppMethodBeat.i(116910);
        clear();
        AppMethodBeat.o(116910);
    }

    public ActivityExt$AccRechargeRankNode clear() {
        this.playerId = 0;
        // Strings start empty rather than null because writeTo and computeSerializedSize call
        // equals on them; a null nickname or icon makes those methods throw NullPointerException.
        this.nickname = "";
        this.icon = "";
        this.rechargeGold = 0;
        this.wealthLevel = 0;
        this.charmLevel = 0;
        this.rank = 0;
        // -1 marks the cached serialized size as not yet computed, so it is worked out again after
        // a reset.
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(116918);
        // A field equal to its default (0 or empty) is left out, so a reader treats it as unset
        // and gets the default back.
        if (this.playerId != 0) {
            output.writeInt64(1, this.playerId);
        }
        if (!this.nickname.equals("")) {
            output.writeString(2, this.nickname);
        }
        if (!this.icon.equals("")) {
            output.writeString(3, this.icon);
        }
        if (this.rechargeGold != 0) {
            output.writeInt32(4, this.rechargeGold);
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
        AppMethodBeat.o(116918);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(116926);
        int size = super.computeSerializedSize();
        if (this.playerId != 0) {
            size += CodedOutputByteBufferNano.computeInt64Size(1, this.playerId);
        }
        if (!this.nickname.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(2, this.nickname);
        }
        if (!this.icon.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(3, this.icon);
        }
        if (this.rechargeGold != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(4, this.rechargeGold);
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
        AppMethodBeat.o(116926);
        return size;
    }

    public ActivityExt$AccRechargeRankNode readFields(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(116929);
        while (true) {
            // A tag packs field number and wire type as number*8 + type, e.g. field 2 as a
            // length-delimited string gives 2*8+2 = 18 and field 7 as a varint gives 56; a tag of
            // 0 means the input is used up.
            int tag = input.readTag();
            if (tag == 0) {
                break;
            } else if (tag == 8) {
                this.playerId = input.readInt64();
            } else if (tag == 18) {
                this.nickname = input.readString();
            } else if (tag == 26) {
                this.icon = input.readString();
            } else if (tag == 32) {
                this.rechargeGold = input.readInt32();
            } else if (tag == 40) {
                this.wealthLevel = input.readInt32();
            } else if (tag == 48) {
                this.charmLevel = input.readInt32();
            } else if (tag == 56) {
                this.rank = input.readInt32();
            } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                AppMethodBeat.o(116929);
                return this;
            }
        }
        AppMethodBeat.o(116929);
        return this;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(116935);
        ActivityExt$AccRechargeRankNode node = readFields(input);
        AppMethodBeat.o(116935);
        return node;
    }
}
