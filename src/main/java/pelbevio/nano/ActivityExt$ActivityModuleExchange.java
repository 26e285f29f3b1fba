/*
 * Holds three repeated message lists (exchange details, bag items and wall items) and serializes
 * them as fields 1, 2 and 3 through the nano runtime. writeTo and computeSerializedSize visit the
 * lists in the same order with the same null checks, which keeps a parent's length prefix equal to
 * the bytes actually written. parseFields appends each run of entries to the matching array, so
 * parsing into an instance that already holds items accumulates them unless setDefaults is called
 * first. Bag and wall items share one element type and are told apart on the wire only by their
 * field number.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class ActivityExt$ActivityModuleExchange extends MessageNano {
    /**
     * Shares its element type with wallItem. Only field number 2 versus 3 separates the two lists,
     * so the numbers must stay consistent across writeTo, computeSerializedSize and parseFields,
     * or the lists get swapped.
     */
    public ActivityExt$ActivityUserHaveItem[] bagItem;
    public ActivityExt$ExchangeModuleDetail[] exchangeDetail;
    public ActivityExt$ActivityUserHaveItem[] wallItem;

    public ActivityExt$ActivityModuleExchange() {
        AppMethodBeat.i(121255);
        setDefaults();
        AppMethodBeat.o(121255);
    }

    /**
     * Replaces all three lists with empty arrays, discarding anything appended by earlier parses,
     * and returns this for chaining.
     */
    public ActivityExt$ActivityModuleExchange setDefaults() {
        AppMethodBeat.i(121257);
        // Empty arrays let callers read lengths without a null check, while the serializing and
        // parsing methods also accept null.
        this.exchangeDetail = ActivityExt$ExchangeModuleDetail.getEmptyArray();
        this.bagItem = ActivityExt$ActivityUserHaveItem.getEmptyArray();
        this.wallItem = ActivityExt$ActivityUserHaveItem.getEmptyArray();
        // Resetting to -1 forces the next size query to recompute rather than reuse a value cached
        // before the lists changed.
        this.cachedSize = -1;
        AppMethodBeat.o(121257);
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(121263);
        int i;
        // A null or empty list writes nothing. Otherwise each non-null element becomes one field-1
        // entry in index order, so [a, null, b] is written as two entries and parses back as a
        // two-element array.
        if (this.exchangeDetail != null && this.exchangeDetail.length > 0) {
            i = 0;
            while (true) {
                ActivityExt$ExchangeModuleDetail[] details = this.exchangeDetail;
                if (i >= details.length) {
                    break;
                }
                ActivityExt$ExchangeModuleDetail detail = details[i];
                if (detail != null) {
                    output.writeMessage(1, detail);
                }
                i++;
            }
        }
        // Bag items go out as field 2, after all exchange details. The order only affects byte
        // layout, since a reader matches by tag.
        if (this.bagItem != null && this.bagItem.length > 0) {
            i = 0;
            while (true) {
                ActivityExt$ActivityUserHaveItem[] items = this.bagItem;
                if (i >= items.length) {
                    break;
                }
                ActivityExt$ActivityUserHaveItem item = items[i];
                if (item != null) {
                    output.writeMessage(2, item);
                }
                i++;
            }
        }
        // Wall items go out as field 3, with the same null handling as the other lists.
        if (this.wallItem != null && this.wallItem.length > 0) {
            i = 0;
            while (true) {
                ActivityExt$ActivityUserHaveItem[] items = this.wallItem;
                if (i >= items.length) {
                    break;
                }
                ActivityExt$ActivityUserHaveItem item = items[i];
                if (item != null) {
                    output.writeMessage(3, item);
                }
                i++;
            }
        }
        super.writeTo(output);
        AppMethodBeat.o(121263);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(121267);
        // Each message element costs its tag, a length varint and its body. An item whose body is
        // 5 bytes adds 1 + 1 + 5 = 7 bytes. The skip rules here must match writeTo exactly.
        int size = super.computeSerializedSize();
        int i;
        if (this.exchangeDetail != null && this.exchangeDetail.length > 0) {
            i = 0;
            while (true) {
                ActivityExt$ExchangeModuleDetail[] details = this.exchangeDetail;
                if (i >= details.length) {
                    break;
                }
                ActivityExt$ExchangeModuleDetail detail = details[i];
                if (detail != null) {
                    size += CodedOutputByteBufferNano.computeMessageSize(1, detail);
                }
                i++;
            }
        }
        if (this.bagItem != null && this.bagItem.length > 0) {
            i = 0;
            while (true) {
                ActivityExt$ActivityUserHaveItem[] items = this.bagItem;
                if (i >= items.length) {
                    break;
                }
                ActivityExt$ActivityUserHaveItem item = items[i];
                if (item != null) {
                    size += CodedOutputByteBufferNano.computeMessageSize(2, item);
                }
                i++;
            }
        }
        if (this.wallItem != null && this.wallItem.length > 0) {
            i = 0;
            while (true) {
                ActivityExt$ActivityUserHaveItem[] items = this.wallItem;
                if (i >= items.length) {
                    break;
                }
                ActivityExt$ActivityUserHaveItem item = items[i];
                if (item != null) {
                    size += CodedOutputByteBufferNano.computeMessageSize(3, item);
                }
                i++;
            }
        }
        AppMethodBeat.o(121267);
        return size;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(121285);
        ActivityExt$ActivityModuleExchange parseFields = parseFields(input);
        AppMethodBeat.o(121285);
        return parseFields;
    }

    public ActivityExt$ActivityModuleExchange parseFields(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(121279);
        while (true) {
            // Zero means end of input. Tags 10, 18 and 26 are length-delimited fields 1, 2 and 3,
            // computed as the field number shifted left 3 bits combined with wire type 2.
            int tag = input.readTag();
            if (tag != 0) {
                int arrayLength;
                ActivityExt$ActivityUserHaveItem[] oldItems;
                int i;
                ActivityExt$ActivityUserHaveItem[] items;
                if (tag != 10) {
                    if (tag != 18) {
                        if (tag != 26) {
                            // Any other tag is skipped. A false return signals an end-group tag
                            // and ends parsing.
                            if (!WireFormatNano.parseUnknownField(input, tag)) {
                                break;
                            }
                        } else {
                            // Append the incoming repeated messages to the existing array
                            arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 26);
                            // With no existing wall items and a run of one entry, the array has
                            // one slot. The loop body never runs because 0 < 0 is false, and only
                            // the final read fills slot 0. The last element sits outside the loop
                            // so that no extra tag is consumed after the run.
                            oldItems = this.wallItem;
                            i = oldItems == null ? 0 : oldItems.length;
                            items = new ActivityExt$ActivityUserHaveItem[(arrayLength + i)];
                            if (i != 0) {
                                System.arraycopy(oldItems, 0, items, 0, i);
                            }
                            while (i < items.length - 1) {
                                items[i] = new ActivityExt$ActivityUserHaveItem();
                                input.readMessage(items[i]);
                                // Consumes the tag before the next element, which the counted run
                                // guarantees is another 26 for every slot but the last.
                                input.readTag();
                                i++;
                            }
                            items[i] = new ActivityExt$ActivityUserHaveItem();
                            input.readMessage(items[i]);
                            this.wallItem = items;
                        }
                    } else {
                        // Bag items follow the same append pattern. With 1 existing item and a run
                        // of 2, the array has 3 slots, slot 0 is copied, the loop fills slot 1 and
                        // the final read fills slot 2.
                        arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 18);
                        oldItems = this.bagItem;
                        i = oldItems == null ? 0 : oldItems.length;
                        items = new ActivityExt$ActivityUserHaveItem[(arrayLength + i)];
                        if (i != 0) {
                            System.arraycopy(oldItems, 0, items, 0, i);
                        }
                        while (i < items.length - 1) {
                            items[i] = new ActivityExt$ActivityUserHaveItem();
                            input.readMessage(items[i]);
                            input.readTag();
                            i++;
                        }
                        items[i] = new ActivityExt$ActivityUserHaveItem();
                        input.readMessage(items[i]);
                        this.bagItem = items;
                    }
                } else {
                    // Exchange details are appended the same way; previously parsed details keep
                    // their positions ahead of the new ones.
                    arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 10);
                    ActivityExt$ExchangeModuleDetail[] oldDetails = this.exchangeDetail;
                    i = oldDetails == null ? 0 : oldDetails.length;
                    ActivityExt$ExchangeModuleDetail[] details = new ActivityExt$ExchangeModuleDetail[(arrayLength + i)];
                    if (i != 0) {
                        System.arraycopy(oldDetails, 0, details, 0, i);
                    }
                    while (i < details.length - 1) {
                        details[i] = new ActivityExt$ExchangeModuleDetail();
                        input.readMessage(details[i]);
                        input.readTag();
                        i++;
                    }
                    details[i] = new ActivityExt$ExchangeModuleDetail();
                    input.readMessage(details[i]);
                    this.exchangeDetail = details;
                }
            } else {
                // Returning at end of input leaves the appended arrays in place, so a caller
                // wanting a fresh result should start from a new or reset instance.
                AppMethodBeat.o(121279);
                return this;
            }
        }
        AppMethodBeat.o(121279);
        return this;
    }
}
