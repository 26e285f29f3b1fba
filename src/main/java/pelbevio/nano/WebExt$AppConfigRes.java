/*
 * Response that gathers several config results: optional sub-messages for ad config, dyn config
 * and switches, two repeated message lists, a string-keyed map of icon items and an int64 server
 * timestamp. writeTo and computeSerializedSize visit the fields in the same order under the same
 * presence checks, so the size matches the written bytes. mergeFrom appends repeated entries,
 * merges singular sub-messages into existing instances, adds map entries one at a time and
 * overwrites the timestamp.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MapFactories;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;
import java.util.Map;

/** Wire message WebExt$AppConfigRes: the fields the app reads and writes, numbered in declaration order. */
public final class WebExt$AppConfigRes extends MessageNano {
    private static volatile WebExt$AppConfigRes[] _emptyArray;
    public WebExt$GetAppAdConfigRes appAdConfigRes;
    /**
     * Both repeated lists are reset by clear to their element type's shared empty array.
     */
    public WebExt$ClientConfRes[] clientConfRes;
    public WebExt$CommonDataRes[] commonDataRes;
    public WebExt$DynConfigGetRes dynConfigGetRes;
    /**
     * Stays null until the first map entry is parsed or a caller assigns a map; writeTo and
     * computeSerializedSize skip it while it is null.
     */
    public Map<String, WebExt$AppConfigIconItem> icon;
    public long serverTimestamp;
    public WebExt$GetSwitchsRes switchsRes;

    public WebExt$AppConfigRes() {
        clear();
    }

