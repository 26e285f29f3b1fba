/*
 * A nested message for one level task with nine fields. id, doingCnt, allCnt, exp and type are
 * int32 (fields 1, 4, 5, 6 and 9); name, desc, doDesc and doUrl are strings (fields 2, 3, 7 and
 * 8). It is the element type of the task list in VipExt$GetVipLevelInfoRes. writeTo and
 * computeSerializedSize walk the fields in number order and skip zeros and empty strings.
 * mergeFields keeps the last value for each field except type, which it accepts only within a
 * fixed range.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class VipExt$VipLevelTask extends MessageNano {
    /**
     * A shared zero-length array handed out by getEmptyArray.
     */
    public static volatile VipExt$VipLevelTask[] _emptyArray;
    public int allCnt;
    public String desc;
    public String doDesc;
    public String doUrl;
    public int doingCnt;
    public int exp;
    public int id;
    public String name;
    public int type;

    public static VipExt$VipLevelTask[] getEmptyArray() {
        // Created lazily under InternalNano.LAZY_INIT_LOCK with a second check inside the lock.
        // Later calls return the cached array without locking.
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new VipExt$VipLevelTask[0];
                }
            }
        }
        return _emptyArray;
    }

    public VipExt$VipLevelTask() {
        AppMethodBeat.i(228964);
        clear();
        AppMethodBeat.o(228964);
    }

    public VipExt$VipLevelTask clear() {
        // Every field is reset. Strings become empty rather than null so that writeTo can call
        // equals on them.
        this.id = 0;
        this.name = "";
        this.desc = "";
        this.doingCnt = 0;
        this.allCnt = 0;
        this.exp = 0;
        this.doDesc = "";
        this.doUrl = "";
        this.type = 0;
        this.cachedSize = -1;
        return this;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(228968);
        int id = this.id;
        if (id != 0) {
            output.writeInt32(1, id);
        }
        if (!this.name.equals("")) {
            output.writeString(2, this.name);
        }
        if (!this.desc.equals("")) {
            output.writeString(3, this.desc);
        }
        int doingCnt = this.doingCnt;
        if (doingCnt != 0) {
            output.writeInt32(4, doingCnt);
        }
        int allCnt = this.allCnt;
        if (allCnt != 0) {
            output.writeInt32(5, allCnt);
        }
        int exp = this.exp;
        if (exp != 0) {
            output.writeInt32(6, exp);
        }
        // doDesc and doUrl, fields 7 and 8, are written as tags 58 and 66.
        if (!this.doDesc.equals("")) {
            output.writeString(7, this.doDesc);
        }
        if (!this.doUrl.equals("")) {
            output.writeString(8, this.doUrl);
        }
        int type = this.type;
        // A type of 0 is the default and is not written.
        if (type != 0) {
            output.writeInt32(9, type);
        }
        super.writeTo(output);
        AppMethodBeat.o(228968);
    }

    @Override // com.google.protobuf.nano.MessageNano
    public int computeSerializedSize() {
        AppMethodBeat.i(228973);
        // Mirrors writeTo field by field. For example, a task with only id 5 and name "ab" sizes
        // to 2 + 4 = 6 bytes.
        int size = super.computeSerializedSize();
        int id = this.id;
        if (id != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(1, id);
        }
        if (!this.name.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(2, this.name);
        }
        if (!this.desc.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(3, this.desc);
        }
        int doingCnt = this.doingCnt;
        if (doingCnt != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(4, doingCnt);
        }
        int allCnt = this.allCnt;
        if (allCnt != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(5, allCnt);
        }
        int exp = this.exp;
        if (exp != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(6, exp);
        }
        if (!this.doDesc.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(7, this.doDesc);
        }
        if (!this.doUrl.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(8, this.doUrl);
        }
        int type = this.type;
        if (type != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(9, type);
        }
        AppMethodBeat.o(228973);
        return size;
    }

    public VipExt$VipLevelTask mergeFields(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(228977);
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                AppMethodBeat.o(228977);
                return this;
            }
            // Tag 8 (id) is handled in the final else. The chain tests 18, 26, 32, 40, 48, 58 and
            // 66, then 72 in inverted form.
            if (tag != 8) {
                if (tag == 18) {
                    this.name = input.readString();
                } else if (tag == 26) {
                    this.desc = input.readString();
                } else if (tag == 32) {
                    this.doingCnt = input.readInt32();
                } else if (tag == 40) {
                    this.allCnt = input.readInt32();
                } else if (tag == 48) {
                    this.exp = input.readInt32();
                } else if (tag == 58) {
                    this.doDesc = input.readString();
                } else if (tag == 66) {
                    this.doUrl = input.readString();
                } else if (tag != 72) {
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        AppMethodBeat.o(228977);
                        return this;
                    }
                } else {
                    // The varint is read before the check, so an out-of-range value is still
                    // consumed from the stream and type keeps its previous value. For example, an
                    // incoming 7 leaves type at 0 after clear.
                    int value = input.readInt32();
                    // unknown type values are ignored
                    if (value == 0 || value == 1 || value == 2 || value == 3 || value == 4 || value == 5) {
                        this.type = value;
                    }
                }
            } else {
                this.id = input.readInt32();
            }
        }
    }

    @Override // com.google.protobuf.nano.MessageNano
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(228982);
        VipExt$VipLevelTask result = mergeFields(input);
        AppMethodBeat.o(228982);
        return result;
    }
}
