/*
 * A protobuf nano message of eleven scalar fields, numbered 1 to 11: ints, strings, a bool and a
 * long. A caller fills it, sizes it with computeSerializedSize, writes it with writeTo and
 * rebuilds it from bytes with readFrom or mergeFrom. clear sets every field to its zero or empty
 * default, and both writers skip any field still holding that default, so a fresh instance encodes
 * to zero bytes. readFrom assigns over the current values rather than resetting them, so call
 * clear first when reusing an instance. emptyArray supplies the shared zero-length array that the
 * response message uses as its default list of these entries.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class FriendExt$IntimateStoreGoods extends MessageNano {
    /**
     * Created lazily once and then shared; it is volatile so the unlocked null check in emptyArray
     * sees a fully built array.
     */
    public static volatile FriendExt$IntimateStoreGoods[] _emptyArray;
    public String bgImg;
    public boolean canTrans;
    public int goodsId;
    public String img;
    public long lastUpdateTime;
    public String name;
    public String prefix;
    public int price;
    public int sort;
    public int status;
    public int type;

    /**
     * Double-checked locking on the library-wide lazy-init lock: the second null check stops two
     * threads that both saw null from each creating a separate array.
     */
    public static FriendExt$IntimateStoreGoods[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new FriendExt$IntimateStoreGoods[0];
                }
            }
        }
        return _emptyArray;
    }

    public FriendExt$IntimateStoreGoods() {
        AppMethodBeat.i(58698);
        clear();
        AppMethodBeat.o(58698);
    }

    public FriendExt$IntimateStoreGoods clear() {
        this.goodsId = 0;
        this.name = "";
        this.img = "";
        this.price = 0;
        this.prefix = "";
        this.sort = 0;
        this.type = 0;
        this.bgImg = "";
        this.status = 0;
        this.canTrans = false;
        this.lastUpdateTime = 0;
        // -1 marks the cached encoded size as stale, so the next size query recomputes it instead
        // of reusing a value from before the reset.
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(58701);
        // Fields go out in ascending number order with defaults omitted. Each condition here must
        // match the one in computeSerializedSize, or the length prefix written for this message
        // when it is nested would disagree with the bytes that follow.
        if (this.goodsId != 0) {
            output.writeInt32(1, this.goodsId);
        }
        if (!this.name.equals("")) {
            output.writeString(2, this.name);
        }
        if (!this.img.equals("")) {
            output.writeString(3, this.img);
        }
        if (this.price != 0) {
            output.writeInt32(4, this.price);
        }
        if (!this.prefix.equals("")) {
            output.writeString(5, this.prefix);
        }
        if (this.sort != 0) {
            output.writeInt32(6, this.sort);
        }
        if (this.type != 0) {
            output.writeInt32(7, this.type);
        }
        if (!this.bgImg.equals("")) {
            output.writeString(8, this.bgImg);
        }
        if (this.status != 0) {
            output.writeInt32(9, this.status);
        }
        if (this.canTrans) {
            output.writeBool(10, this.canTrans);
        }
        // lastUpdateTime is an int64 varint, so a negative value would cost ten bytes, as with any
        // negative int64 in protobuf.
        if (this.lastUpdateTime != 0) {
            output.writeInt64(11, this.lastUpdateTime);
        }
        super.writeTo(output);
        AppMethodBeat.o(58701);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(58703);
        int size = super.computeSerializedSize();
        if (this.goodsId != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(1, this.goodsId);
        }
        if (!this.name.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(2, this.name);
        }
        if (!this.img.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(3, this.img);
        }
        if (this.price != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(4, this.price);
        }
        if (!this.prefix.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(5, this.prefix);
        }
        if (this.sort != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(6, this.sort);
        }
        if (this.type != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(7, this.type);
        }
        if (!this.bgImg.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(8, this.bgImg);
        }
        if (this.status != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(9, this.status);
        }
        if (this.canTrans) {
            size += CodedOutputByteBufferNano.computeBoolSize(10, this.canTrans);
        }
        if (this.lastUpdateTime != 0) {
            size += CodedOutputByteBufferNano.computeInt64Size(11, this.lastUpdateTime);
        }
        AppMethodBeat.o(58703);
        return size;
    }

    public FriendExt$IntimateStoreGoods readFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(58746);
        while (true) {
            int tag = input.readTag();
            // Tag 0 means the input is exhausted. Each tag is the field number shifted left three
            // bits plus the wire type: for example 88 is (11 << 3) | 0, a varint for
            // lastUpdateTime, and 18 is (2 << 3) | 2, a length-delimited string for name.
            if (tag == 0) {
                AppMethodBeat.o(58746);
                return this;
            } else if (tag == 8) {
                this.goodsId = input.readInt32();
            } else if (tag == 18) {
                this.name = input.readString();
            } else if (tag == 26) {
                this.img = input.readString();
            } else if (tag == 32) {
                this.price = input.readInt32();
            } else if (tag == 42) {
                this.prefix = input.readString();
            } else if (tag == 48) {
                this.sort = input.readInt32();
            } else if (tag == 56) {
                this.type = input.readInt32();
            } else if (tag == 66) {
                this.bgImg = input.readString();
            } else if (tag == 72) {
                this.status = input.readInt32();
            } else if (tag == 80) {
                this.canTrans = input.readBool();
            } else if (tag == 88) {
                this.lastUpdateTime = input.readInt64();
            } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                AppMethodBeat.o(58746);
                return this;
            }
        }
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(58749);
        // Delegates to readFrom, so callers typed against MessageNano get the same merge-into-this
        // behaviour and this same instance back.
        FriendExt$IntimateStoreGoods goods = readFrom(input);
        AppMethodBeat.o(58749);
        return goods;
    }
}
