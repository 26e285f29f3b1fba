/*
 * Holds two flags (fields 1 and 2) and two repeated message lists (fields 3 and 4), and converts
 * them to and from protobuf nano bytes. writeTo and computeSerializedSize apply the same skip
 * rules, leaving out false flags, null or empty arrays and null entries, so the size they report
 * matches what is written. mergeFrom reads the flags as varints. For each list, it counts the run
 * of consecutive identical tags ahead of time, so it can grow the array once per run instead of
 * once per element.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

/** Wire message WebExt$GetSwitchsRes: the fields the app reads and writes, numbered in declaration order. */
public final class WebExt$GetSwitchsRes extends MessageNano {
    private static volatile WebExt$GetSwitchsRes[] _emptyArray;
    public boolean channelReexamineSwitch;
    public boolean channelSwitch;
    public WebExt$FunctionSwitch[] functionSwitchs;
    public WebExt$LoggerSwitch[] logerSwitchs;

    public WebExt$GetSwitchsRes() {
        clear();
    }

    public static WebExt$GetSwitchsRes[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new WebExt$GetSwitchsRes[0];
                }
            }
        }
        return _emptyArray;
    }

    public static WebExt$GetSwitchsRes parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new WebExt$GetSwitchsRes(), data);
    }

    public WebExt$GetSwitchsRes clear() {
        this.channelReexamineSwitch = false;
        this.channelSwitch = false;
        // The lists start as shared empty arrays from each element type; parsing replaces them and
        // never fills them in.
        this.functionSwitchs = WebExt$FunctionSwitch.emptyArray();
        this.logerSwitchs = WebExt$LoggerSwitch.emptyArray();
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (this.channelReexamineSwitch) {
            // Only true is written; computeBoolSize(1, true) is 2 bytes, a tag plus one value
            // byte.
            output.writeBool(1, this.channelReexamineSwitch);
        }
        if (this.channelSwitch) {
            output.writeBool(2, this.channelSwitch);
        }
        // Field-3 entries are written back to back, so when they are read again mergeFrom can
        // gather them in a single run.
        if (this.functionSwitchs != null && this.functionSwitchs.length > 0) {
            for (WebExt$FunctionSwitch v : this.functionSwitchs) {
                if (v != null) {
                    output.writeMessage(3, v);
                }
            }
        }
        if (this.logerSwitchs != null && this.logerSwitchs.length > 0) {
            for (WebExt$LoggerSwitch v : this.logerSwitchs) {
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
        if (this.channelReexamineSwitch) {
            size += CodedOutputByteBufferNano.computeBoolSize(1, this.channelReexamineSwitch);
        }
        if (this.channelSwitch) {
            size += CodedOutputByteBufferNano.computeBoolSize(2, this.channelSwitch);
        }
        if (this.functionSwitchs != null && this.functionSwitchs.length > 0) {
            for (WebExt$FunctionSwitch v : this.functionSwitchs) {
                if (v != null) {
                    size += CodedOutputByteBufferNano.computeMessageSize(3, v);
                }
            }
        }
        if (this.logerSwitchs != null && this.logerSwitchs.length > 0) {
            for (WebExt$LoggerSwitch v : this.logerSwitchs) {
                if (v != null) {
                    size += CodedOutputByteBufferNano.computeMessageSize(4, v);
                }
            }
        }
        return size;
    }

    @Override
    public WebExt$GetSwitchsRes mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                case 8:
                    // Tag 8 is field 1 as a varint; any nonzero varint reads as true.
                    this.channelReexamineSwitch = input.readBool();
                    break;
                case 16:
                    this.channelSwitch = input.readBool();
                    break;
                case 26: {
                    // Counts how many field-3 entries follow in an unbroken run, starting with the
                    // one whose tag was just read, then rewinds the input; the result is at least
                    // 1.
                    int length = WireFormatNano.getRepeatedFieldArrayLength(input, 26);
                    int i = this.functionSwitchs == null ? 0 : this.functionSwitchs.length;
                    // With 2 existing switches and a run of 3, a has length 5: the old 2 are
                    // copied to indexes 0 and 1, and new ones fill 2, 3 and 4.
                    WebExt$FunctionSwitch[] a = new WebExt$FunctionSwitch[i + length];
                    if (i != 0) {
                        System.arraycopy(this.functionSwitchs, 0, a, 0, i);
                    }
                    // Every element except the last is followed by readTag, which consumes the
                    // next field-3 tag of the run; the tag after the last element is left for the
                    // outer loop to read.
                    for (; i < a.length - 1; i++) {
                        a[i] = new WebExt$FunctionSwitch();
                        input.readMessage(a[i]);
                        input.readTag();
                    }
                    a[i] = new WebExt$FunctionSwitch();
                    input.readMessage(a[i]);
                    // Assigned only after the whole run is parsed, so a failure partway through
                    // keeps the earlier array.
                    this.functionSwitchs = a;
                    break;
                }
                case 34: {
                    // Uses the same run-based reading as field 3, for tag 34 (field 4,
                    // length-delimited).
                    int length = WireFormatNano.getRepeatedFieldArrayLength(input, 34);
                    int i = this.logerSwitchs == null ? 0 : this.logerSwitchs.length;
                    WebExt$LoggerSwitch[] a = new WebExt$LoggerSwitch[i + length];
                    if (i != 0) {
                        System.arraycopy(this.logerSwitchs, 0, a, 0, i);
                    }
                    for (; i < a.length - 1; i++) {
                        a[i] = new WebExt$LoggerSwitch();
                        input.readMessage(a[i]);
                        input.readTag();
                    }
                    a[i] = new WebExt$LoggerSwitch();
                    input.readMessage(a[i]);
                    this.logerSwitchs = a;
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
