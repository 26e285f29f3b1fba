/*
 * Holds a response whose only field is a repeated list of store module messages, and converts it
 * to and from the protobuf nano wire format. The constructor calls clear, so the list starts as
 * the array from emptyArray rather than null. Size counting and writing walk the list in the same
 * order and skip the same null slots, so computeSerializedSize matches the bytes writeTo emits.
 * Parsing through mergeFrom appends modules to whatever the list already holds, so call clear
 * first to parse into a fresh message.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class StoreExt$GetStoreModuleInfoInTypeRes extends MessageNano {
    public StoreExt$StoreModule[] moduleList;

    public StoreExt$GetStoreModuleInfoInTypeRes() {
        AppMethodBeat.i(221353);
        clear();
        AppMethodBeat.o(221353);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(221357);
        int computeSerializedSize = super.computeSerializedSize();
        StoreExt$StoreModule[] modules = this.moduleList;
        // A null or empty list adds nothing beyond the base size; each non-null module adds its
        // tag, length prefix and body under field number 1.
        if (modules != null && modules.length > 0) {
            int i = 0;
            while (true) {
                StoreExt$StoreModule[] currentModules = this.moduleList;
                if (i >= currentModules.length) {
                    break;
                }
                StoreExt$StoreModule module = currentModules[i];
                if (module != null) {
                    computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(1, module);
                }
                i++;
            }
        }
        AppMethodBeat.o(221357);
        return computeSerializedSize;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(221361);
        StoreExt$GetStoreModuleInfoInTypeRes res = mergeFields(codedInputByteBufferNano);
        AppMethodBeat.o(221361);
        return res;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        AppMethodBeat.i(221356);
        StoreExt$StoreModule[] modules = this.moduleList;
        // Modules go out in list order, each as a length-prefixed field 1 entry; null slots are
        // left out here just as in the size count.
        if (modules != null && modules.length > 0) {
            int i = 0;
            while (true) {
                StoreExt$StoreModule[] currentModules = this.moduleList;
                if (i >= currentModules.length) {
                    break;
                }
                StoreExt$StoreModule module = currentModules[i];
                if (module != null) {
                    codedOutputByteBufferNano.writeMessage(1, module);
                }
                i++;
            }
        }
        super.writeTo(codedOutputByteBufferNano);
        AppMethodBeat.o(221356);
    }

    public StoreExt$GetStoreModuleInfoInTypeRes clear() {
        AppMethodBeat.i(221355);
        this.moduleList = StoreExt$StoreModule.emptyArray();
        // Setting cachedSize to -1 marks any stored size as stale so it is computed again when
        // next asked for.
        this.cachedSize = -1;
        AppMethodBeat.o(221355);
        return this;
    }

    public StoreExt$GetStoreModuleInfoInTypeRes mergeFields(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(221358);
        while (true) {
            // readTag yields 0 at end of input, which ends the loop; tag 10 is field 1 with the
            // length-delimited wire type.
            int readTag = codedInputByteBufferNano.readTag();
            if (readTag == 0) {
                break;
            } else if (readTag == 10) {
                // Counts how many tag-10 entries follow back to back, so the array grows once for
                // the whole run. Example: with 2 modules held and 3 consecutive entries, the new
                // array has 5 slots, slots 0 and 1 are copied, slots 2 and 3 are parsed in the
                // loop and slot 4 after it.
                int repeatedFieldArrayLength = WireFormatNano.getRepeatedFieldArrayLength(codedInputByteBufferNano, 10);
                StoreExt$StoreModule[] oldModules = this.moduleList;
                int length = oldModules == null ? 0 : oldModules.length;
                int i = repeatedFieldArrayLength + length;
                StoreExt$StoreModule[] newModules = new StoreExt$StoreModule[i];
                if (length != 0) {
                    System.arraycopy(oldModules, 0, newModules, 0, length);
                }
                while (length < i - 1) {
                    newModules[length] = new StoreExt$StoreModule();
                    codedInputByteBufferNano.readMessage(newModules[length]);
                    // Consumes the tag of the next entry in the run; the last entry skips this
                    // because the outer loop reads the tag that follows the run.
                    codedInputByteBufferNano.readTag();
                    length++;
                }
                newModules[length] = new StoreExt$StoreModule();
                codedInputByteBufferNano.readMessage(newModules[length]);
                this.moduleList = newModules;
            } else if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                break;
            }
        }
        AppMethodBeat.o(221358);
        return this;
    }
}
