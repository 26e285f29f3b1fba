/*
 * Wraps one repeated list of WebExt$FreeGetGameInfo entries, field 1, for protobuf nano encoding.
 * clear() installs the shared empty array. writeTo and computeSerializedSize both visit the
 * non-null entries in order, and mergeFrom appends each run of tag-10 records to whatever the list
 * already holds.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

/** Wire message WebExt$FreeGetGameInfoListRes: the fields the app reads and writes, numbered in declaration order. */
public final class WebExt$FreeGetGameInfoListRes extends MessageNano {
    private static volatile WebExt$FreeGetGameInfoListRes[] _emptyArray;
    public WebExt$FreeGetGameInfo[] freeGetGameInfoList;

    public WebExt$FreeGetGameInfoListRes() {
        clear();
    }

    public static WebExt$FreeGetGameInfoListRes[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new WebExt$FreeGetGameInfoListRes[0];
                }
            }
        }
        return _emptyArray;
    }

    public static WebExt$FreeGetGameInfoListRes parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new WebExt$FreeGetGameInfoListRes(), data);
    }

    public WebExt$FreeGetGameInfoListRes clear() {
        // Uses the element type's shared empty array rather than null, so callers can iterate
        // without a null check.
        this.freeGetGameInfoList = WebExt$FreeGetGameInfo.emptyArray();
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        // Each non-null entry becomes its own length-delimited record with tag 10; null slots are
        // skipped here and in the size count alike.
        if (this.freeGetGameInfoList != null && this.freeGetGameInfoList.length > 0) {
            for (WebExt$FreeGetGameInfo v : this.freeGetGameInfoList) {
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
        if (this.freeGetGameInfoList != null && this.freeGetGameInfoList.length > 0) {
            for (WebExt$FreeGetGameInfo v : this.freeGetGameInfoList) {
                if (v != null) {
                    size += CodedOutputByteBufferNano.computeMessageSize(1, v);
                }
            }
        }
        return size;
    }

    @Override
    public WebExt$FreeGetGameInfoListRes mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                case 10: {
                    // Counts the tag-10 records that follow in a row, without consuming them.
                    // Example: an empty list followed by 2 records yields a 2-slot array; slot 0
                    // is read and the next tag consumed, then slot 1 is read last.
                    int length = WireFormatNano.getRepeatedFieldArrayLength(input, 10);
                    int i = this.freeGetGameInfoList == null ? 0 : this.freeGetGameInfoList.length;
                    WebExt$FreeGetGameInfo[] a = new WebExt$FreeGetGameInfo[i + length];
                    if (i != 0) {
                        System.arraycopy(this.freeGetGameInfoList, 0, a, 0, i);
                    }
                    for (; i < a.length - 1; i++) {
                        a[i] = new WebExt$FreeGetGameInfo();
                        input.readMessage(a[i]);
                        // Skips the repeated tag already counted, so the next readMessage starts
                        // at the payload. The final element leaves the following tag to the outer
                        // loop.
                        input.readTag();
                    }
                    a[i] = new WebExt$FreeGetGameInfo();
                    input.readMessage(a[i]);
                    this.freeGetGameInfoList = a;
                    break;
                }
                default:
                    // Unknown fields are skipped without being kept; a false result (an end-group
                    // tag) ends parsing.
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
            }
        }
    }
}
