/*
 * Pairs a deep-link string with an optional nested WebExt$NewBannerGameInfo for one recommended
 * game. On the wire deepLink is field 1 and game is field 2, even though game is declared first.
 * The tag numbers in writeTo, computeSerializedSize and mergeFrom, not the field order, fix the
 * encoding.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

/** Wire message WebExt$RecommendGameData: the fields the app reads and writes, numbered in declaration order. */
public final class WebExt$RecommendGameData extends MessageNano {
    private static volatile WebExt$RecommendGameData[] _emptyArray;
    public WebExt$NewBannerGameInfo game;
    public String deepLink;

    public WebExt$RecommendGameData() {
        clear();
    }

    public static WebExt$RecommendGameData[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new WebExt$RecommendGameData[0];
                }
            }
        }
        return _emptyArray;
    }

    public static WebExt$RecommendGameData parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new WebExt$RecommendGameData(), data);
    }

    /**
     * Setting game to null detaches any old nested message rather than clearing it.
     */
    public WebExt$RecommendGameData clear() {
        this.deepLink = "";
        this.game = null;
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        // deepLink goes first as field 1; an empty link writes nothing.
        if (!this.deepLink.equals("")) {
            output.writeString(1, this.deepLink);
        }
        // A null game writes nothing, while a set but empty game still writes tag 18 and a zero
        // length, 2 bytes.
        if (this.game != null) {
            output.writeMessage(2, this.game);
        }
        super.writeTo(output);
    }

    @Override
    public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (!this.deepLink.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(1, this.deepLink);
        }
        if (this.game != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(2, this.game);
        }
        return size;
    }

    @Override
    public WebExt$RecommendGameData mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                // Tag 10 reads deepLink. Tag 18 reads the nested game, creating it only if absent,
                // so repeated records merge into one object.
                case 10:
                    this.deepLink = input.readString();
                    break;
                case 18:
                    if (this.game == null) {
                        this.game = new WebExt$NewBannerGameInfo();
                    }
                    input.readMessage(this.game);
                    break;
                default:
                    // Any other tag is skipped and discarded; a false return on an end-group tag
                    // ends this message.
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
            }
        }
    }
}
