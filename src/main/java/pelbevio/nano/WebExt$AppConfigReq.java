/*
 * Request that bundles an optional ad-config sub-request, a list of int32 type ids and an optional
 * dyn-config sub-request. writeTo emits the ids one tagged value at a time, while mergeFrom
 * accepts them either that way (tag 16) or as one packed block (tag 18), appending to whatever
 * array is already held. computeSerializedSize mirrors writeTo field by field, so the two must be
 * changed together.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

/** Wire message WebExt$AppConfigReq: the fields the app reads and writes, numbered in declaration order. */
public final class WebExt$AppConfigReq extends MessageNano {
    private static volatile WebExt$AppConfigReq[] _emptyArray;
    public WebExt$GetAppAdConfigReq appAdConfigReq;
    /**
     * Reset to the shared empty int array by clear, so after clear it is never null.
     */
    public int[] commonDataTypeIds;
    public WebExt$DynConfigGetReq dynConfigGetReq;

    public WebExt$AppConfigReq() {
        clear();
    }

    public static WebExt$AppConfigReq[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new WebExt$AppConfigReq[0];
                }
            }
        }
        return _emptyArray;
    }

    public static WebExt$AppConfigReq parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new WebExt$AppConfigReq(), data);
    }

    public WebExt$AppConfigReq clear() {
        // Sub-messages stay null until they are set or read; writeTo leaves null ones out.
        this.appAdConfigReq = null;
        this.commonDataTypeIds = WireFormatNano.EMPTY_INT_ARRAY;
        this.dynConfigGetReq = null;
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (this.appAdConfigReq != null) {
            output.writeMessage(1, this.appAdConfigReq);
        }
        if (this.commonDataTypeIds != null && this.commonDataTypeIds.length > 0) {
            // Unpacked encoding: each id gets its own tag and varint, so n ids cost n tag bytes
            // plus the varint length of each.
            for (int v : this.commonDataTypeIds) {
                output.writeInt32(2, v);
            }
        }
        if (this.dynConfigGetReq != null) {
            output.writeMessage(3, this.dynConfigGetReq);
        }
        super.writeTo(output);
    }

    @Override
    public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (this.appAdConfigReq != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(1, this.appAdConfigReq);
        }
        if (this.commonDataTypeIds != null && this.commonDataTypeIds.length > 0) {
            for (int v : this.commonDataTypeIds) {
                // Varint length of each value without its tag; a negative int32 takes 10 bytes.
                size += CodedOutputByteBufferNano.computeInt32SizeNoTag(v);
            }
            // Adds one tag byte per element, since tag 16 fits in a single varint byte. Example:
            // ids {1, 300} give 1 + 2 value bytes plus 2 tag bytes, 5 bytes in total.
            size += this.commonDataTypeIds.length * 1;
        }
        if (this.dynConfigGetReq != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(3, this.dynConfigGetReq);
        }
        return size;
    }

    @Override
    public WebExt$AppConfigReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                case 10: {
                    // A second occurrence of field 1 merges into the instance already held instead
                    // of replacing it.
                    if (this.appAdConfigReq == null) {
                        this.appAdConfigReq = new WebExt$GetAppAdConfigReq();
                    }
                    input.readMessage(this.appAdConfigReq);
                    break;
                }
                case 16: {
                    // Counts the run of consecutive tag-16 entries, including the current one, so
                    // the array is grown only once for the whole run.
                    int length = WireFormatNano.getRepeatedFieldArrayLength(input, 16);
                    // Ids already held are kept, and the new ones are appended after them.
                    int i = this.commonDataTypeIds == null ? 0 : this.commonDataTypeIds.length;
                    int[] a = new int[i + length];
                    if (i != 0) {
                        System.arraycopy(this.commonDataTypeIds, 0, a, 0, i);
                    }
                    // Every value but the last is followed by reading the next tag, which the
                    // count has shown to be 16; the tag after the last value is left for the outer
                    // loop to read and dispatch.
                    for (; i < a.length - 1; i++) {
                        a[i] = input.readInt32();
                        input.readTag();
                    }
                    a[i] = input.readInt32();
                    this.commonDataTypeIds = a;
                    break;
                }
                case 18: {
                    // Packed form: the payload length becomes a read limit, so the counting loop
                    // stops at the end of the block.
                    int limit = input.pushLimit(input.readRawVarint32());
                    int start = input.getPosition();
                    int length = 0;
                    // This first pass only counts the values, because varints differ in length and
                    // the array size must be known before it is filled.
                    while (input.getBytesUntilLimit() > 0) {
                        input.readInt32();
                        length++;
                    }
                    // Goes back to the start of the block so the second pass can store the values
                    // it has just counted.
                    input.rewindToPosition(start);
                    int i = this.commonDataTypeIds == null ? 0 : this.commonDataTypeIds.length;
                    int[] a = new int[i + length];
                    if (i != 0) {
                        System.arraycopy(this.commonDataTypeIds, 0, a, 0, i);
                    }
                    for (; i < a.length; i++) {
                        a[i] = input.readInt32();
                    }
                    this.commonDataTypeIds = a;
                    // Restores the enclosing limit so parsing carries on with the rest of the
                    // message.
                    input.popLimit(limit);
                    break;
                }
                case 26: {
                    if (this.dynConfigGetReq == null) {
                        this.dynConfigGetReq = new WebExt$DynConfigGetReq();
                    }
                    input.readMessage(this.dynConfigGetReq);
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
