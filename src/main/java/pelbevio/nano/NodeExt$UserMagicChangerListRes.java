/*
 * Carries a repeated list of nested MagicChanger messages as field 1. clear sets the list to the
 * shared empty array rather than null. writeTo and computeSerializedSize emit one length-delimited
 * entry per non-null element, so null slots are dropped from the output. mergeFrom appends entries
 * to whatever list the object already holds, reading each run of back-to-back field-1 entries in
 * one pass.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

/** Wire message NodeExt$UserMagicChangerListRes: the fields the app reads and writes, numbered in declaration order. */
public final class NodeExt$UserMagicChangerListRes extends MessageNano {
    private static volatile NodeExt$UserMagicChangerListRes[] _emptyArray;
    /**
     * Non-null after clear, but code that assigns it may set null; both output methods check for
     * that before looping.
     */
    public NodeExt$MagicChanger[] magicChanger;

    public NodeExt$UserMagicChangerListRes() {
        clear();
    }

    public static NodeExt$UserMagicChangerListRes[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new NodeExt$UserMagicChangerListRes[0];
                }
            }
        }
        return _emptyArray;
    }

    public static NodeExt$UserMagicChangerListRes parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new NodeExt$UserMagicChangerListRes(), data);
    }

    public NodeExt$UserMagicChangerListRes clear() {
        // The shared empty array is used so clearing allocates nothing.
        this.magicChanger = NodeExt$MagicChanger.emptyArray();
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (this.magicChanger != null && this.magicChanger.length > 0) {
            for (NodeExt$MagicChanger v : this.magicChanger) {
                // Null elements are skipped here and in the size count alike, which keeps the two
                // results equal.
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
        if (this.magicChanger != null && this.magicChanger.length > 0) {
            for (NodeExt$MagicChanger v : this.magicChanger) {
                if (v != null) {
                    size += CodedOutputByteBufferNano.computeMessageSize(1, v);
                }
            }
        }
        return size;
    }

    @Override
    public NodeExt$UserMagicChangerListRes mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                case 10: {
                    // Counts how many field-1 entries follow back to back, including the one whose
                    // tag was just read, then rewinds the input so they can be read in order.
                    int length = WireFormatNano.getRepeatedFieldArrayLength(input, 10);
                    int i = this.magicChanger == null ? 0 : this.magicChanger.length;
                    // Example: with 2 entries already held and a run of 3, the array has 5 slots;
                    // slots 0 and 1 are copied over and slots 2 to 4 are filled from the input.
                    NodeExt$MagicChanger[] a = new NodeExt$MagicChanger[i + length];
                    if (i != 0) {
                        System.arraycopy(this.magicChanger, 0, a, 0, i);
                    }
                    // Each entry but the last is followed by a tag known to be 10, so that tag is
                    // consumed here; the last entry's following tag is left for the outer readTag.
                    for (; i < a.length - 1; i++) {
                        a[i] = new NodeExt$MagicChanger();
                        input.readMessage(a[i]);
                        input.readTag();
                    }
                    a[i] = new NodeExt$MagicChanger();
                    input.readMessage(a[i]);
                    // The new array replaces the field, so earlier entries survive only through
                    // the copy above.
                    this.magicChanger = a;
                    break;
                }
                default:
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
            }
        }
    }
}
