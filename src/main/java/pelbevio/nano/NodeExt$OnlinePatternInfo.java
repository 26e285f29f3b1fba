/*
 * Represents one entry with two enumerated codes, three strings, an integer id and a flag, encoded
 * as a protocol buffer message. reset restores each field to its zero, empty or false default.
 * computeSerializedSize and writeTo go through fields 1 to 7 in the same order and skip defaults,
 * so a change to one must be mirrored in the other. mergeFromInput fills fields from the input and
 * rejects out-of-range values for type and pattern, and emptyArray hands out one shared
 * zero-length array wherever an empty list of entries is needed.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class NodeExt$OnlinePatternInfo extends MessageNano {
    /**
     * A shared zero-length array, declared volatile so that a thread that sees it non-null also
     * sees it fully built.
     */
    public static volatile NodeExt$OnlinePatternInfo[] _emptyArray;
    public boolean canBuy;
    public String content;
    public String deepLink;
    public String describe;
    public int goodsId;
    public int pattern;
    public int type;

    public static NodeExt$OnlinePatternInfo[] emptyArray() {
        // Double-checked locking: the unlocked test avoids the lock once the array is set, and the
        // test inside the lock stops two threads from each creating one.
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new NodeExt$OnlinePatternInfo[0];
                }
            }
        }
        return _emptyArray;
    }

    public NodeExt$OnlinePatternInfo() {
        AppMethodBeat.i(215424);
        reset();
        AppMethodBeat.o(215424);
    }

    public NodeExt$OnlinePatternInfo reset() {
        this.type = 0;
        this.content = "";
        this.describe = "";
        this.deepLink = "";
        this.pattern = 0;
        this.goodsId = 0;
        this.canBuy = false;
        this.cachedSize = -1;
        return this;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public int computeSerializedSize() {
        AppMethodBeat.i(215433);
        int size = super.computeSerializedSize();
        int type = this.type;
        if (type != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(1, type);
        }
        if (!this.content.equals("")) {
            // Example: content of 10 ASCII characters adds 1 tag byte, 1 length byte and 10 data
            // bytes, 12 in all; a string of 128 bytes or more needs two length bytes.
            size += CodedOutputByteBufferNano.computeStringSize(2, this.content);
        }
        if (!this.describe.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(3, this.describe);
        }
        if (!this.deepLink.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(4, this.deepLink);
        }
        int pattern = this.pattern;
        if (pattern != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(5, pattern);
        }
        int goodsId = this.goodsId;
        if (goodsId != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(6, goodsId);
        }
        boolean canBuy = this.canBuy;
        if (canBuy) {
            size += CodedOutputByteBufferNano.computeBoolSize(7, canBuy);
        }
        AppMethodBeat.o(215433);
        return size;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(215438);
        NodeExt$OnlinePatternInfo mergeFrom = mergeFromInput(input);
        AppMethodBeat.o(215438);
        return mergeFrom;
    }

    public NodeExt$OnlinePatternInfo mergeFromInput(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(215435);
        while (true) {
            int tag = codedInputByteBufferNano.readTag();
            if (tag == 0) {
                AppMethodBeat.o(215435);
                return this;
            } else if (tag == 8) {
                int readInt32 = codedInputByteBufferNano.readInt32();
                // type accepts only 0, 1 or 2; any other number is ignored and the current value
                // stays, so merging a 5 after a 2 leaves 2.
                if (readInt32 == 0 || readInt32 == 1 || readInt32 == 2) {
                    this.type = readInt32;
                }
            } else if (tag == 18) {
                // Tags 18, 26 and 34 are fields 2, 3 and 4 with wire type 2, since 2×8+2 = 18.
                this.content = codedInputByteBufferNano.readString();
            } else if (tag == 26) {
                this.describe = codedInputByteBufferNano.readString();
            } else if (tag == 34) {
                this.deepLink = codedInputByteBufferNano.readString();
            } else if (tag == 40) {
                int patternValue = codedInputByteBufferNano.readInt32();
                // pattern has a wider range than type: 0 to 3 are kept, and anything else is
                // dropped silently.
                if (patternValue == 0 || patternValue == 1 || patternValue == 2 || patternValue == 3) {
                    this.pattern = patternValue;
                }
            } else if (tag == 48) {
                // goodsId has no range check, so negative values are stored as read.
                this.goodsId = codedInputByteBufferNano.readInt32();
            } else if (tag == 56) {
                this.canBuy = codedInputByteBufferNano.readBool();
            } else if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, tag)) {
                AppMethodBeat.o(215435);
                return this;
            }
        }
    }

    @Override // com.google.protobuf.nano.MessageNano
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(215428);
        int type = this.type;
        if (type != 0) {
            output.writeInt32(1, type);
        }
        if (!this.content.equals("")) {
            output.writeString(2, this.content);
        }
        if (!this.describe.equals("")) {
            output.writeString(3, this.describe);
        }
        if (!this.deepLink.equals("")) {
            output.writeString(4, this.deepLink);
        }
        int pattern = this.pattern;
        if (pattern != 0) {
            output.writeInt32(5, pattern);
        }
        int goodsId = this.goodsId;
        if (goodsId != 0) {
            output.writeInt32(6, goodsId);
        }
        boolean canBuy = this.canBuy;
        if (canBuy) {
            output.writeBool(7, canBuy);
        }
        super.writeTo(output);
        AppMethodBeat.o(215428);
    }
}