    public static WebExt$AppConfigRes[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new WebExt$AppConfigRes[0];
                }
            }
        }
        return _emptyArray;
    }

    public static WebExt$AppConfigRes parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new WebExt$AppConfigRes(), data);
    }

    public WebExt$AppConfigRes clear() {
        this.appAdConfigRes = null;
        this.clientConfRes = WebExt$ClientConfRes.emptyArray();
        this.commonDataRes = WebExt$CommonDataRes.emptyArray();
        this.dynConfigGetRes = null;
        this.icon = null;
        this.serverTimestamp = 0L;
        this.switchsRes = null;
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (this.appAdConfigRes != null) {
            output.writeMessage(1, this.appAdConfigRes);
        }
        // Null elements are skipped rather than written as empty messages, so reading the output
        // back can give a shorter array than the one written.
        if (this.clientConfRes != null && this.clientConfRes.length > 0) {
            for (WebExt$ClientConfRes v : this.clientConfRes) {
                if (v != null) {
                    output.writeMessage(2, v);
                }
            }
        }
        if (this.commonDataRes != null && this.commonDataRes.length > 0) {
            for (WebExt$CommonDataRes v : this.commonDataRes) {
                if (v != null) {
                    output.writeMessage(3, v);
                }
            }
        }
        if (this.dynConfigGetRes != null) {
            output.writeMessage(4, this.dynConfigGetRes);
        }
        if (this.icon != null) {
            // Each map entry is written as its own field 5; 9 and 11 are the protobuf descriptor
            // type codes for a string key and a message value.
            InternalNano.serializeMapField(output, this.icon, 5, 9, 11);
        }
        if (this.serverTimestamp != 0L) {
            output.writeInt64(6, this.serverTimestamp);
        }
        if (this.switchsRes != null) {
            output.writeMessage(7, this.switchsRes);
        }
        super.writeTo(output);
    }

    @Override
    public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (this.appAdConfigRes != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(1, this.appAdConfigRes);
        }
        if (this.clientConfRes != null && this.clientConfRes.length > 0) {
            for (WebExt$ClientConfRes v : this.clientConfRes) {
                if (v != null) {
                    size += CodedOutputByteBufferNano.computeMessageSize(2, v);
                }
            }
        }
        if (this.commonDataRes != null && this.commonDataRes.length > 0) {
            for (WebExt$CommonDataRes v : this.commonDataRes) {
                if (v != null) {
                    size += CodedOutputByteBufferNano.computeMessageSize(3, v);
                }
            }
        }
        if (this.dynConfigGetRes != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(4, this.dynConfigGetRes);
        }
        if (this.icon != null) {
            // Uses the same field number and type codes as the write above, so both agree on the
            // entry sizes.
            size += InternalNano.computeMapFieldSize(this.icon, 5, 9, 11);
        }
        if (this.serverTimestamp != 0L) {
            size += CodedOutputByteBufferNano.computeInt64Size(6, this.serverTimestamp);
        }
        if (this.switchsRes != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(7, this.switchsRes);
        }
        return size;
    }

    @Override
    public WebExt$AppConfigRes mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                case 10: {
                    if (this.appAdConfigRes == null) {
                        this.appAdConfigRes = new WebExt$GetAppAdConfigRes();
                    }
                    input.readMessage(this.appAdConfigRes);
                    break;
                }
                case 18: {
                    // Counts the run of consecutive tag-18 entries so the array is grown once; new
                    // elements go after those already held.
                    int length = WireFormatNano.getRepeatedFieldArrayLength(input, 18);
                    int i = this.clientConfRes == null ? 0 : this.clientConfRes.length;
                    WebExt$ClientConfRes[] a = new WebExt$ClientConfRes[i + length];
                    if (i != 0) {
                        System.arraycopy(this.clientConfRes, 0, a, 0, i);
                    }
                    // Every element but the last is followed by reading the next tag, known to be
                    // 18; the tag after the last element is left for the outer loop.
                    for (; i < a.length - 1; i++) {
                        a[i] = new WebExt$ClientConfRes();
                        input.readMessage(a[i]);
                        input.readTag();
                    }
                    a[i] = new WebExt$ClientConfRes();
                    input.readMessage(a[i]);
                    this.clientConfRes = a;
                    break;
                }
                case 26: {
                    // Same append scheme as field 2, here for field 3 with tag 26.
                    int length = WireFormatNano.getRepeatedFieldArrayLength(input, 26);
                    int i = this.commonDataRes == null ? 0 : this.commonDataRes.length;
                    WebExt$CommonDataRes[] a = new WebExt$CommonDataRes[i + length];
                    if (i != 0) {
                        System.arraycopy(this.commonDataRes, 0, a, 0, i);
                    }
                    for (; i < a.length - 1; i++) {
                        a[i] = new WebExt$CommonDataRes();
                        input.readMessage(a[i]);
                        input.readTag();
                    }
                    a[i] = new WebExt$CommonDataRes();
                    input.readMessage(a[i]);
                    this.commonDataRes = a;
                    break;
                }
                case 34: {
                    if (this.dynConfigGetRes == null) {
                        this.dynConfigGetRes = new WebExt$DynConfigGetRes();
                    }
                    input.readMessage(this.dynConfigGetRes);
                    break;
                }
                case 42:
                    // Reads one map entry, whose key has tag 10 and value tag 18 inside the entry,
                    // and adds it to the map, which the default factory creates on first use; a
                    // new WebExt$AppConfigIconItem is passed for each entry to receive the parsed
                    // value.
                    this.icon = InternalNano.mergeMapEntry(input, this.icon, MapFactories.getMapFactory(), 9, 11, new WebExt$AppConfigIconItem(), 10, 18);
                    break;
                // Tag 48 is field 6 as a varint (6 << 3 | 0); a later occurrence overwrites an
                // earlier one.
                case 48:
                    this.serverTimestamp = input.readInt64();
                    break;
                case 58: {
                    // Like the other singular sub-messages, a repeat of field 7 merges into the
                    // instance already held.
                    if (this.switchsRes == null) {
                        this.switchsRes = new WebExt$GetSwitchsRes();
                    }
                    input.readMessage(this.switchsRes);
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
