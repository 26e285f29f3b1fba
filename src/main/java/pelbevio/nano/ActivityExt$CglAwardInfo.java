/*
 * Describes one entry with an int32 id in field 1 and three strings in fields 2 to 4, each omitted
 * when left at its cleared value. emptyArray lazily creates one shared zero-length array of this
 * type, built at most once under InternalNano.LAZY_INIT_LOCK. Serialization calls equals on each
 * string, so name, imageUrl and desc must be non-null whenever writeTo or computeSerializedSize
 * runs.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class ActivityExt$CglAwardInfo extends MessageNano {
    /**
     * volatile lets a thread that sees a non-null value outside the lock also see the finished
     * array.
     */
    public static volatile ActivityExt$CglAwardInfo[] _emptyArray;
    public String desc;
    public int id;
    public String imageUrl;
    public String name;

    public static ActivityExt$CglAwardInfo[] emptyArray() {
        // The check is repeated inside the lock, so two threads racing past the first check still
        // create only one array.
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new ActivityExt$CglAwardInfo[0];
                }
            }
        }
        return _emptyArray;
    }

    public ActivityExt$CglAwardInfo() {
        AppMethodBeat.i(128293);
        clear();
        AppMethodBeat.o(128293);
    }

    public ActivityExt$CglAwardInfo clear() {
        this.id = 0;
        // clear sets the strings to the same value the writers compare against, so a cleared
        // message serializes with no string fields.
        this.name = "";
        this.imageUrl = "";
        this.desc = "";
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(128299);
        int i = this.id;
        if (i != 0) {
            output.writeInt32(1, i);
        }
        if (!this.name.equals("")) {
            output.writeString(2, this.name);
        }
        if (!this.imageUrl.equals("")) {
            output.writeString(3, this.imageUrl);
        }
        if (!this.desc.equals("")) {
            output.writeString(4, this.desc);
        }
        super.writeTo(output);
        AppMethodBeat.o(128299);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(128306);
        int size = super.computeSerializedSize();
        int i = this.id;
        if (i != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(1, i);
        }
        if (!this.name.equals("")) {
            // computeStringSize counts the tag, a varint length and the UTF-8 bytes. A
            // 10-character ASCII name adds 1 + 1 + 10 = 12.
            size += CodedOutputByteBufferNano.computeStringSize(2, this.name);
        }
        if (!this.imageUrl.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(3, this.imageUrl);
        }
        if (!this.desc.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(4, this.desc);
        }
        AppMethodBeat.o(128306);
        return size;
    }

    public ActivityExt$CglAwardInfo parseFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(128310);
        while (true) {
            int tag = input.readTag();
            if (tag != 0) {
                // Tags 8, 18, 26 and 34 are fields 1 to 4: (field << 3), with wire type 0 for the
                // id and wire type 2 for each length-delimited string.
                if (tag != 8) {
                    if (tag != 18) {
                        if (tag != 26) {
                            if (tag != 34) {
                                if (!WireFormatNano.parseUnknownField(input, tag)) {
                                    AppMethodBeat.o(128310);
                                    return this;
                                }
                            } else {
                                // Later occurrences of a field overwrite earlier ones, and fields
                                // absent from the input keep their current values.
                                this.desc = input.readString();
                            }
                        } else {
                            this.imageUrl = input.readString();
                        }
                    } else {
                        this.name = input.readString();
                    }
                } else {
                    this.id = input.readInt32();
                }
            } else {
                AppMethodBeat.o(128310);
                return this;
            }
        }
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(128318);
        ActivityExt$CglAwardInfo parseFrom = parseFrom(codedInputByteBufferNano);
        AppMethodBeat.o(128318);
        return parseFrom;
    }
}
