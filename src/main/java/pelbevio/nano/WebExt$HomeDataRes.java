/*
 * Bundles three optional nested messages, hot plays (field 1), a module list (field 2) and a
 * navigation list (field 3), and converts them to and from protobuf nano bytes. Each part is null
 * when absent. writeTo and computeSerializedSize skip null parts in the same field order, so the
 * length prefixes they produce match. mergeFrom creates each part on its first tag and reads later
 * occurrences of the same tag into that instance. The hot-plays part is decoded by
 * WebExt$HomeDataRes$HotPlays, which appends to its list across such reads.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

/** Wire message WebExt$HomeDataRes: the fields the app reads and writes, numbered in declaration order. */
public final class WebExt$HomeDataRes extends MessageNano {
    private static volatile WebExt$HomeDataRes[] _emptyArray;
    public WebExt$HomeDataRes$HotPlays hotPlays;
    public WebExt$ModuleListRes modules;
    public WebExt$NavigationListRes navigations;

    public WebExt$HomeDataRes() {
        clear();
    }

    public static WebExt$HomeDataRes[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new WebExt$HomeDataRes[0];
                }
            }
        }
        return _emptyArray;
    }

    public static WebExt$HomeDataRes parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new WebExt$HomeDataRes(), data);
    }

    public WebExt$HomeDataRes clear() {
        // All three parts start null, so an empty response encodes to no field bytes.
        this.hotPlays = null;
        this.modules = null;
        this.navigations = null;
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (this.hotPlays != null) {
            output.writeMessage(1, this.hotPlays);
        }
        if (this.modules != null) {
            output.writeMessage(2, this.modules);
        }
        if (this.navigations != null) {
            output.writeMessage(3, this.navigations);
        }
        super.writeTo(output);
    }

    @Override
    public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (this.hotPlays != null) {
            // Each present part adds a tag, a length varint and its body: a 10-byte hotPlays adds
            // 1 + 1 + 10 = 12.
            size += CodedOutputByteBufferNano.computeMessageSize(1, this.hotPlays);
        }
        if (this.modules != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(2, this.modules);
        }
        if (this.navigations != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(3, this.navigations);
        }
        return size;
    }

    @Override
    public WebExt$HomeDataRes mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                // Tags 10, 18 and 26 are fields 1, 2 and 3, each length-delimited, (n << 3) | 2.
                case 10: {
                    // Reusing an existing instance means two tag-10 sections combine, with their
                    // game lists concatenated in wire order.
                    if (this.hotPlays == null) {
                        this.hotPlays = new WebExt$HomeDataRes$HotPlays();
                    }
                    input.readMessage(this.hotPlays);
                    break;
                }
                case 18: {
                    if (this.modules == null) {
                        this.modules = new WebExt$ModuleListRes();
                    }
                    input.readMessage(this.modules);
                    break;
                }
                case 26: {
                    if (this.navigations == null) {
                        this.navigations = new WebExt$NavigationListRes();
                    }
                    input.readMessage(this.navigations);
                    break;
                }
                default:
                    // Unrecognized fields are skipped; an end-group tag makes parseUnknownField
                    // return false and ends the parse.
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
            }
        }
    }
}
