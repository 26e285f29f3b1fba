/*
 * Holds one repeated message field, items, and converts it to and from the protobuf wire format
 * through the nano runtime. Decoding enters at mergeFrom, which hands off to mergeFields;
 * mergeFields adds decoded WebExt$ListDataItem entries to whatever items already holds. Encoding
 * pairs computeSerializedSize with writeTo, and both must visit the same elements under the same
 * skip rules so that the cached length matches the bytes emitted. The constructor runs
 * resetDefaults to set the empty state.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class WebExt$GetPettyStoreBannerRes extends MessageNano {
    /**
     * Field 1 on the wire. resetDefaults sets it to WebExt$ListDataItem.emptyArray(), but the
     * encoders also accept null and skip null elements.
     */
    public WebExt$ListDataItem[] items;

    public WebExt$GetPettyStoreBannerRes() {
        AppMethodBeat.i(232346);
        resetDefaults();
        AppMethodBeat.o(232346);
    }

    public WebExt$GetPettyStoreBannerRes resetDefaults() {
        AppMethodBeat.i(232347);
        this.items = WebExt$ListDataItem.emptyArray();
        // -1 marks the serialized size as not yet computed, so the runtime recomputes it rather
        // than reusing a stale value.
        this.cachedSize = -1;
        AppMethodBeat.o(232347);
        return this;
    }

    /**
     * Reads tags until the end of input (tag 0), or until parseUnknownField returns false. A
     * second call adds to items rather than replacing it, so call resetDefaults first for a fresh
     * decode.
     */
    public WebExt$GetPettyStoreBannerRes mergeFields(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(232351);
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                break;
            } else if (tag == 10) {
                // Tag 10 is field 1 with the length-delimited wire type. The count covers this
                // entry and the tag-10 entries directly after it; e.g. 2 existing items and 3
                // entries give len 5, the loop reads indices 2 and 3, and index 4 is read after
                // it.
                int length = WireFormatNano.getRepeatedFieldArrayLength(input, 10);
                WebExt$ListDataItem[] oldItems = this.items;
                int i = oldItems == null ? 0 : oldItems.length;
                int len = length + i;
                WebExt$ListDataItem[] newItems = new WebExt$ListDataItem[len];
                if (i != 0) {
                    System.arraycopy(oldItems, 0, newItems, 0, i);
                }
                // every element but the last is followed by the next tag
                for (; i < len - 1; i++) {
                    newItems[i] = new WebExt$ListDataItem();
                    input.readMessage(newItems[i]);
                    input.readTag();
                }
                // The last element is read without consuming a following tag, so the outer readTag
                // sees the next field.
                newItems[i] = new WebExt$ListDataItem();
                input.readMessage(newItems[i]);
                this.items = newItems;
            } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                AppMethodBeat.o(232351);
                return this;
            }
        }
        AppMethodBeat.o(232351);
        return this;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public int computeSerializedSize() {
        AppMethodBeat.i(232350);
        int size = super.computeSerializedSize();
        WebExt$ListDataItem[] items = this.items;
        // Each non-null element adds its tag, length prefix and body; null or empty arrays add
        // nothing.
        if (items != null && items.length > 0) {
            int i = 0;
            while (true) {
                WebExt$ListDataItem[] currentItems = this.items;
                if (i >= currentItems.length) {
                    break;
                }
                WebExt$ListDataItem item = currentItems[i];
                if (item != null) {
                    size += CodedOutputByteBufferNano.computeMessageSize(1, item);
                }
                i++;
            }
        }
        AppMethodBeat.o(232350);
        return size;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(232355);
        WebExt$GetPettyStoreBannerRes result = mergeFields(input);
        AppMethodBeat.o(232355);
        return result;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(232349);
        WebExt$ListDataItem[] items = this.items;
        if (items != null && items.length > 0) {
            int i = 0;
            while (true) {
                WebExt$ListDataItem[] currentItems = this.items;
                if (i >= currentItems.length) {
                    break;
                }
                WebExt$ListDataItem item = currentItems[i];
                if (item != null) {
                    output.writeMessage(1, item);
                }
                i++;
            }
        }
        super.writeTo(output);
        AppMethodBeat.o(232349);
    }
}
