/*
 * Holds a repeated list of banner node messages as field 1 and converts it to and from the
 * protobuf nano wire format. clear puts in a shared empty array and marks the cached size as
 * unknown. computeSerializedSize and writeTo skip the same null entries, so the computed size
 * matches the bytes written. mergeFrom appends incoming entries to whatever the list already holds
 * rather than replacing it.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

/** Wire message WebExt$BannerListRes: the fields the app reads and writes, numbered in declaration order. */
public final class WebExt$BannerListRes extends MessageNano {
    /**
     * Created on the first emptyArray call and then shared by every caller; volatile so the
     * double-checked lock publishes the finished array.
     */
    private static volatile WebExt$BannerListRes[] _emptyArray;
    public WebExt$BannerNode[] banners;

    public WebExt$BannerListRes() {
        clear();
    }

    public static WebExt$BannerListRes[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new WebExt$BannerListRes[0];
                }
            }
        }
        return _emptyArray;
    }

    public static WebExt$BannerListRes parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new WebExt$BannerListRes(), data);
    }

    public WebExt$BannerListRes clear() {
        // A zero-length array rather than null, so the writer loops do nothing and the append in
        // mergeFrom starts from index 0.
        this.banners = WebExt$BannerNode.emptyArray();
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        // Each non-null entry becomes its own field 1 record; null slots are skipped here and in
        // computeSerializedSize alike.
        if (this.banners != null && this.banners.length > 0) {
            for (WebExt$BannerNode v : this.banners) {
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
        if (this.banners != null && this.banners.length > 0) {
            for (WebExt$BannerNode v : this.banners) {
                if (v != null) {
                    size += CodedOutputByteBufferNano.computeMessageSize(1, v);
                }
            }
        }
        return size;
    }

    @Override
    public WebExt$BannerListRes mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                case 10: {
                    // Tag 10 is field 1 with the length-delimited wire type; length counts this
                    // record plus the records with the same tag that directly follow it.
                    int length = WireFormatNano.getRepeatedFieldArrayLength(input, 10);
                    int i = this.banners == null ? 0 : this.banners.length;
                    // Example: 2 banners already held and 3 arriving gives an array of 5, with the
                    // first 2 copied over.
                    WebExt$BannerNode[] a = new WebExt$BannerNode[i + length];
                    if (i != 0) {
                        System.arraycopy(this.banners, 0, a, 0, i);
                    }
                    // Between entries the next tag is read and dropped because it is known to be
                    // 10. The last entry is read outside the loop, so the outer readTag sees
                    // whatever follows.
                    for (; i < a.length - 1; i++) {
                        a[i] = new WebExt$BannerNode();
                        input.readMessage(a[i]);
                        input.readTag();
                    }
                    a[i] = new WebExt$BannerNode();
                    input.readMessage(a[i]);
                    this.banners = a;
                    break;
                }
                default:
                    // Fields with other tags are skipped; a false return stops parsing.
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
            }
        }
    }
}
