/*
 * Carries a purchase sequence number, a countdown in seconds and a tip string as a protobuf nano
 * message, fields 1, 2 and 3. clear resets them to 0, 0 and empty. writeTo and
 * computeSerializedSize skip those defaults under the same conditions, so the computed size
 * matches the bytes written. mergeFrom reads tags until the input ends, and parseFrom applies it
 * to a new cleared instance.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

/** Wire message NodeExt$AutoPurchaseTimeCardMsg: the fields the app reads and writes, numbered in declaration order. */
public final class NodeExt$AutoPurchaseTimeCardMsg extends MessageNano {
    private static volatile NodeExt$AutoPurchaseTimeCardMsg[] _emptyArray;
    /**
     * Field 1 as int64; on the wire, 0 cannot be told apart from an absent value.
     */
    public long buySeq;
    /**
     * Field 2 as int32; negative values are written sign-extended to ten bytes.
     */
    public int countTimeSec;
    /**
     * Field 3; clear keeps it non-null, and writeTo calls equals on it without a null check.
     */
    public String tips;

    public NodeExt$AutoPurchaseTimeCardMsg() {
        clear();
    }

    public static NodeExt$AutoPurchaseTimeCardMsg[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new NodeExt$AutoPurchaseTimeCardMsg[0];
                }
            }
        }
        return _emptyArray;
    }

    public static NodeExt$AutoPurchaseTimeCardMsg parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new NodeExt$AutoPurchaseTimeCardMsg(), data);
    }

    public NodeExt$AutoPurchaseTimeCardMsg clear() {
        this.buySeq = 0L;
        this.countTimeSec = 0;
        this.tips = "";
        // -1 means the cached serialized size is unknown and must be recomputed.
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (this.buySeq != 0L) {
            output.writeInt64(1, this.buySeq);
        }
        if (this.countTimeSec != 0) {
            output.writeInt32(2, this.countTimeSec);
        }
        if (!this.tips.equals("")) {
            output.writeString(3, this.tips);
        }
        super.writeTo(output);
    }

    @Override
    public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (this.buySeq != 0L) {
            size += CodedOutputByteBufferNano.computeInt64Size(1, this.buySeq);
        }
        if (this.countTimeSec != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(2, this.countTimeSec);
        }
        if (!this.tips.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(3, this.tips);
        }
        return size;
    }

    @Override
    public NodeExt$AutoPurchaseTimeCardMsg mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            // Tags 8, 16 and 26 are fields 1, 2 and 3, with varint, varint and length-delimited
            // wire types; 0 ends the loop.
            switch (tag) {
                case 0:
                    return this;
                case 8:
                    this.buySeq = input.readInt64();
                    break;
                case 16:
                    this.countTimeSec = input.readInt32();
                    break;
                case 26:
                    this.tips = input.readString();
                    break;
                default:
                    // Fields not listed are skipped; an end-group tag makes this return false and
                    // ends parsing.
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
            }
        }
    }
}
