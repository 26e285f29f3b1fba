/*
 * Carries a list of WebExt$GameKeyboardGraphical sub-messages as repeated field 1. writeTo writes
 * each non-null element as a separate length-delimited entry, and computeSerializedSize adds up
 * the same entries. mergeFrom grows the array by each run of consecutive entries and keeps what it
 * already held.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

/** Wire message WebExt$GetGameKeyboardGraphicalRes: the fields the app reads and writes, numbered in declaration order. */
public final class WebExt$GetGameKeyboardGraphicalRes extends MessageNano {
    private static volatile WebExt$GetGameKeyboardGraphicalRes[] _emptyArray;
    public WebExt$GameKeyboardGraphical[] gameKeyboardGraphicals;

    public WebExt$GetGameKeyboardGraphicalRes() {
        clear();
    }

    public static WebExt$GetGameKeyboardGraphicalRes[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new WebExt$GetGameKeyboardGraphicalRes[0];
                }
            }
        }
        return _emptyArray;
    }

    public static WebExt$GetGameKeyboardGraphicalRes parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new WebExt$GetGameKeyboardGraphicalRes(), data);
    }

    public WebExt$GetGameKeyboardGraphicalRes clear() {
        // Starts as the shared empty array, so after clear the field is never null.
        this.gameKeyboardGraphicals = WebExt$GameKeyboardGraphical.emptyArray();
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        // A null array and null elements are skipped, so a decoded list can be shorter than the
        // written one.
        if (this.gameKeyboardGraphicals != null && this.gameKeyboardGraphicals.length > 0) {
            for (WebExt$GameKeyboardGraphical v : this.gameKeyboardGraphicals) {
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
        if (this.gameKeyboardGraphicals != null && this.gameKeyboardGraphicals.length > 0) {
            for (WebExt$GameKeyboardGraphical v : this.gameKeyboardGraphicals) {
                if (v != null) {
                    // Each element adds one tag byte, a varint length prefix and the element's own
                    // serialized size.
                    size += CodedOutputByteBufferNano.computeMessageSize(1, v);
                }
            }
        }
        return size;
    }

    @Override
    public WebExt$GetGameKeyboardGraphicalRes mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                case 10: {
                    // Tag 10 is field 1 with wire type 2. The helper counts the run of consecutive
                    // tag-10 entries starting at this one, which is at least 1. It then rewinds
                    // the input so the loop below rereads them.
                    int length = WireFormatNano.getRepeatedFieldArrayLength(input, 10);
                    int i = this.gameKeyboardGraphicals == null ? 0 : this.gameKeyboardGraphicals.length;
                    // Example: an empty array and a run of 4 entries give 4 slots. With i starting
                    // at 0 the copy is skipped, slots 0 to 2 are read in the loop and slot 3 after
                    // it.
                    WebExt$GameKeyboardGraphical[] a = new WebExt$GameKeyboardGraphical[i + length];
                    if (i != 0) {
                        System.arraycopy(this.gameKeyboardGraphicals, 0, a, 0, i);
                    }
                    for (; i < a.length - 1; i++) {
                        a[i] = new WebExt$GameKeyboardGraphical();
                        input.readMessage(a[i]);
                        // Consumes the header of the next entry in the run. This is not done after
                        // the final entry, whose following tag is left for the outer loop.
                        input.readTag();
                    }
                    a[i] = new WebExt$GameKeyboardGraphical();
                    input.readMessage(a[i]);
                    this.gameKeyboardGraphicals = a;
                    break;
                }
                default:
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        // Other fields are skipped. A false result, for an end-group tag, ends
                        // parsing.
                        return this;
                    }
                    break;
            }
        }
    }
}
