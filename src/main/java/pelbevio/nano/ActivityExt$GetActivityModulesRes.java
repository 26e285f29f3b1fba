/*
 * Holds a repeated list of module messages and serializes it with protobuf nano. Parsing appends:
 * each run of consecutive field-1 entries grows the array by copying the old elements and reading
 * the new ones after them. Calling mergeFrom twice therefore accumulates elements instead of
 * replacing them. Sizing and writing both iterate the array and skip null slots, so the size
 * counts exactly what is emitted.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class ActivityExt$GetActivityModulesRes extends MessageNano {
    /**
     * After clear this is an empty array rather than null. Null elements are left out of both size
     * and output.
     */
    public ActivityExt$ActivityModule[] module;

    public ActivityExt$GetActivityModulesRes() {
        AppMethodBeat.i(140733);
        clear();
        AppMethodBeat.o(140733);
    }

    public ActivityExt$GetActivityModulesRes clear() {
        AppMethodBeat.i(140736);
        this.module = ActivityExt$ActivityModule.emptyArray();
        this.cachedSize = -1;
        AppMethodBeat.o(140736);
        return this;
    }

    public ActivityExt$GetActivityModulesRes readFields(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(140748);
        while (true) {
            int r = input.readTag();
            if (r != 0) {
                if (r != 10) {
                    if (!WireFormatNano.parseUnknownField(input, r)) {
                        break;
                    }
                } else {
                    // getRepeatedFieldArrayLength counts how many field-1 entries follow back to
                    // back, starting with the one whose tag was just read, and leaves the read
                    // position unchanged. For example, with 2 existing modules and 3 consecutive
                    // entries, newArray has length 5. Indices 0 and 1 are copied, 2 and 3 are read
                    // in the loop, and 4 is read after it.
                    int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 10);
                    int i2 = this.module == null ? 0 : this.module.length;
                    ActivityExt$ActivityModule[] newArray = new ActivityExt$ActivityModule[i2 + arrayLength];
                    if (i2 != 0) {
                        System.arraycopy(this.module, 0, newArray, 0, i2);
                    }
                    int i3 = i2;
                    while (i3 < newArray.length - 1) {
                        newArray[i3] = new ActivityExt$ActivityModule();
                        input.readMessage(newArray[i3]);
                        // Consumes the tag of the next entry in the run. The last element is read
                        // after the loop without this call, so the outer loop reads the following
                        // tag itself.
                        input.readTag();
                        i3++;
                    }
                    newArray[i3] = new ActivityExt$ActivityModule();
                    input.readMessage(newArray[i3]);
                    this.module = newArray;
                }
            } else {
                AppMethodBeat.o(140748);
                return this;
            }
        }
        AppMethodBeat.o(140748);
        return this;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public int computeSerializedSize() {
        AppMethodBeat.i(140744);
        int size = super.computeSerializedSize();
        // Each element adds its own tag plus its length-prefixed body. An empty array contributes
        // nothing beyond the base size.
        if (this.module != null && this.module.length > 0) {
            int i = 0;
            while (true) {
                if (i >= this.module.length) {
                    break;
                }
                ActivityExt$ActivityModule element = this.module[i];
                if (element != null) {
                    size += CodedOutputByteBufferNano.computeMessageSize(1, element);
                }
                i++;
            }
        }
        AppMethodBeat.o(140744);
        return size;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(140756);
        ActivityExt$GetActivityModulesRes result = readFields(input);
        AppMethodBeat.o(140756);
        return result;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(140739);
        if (this.module != null && this.module.length > 0) {
            int i = 0;
            while (true) {
                if (i >= this.module.length) {
                    break;
                }
                ActivityExt$ActivityModule element = this.module[i];
                if (element != null) {
                    output.writeMessage(1, element);
                }
                i++;
            }
        }
        super.writeTo(output);
        AppMethodBeat.o(140739);
    }
}
