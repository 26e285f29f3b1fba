/*
 * Carries one text field, tips, and converts it to and from protobuf nano wire bytes. clear sets
 * tips to a String rather than null; writeTo and computeSerializedSize depend on that, because
 * both call equals on it. Both methods skip the default value, and mergeFrom fills tips from field
 * 1 while skipping fields it does not know.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

/** Wire message WebExt$GetGameRiskTipsRes: the fields the app reads and writes, numbered in declaration order. */
public final class WebExt$GetGameRiskTipsRes extends MessageNano {
    /**
     * Zero-length array created lazily under the shared nano lock and handed out by emptyArray.
     */
    private static volatile WebExt$GetGameRiskTipsRes[] _emptyArray;
    public String tips;

    public WebExt$GetGameRiskTipsRes() {
        clear();
    }

    public static WebExt$GetGameRiskTipsRes[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new WebExt$GetGameRiskTipsRes[0];
                }
            }
        }
        return _emptyArray;
    }

    public static WebExt$GetGameRiskTipsRes parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new WebExt$GetGameRiskTipsRes(), data);
    }

    public WebExt$GetGameRiskTipsRes clear() {
        this.tips = "";
        // Resetting the cached size to -1 forces the next size query to recount after tips changes
        // through clear.
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        // The default value is left out of the output. A parser that finds no field 1 keeps the
        // value clear assigned.
        if (!this.tips.equals("")) {
            output.writeString(1, this.tips);
        }
        super.writeTo(output);
    }

    @Override
    public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (!this.tips.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(1, this.tips);
        }
        return size;
    }

    @Override
    public WebExt$GetGameRiskTipsRes mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                // Tag 10 is field 1 with length-delimited wire type (1 << 3 | 2 = 10), the
                // encoding protobuf uses for strings.
                case 10:
                    this.tips = input.readString();
                    break;
                default:
                    // Unknown tags are skipped. A false return signals an end-group tag and stops
                    // the merge.
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
            }
        }
    }
}
