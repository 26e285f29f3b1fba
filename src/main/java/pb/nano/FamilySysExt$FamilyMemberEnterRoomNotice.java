package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import pelbevio.nano.ActivityExt$AnnualReport2021FamilyInfo;

import java.io.IOException;

/** Wire message FamilySysExt$FamilyMemberEnterRoomNotice: the fields the app reads and writes, numbered in declaration order. */
public final class FamilySysExt$FamilyMemberEnterRoomNotice extends MessageNano {
    private static volatile FamilySysExt$FamilyMemberEnterRoomNotice[] _emptyArray;
    public ActivityExt$AnnualReport2021FamilyInfo[] familyList;
    public String msg;
    public long userId;
    public String userName;

    public FamilySysExt$FamilyMemberEnterRoomNotice() {
        clear();
    }

    public static FamilySysExt$FamilyMemberEnterRoomNotice[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new FamilySysExt$FamilyMemberEnterRoomNotice[0];
                }
            }
        }
        return _emptyArray;
    }

    public static FamilySysExt$FamilyMemberEnterRoomNotice parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new FamilySysExt$FamilyMemberEnterRoomNotice(), data);
    }

    public FamilySysExt$FamilyMemberEnterRoomNotice clear() {
        this.familyList = ActivityExt$AnnualReport2021FamilyInfo.emptyArray();
        this.msg = "";
        this.userId = 0L;
        this.userName = "";
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (this.familyList != null && this.familyList.length > 0) {
            for (ActivityExt$AnnualReport2021FamilyInfo v : this.familyList) {
                if (v != null) {
                    output.writeMessage(1, v);
                }
            }
        }
        if (!this.msg.equals("")) {
            output.writeString(2, this.msg);
        }
        if (this.userId != 0L) {
            output.writeInt64(3, this.userId);
        }
        if (!this.userName.equals("")) {
            output.writeString(4, this.userName);
        }
        super.writeTo(output);
    }

    @Override
    public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (this.familyList != null && this.familyList.length > 0) {
            for (ActivityExt$AnnualReport2021FamilyInfo v : this.familyList) {
                if (v != null) {
                    size += CodedOutputByteBufferNano.computeMessageSize(1, v);
                }
            }
        }
        if (!this.msg.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(2, this.msg);
        }
        if (this.userId != 0L) {
            size += CodedOutputByteBufferNano.computeInt64Size(3, this.userId);
        }
        if (!this.userName.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(4, this.userName);
        }
        return size;
    }

    @Override
    public FamilySysExt$FamilyMemberEnterRoomNotice mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                case 10: {
                    int length = WireFormatNano.getRepeatedFieldArrayLength(input, 10);
                    int i = this.familyList == null ? 0 : this.familyList.length;
                    ActivityExt$AnnualReport2021FamilyInfo[] a = new ActivityExt$AnnualReport2021FamilyInfo[i + length];
                    if (i != 0) {
                        System.arraycopy(this.familyList, 0, a, 0, i);
                    }
                    for (; i < a.length - 1; i++) {
                        a[i] = new ActivityExt$AnnualReport2021FamilyInfo();
                        input.readMessage(a[i]);
                        input.readTag();
                    }
                    a[i] = new ActivityExt$AnnualReport2021FamilyInfo();
                    input.readMessage(a[i]);
                    this.familyList = a;
                    break;
                }
                case 18:
                    this.msg = input.readString();
                    break;
                case 24:
                    this.userId = input.readInt64();
                    break;
                case 34:
                    this.userName = input.readString();
                    break;
                default:
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
            }
        }
    }
}
