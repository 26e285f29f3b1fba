/*
 * Describes one module of an activity page as a protobuf nano message. It carries the module,
 * activity and page ids, the module's position, name, type and view type, a raw byte payload, an
 * external parameter string, an immediate-load flag and a play type. clear() resets all eleven
 * fields to defaults, and writeTo and computeSerializedSize emit or count only the fields that
 * differ from those defaults, in field-number order 1 to 11. parseFields merges input into this
 * instance. For the three enum-like int fields it accepts only values in a fixed range and
 * otherwise leaves the field unchanged.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;
import java.util.Arrays;

public final class ActivityExt$ActivityModule extends MessageNano {
    public static volatile ActivityExt$ActivityModule[] _emptyArray;
    public int activityId;
    public String externalParam;
    public boolean isImmediateLoad;
    /**
     * Raw bytes carried as field 8; after clear() this holds the library's empty byte array, not
     * null.
     */
    public byte[] moduleData;
    public long moduleId;
    public int moduleIndex;
    public String moduleName;
    public int moduleType;
    public int moduleViewType;
    public int pageId;
    public int playType;

    public static ActivityExt$ActivityModule[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new ActivityExt$ActivityModule[0];
                }
            }
        }
        ActivityExt$ActivityModule[] array = _emptyArray;
        return array;
    }

    public ActivityExt$ActivityModule() {
        AppMethodBeat.i(121172);
        clear();
        AppMethodBeat.o(121172);
    }

    public ActivityExt$ActivityModule clear() {
        this.moduleId = 0;
        this.activityId = 0;
        this.pageId = 0;
        this.moduleIndex = 0;
        this.moduleName = "";
        this.moduleType = 0;
        this.moduleViewType = 0;
        this.moduleData = WireFormatNano.EMPTY_BYTES;
        this.externalParam = "";
        this.isImmediateLoad = false;
        this.playType = 0;
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(121182);
        long moduleId = this.moduleId;
        if (moduleId != 0) {
            output.writeInt64(1, moduleId);
        }
        int activityId = this.activityId;
        if (activityId != 0) {
            output.writeInt32(2, activityId);
        }
        int pageId = this.pageId;
        if (pageId != 0) {
            output.writeInt32(3, pageId);
        }
        int moduleIndex = this.moduleIndex;
        if (moduleIndex != 0) {
            output.writeInt32(4, moduleIndex);
        }
        if (!this.moduleName.equals("")) {
            output.writeString(5, this.moduleName);
        }
        int moduleType = this.moduleType;
        if (moduleType != 0) {
            output.writeInt32(6, moduleType);
        }
        int moduleViewType = this.moduleViewType;
        if (moduleViewType != 0) {
            output.writeInt32(7, moduleViewType);
        }
        // Arrays.equals compares contents, so any zero-length array, not only the shared empty
        // one, is left out of the output.
        if (!Arrays.equals(this.moduleData, WireFormatNano.EMPTY_BYTES)) {
            output.writeBytes(8, this.moduleData);
        }
        if (!this.externalParam.equals("")) {
            output.writeString(9, this.externalParam);
        }
        boolean isImmediateLoad = this.isImmediateLoad;
        // Only true is written; false is the default, and a missing field 10 reads back as false
        // after clear().
        if (isImmediateLoad) {
            output.writeBool(10, isImmediateLoad);
        }
        int playType = this.playType;
        if (playType != 0) {
            output.writeInt32(11, playType);
        }
        super.writeTo(output);
        AppMethodBeat.o(121182);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(121194);
        // Adds each field under the same condition writeTo uses. With only moduleId = 1 set,
        // computeInt64Size(1, 1) adds one tag byte plus one value byte, so the size is 2 plus
        // whatever the base class counts.
        int computeSerializedSize = super.computeSerializedSize();
        long moduleId = this.moduleId;
        if (moduleId != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt64Size(1, moduleId);
        }
        int activityId = this.activityId;
        if (activityId != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(2, activityId);
        }
        int pageId = this.pageId;
        if (pageId != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(3, pageId);
        }
        int moduleIndex = this.moduleIndex;
        if (moduleIndex != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(4, moduleIndex);
        }
        if (!this.moduleName.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(5, this.moduleName);
        }
        int moduleType = this.moduleType;
        if (moduleType != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(6, moduleType);
        }
        int moduleViewType = this.moduleViewType;
        if (moduleViewType != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(7, moduleViewType);
        }
        if (!Arrays.equals(this.moduleData, WireFormatNano.EMPTY_BYTES)) {
            computeSerializedSize += CodedOutputByteBufferNano.computeBytesSize(8, this.moduleData);
        }
        if (!this.externalParam.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(9, this.externalParam);
        }
        boolean isImmediateLoad = this.isImmediateLoad;
        if (isImmediateLoad) {
            computeSerializedSize += CodedOutputByteBufferNano.computeBoolSize(10, isImmediateLoad);
        }
        int playType = this.playType;
        if (playType != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(11, playType);
        }
        AppMethodBeat.o(121194);
        return computeSerializedSize;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(121214);
        // Returns this instance with the parsed fields merged in.
        ActivityExt$ActivityModule module = parseFields(input);
        AppMethodBeat.o(121214);
        return module;
    }

    public ActivityExt$ActivityModule parseFields(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(121206);
        while (true) {
            // Tags pack field number and wire type: 42 = 5*8+2 is the length-delimited name, 48 =
            // 6*8+0 a varint, and 66 = 8*8+2 the bytes field.
            int readTag = input.readTag();
            if (readTag != 0) {
                if (readTag == 8) {
                    this.moduleId = input.readInt64();
                } else if (readTag == 16) {
                    this.activityId = input.readInt32();
                } else if (readTag == 24) {
                    this.pageId = input.readInt32();
                } else if (readTag == 32) {
                    this.moduleIndex = input.readInt32();
                } else if (readTag == 42) {
                    this.moduleName = input.readString();
                } else if (readTag == 48) {
                    int readInt32 = input.readInt32();
                    // Only values 0 to 9 are accepted. Any other value, such as 12, is read and
                    // dropped, so moduleType keeps its previous value instead of being reset.
                    if (readInt32 == 0 || readInt32 == 1 || readInt32 == 2 || readInt32 == 3 || readInt32 == 4 || readInt32 == 5 || readInt32 == 6 || readInt32 == 7 || readInt32 == 8 || readInt32 == 9) {
                        this.moduleType = readInt32;
                    }
                } else if (readTag == 56) {
                    int viewTypeValue = input.readInt32();
                    // The view type follows the same rule with the range 0 to 4.
                    if (viewTypeValue == 0 || viewTypeValue == 1 || viewTypeValue == 2 || viewTypeValue == 3 || viewTypeValue == 4) {
                        this.moduleViewType = viewTypeValue;
                    }
                } else if (readTag == 66) {
                    // Replaces the whole payload; repeated field 8 entries do not concatenate, and
                    // the last one wins.
                    this.moduleData = input.readBytes();
                } else if (readTag == 74) {
                    this.externalParam = input.readString();
                } else if (readTag == 80) {
                    // Any nonzero varint reads as true.
                    this.isImmediateLoad = input.readBool();
                } else if (readTag == 88) {
                    int playTypeValue = input.readInt32();
                    // Accepts 0 through 11. The switch has no default branch, so an out-of-range
                    // play type is ignored, as with the other two enum fields.
                    switch (playTypeValue) {
                        case 0:
                        case 1:
                        case 2:
                        case 3:
                        case 4:
                        case 5:
                        case 6:
                        case 7:
                        case 8:
                        case 9:
                        case 10:
                        case 11:
                            this.playType = playTypeValue;
                            break;
                    }
                } else if (!WireFormatNano.parseUnknownField(input, readTag)) {
                    break;
                }
            } else {
                break;
            }
        }
        AppMethodBeat.o(121206);
        return this;
    }
}
