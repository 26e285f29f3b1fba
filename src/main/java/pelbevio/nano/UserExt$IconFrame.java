/*
 * Holds sixteen scalar fields of one message and converts them to and from the protocol buffer
 * wire format through the nano runtime. The constructor calls clear to set every field to zero or
 * the empty string. writeTo emits each field that differs from that default under its field
 * number, and computeSerializedSize adds up the bytes those same writes take. mergeFields reads
 * tags until the input ends, assigning each recognised field and handing the rest to
 * WireFormatNano.parseUnknownField. writeTo and computeSerializedSize check the same fields under
 * the same conditions, so a change to one must be mirrored in the other.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class UserExt$IconFrame extends MessageNano {
    /**
     * Shared zero-length array built on first use; volatile plus the lock in emptyArray keep a
     * thread from seeing a half-published array.
     */
    public static volatile UserExt$IconFrame[] _emptyArray;
    public String applyUrl;
    public String description;
    public long effTime;
    public int effectsTag;
    public int effectsType;
    public long endTime;
    public long expTime;
    public long frameRate;
    public String gif;
    public String iconFrame;
    public long id;
    public String previewImg;
    public int saleStatus;
    public long startTime;
    public int status;
    public String title;

    /**
     * Double-checked locking: the unlocked null check keeps later calls cheap, and the second
     * check inside the lock stops a thread that waited from replacing the array another thread
     * just stored.
     */
    public static UserExt$IconFrame[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new UserExt$IconFrame[0];
                }
            }
        }
        return _emptyArray;
    }

    /**
     * Starts from the default state so that no String field is null; writeTo and
     * computeSerializedSize call equals on each one and would throw NullPointerException on a
     * null.
     */
    public UserExt$IconFrame() {
        // The i and o calls share one id per method, and every return path here calls o with the
        // id its method passed to i, so any new early return needs its own o call.
        AppMethodBeat.i(226029);
        clear();
        AppMethodBeat.o(226029);
    }

    /**
     * Resets every field to the default that writeTo omits, so a cleared message writes no field
     * bytes of its own, and returns this for chaining.
     */
    public UserExt$IconFrame clear() {
        this.id = 0;
        this.title = "";
        this.description = "";
        this.iconFrame = "";
        this.status = 0;
        this.startTime = 0;
        this.endTime = 0;
        this.gif = "";
        this.frameRate = 0;
        this.effectsType = 0;
        this.effectsTag = 0;
        this.saleStatus = 0;
        this.previewImg = "";
        this.applyUrl = "";
        this.effTime = 0;
        this.expTime = 0;
        // -1 marks the size as not yet computed, so a size measured before the reset is not reused
        // when the message is next measured.
        this.cachedSize = -1;
        return this;
    }

    /**
     * Writes fields in ascending field-number order and skips any field at its default (0 or ""),
     * so on the wire a value reset to its default looks the same as one never set.
     */
    @Override
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        AppMethodBeat.i(226035);
        // int64 writes a varint, so a negative id is sign-extended and takes the full ten value
        // bytes.
        long j = this.id;
        if (j != 0) {
            codedOutputByteBufferNano.writeInt64(1, j);
        }
        if (!this.title.equals("")) {
            codedOutputByteBufferNano.writeString(2, this.title);
        }
        if (!this.description.equals("")) {
            codedOutputByteBufferNano.writeString(3, this.description);
        }
        if (!this.iconFrame.equals("")) {
            codedOutputByteBufferNano.writeString(4, this.iconFrame);
        }
        int i = this.status;
        if (i != 0) {
            codedOutputByteBufferNano.writeInt32(5, i);
        }
        j = this.startTime;
        if (j != 0) {
            codedOutputByteBufferNano.writeInt64(6, j);
        }
        j = this.endTime;
        if (j != 0) {
            codedOutputByteBufferNano.writeInt64(7, j);
        }
        if (!this.gif.equals("")) {
            codedOutputByteBufferNano.writeString(8, this.gif);
        }
        j = this.frameRate;
        if (j != 0) {
            codedOutputByteBufferNano.writeInt64(9, j);
        }
        i = this.effectsType;
        if (i != 0) {
            codedOutputByteBufferNano.writeInt32(10, i);
        }
        i = this.effectsTag;
        if (i != 0) {
            codedOutputByteBufferNano.writeInt32(11, i);
        }
        i = this.saleStatus;
        if (i != 0) {
            codedOutputByteBufferNano.writeInt32(12, i);
        }
        if (!this.previewImg.equals("")) {
            codedOutputByteBufferNano.writeString(13, this.previewImg);
        }
        if (!this.applyUrl.equals("")) {
            codedOutputByteBufferNano.writeString(14, this.applyUrl);
        }
        j = this.effTime;
        if (j != 0) {
            codedOutputByteBufferNano.writeInt64(15, j);
        }
        j = this.expTime;
        if (j != 0) {
            codedOutputByteBufferNano.writeInt64(16, j);
        }
        // The base-class output goes after the known fields.
        super.writeTo(codedOutputByteBufferNano);
        AppMethodBeat.o(226035);
    }

    /**
     * Must mirror writeTo exactly, because the nano runtime uses this total when the message is
     * written nested inside another, and a wrong total breaks the length prefix. Example: with
     * only id = 5 set, the total is 1 tag byte plus 1 value byte, so 2.
     */
    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(226041);
        int computeSerializedSize = super.computeSerializedSize();
        long j = this.id;
        if (j != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt64Size(1, j);
        }
        if (!this.title.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(2, this.title);
        }
        if (!this.description.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(3, this.description);
        }
        if (!this.iconFrame.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(4, this.iconFrame);
        }
        int i = this.status;
        if (i != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(5, i);
        }
        j = this.startTime;
        if (j != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt64Size(6, j);
        }
        j = this.endTime;
        if (j != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt64Size(7, j);
        }
        if (!this.gif.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(8, this.gif);
        }
        j = this.frameRate;
        if (j != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt64Size(9, j);
        }
        i = this.effectsType;
        if (i != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(10, i);
        }
        i = this.effectsTag;
        if (i != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(11, i);
        }
        i = this.saleStatus;
        if (i != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(12, i);
        }
        if (!this.previewImg.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(13, this.previewImg);
        }
        if (!this.applyUrl.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(14, this.applyUrl);
        }
        j = this.effTime;
        if (j != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt64Size(15, j);
        }
        // Field 16 is the first here whose tag, 16 << 3 = 128, no longer fits in one varint byte,
        // so its tag costs 2 bytes instead of 1.
        j = this.expTime;
        if (j != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt64Size(16, j);
        }
        AppMethodBeat.o(226041);
        return computeSerializedSize;
    }

    /**
     * Merges rather than replaces: fields absent from the input keep their current values, and a
     * field that appears twice ends with its last value. Each case label is a wire tag, the field
     * number shifted left 3 and or'd with the wire type; for example 8 is field 1 varint and 18 is
     * field 2 length-delimited.
     */
    public UserExt$IconFrame mergeFields(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(226045);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            switch (readTag) {
                // readTag returns 0 once the input is exhausted, which ends the message.
                case 0:
                    AppMethodBeat.o(226045);
                    return this;
                case 8:
                    this.id = codedInputByteBufferNano.readInt64();
                    break;
                case 18:
                    this.title = codedInputByteBufferNano.readString();
                    break;
                case 26:
                    this.description = codedInputByteBufferNano.readString();
                    break;
                case 34:
                    this.iconFrame = codedInputByteBufferNano.readString();
                    break;
                case 40:
                    this.status = codedInputByteBufferNano.readInt32();
                    break;
                case 48:
                    this.startTime = codedInputByteBufferNano.readInt64();
                    break;
                case 56:
                    this.endTime = codedInputByteBufferNano.readInt64();
                    break;
                case 66:
                    this.gif = codedInputByteBufferNano.readString();
                    break;
                case 72:
                    this.frameRate = codedInputByteBufferNano.readInt64();
                    break;
                case 80:
                    this.effectsType = codedInputByteBufferNano.readInt32();
                    break;
                case 88:
                    this.effectsTag = codedInputByteBufferNano.readInt32();
                    break;
                case 96:
                    this.saleStatus = codedInputByteBufferNano.readInt32();
                    break;
                case 106:
                    this.previewImg = codedInputByteBufferNano.readString();
                    break;
                case 114:
                    this.applyUrl = codedInputByteBufferNano.readString();
                    break;
                case 120:
                    this.effTime = codedInputByteBufferNano.readInt64();
                    break;
                // 128 is field 16 with wire type 0, matching writeInt64(16, ...) in writeTo.
                case 128:
                    this.expTime = codedInputByteBufferNano.readInt64();
                    break;
                // Unrecognised tags go to parseUnknownField, which skips their data; if it returns
                // false, parsing stops and the fields read so far are kept.
                default:
                    if (WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                        break;
                    }
                    AppMethodBeat.o(226045);
                    return this;
            }
        }
    }

    /**
     * Meets the MessageNano contract by delegating to mergeFields and returning the same instance.
     */
    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(226050);
        UserExt$IconFrame frame = mergeFields(codedInputByteBufferNano);
        AppMethodBeat.o(226050);
        return frame;
    }
}
