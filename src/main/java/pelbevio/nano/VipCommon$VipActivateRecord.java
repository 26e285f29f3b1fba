/*
 * Holds one activation record as a protobuf-nano message and converts it to and from the protobuf
 * wire format. The constructor runs clearFields, which sets every field to zero or the empty
 * string, so the String fields start non-null. writeTo writes only the fields that differ from
 * those defaults, in ascending field number. computeSerializedSize applies the same tests, so the
 * size it returns matches the bytes written. mergeFrom passes the input to readFields, which
 * decodes tags into this same instance and returns it.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class VipCommon$VipActivateRecord extends MessageNano {
    /**
     * Shared zero-length array handed out by emptyArray; volatile so that the double-checked lazy
     * initialisation publishes a fully built array to other threads.
     */
    public static volatile VipCommon$VipActivateRecord[] _emptyArray;
    public String createAt;
    public String description;
    public long id;
    public String orderId;
    public long presentUserId;
    public String updateAt;
    public long userId;
    /**
     * readFields keeps only 0 to 3 for vipActivateChan and vipActivateType, and 0 to 5 for
     * vipActivateMethod; values assigned directly in code are written out without any range check.
     */
    public int vipActivateChan;
    public int vipActivateMethod;
    public int vipActivateType;
    public int vipPeriod;
    public long vipPrice;

    /**
     * The second null check inside the lock stops two threads that both saw null outside it from
     * each creating an array.
     */
    public static VipCommon$VipActivateRecord[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new VipCommon$VipActivateRecord[0];
                }
            }
        }
        return _emptyArray;
    }

    public VipCommon$VipActivateRecord() {
        AppMethodBeat.i(228661);
        // Clearing here makes every String field "" rather than null; writeTo and
        // computeSerializedSize call equals on them, so they must stay non-null.
        clearFields();
        AppMethodBeat.o(228661);
    }

    public VipCommon$VipActivateRecord clearFields() {
        this.id = 0;
        this.userId = 0;
        this.vipActivateChan = 0;
        this.vipActivateMethod = 0;
        this.vipActivateType = 0;
        this.orderId = "";
        this.vipPrice = 0;
        this.vipPeriod = 0;
        this.createAt = "";
        this.updateAt = "";
        this.presentUserId = 0;
        this.description = "";
        // -1 marks the cached serialized size as not yet computed, so a size cached before the
        // reset is not reused.
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(228663);
        // Zero and empty values are skipped, so a field set to 0 or "" cannot be told apart after
        // a round trip from one never set; the reader just sees the cleared default.
        if (this.id != 0) {
            output.writeInt64(1, this.id);
        }
        if (this.userId != 0) {
            output.writeInt64(2, this.userId);
        }
        if (this.vipActivateChan != 0) {
            output.writeInt32(3, this.vipActivateChan);
        }
        if (this.vipActivateMethod != 0) {
            output.writeInt32(4, this.vipActivateMethod);
        }
        if (this.vipActivateType != 0) {
            output.writeInt32(5, this.vipActivateType);
        }
        if (!this.orderId.equals("")) {
            output.writeString(6, this.orderId);
        }
        if (this.vipPrice != 0) {
            output.writeInt64(7, this.vipPrice);
        }
        if (this.vipPeriod != 0) {
            output.writeInt32(8, this.vipPeriod);
        }
        if (!this.createAt.equals("")) {
            output.writeString(9, this.createAt);
        }
        if (!this.updateAt.equals("")) {
            output.writeString(10, this.updateAt);
        }
        if (this.presentUserId != 0) {
            output.writeInt64(11, this.presentUserId);
        }
        if (!this.description.equals("")) {
            output.writeString(12, this.description);
        }
        // The base class writes after this record's own fields, so anything it adds follows field
        // 12.
        super.writeTo(output);
        AppMethodBeat.o(228663);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(228665);
        // Each test here must match the test for the same field in writeTo; if they drift apart,
        // the size reported no longer equals the bytes written, which breaks any length prefix
        // built from it.
        int size = super.computeSerializedSize();
        if (this.id != 0) {
            // computeInt64Size counts the tag byte plus the varint, so for example id = 300 takes
            // 1 + 2 = 3 bytes.
            size += CodedOutputByteBufferNano.computeInt64Size(1, this.id);
        }
        if (this.userId != 0) {
            size += CodedOutputByteBufferNano.computeInt64Size(2, this.userId);
        }
        if (this.vipActivateChan != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(3, this.vipActivateChan);
        }
        if (this.vipActivateMethod != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(4, this.vipActivateMethod);
        }
        if (this.vipActivateType != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(5, this.vipActivateType);
        }
        if (!this.orderId.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(6, this.orderId);
        }
        if (this.vipPrice != 0) {
            size += CodedOutputByteBufferNano.computeInt64Size(7, this.vipPrice);
        }
        if (this.vipPeriod != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(8, this.vipPeriod);
        }
        if (!this.createAt.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(9, this.createAt);
        }
        if (!this.updateAt.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(10, this.updateAt);
        }
        if (this.presentUserId != 0) {
            size += CodedOutputByteBufferNano.computeInt64Size(11, this.presentUserId);
        }
        if (!this.description.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(12, this.description);
        }
        AppMethodBeat.o(228665);
        return size;
    }

    // Reads fields until end of input or an unparseable tag; enum fields ignore unknown values.
    public VipCommon$VipActivateRecord readFields(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(228669);
        while (true) {
            // Each tag is the field number shifted left three bits, ORed with the wire type: 8 is
            // field 1 as a varint, and 50 is (6 << 3) | 2, field 6 as a length-delimited string.
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    AppMethodBeat.o(228669);
                    return this;
                case 8:
                    this.id = input.readInt64();
                    continue;
                case 16:
                    this.userId = input.readInt64();
                    continue;
                case 24:
                    int value = input.readInt32();
                    // continue inside this inner switch resumes the outer while loop with the next
                    // tag; an out-of-range value leaves vipActivateChan at whatever it held
                    // before.
                    switch (value) {
                        case 0:
                        case 1:
                        case 2:
                        case 3:
                            this.vipActivateChan = value;
                            continue;
                        default:
                            continue;
                    }
                case 32:
                    int value2 = input.readInt32();
                    switch (value2) {
                        case 0:
                        case 1:
                        case 2:
                        case 3:
                        case 4:
                        case 5:
                            this.vipActivateMethod = value2;
                            continue;
                        default:
                            continue;
                    }
                case 40:
                    int value3 = input.readInt32();
                    switch (value3) {
                        case 0:
                        case 1:
                        case 2:
                        case 3:
                            this.vipActivateType = value3;
                            continue;
                        default:
                            continue;
                    }
                case 50:
                    this.orderId = input.readString();
                    continue;
                case 56:
                    this.vipPrice = input.readInt64();
                    continue;
                case 64:
                    this.vipPeriod = input.readInt32();
                    continue;
                case 74:
                    this.createAt = input.readString();
                    continue;
                case 82:
                    this.updateAt = input.readString();
                    continue;
                case 88:
                    this.presentUserId = input.readInt64();
                    continue;
                case 98:
                    this.description = input.readString();
                    continue;
                default:
                    // parseUnknownField skips a field with an unrecognised tag and returns false
                    // only for a tag that ends a group, at which point parsing stops and this is
                    // returned.
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        AppMethodBeat.o(228669);
                        return this;
                    }
                    continue;
            }
        }
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(228674);
        // Decoded fields overwrite this instance, while fields absent from the input keep their
        // current values, so a fresh parse needs a new or cleared record.
        VipCommon$VipActivateRecord record = readFields(input);
        AppMethodBeat.o(228674);
        return record;
    }
}
