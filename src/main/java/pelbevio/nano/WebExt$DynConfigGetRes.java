/*
 * Holds four repeated groups of nested entries and converts them to and from the protobuf nano
 * wire format. clear() resets every array to a shared empty array, so a fresh instance never has
 * null arrays. writeTo and computeSerializedSize walk the arrays in field order 1 to 4 under the
 * same null and length checks, so the computed size matches the bytes written. mergeFrom reads
 * tags until the input ends and appends each run of identical tags to the matching array.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

/** Wire message WebExt$DynConfigGetRes: the fields the app reads and writes, numbered in declaration order. */
public final class WebExt$DynConfigGetRes extends MessageNano {
    /**
     * Zero-length array created once and shared by callers that need an empty
     * WebExt$DynConfigGetRes[]. It is volatile so the double-checked lock in emptyArray()
     * publishes it fully to other threads.
     */
    private static volatile WebExt$DynConfigGetRes[] _emptyArray;
    public WebExt$MapBool[] mapBools;
    public WebExt$MapNumber[] mapNumbers;
    /**
     * Both mapRaws and mapStrings hold WebExt$MapString entries; only the field number (3 versus
     * 4) tells them apart on the wire.
     */
    public WebExt$MapString[] mapRaws;
    public WebExt$MapString[] mapStrings;

    public WebExt$DynConfigGetRes() {
        clear();
    }

