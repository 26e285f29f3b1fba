/*
 * Carries a list of SearchExt$PlayerData messages as repeated field 1 and converts it to and from
 * the protobuf wire format. Each element goes out as its own length-delimited entry under the same
 * field number. computeSerializedSize walks the list with the same null checks as writeTo, so the
 * two agree. mergeFrom appends incoming entries to any already held rather than replacing them.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

/** Wire message SearchExt$SearchPlayerRes: the fields the app reads and writes, numbered in declaration order. */
public final class SearchExt$SearchPlayerRes extends MessageNano {
    private static volatile SearchExt$SearchPlayerRes[] _emptyArray;
    /**
     * Starts as the shared empty array from SearchExt$PlayerData after clear. It may be set to
     * null or hold null elements, and both writeTo and computeSerializedSize skip those.
     */
    public SearchExt$PlayerData[] playerList;

    public SearchExt$SearchPlayerRes() {
        clear();
    }

    public static SearchExt$SearchPlayerRes[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new SearchExt$SearchPlayerRes[0];
                }
            }
        }
        return _emptyArray;
    }

    public static SearchExt$SearchPlayerRes parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new SearchExt$SearchPlayerRes(), data);
    }

    public SearchExt$SearchPlayerRes clear() {
        this.playerList = SearchExt$PlayerData.emptyArray();
        // Invalidates the cached size so it is recomputed for the new, empty list.
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        // A null or empty list writes nothing. Null entries are skipped, so a list of 3 with one
        // null sends 2 messages.
        if (this.playerList != null && this.playerList.length > 0) {
            for (SearchExt$PlayerData v : this.playerList) {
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
        if (this.playerList != null && this.playerList.length > 0) {
            for (SearchExt$PlayerData v : this.playerList) {
                if (v != null) {
                    // Each element adds its own tag, length prefix and body; the null test must
                    // match writeTo or the reported size would exceed the written bytes.
                    size += CodedOutputByteBufferNano.computeMessageSize(1, v);
                }
            }
        }
        return size;
    }

    @Override
    public SearchExt$SearchPlayerRes mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                case 10: {
                    // Counts how many field-1 tags follow back to back, starting with the one just
                    // read, without consuming input, so the array is grown once per run instead of
                    // once per element.
                    int length = WireFormatNano.getRepeatedFieldArrayLength(input, 10);
                    // Merging appends: with 2 players already held and 3 on the wire, a has length
                    // 5, the old 2 are copied in and indexes 2 to 4 are read.
                    int i = this.playerList == null ? 0 : this.playerList.length;
                    SearchExt$PlayerData[] a = new SearchExt$PlayerData[i + length];
                    if (i != 0) {
                        System.arraycopy(this.playerList, 0, a, 0, i);
                    }
                    // For every element but the last, readTag consumes the repeated tag in front
                    // of the next entry. The last entry leaves the following tag for the outer
                    // loop to read, so that tag is not lost.
                    for (; i < a.length - 1; i++) {
                        a[i] = new SearchExt$PlayerData();
                        input.readMessage(a[i]);
                        input.readTag();
                    }
                    a[i] = new SearchExt$PlayerData();
                    input.readMessage(a[i]);
                    this.playerList = a;
                    break;
                }
                default:
                    // Unlisted fields are skipped; a false result means an end-group tag, which
                    // ends this message.
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
            }
        }
    }
}
