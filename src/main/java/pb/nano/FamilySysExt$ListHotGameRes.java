/*
 * Holds a list of FamilySysExt$HotGame messages as repeated field 1 and converts it to and from
 * protobuf nano wire bytes. clear sets gameList to the shared empty array and marks the cached
 * size stale. mergeFrom appends decoded entries to whatever gameList already holds, while writeTo
 * and computeSerializedSize emit and measure the same non-null entries.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

/** Wire message FamilySysExt$ListHotGameRes: the fields the app reads and writes, numbered in declaration order. */
public final class FamilySysExt$ListHotGameRes extends MessageNano {
    /**
     * Shared zero-length array; volatile so the double-checked lazy creation in emptyArray
     * publishes it safely.
     */
    private static volatile FamilySysExt$ListHotGameRes[] _emptyArray;
    public FamilySysExt$HotGame[] gameList;

    public FamilySysExt$ListHotGameRes() {
        clear();
    }

    public static FamilySysExt$ListHotGameRes[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new FamilySysExt$ListHotGameRes[0];
                }
            }
        }
        return _emptyArray;
    }

    public static FamilySysExt$ListHotGameRes parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new FamilySysExt$ListHotGameRes(), data);
    }

    public FamilySysExt$ListHotGameRes clear() {
        this.gameList = FamilySysExt$HotGame.emptyArray();
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        // Each non-null game is written as its own length-delimited field-1 record; null slots are
        // left out, and computeSerializedSize skips them too.
        if (this.gameList != null && this.gameList.length > 0) {
            for (FamilySysExt$HotGame v : this.gameList) {
                if (v != null) {
                    output.writeMessage(1, v);
                }
            }
        }
        super.writeTo(output);
    }

    @Override
    public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (this.gameList != null && this.gameList.length > 0) {
            for (FamilySysExt$HotGame v : this.gameList) {
                if (v != null) {
                    size += CodedOutputByteBufferNano.computeMessageSize(1, v);
                }
            }
        }
        return size;
    }

    @Override
    public FamilySysExt$ListHotGameRes mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                // Tag 10 is field 1, length-delimited. getRepeatedFieldArrayLength peeks at how
                // many consecutive tag-10 records there are, so an empty list that receives 4
                // records gets an array of 4. Indices 0 to 2 are read in the loop, each followed
                // by the next tag, and index 3 is read last.
                case 10: {
                    int length = WireFormatNano.getRepeatedFieldArrayLength(input, 10);
                    int i = this.gameList == null ? 0 : this.gameList.length;
                    FamilySysExt$HotGame[] a = new FamilySysExt$HotGame[i + length];
                    if (i != 0) {
                        System.arraycopy(this.gameList, 0, a, 0, i);
                    }
                    for (; i < a.length - 1; i++) {
                        a[i] = new FamilySysExt$HotGame();
                        input.readMessage(a[i]);
                        // Reads the tag that precedes the next element of the same run, which is
                        // known to be 10 from the earlier count.
                        input.readTag();
                    }
                    a[i] = new FamilySysExt$HotGame();
                    input.readMessage(a[i]);
                    this.gameList = a;
                    break;
                }
                default:
                    // Skips fields this message does not define; a false result ends the loop and
                    // returns what was parsed so far.
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
            }
        }
    }
}
