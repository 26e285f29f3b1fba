/*
 * Carries a list of WebExt$SuperPlayerRanking messages as repeated field 1, plus a text string as
 * field 2. clear installs a shared empty array. writeTo and computeSerializedSize walk the array
 * the same way and skip null slots. mergeFrom appends each run of consecutive field-1 records to
 * whatever array is already held.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

/** Wire message WebExt$RankingListInSuperPlayerRes: the fields the app reads and writes, numbered in declaration order. */
public final class WebExt$RankingListInSuperPlayerRes extends MessageNano {
    private static volatile WebExt$RankingListInSuperPlayerRes[] _emptyArray;
    public WebExt$SuperPlayerRanking[] superPlayer;
    public String text;

    public WebExt$RankingListInSuperPlayerRes() {
        clear();
    }

    public static WebExt$RankingListInSuperPlayerRes[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new WebExt$RankingListInSuperPlayerRes[0];
                }
            }
        }
        return _emptyArray;
    }

    public static WebExt$RankingListInSuperPlayerRes parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new WebExt$RankingListInSuperPlayerRes(), data);
    }

    public WebExt$RankingListInSuperPlayerRes clear() {
        // A shared zero-length array rather than null, so the field is non-null after construction
        // or clear.
        this.superPlayer = WebExt$SuperPlayerRanking.emptyArray();
        this.text = "";
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (this.superPlayer != null && this.superPlayer.length > 0) {
            for (WebExt$SuperPlayerRanking v : this.superPlayer) {
                // Null slots are skipped; each element is written as its own tag-10 record, not as
                // one packed block.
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
        if (this.superPlayer != null && this.superPlayer.length > 0) {
            for (WebExt$SuperPlayerRanking v : this.superPlayer) {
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
    public WebExt$RankingListInSuperPlayerRes mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                case 10: {
                    // Counts how many tag-10 records follow in a row, starting with the one just
                    // read, without consuming them.
                    int length = WireFormatNano.getRepeatedFieldArrayLength(input, 10);
                    // Appends to the current array, so merging a second payload extends the list:
                    // 2 held plus a run of 3 gives an array of 5, filled from index 2.
                    int i = this.superPlayer == null ? 0 : this.superPlayer.length;
                    WebExt$SuperPlayerRanking[] a = new WebExt$SuperPlayerRanking[i + length];
                    if (i != 0) {
                        System.arraycopy(this.superPlayer, 0, a, 0, i);
                    }
                    // Every element but the last is read together with the next tag, which is
                    // known to be 10. The last is read without consuming a tag, so the outer
                    // readTag sees whatever follows the run.
                    for (; i < a.length - 1; i++) {
                        a[i] = new WebExt$SuperPlayerRanking();
                        input.readMessage(a[i]);
                        input.readTag();
                    }
                    a[i] = new WebExt$SuperPlayerRanking();
                    input.readMessage(a[i]);
                    this.superPlayer = a;
                    break;
                }
                case 18:
                    this.text = input.readString();
                    break;
                default:
                    // Unknown fields are skipped and not kept.
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
            }
        }
    }
}
