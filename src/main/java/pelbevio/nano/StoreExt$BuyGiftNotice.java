/*
 * Holds a notice made of an int32 id, two strings and an int64 created value, and converts it to
 * and from protocol buffer bytes. writeTo() and computeSerializedSize() skip zero and empty values
 * and must test the same conditions, so the size matches the output. readFrom(), reached via
 * mergeFrom(), assigns fields as their tags arrive until the input ends.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

/**
 * 购买后回执消息
 */
public final class StoreExt$BuyGiftNotice extends MessageNano {
    public int id;
    public String msg;
    public String rewardFlag;
    public long created;

    public StoreExt$BuyGiftNotice() {
        AppMethodBeat.i(219918);
        clear();
        AppMethodBeat.o(219918);
    }

    public StoreExt$BuyGiftNotice clear() {
        this.id = 0;
        this.msg = "";
        this.rewardFlag = "";
        this.created = 0;
        // -1 marks the cached size as stale, so it is recomputed after the fields change.
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(219921);
        int id = this.id;
        if (id != 0) {
            output.writeInt32(1, id);
        }
        if (!this.msg.equals("")) {
            output.writeString(2, this.msg);
        }
        if (!this.rewardFlag.equals("")) {
            output.writeString(3, this.rewardFlag);
        }
        // created is an int64 varint: a value below 128 costs 1 byte after the tag, and larger
        // values add one byte per 7 bits, up to 10.
        long created = this.created;
        if (created != 0) {
            output.writeInt64(4, created);
        }
        super.writeTo(output);
        AppMethodBeat.o(219921);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(219922);
        int size = super.computeSerializedSize();
        int id = this.id;
        if (id != 0) {
            // Example: id 5 adds 1 tag byte + 1 value byte = 2, just as writeInt32(1, 5) emits.
            size += CodedOutputByteBufferNano.computeInt32Size(1, id);
        }
        if (!this.msg.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(2, this.msg);
        }
        if (!this.rewardFlag.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(3, this.rewardFlag);
        }
        long created = this.created;
        if (created != 0) {
            size += CodedOutputByteBufferNano.computeInt64Size(4, created);
        }
        AppMethodBeat.o(219922);
        return size;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(219931);
        StoreExt$BuyGiftNotice buyGiftNotice = readFrom(input);
        AppMethodBeat.o(219931);
        return buyGiftNotice;
    }

    public StoreExt$BuyGiftNotice readFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(219926);
        while (true) {
            // 8 and 32 are fields 1 and 4 as varints, and 18 and 26 are fields 2 and 3
            // length-delimited. A tag seen twice keeps its last value.
            int tag = input.readTag();
            if (tag == 0) {
                AppMethodBeat.o(219926);
                return this;
            } else if (tag == 8) {
                this.id = input.readInt32();
            } else if (tag == 18) {
                this.msg = input.readString();
            } else if (tag == 26) {
                this.rewardFlag = input.readString();
            } else if (tag == 32) {
                this.created = input.readInt64();
            } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                AppMethodBeat.o(219926);
                return this;
            }
        }
    }
}
