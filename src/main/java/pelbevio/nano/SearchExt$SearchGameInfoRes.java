/*
 * Wraps a single repeated field, a list of Common$GameSimpleNode entries at field 1, in protobuf
 * wire format. clear() installs the element type's shared empty array, the writers frame each
 * non-null element as a length-delimited entry, and mergeFrom reads each run of consecutive
 * entries into a larger array. Because merging appends, a reused instance keeps its old games
 * unless clear() is called first.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

/** Wire message SearchExt$SearchGameInfoRes: the fields the app reads and writes, numbered in declaration order. */
public final class SearchExt$SearchGameInfoRes extends MessageNano {
    /**
     * Lazily created zero-length array of this message, shared by all emptyArray callers.
     */
    private static volatile SearchExt$SearchGameInfoRes[] _emptyArray;
    public Common$GameSimpleNode[] gameList;

    public SearchExt$SearchGameInfoRes() {
        clear();
    }

    public static SearchExt$SearchGameInfoRes[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new SearchExt$SearchGameInfoRes[0];
                }
            }
        }
        return _emptyArray;
    }

    public static SearchExt$SearchGameInfoRes parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new SearchExt$SearchGameInfoRes(), data);
    }

    public SearchExt$SearchGameInfoRes clear() {
        // Shared empty array instead of a fresh one. It is never written into, because mergeFrom
        // always allocates a new array.
        this.gameList = Common$GameSimpleNode.emptyArray();
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        // Tolerates a null list and null elements by writing nothing for them. Each written
        // element carries its own size as a length prefix.
        if (this.gameList != null && this.gameList.length > 0) {
            for (Common$GameSimpleNode v : this.gameList) {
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
        // Counts the same non-null elements writeTo writes, so the total matches the output.
        if (this.gameList != null && this.gameList.length > 0) {
            for (Common$GameSimpleNode v : this.gameList) {
                if (v != null) {
                    size += CodedOutputByteBufferNano.computeMessageSize(1, v);
                }
            }
        }
        return size;
    }

    @Override
    public SearchExt$SearchGameInfoRes mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                case 10: {
                    // Sizes the new array for the whole run of tag-10 entries (1 << 3 | 2) that
                    // starts here, then rewinds so the entries can be read.
                    int length = WireFormatNano.getRepeatedFieldArrayLength(input, 10);
                    // New games follow any already held. For example, with 0 held and a run of 4,
                    // a has 4 slots and indices 0 to 3 are parsed.
                    int i = this.gameList == null ? 0 : this.gameList.length;
                    Common$GameSimpleNode[] a = new Common$GameSimpleNode[i + length];
                    if (i != 0) {
                        System.arraycopy(this.gameList, 0, a, 0, i);
                    }
                    // readTag after each entry but the last consumes the next entry's repeated
                    // tag. The final entry below skips that call, so the outer loop reads whatever
                    // tag follows the run.
                    for (; i < a.length - 1; i++) {
                        a[i] = new Common$GameSimpleNode();
                        input.readMessage(a[i]);
                        input.readTag();
                    }
                    a[i] = new Common$GameSimpleNode();
                    input.readMessage(a[i]);
                    // Assigned only once the run is complete, so an exception mid-run keeps the
                    // old list.
                    this.gameList = a;
                    break;
                }
                default:
                    // Unknown tags are skipped. A false result ends parsing with the games read so
                    // far.
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
            }
        }
    }
}
