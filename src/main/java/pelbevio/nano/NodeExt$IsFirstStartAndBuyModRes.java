/*
 * Carries two boolean flags in fields 1 and 2 and converts them to and from nano wire bytes. Only
 * true flags are written, computeSerializedSize counts the same ones, and mergeFrom sets each flag
 * from its tag while skipping others until end of input.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

/** Wire message NodeExt$IsFirstStartAndBuyModRes: the fields the app reads and writes, numbered in declaration order. */
public final class NodeExt$IsFirstStartAndBuyModRes extends MessageNano {
    private static volatile NodeExt$IsFirstStartAndBuyModRes[] _emptyArray;
    /**
     * Both flags default to false, and false is never written, so a missing field and an explicit
     * false decode the same.
     */
    public boolean isModGame;
    public boolean isFirstBuy;

    public NodeExt$IsFirstStartAndBuyModRes() {
        clear();
    }

    public static NodeExt$IsFirstStartAndBuyModRes[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new NodeExt$IsFirstStartAndBuyModRes[0];
                }
            }
        }
        return _emptyArray;
    }

    public static NodeExt$IsFirstStartAndBuyModRes parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new NodeExt$IsFirstStartAndBuyModRes(), data);
    }

    public NodeExt$IsFirstStartAndBuyModRes clear() {
        this.isModGame = false;
        this.isFirstBuy = false;
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        // A true flag writes a tag byte plus one value byte, so with both set the message is four
        // bytes.
        if (this.isModGame) {
            output.writeBool(1, this.isModGame);
        }
        if (this.isFirstBuy) {
            output.writeBool(2, this.isFirstBuy);
        }
        super.writeTo(output);
    }

    @Override
    public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (this.isModGame) {
            size += CodedOutputByteBufferNano.computeBoolSize(1, this.isModGame);
        }
        // Mirrors writeTo's condition so the computed size matches the written bytes.
        if (this.isFirstBuy) {
            size += CodedOutputByteBufferNano.computeBoolSize(2, this.isFirstBuy);
        }
        return size;
    }

    @Override
    public NodeExt$IsFirstStartAndBuyModRes mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                // Tags 8 and 16 are fields 1 and 2 as varints; readBool treats any nonzero varint
                // as true.
                case 8:
                    this.isModGame = input.readBool();
                    break;
                case 16:
                    this.isFirstBuy = input.readBool();
                    break;
                default:
                    // parseUnknownField skips fields not handled above and returns false on an
                    // end-group tag, which stops the loop.
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
            }
        }
    }
}
