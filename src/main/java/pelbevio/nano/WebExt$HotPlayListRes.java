/*
 * Wraps a single repeated list of game nodes for the protobuf nano wire format. Each non-null node
 * is written as its own field 1 record, and computeSerializedSize counts the same records.
 * mergeFrom appends each run of field 1 records to the current list instead of replacing it, so
 * the list keeps every node parsed since the last clear.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

/** Wire message WebExt$HotPlayListRes: the fields the app reads and writes, numbered in declaration order. */
public final class WebExt$HotPlayListRes extends MessageNano {
    /**
     * Shared zero-length array, lazily created under the library's lock.
     */
    private static volatile WebExt$HotPlayListRes[] _emptyArray;
    /**
     * Holds the shared empty array after clear, never null, until nodes are parsed or assigned.
     */
    public Common$GameSimpleNode[] gameLst;

    public WebExt$HotPlayListRes() {
        clear();
    }

    public static WebExt$HotPlayListRes[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new WebExt$HotPlayListRes[0];
                }
            }
        }
        return _emptyArray;
    }

    public static WebExt$HotPlayListRes parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        // Creates an instance and merges all the bytes into it.
        return MessageNano.mergeFrom(new WebExt$HotPlayListRes(), data);
    }

    public WebExt$HotPlayListRes clear() {
        this.gameLst = Common$GameSimpleNode.emptyArray();
        // -1 marks the cached size as stale.
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        // Null slots are skipped in both writing and sizing, so the two stay consistent.
        if (this.gameLst != null && this.gameLst.length > 0) {
            for (Common$GameSimpleNode v : this.gameLst) {
                if (v != null) {
                    output.writeMessage(1, v);
                }
            }
        }
        super.writeTo(output);
    }

    @Override
    public int computeSerializedSize() {
        // Computing each node's size caches it in that node, and writeTo uses the cached value as
        // the length prefix. This pass must therefore come first.
        int size = super.computeSerializedSize();
        if (this.gameLst != null && this.gameLst.length > 0) {
            for (Common$GameSimpleNode v : this.gameLst) {
                if (v != null) {
                    size += CodedOutputByteBufferNano.computeMessageSize(1, v);
                }
            }
        }
        return size;
    }

    @Override
    public WebExt$HotPlayListRes mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                // Tag 10 is field 1, length-delimited. The run length covers this record and any
                // identical tags directly after it, and the input position is left unchanged.
                case 10: {
                    int length = WireFormatNano.getRepeatedFieldArrayLength(input, 10);
                    int i = this.gameLst == null ? 0 : this.gameLst.length;
                    Common$GameSimpleNode[] a = new Common$GameSimpleNode[i + length];
                    if (i != 0) {
                        System.arraycopy(this.gameLst, 0, a, 0, i);
                    }
                    // Example: an empty list and 3 consecutive records fill slots 0 and 1 here,
                    // each followed by consuming the next tag 10. Slot 2 is read below.
                    for (; i < a.length - 1; i++) {
                        a[i] = new Common$GameSimpleNode();
                        input.readMessage(a[i]);
                        input.readTag();
                    }
                    a[i] = new Common$GameSimpleNode();
                    input.readMessage(a[i]);
                    // Replaces the field with the longer array, so earlier nodes are kept ahead of
                    // the new ones.
                    this.gameLst = a;
                    break;
                }
                default:
                    // Unknown fields are skipped. A false result signals an end-group tag and ends
                    // parsing.
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
            }
        }
    }
}
