/*
 * Returns a ranking as a list of WebExt$RankingGame entries in repeated field 1, plus a text
 * string in field 2. Writing walks the array in order and emits one length-delimited record per
 * non-null entry. Reading appends each run of consecutive field-1 records to the existing array,
 * so the array keeps the order the records had on the wire.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

/** Wire message WebExt$RankingListInTypeRes: the fields the app reads and writes, numbered in declaration order. */
public final class WebExt$RankingListInTypeRes extends MessageNano {
    private static volatile WebExt$RankingListInTypeRes[] _emptyArray;
    public WebExt$RankingGame[] games;
    public String text;

    public WebExt$RankingListInTypeRes() {
        clear();
    }

    public static WebExt$RankingListInTypeRes[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new WebExt$RankingListInTypeRes[0];
                }
            }
        }
        return _emptyArray;
    }

    public static WebExt$RankingListInTypeRes parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new WebExt$RankingListInTypeRes(), data);
    }

    public WebExt$RankingListInTypeRes clear() {
        // Shares RankingGame's zero-length array, so an empty list needs no allocation.
        this.games = WebExt$RankingGame.emptyArray();
        this.text = "";
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (this.games != null && this.games.length > 0) {
            for (WebExt$RankingGame v : this.games) {
                if (v != null) {
                    output.writeMessage(1, v);
                }
            }
        }
        if (!this.text.equals("")) {
            output.writeString(2, this.text);
        }
        super.writeTo(output);
    }

    @Override
    public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (this.games != null && this.games.length > 0) {
            // Each non-null entry adds its own tag, length prefix and body, matching writeTo's
            // skip of null slots.
            for (WebExt$RankingGame v : this.games) {
                if (v != null) {
                    size += CodedOutputByteBufferNano.computeMessageSize(1, v);
                }
            }
        }
        if (!this.text.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(2, this.text);
        }
        return size;
    }

    @Override
    public WebExt$RankingListInTypeRes mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                case 10: {
                    // Looks ahead to count the consecutive tag-10 records, this one included, then
                    // rewinds so they can be read.
                    int length = WireFormatNano.getRepeatedFieldArrayLength(input, 10);
                    // A null array is treated as empty: with 0 held and a run of 4, the new array
                    // has 4 slots and i starts at 0.
                    int i = this.games == null ? 0 : this.games.length;
                    WebExt$RankingGame[] a = new WebExt$RankingGame[i + length];
                    if (i != 0) {
                        System.arraycopy(this.games, 0, a, 0, i);
                    }
                    // Each of the first length - 1 records is followed by a tag 10 that readTag
                    // consumes; the final record leaves the next tag for the outer loop.
                    for (; i < a.length - 1; i++) {
                        a[i] = new WebExt$RankingGame();
                        input.readMessage(a[i]);
                        input.readTag();
                    }
                    a[i] = new WebExt$RankingGame();
                    input.readMessage(a[i]);
                    this.games = a;
                    break;
                }
                case 18:
                    // A later field-2 record replaces the text; unlike games, it does not
                    // accumulate.
                    this.text = input.readString();
                    break;
                default:
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
            }
        }
    }
}
