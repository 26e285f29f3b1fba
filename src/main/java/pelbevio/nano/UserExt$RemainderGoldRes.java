/*
 * Response that reports gold, several time balances, VIP state and an optional nested duration
 * message, serialized as protobuf fields 1 to 17. Most numeric fields use zigzag sint64; playTime
 * is uint32, payTime is plain int64, and two flags are bools. Every field at its default (zero,
 * false or null) is omitted from the output and from the size. writeTo and computeSerializedSize
 * must stay in lockstep field by field, and readFrom overwrites scalars and merges into an
 * existing duration instance.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class UserExt$RemainderGoldRes extends MessageNano {
    public boolean autoBuyTime;
    public long chargeTipsCountdownTime;
    /**
     * Optional nested message for field 17; null means absent, and readFrom reuses an existing
     * instance instead of replacing it.
     */
    public UserExt$GiftDurationActivity duration;
    public long freeTime;
    public long golds;
    public boolean hasGetVipTime;
    public long mobileGameTime;
    public long netAppFreeTime;
    public long onceSendVipAt;
    public long onceSendVipTime;
    public long payTime;
    /**
     * Unlike the neighbouring long fields, this is a 32-bit value sent as uint32, so a negative
     * int still encodes but takes five value bytes.
     */
    public int playTime;
    public long sendFreeTime;
    public long time;
    public long vipExpAt;
    public long vipTime;
    public long webFreeTime;

    public UserExt$RemainderGoldRes() {
        AppMethodBeat.i(227129);
        clearFields();
        AppMethodBeat.o(227129);
    }

    /**
     * Restores every field to the value that writeTo treats as absent, and marks the cached size
     * stale with -1.
     */
    public UserExt$RemainderGoldRes clearFields() {
        this.golds = 0L;
        this.time = 0L;
        this.playTime = 0;
        this.freeTime = 0L;
        this.sendFreeTime = 0L;
        this.webFreeTime = 0L;
        this.netAppFreeTime = 0L;
        this.chargeTipsCountdownTime = 0L;
        this.mobileGameTime = 0L;
        this.vipTime = 0L;
        this.vipExpAt = 0L;
        this.hasGetVipTime = false;
        this.onceSendVipTime = 0L;
        this.onceSendVipAt = 0L;
        this.autoBuyTime = false;
        this.payTime = 0L;
        this.duration = null;
        this.cachedSize = -1;
        return this;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        AppMethodBeat.i(227137);
        long golds = this.golds;
        // Zigzag keeps small negative values compact: golds = -3 maps to 5, so the field costs one
        // tag byte and one value byte.
        if (golds != 0) {
            codedOutputByteBufferNano.writeSInt64(1, golds);
        }
        long time = this.time;
        if (time != 0) {
            codedOutputByteBufferNano.writeSInt64(2, time);
        }
        int playTime = this.playTime;
        if (playTime != 0) {
            // uint32 writes the raw varint without zigzag, so playTime = 100 costs two bytes, but
            // -1 would cost six.
            codedOutputByteBufferNano.writeUInt32(3, playTime);
        }
        long freeTime = this.freeTime;
        if (freeTime != 0) {
            codedOutputByteBufferNano.writeSInt64(4, freeTime);
        }
        long sendFreeTime = this.sendFreeTime;
        if (sendFreeTime != 0) {
            codedOutputByteBufferNano.writeSInt64(5, sendFreeTime);
        }
        long webFreeTime = this.webFreeTime;
        if (webFreeTime != 0) {
            codedOutputByteBufferNano.writeSInt64(6, webFreeTime);
        }
        long netAppFreeTime = this.netAppFreeTime;
        if (netAppFreeTime != 0) {
            codedOutputByteBufferNano.writeSInt64(7, netAppFreeTime);
        }
        long chargeTipsCountdownTime = this.chargeTipsCountdownTime;
        if (chargeTipsCountdownTime != 0) {
            codedOutputByteBufferNano.writeSInt64(8, chargeTipsCountdownTime);
        }
        long mobileGameTime = this.mobileGameTime;
        if (mobileGameTime != 0) {
            codedOutputByteBufferNano.writeSInt64(9, mobileGameTime);
        }
        long vipTime = this.vipTime;
        if (vipTime != 0) {
            codedOutputByteBufferNano.writeSInt64(10, vipTime);
        }
        long vipExpAt = this.vipExpAt;
        if (vipExpAt != 0) {
            codedOutputByteBufferNano.writeSInt64(11, vipExpAt);
        }
        boolean hasGetVipTime = this.hasGetVipTime;
        if (hasGetVipTime) {
            // Only true is written; false is the default and leaves no bytes.
            codedOutputByteBufferNano.writeBool(12, hasGetVipTime);
        }
        long onceSendVipTime = this.onceSendVipTime;
        if (onceSendVipTime != 0) {
            codedOutputByteBufferNano.writeSInt64(13, onceSendVipTime);
        }
        long onceSendVipAt = this.onceSendVipAt;
        if (onceSendVipAt != 0) {
            codedOutputByteBufferNano.writeSInt64(14, onceSendVipAt);
        }
        boolean autoBuyTime = this.autoBuyTime;
        if (autoBuyTime) {
            codedOutputByteBufferNano.writeBool(15, autoBuyTime);
        }
        long payTime = this.payTime;
        if (payTime != 0) {
            // payTime is plain int64, not zigzag: 1 costs one value byte, but any negative value
            // takes ten. Its field number 16 also needs a two-byte tag, so payTime = 1 costs three
            // bytes in total.
            codedOutputByteBufferNano.writeInt64(16, payTime);
        }
        UserExt$GiftDurationActivity duration = this.duration;
        if (duration != null) {
            // Written as a length-delimited submessage under a two-byte tag; a non-null but empty
            // duration is still emitted, with length zero.
            codedOutputByteBufferNano.writeMessage(17, duration);
        }
        super.writeTo(codedOutputByteBufferNano);
        AppMethodBeat.o(227137);
    }

    @Override // com.google.protobuf.nano.MessageNano
    public int computeSerializedSize() {
        AppMethodBeat.i(227144);
        // The base size is added first and then each present field in the same order and with the
        // same encoding as writeTo; changing one side alone breaks buffers sized from this value.
        int computeSerializedSize = super.computeSerializedSize();
        long golds = this.golds;
        if (golds != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeSInt64Size(1, golds);
        }
        long time = this.time;
        if (time != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeSInt64Size(2, time);
        }
        int playTime = this.playTime;
        if (playTime != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeUInt32Size(3, playTime);
        }
        long freeTime = this.freeTime;
        if (freeTime != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeSInt64Size(4, freeTime);
        }
        long sendFreeTime = this.sendFreeTime;
        if (sendFreeTime != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeSInt64Size(5, sendFreeTime);
        }
        long webFreeTime = this.webFreeTime;
        if (webFreeTime != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeSInt64Size(6, webFreeTime);
        }
        long netAppFreeTime = this.netAppFreeTime;
        if (netAppFreeTime != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeSInt64Size(7, netAppFreeTime);
        }
        long chargeTipsCountdownTime = this.chargeTipsCountdownTime;
        if (chargeTipsCountdownTime != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeSInt64Size(8, chargeTipsCountdownTime);
        }
        long mobileGameTime = this.mobileGameTime;
        if (mobileGameTime != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeSInt64Size(9, mobileGameTime);
        }
        long vipTime = this.vipTime;
        if (vipTime != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeSInt64Size(10, vipTime);
        }
        long vipExpAt = this.vipExpAt;
        if (vipExpAt != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeSInt64Size(11, vipExpAt);
        }
        boolean hasGetVipTime = this.hasGetVipTime;
        if (hasGetVipTime) {
            computeSerializedSize += CodedOutputByteBufferNano.computeBoolSize(12, hasGetVipTime);
        }
        long onceSendVipTime = this.onceSendVipTime;
        if (onceSendVipTime != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeSInt64Size(13, onceSendVipTime);
        }
        long onceSendVipAt = this.onceSendVipAt;
        if (onceSendVipAt != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeSInt64Size(14, onceSendVipAt);
        }
        boolean autoBuyTime = this.autoBuyTime;
        if (autoBuyTime) {
            computeSerializedSize += CodedOutputByteBufferNano.computeBoolSize(15, autoBuyTime);
        }
        long payTime = this.payTime;
        if (payTime != 0) {
            // Uses the int64 size to match writeInt64 above; the sint64 size would disagree for
            // negative values.
            computeSerializedSize += CodedOutputByteBufferNano.computeInt64Size(16, payTime);
        }
        UserExt$GiftDurationActivity duration = this.duration;
        if (duration != null) {
            // Includes the tag, the length prefix and the nested message's own serialized size.
            computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(17, duration);
        }
        AppMethodBeat.o(227144);
        return computeSerializedSize;
    }

    public UserExt$RemainderGoldRes readFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(227147);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            if (readTag != 0) {
                // Each tag is the field number shifted left by 3 plus the wire type: 8 through 128
                // are fields 1 to 16 as varints, and 138 is field 17 (136) with wire type 2.
                if (readTag == 8) {
                    this.golds = codedInputByteBufferNano.readSInt64();
                } else if (readTag == 16) {
                    this.time = codedInputByteBufferNano.readSInt64();
                } else if (readTag == 24) {
                    this.playTime = codedInputByteBufferNano.readUInt32();
                } else if (readTag == 32) {
                    this.freeTime = codedInputByteBufferNano.readSInt64();
                } else if (readTag == 40) {
                    this.sendFreeTime = codedInputByteBufferNano.readSInt64();
                } else if (readTag == 48) {
                    this.webFreeTime = codedInputByteBufferNano.readSInt64();
                } else if (readTag == 56) {
                    this.netAppFreeTime = codedInputByteBufferNano.readSInt64();
                } else if (readTag == 64) {
                    this.chargeTipsCountdownTime = codedInputByteBufferNano.readSInt64();
                } else if (readTag == 72) {
                    this.mobileGameTime = codedInputByteBufferNano.readSInt64();
                } else if (readTag == 80) {
                    this.vipTime = codedInputByteBufferNano.readSInt64();
                } else if (readTag == 88) {
                    this.vipExpAt = codedInputByteBufferNano.readSInt64();
                } else if (readTag == 96) {
                    this.hasGetVipTime = codedInputByteBufferNano.readBool();
                } else if (readTag == 104) {
                    this.onceSendVipTime = codedInputByteBufferNano.readSInt64();
                } else if (readTag == 112) {
                    this.onceSendVipAt = codedInputByteBufferNano.readSInt64();
                } else if (readTag == 120) {
                    this.autoBuyTime = codedInputByteBufferNano.readBool();
                } else if (readTag == 128) {
                    // Must use readInt64, not readSInt64, to match the plain int64 encoding
                    // written for field 16.
                    this.payTime = codedInputByteBufferNano.readInt64();
                } else if (readTag == 138) {
                    // An existing duration is merged into rather than replaced, so its fields that
                    // the input omits keep their previous values.
                    if (this.duration == null) {
                        this.duration = new UserExt$GiftDurationActivity();
                    }
                    codedInputByteBufferNano.readMessage(this.duration);
                } else if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                    AppMethodBeat.o(227147);
                    return this;
                }
            } else {
                break;
            }
        }
        AppMethodBeat.o(227147);
        return this;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(227152);
        // Since readFrom does not clear first, fields missing from the input keep whatever this
        // instance already held.
        UserExt$RemainderGoldRes res = readFrom(codedInputByteBufferNano);
        AppMethodBeat.o(227152);
        return res;
    }
}
