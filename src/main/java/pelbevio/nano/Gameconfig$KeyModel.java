/*
 * Describes a key layout node as a protocol buffer message: a list of KeyData children, a list of
 * nested KeyModel nodes, an optional KeyData and KeyLook of its own, and three settings. Because
 * childKeymodel holds the same type, writeTo, computeSerializedSize and mergeFrom each recurse
 * through the node tree. clear, run by the constructor, empties both lists and sets the two single
 * messages to null. writeTo and computeSerializedSize skip nulls and defaults in matching order.
 * mergeFrom appends to the lists and merges into any existing single message rather than replacing
 * it.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

/** Wire message Gameconfig$KeyModel: the fields the app reads and writes, numbered in declaration order. */
public final class Gameconfig$KeyModel extends MessageNano {
    private static volatile Gameconfig$KeyModel[] _emptyArray;
    public Gameconfig$KeyData[] childKeydata;
    /**
     * Nested nodes of this same type, each written as its own length-delimited message under field
     * 2.
     */
    public Gameconfig$KeyModel[] childKeymodel;
    /**
     * Null means absent: nothing is written for it, and mergeFrom creates it when field 3 first
     * arrives.
     */
    public Gameconfig$KeyData keyData;
    public Gameconfig$KeyLook keyLook;
    public int rockerCtrl;
    public boolean runLockDisable;
    public int runLockDistance;

    public Gameconfig$KeyModel() {
        clear();
    }

    public static Gameconfig$KeyModel[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new Gameconfig$KeyModel[0];
                }
            }
        }
        return _emptyArray;
    }

    public static Gameconfig$KeyModel parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new Gameconfig$KeyModel(), data);
    }

    public Gameconfig$KeyModel clear() {
        this.childKeydata = Gameconfig$KeyData.emptyArray();
        // Shared empty arrays stand in for empty lists; mergeFrom copies into a new array before
        // adding, so it never changes the shared instance.
        this.childKeymodel = Gameconfig$KeyModel.emptyArray();
        this.keyData = null;
        this.keyLook = null;
        this.rockerCtrl = 0;
        this.runLockDisable = false;
        this.runLockDistance = 0;
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (this.childKeydata != null && this.childKeydata.length > 0) {
            for (Gameconfig$KeyData v : this.childKeydata) {
                // Null array entries are skipped, so a parsed copy can be shorter than the array
                // written.
                if (v != null) {
                    output.writeMessage(1, v);
                }
            }
        }
        if (this.childKeymodel != null && this.childKeymodel.length > 0) {
            for (Gameconfig$KeyModel v : this.childKeymodel) {
                if (v != null) {
                    output.writeMessage(2, v);
                }
            }
        }
        if (this.keyData != null) {
            output.writeMessage(3, this.keyData);
        }
        if (this.keyLook != null) {
            output.writeMessage(4, this.keyLook);
        }
        if (this.rockerCtrl != 0) {
            output.writeInt32(5, this.rockerCtrl);
        }
        if (this.runLockDisable) {
            output.writeBool(6, this.runLockDisable);
        }
        if (this.runLockDistance != 0) {
            output.writeInt32(7, this.runLockDistance);
        }
        super.writeTo(output);
    }

    @Override
    public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (this.childKeydata != null && this.childKeydata.length > 0) {
            for (Gameconfig$KeyData v : this.childKeydata) {
                if (v != null) {
                    // computeMessageSize asks each child for its own size, which in turn sums that
                    // child's children, so a deep tree is sized in one recursive pass. Example: a
                    // 5-byte child costs tag 1 + length 1 + 5 = 7.
                    size += CodedOutputByteBufferNano.computeMessageSize(1, v);
                }
            }
        }
        if (this.childKeymodel != null && this.childKeymodel.length > 0) {
            for (Gameconfig$KeyModel v : this.childKeymodel) {
                if (v != null) {
                    size += CodedOutputByteBufferNano.computeMessageSize(2, v);
                }
            }
        }
        if (this.keyData != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(3, this.keyData);
        }
        if (this.keyLook != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(4, this.keyLook);
        }
        if (this.rockerCtrl != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(5, this.rockerCtrl);
        }
        if (this.runLockDisable) {
            size += CodedOutputByteBufferNano.computeBoolSize(6, this.runLockDisable);
        }
        if (this.runLockDistance != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(7, this.runLockDistance);
        }
        return size;
    }

    @Override
    public Gameconfig$KeyModel mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                case 10: {
                    // The run of tag-10 entries is counted up front and the array grown once, with
                    // existing entries kept in front. Each loop step fills a new KeyData and reads
                    // the next tag, which is known to be 10. The last entry is read without its
                    // following tag, so the outer loop sees that tag.
                    int length = WireFormatNano.getRepeatedFieldArrayLength(input, 10);
                    int i = this.childKeydata == null ? 0 : this.childKeydata.length;
                    Gameconfig$KeyData[] a = new Gameconfig$KeyData[i + length];
                    if (i != 0) {
                        System.arraycopy(this.childKeydata, 0, a, 0, i);
                    }
                    for (; i < a.length - 1; i++) {
                        a[i] = new Gameconfig$KeyData();
                        input.readMessage(a[i]);
                        input.readTag();
                    }
                    a[i] = new Gameconfig$KeyData();
                    input.readMessage(a[i]);
                    this.childKeydata = a;
                    break;
                }
                case 18: {
                    int length = WireFormatNano.getRepeatedFieldArrayLength(input, 18);
                    int i = this.childKeymodel == null ? 0 : this.childKeymodel.length;
                    Gameconfig$KeyModel[] a = new Gameconfig$KeyModel[i + length];
                    if (i != 0) {
                        System.arraycopy(this.childKeymodel, 0, a, 0, i);
                    }
                    // Each nested KeyModel is parsed by a recursive mergeFrom reached through
                    // readMessage.
                    for (; i < a.length - 1; i++) {
                        a[i] = new Gameconfig$KeyModel();
                        input.readMessage(a[i]);
                        input.readTag();
                    }
                    a[i] = new Gameconfig$KeyModel();
                    input.readMessage(a[i]);
                    this.childKeymodel = a;
                    break;
                }
                case 26: {
                    // A repeated tag 26 merges into the existing KeyData instead of replacing it,
                    // so its scalars take the later values and its lists grow.
                    if (this.keyData == null) {
                        this.keyData = new Gameconfig$KeyData();
                    }
                    input.readMessage(this.keyData);
                    break;
                }
                case 34: {
                    // Same merge-into-existing rule for keyLook under tag 34.
                    if (this.keyLook == null) {
                        this.keyLook = new Gameconfig$KeyLook();
                    }
                    input.readMessage(this.keyLook);
                    break;
                }
                case 40:
                    // Tags 40, 48 and 56 are fields 5, 6 and 7 as varints.
                    this.rockerCtrl = input.readInt32();
                    break;
                case 48:
                    this.runLockDisable = input.readBool();
                    break;
                case 56:
                    this.runLockDistance = input.readInt32();
                    break;
                default:
                    // Unknown tags are skipped; if skipping returns false the merge ends with the
                    // fields read so far.
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
            }
        }
    }
}
