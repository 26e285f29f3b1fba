/*
 * Describes one ordered game as a protobuf nano message: a game node (field 1), an order status
 * limited to 0 to 4 (field 24), a time (field 25), a has-order flag (field 26) and an order count
 * (field 27). A shared empty array serves parents that hold repeated entries of this type.
 * readFields decodes wire data. computeSerializedSize and writeTo encode only non-default fields,
 * under matching conditions and in field order.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class WebExt$OrderGame extends MessageNano {
    /**
     * A lazily created zero-length array shared by all callers; it is volatile so the
     * double-checked init in emptyArray publishes it across threads.
     */
    public static volatile WebExt$OrderGame[] _emptyArray;
    public Common$GameNode game;
    public boolean hasOrder;
    public int orderNum;
    public int orderStatus;
    public long time;

    public WebExt$OrderGame() {
        AppMethodBeat.i(233421);
        clear();
        AppMethodBeat.o(233421);
    }

    /**
     * Checks once without the lock and again under InternalNano.LAZY_INIT_LOCK, so only one array
     * is created even if threads race.
     */
    public static WebExt$OrderGame[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new WebExt$OrderGame[0];
                }
            }
        }
        return _emptyArray;
    }

    public WebExt$OrderGame clear() {
        this.game = null;
        this.orderStatus = 0;
        this.time = 0;
        this.hasOrder = false;
        this.orderNum = 0;
        // -1 marks the cached size as stale.
        this.cachedSize = -1;
        return this;
    }

    /**
     * Reads tags to end of input (tag 0) or until parseUnknownField returns false, returning this
     * either way.
     */
    public WebExt$OrderGame readFields(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(233427);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            if (readTag != 0) {
                if (readTag == 10) {
                    // Reuses an existing game, so repeated field-1 entries merge into one object.
                    if (this.game == null) {
                        this.game = new Common$GameNode();
                    }
                    codedInputByteBufferNano.readMessage(this.game);
                } else if (readTag != 192) {
                    if (readTag == 200) {
                        this.time = codedInputByteBufferNano.readInt64();
                    } else if (readTag == 208) {
                        this.hasOrder = codedInputByteBufferNano.readBool();
                    } else if (readTag == 216) {
                        this.orderNum = codedInputByteBufferNano.readInt32();
                    } else if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                        AppMethodBeat.o(233427);
                        return this;
                    }
                } else {
                    // Values outside 0 to 4 are consumed and ignored, leaving orderStatus as it
                    // was.
                    int readInt32 = codedInputByteBufferNano.readInt32();
                    if (readInt32 == 0 || readInt32 == 1 || readInt32 == 2 || readInt32 == 3 || readInt32 == 4) {
                        this.orderStatus = readInt32;
                    }
                }
            } else {
                AppMethodBeat.o(233427);
                return this;
            }
        }
    }

    /**
     * Example: game set and orderNum 3, all else default, gives a message size for field 1 plus an
     * int32 size for field 27. Fields 24 to 27 take two-byte tags because their numbers exceed 15.
     */
    @Override // com.google.protobuf.nano.MessageNano
    public int computeSerializedSize() {
        AppMethodBeat.i(233425);
        int computeSerializedSize = super.computeSerializedSize();
        Common$GameNode game = this.game;
        if (game != null) {
            computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(1, game);
        }
        int orderStatus = this.orderStatus;
        if (orderStatus != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(24, orderStatus);
        }
        long time = this.time;
        if (time != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt64Size(25, time);
        }
        boolean hasOrder = this.hasOrder;
        if (hasOrder) {
            computeSerializedSize += CodedOutputByteBufferNano.computeBoolSize(26, hasOrder);
        }
        int orderNum = this.orderNum;
        if (orderNum != 0) {
            AppMethodBeat.o(233425);
            return computeSerializedSize + CodedOutputByteBufferNano.computeInt32Size(27, orderNum);
        }
        AppMethodBeat.o(233425);
        return computeSerializedSize;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(233430);
        WebExt$OrderGame readFields = readFields(codedInputByteBufferNano);
        AppMethodBeat.o(233430);
        return readFields;
    }

    /**
     * Must test the same conditions as computeSerializedSize so the written length matches the
     * computed one.
     */
    @Override // com.google.protobuf.nano.MessageNano
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        AppMethodBeat.i(233424);
        Common$GameNode game = this.game;
        if (game != null) {
            codedOutputByteBufferNano.writeMessage(1, game);
        }
        int orderStatus = this.orderStatus;
        if (orderStatus != 0) {
            codedOutputByteBufferNano.writeInt32(24, orderStatus);
        }
        long time = this.time;
        if (time != 0) {
            codedOutputByteBufferNano.writeInt64(25, time);
        }
        boolean hasOrder = this.hasOrder;
        if (hasOrder) {
            codedOutputByteBufferNano.writeBool(26, hasOrder);
        }
        int orderNum = this.orderNum;
        if (orderNum != 0) {
            codedOutputByteBufferNano.writeInt32(27, orderNum);
        }
        // Base output is written last.
        super.writeTo(codedOutputByteBufferNano);
        AppMethodBeat.o(233424);
    }
}
