/*
 * Wraps a repeated list of game nodes as protobuf field 1. writeTo and computeSerializedSize walk
 * the array and emit every non-null node as its own length-delimited entry. mergeFrom appends each
 * run of field-1 entries to the nodes already present. After clear the list is the node type's
 * shared empty array, never null.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

/** Wire message WebExt$GameListRes: the fields the app reads and writes, numbered in declaration order. */
public final class WebExt$GameListRes extends MessageNano {
    /**
     * Created once by emptyArray and shared by every caller.
     */
    private static volatile WebExt$GameListRes[] _emptyArray;
    /**
     * Null elements are skipped on write. A null array is written as nothing and treated as empty
     * when merging.
     */
    public Common$GameNode[] games;

    public WebExt$GameListRes() {
        clear();
    }

    public static WebExt$GameListRes[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new WebExt$GameListRes[0];
                }
            }
        }
        return _emptyArray;
    }

    public static WebExt$GameListRes parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new WebExt$GameListRes(), data);
    }

    public WebExt$GameListRes clear() {
        // The node type's shared zero-length array is the default, avoiding a new allocation on
        // each clear.
        this.games = Common$GameNode.emptyArray();
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        // The non-null and length tests skip the empty default without iterating.
        if (this.games != null && this.games.length > 0) {
            for (Common$GameNode v : this.games) {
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
        if (this.games != null && this.games.length > 0) {
            for (Common$GameNode v : this.games) {
                if (v != null) {
                    // Each node adds its tag byte, a length prefix and its own serialized size.
                    size += CodedOutputByteBufferNano.computeMessageSize(1, v);
                }
            }
        }
        return size;
    }

    @Override
    public WebExt$GameListRes mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                // Tag 10 is field 1 with wire type 2. Consecutive occurrences form one run that is
                // read together.
                case 10: {
                    // Peeks ahead to count the consecutive field-1 tags, including the current
                    // one, and rewinds the input so the nodes can be read into a correctly sized
                    // array.
                    int length = WireFormatNano.getRepeatedFieldArrayLength(input, 10);
                    int i = this.games == null ? 0 : this.games.length;
                    // For example, an empty list and a run of 4 give a 4-slot array. The copy
                    // below is skipped because nothing existed before.
                    Common$GameNode[] a = new Common$GameNode[i + length];
                    if (i != 0) {
                        System.arraycopy(this.games, 0, a, 0, i);
                    }
                    // Each pass reads one node and then the next tag, which is known to be field 1
                    // again. With 4 slots, the loop reads slots 0 to 2.
                    for (; i < a.length - 1; i++) {
                        a[i] = new Common$GameNode();
                        input.readMessage(a[i]);
                        input.readTag();
                    }
                    // The final node is read without consuming a tag, so the outer loop's readTag
                    // sees whatever follows the run.
                    a[i] = new Common$GameNode();
                    input.readMessage(a[i]);
                    // The field is replaced only once the whole run has parsed, so a failure
                    // mid-run keeps the old list.
                    this.games = a;
                    break;
                }
                default:
                    // Tags for other fields are skipped. A false result signals an end-group tag
                    // and ends parsing.
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
            }
        }
    }
}