    /**
     * Double-checked locking: the unsynchronized null test skips the lock once the array exists.
     * The second test, under InternalNano.LAZY_INIT_LOCK, stops two threads from each creating
     * one.
     */
    public static WebExt$DynConfigGetRes[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new WebExt$DynConfigGetRes[0];
                }
            }
        }
        return _emptyArray;
    }

    /**
     * Merges the whole byte array into a new instance; malformed input raises
     * InvalidProtocolBufferNanoException.
     */
    public static WebExt$DynConfigGetRes parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new WebExt$DynConfigGetRes(), data);
    }

    public WebExt$DynConfigGetRes clear() {
        this.mapBools = WebExt$MapBool.emptyArray();
        this.mapNumbers = WebExt$MapNumber.emptyArray();
        this.mapRaws = WebExt$MapString.emptyArray();
        this.mapStrings = WebExt$MapString.emptyArray();
        // -1 marks the cached serialized size as unknown, so it is recomputed the next time it is
        // requested.
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        // Each non-null entry is written as its own length-delimited field 1 record, and null
        // entries are skipped. computeSerializedSize skips the same entries, so the two always
        // agree.
        if (this.mapBools != null && this.mapBools.length > 0) {
            for (WebExt$MapBool v : this.mapBools) {
                if (v != null) {
                    output.writeMessage(1, v);
                }
            }
        }
        if (this.mapNumbers != null && this.mapNumbers.length > 0) {
            for (WebExt$MapNumber v : this.mapNumbers) {
                if (v != null) {
                    output.writeMessage(2, v);
                }
            }
        }
        if (this.mapRaws != null && this.mapRaws.length > 0) {
            for (WebExt$MapString v : this.mapRaws) {
                if (v != null) {
                    output.writeMessage(3, v);
                }
            }
        }
        if (this.mapStrings != null && this.mapStrings.length > 0) {
            for (WebExt$MapString v : this.mapStrings) {
                if (v != null) {
                    output.writeMessage(4, v);
                }
            }
        }
        super.writeTo(output);
    }

    @Override
    public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (this.mapBools != null && this.mapBools.length > 0) {
            for (WebExt$MapBool v : this.mapBools) {
                if (v != null) {
                    size += CodedOutputByteBufferNano.computeMessageSize(1, v);
                }
            }
        }
        if (this.mapNumbers != null && this.mapNumbers.length > 0) {
            for (WebExt$MapNumber v : this.mapNumbers) {
                if (v != null) {
                    size += CodedOutputByteBufferNano.computeMessageSize(2, v);
                }
            }
        }
        if (this.mapRaws != null && this.mapRaws.length > 0) {
            for (WebExt$MapString v : this.mapRaws) {
                if (v != null) {
                    size += CodedOutputByteBufferNano.computeMessageSize(3, v);
                }
            }
        }
        if (this.mapStrings != null && this.mapStrings.length > 0) {
            for (WebExt$MapString v : this.mapStrings) {
                if (v != null) {
                    size += CodedOutputByteBufferNano.computeMessageSize(4, v);
                }
            }
        }
        return size;
    }

    @Override
    public WebExt$DynConfigGetRes mergeFrom(CodedInputByteBufferNano input) throws IOException {
        // Reads one tag per pass, and tag 0 means the end of input. A tag is the field number
        // times 8 plus the wire type, so 10, 18, 26 and 34 are fields 1 to 4 with wire type 2
        // (length-delimited).
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                case 10: {
                    // getRepeatedFieldArrayLength counts how many tag-10 records follow in a row
                    // without consuming them. Example: 2 existing entries and 3 consecutive
                    // records give a 5-slot array. Slots 0–1 are copied, slots 2 and 3 are each
                    // read and followed by consuming the next tag, and slot 4 is read last.
                    int length = WireFormatNano.getRepeatedFieldArrayLength(input, 10);
                    // New entries are appended after any existing ones rather than replacing them,
                    // so merging twice accumulates both lists.
                    int i = this.mapBools == null ? 0 : this.mapBools.length;
                    WebExt$MapBool[] a = new WebExt$MapBool[i + length];
                    if (i != 0) {
                        System.arraycopy(this.mapBools, 0, a, 0, i);
                    }
                    for (; i < a.length - 1; i++) {
                        a[i] = new WebExt$MapBool();
                        input.readMessage(a[i]);
                        // Consumes the next tag-10, which was already counted, so the following
                        // readMessage starts at its payload. The last element skips this step and
                        // leaves the next tag to the outer loop.
                        input.readTag();
                    }
                    a[i] = new WebExt$MapBool();
                    input.readMessage(a[i]);
                    this.mapBools = a;
                    break;
                }
                // Fields 2, 3 and 4 follow the same append pattern as field 1, each with its own
                // tag and array.
                case 18: {
                    int length = WireFormatNano.getRepeatedFieldArrayLength(input, 18);
                    int i = this.mapNumbers == null ? 0 : this.mapNumbers.length;
                    WebExt$MapNumber[] a = new WebExt$MapNumber[i + length];
                    if (i != 0) {
                        System.arraycopy(this.mapNumbers, 0, a, 0, i);
                    }
                    for (; i < a.length - 1; i++) {
                        a[i] = new WebExt$MapNumber();
                        input.readMessage(a[i]);
                        input.readTag();
                    }
                    a[i] = new WebExt$MapNumber();
                    input.readMessage(a[i]);
                    this.mapNumbers = a;
                    break;
                }
                case 26: {
                    int length = WireFormatNano.getRepeatedFieldArrayLength(input, 26);
                    int i = this.mapRaws == null ? 0 : this.mapRaws.length;
                    WebExt$MapString[] a = new WebExt$MapString[i + length];
                    if (i != 0) {
                        System.arraycopy(this.mapRaws, 0, a, 0, i);
                    }
                    for (; i < a.length - 1; i++) {
                        a[i] = new WebExt$MapString();
                        input.readMessage(a[i]);
                        input.readTag();
                    }
                    a[i] = new WebExt$MapString();
                    input.readMessage(a[i]);
                    this.mapRaws = a;
                    break;
                }
                case 34: {
                    int length = WireFormatNano.getRepeatedFieldArrayLength(input, 34);
                    int i = this.mapStrings == null ? 0 : this.mapStrings.length;
                    WebExt$MapString[] a = new WebExt$MapString[i + length];
                    if (i != 0) {
                        System.arraycopy(this.mapStrings, 0, a, 0, i);
                    }
                    for (; i < a.length - 1; i++) {
                        a[i] = new WebExt$MapString();
                        input.readMessage(a[i]);
                        input.readTag();
                    }
                    a[i] = new WebExt$MapString();
                    input.readMessage(a[i]);
                    this.mapStrings = a;
                    break;
                }
                default:
                    // Unrecognized fields are skipped and not kept. A false result (an end-group
                    // tag) stops parsing and returns what has been read so far.
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
            }
        }
    }
}
