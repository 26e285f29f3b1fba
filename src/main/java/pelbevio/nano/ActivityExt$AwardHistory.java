/*
 * Represents one award history record as a nano protobuf message: the recipient (id, name, icon),
 * the award (type, id, count, name), an order id and a creation value. clear() sets the defaults
 * the constructor relies on. writeTo and computeSerializedSize emit fields 1 to 9 only when they
 * differ from those defaults, and parseFields restores them from tags until the input runs out.
 * Fields absent from the input keep their current values, so parsing into a reused instance mixes
 * old and new data unless clear() runs first.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class ActivityExt$AwardHistory extends MessageNano {
   /**
    * Lazily created shared empty array handed out by emptyArray(); volatile makes the
    * double-checked initialisation below visible to all threads.
    */
   public static volatile ActivityExt$AwardHistory[] _emptyArray;
   public String awardName;
   public int awardNum;
   public int orderId;
   public long userId;
   public String userName;
   /**
    * Stored as a 64-bit value and sent as int64; the code gives it no unit.
    */
   public long createAt;
   public String userIcon;
   public int awardId;
   public int awardType;

   public static ActivityExt$AwardHistory[] emptyArray() {
      if(_emptyArray == null) {
         synchronized(InternalNano.LAZY_INIT_LOCK) {
            if(_emptyArray == null) {
               _emptyArray = new ActivityExt$AwardHistory[0];
            }
         }
      }

      return _emptyArray;
   }

   public ActivityExt$AwardHistory() {
      AppMethodBeat.i(125334);
      this.clear();
      AppMethodBeat.o(125334);
   }

   public ActivityExt$AwardHistory clear() {
      this.userId = 0L;
      this.userName = "";
      this.awardType = 0;
      this.awardId = 0;
      this.awardNum = 0;
      this.createAt = 0L;
      this.orderId = 0;
      this.awardName = "";
      this.userIcon = "";
      // Any earlier size is discarded, because the fields just changed and a stale value would
      // mis-size later output.
      this.cachedSize = -1;
      return this;
   }

   @Override
   public void writeTo(CodedOutputByteBufferNano output) throws IOException {
      AppMethodBeat.i(125345);
      if(this.userId != 0L) {
         output.writeInt64(1, this.userId);
      }

      if(!this.userName.equals("")) {
         output.writeString(2, this.userName);
      }

      // awardType, awardId, awardNum and orderId go out as uint32, while userId and createAt are
      // int64; the writer, the size computation and the parser each use the same pair for a given
      // field.
      if(this.awardType != 0) {
         output.writeUInt32(3, this.awardType);
      }

      if(this.awardId != 0) {
         output.writeUInt32(4, this.awardId);
      }

      if(this.awardNum != 0) {
         output.writeUInt32(5, this.awardNum);
      }

      // A createAt of 0 cannot be told apart from an unset time on the wire, since zero is not
      // written.
      if(this.createAt != 0L) {
         output.writeInt64(6, this.createAt);
      }

      if(this.orderId != 0) {
         output.writeUInt32(7, this.orderId);
      }

      if(!this.awardName.equals("")) {
         output.writeString(8, this.awardName);
      }

      if(!this.userIcon.equals("")) {
         output.writeString(9, this.userIcon);
      }

      // The order of these if-blocks sets the byte order of the output: fields appear by number, 1
      // through 9.
      super.writeTo(output);
      AppMethodBeat.o(125345);
   }

   @Override
   public int computeSerializedSize() {
      AppMethodBeat.i(125354);
      // Example: userId 1000 alone costs 1 tag byte plus 2 varint bytes (1000 lies between 128 and
      // 16383), 3 in total; a field-9 string of 10 ASCII characters adds 1 + 1 + 10 = 12.
      int size = super.computeSerializedSize();
      if(this.userId != 0L) {
         size += CodedOutputByteBufferNano.computeInt64Size(1, this.userId);
      }

      if(!this.userName.equals("")) {
         size += CodedOutputByteBufferNano.computeStringSize(2, this.userName);
      }

      if(this.awardType != 0) {
         size += CodedOutputByteBufferNano.computeUInt32Size(3, this.awardType);
      }

      if(this.awardId != 0) {
         size += CodedOutputByteBufferNano.computeUInt32Size(4, this.awardId);
      }

      if(this.awardNum != 0) {
         size += CodedOutputByteBufferNano.computeUInt32Size(5, this.awardNum);
      }

      if(this.createAt != 0L) {
         size += CodedOutputByteBufferNano.computeInt64Size(6, this.createAt);
      }

      if(this.orderId != 0) {
         size += CodedOutputByteBufferNano.computeUInt32Size(7, this.orderId);
      }

      if(!this.awardName.equals("")) {
         size += CodedOutputByteBufferNano.computeStringSize(8, this.awardName);
      }

      if(!this.userIcon.equals("")) {
         size += CodedOutputByteBufferNano.computeStringSize(9, this.userIcon);
      }

      AppMethodBeat.o(125354);
      return size;
   }

   @Override
   public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
      AppMethodBeat.i(125368);
      ActivityExt$AwardHistory message = this.parseFields(input);
      AppMethodBeat.o(125368);
      return message;
   }

   public ActivityExt$AwardHistory parseFields(CodedInputByteBufferNano input) throws IOException {
      AppMethodBeat.i(125361);

      while(true) {
         // Tag 0 signals the end of the input and is the normal way out of the loop.
         int tag = input.readTag();
         if(tag == 0) {
            AppMethodBeat.o(125361);
            return this;
         }

         if(tag != 8) {
            if(tag != 18) {
               if(tag != 24) {
                  if(tag != 32) {
                     if(tag != 40) {
                        if(tag != 48) {
                           if(tag != 56) {
                              // 66 and 74 are fields 8 and 9 (8 × 8 + 2, 9 × 8 + 2), both
                              // length-delimited strings; 48 above is field 6, read as int64.
                              if(tag != 66) {
                                 if(tag == 74) {
                                    this.userIcon = input.readString();
                                 } else if(!WireFormatNano.parseUnknownField(input, tag)) {
                                    AppMethodBeat.o(125361);
                                    return this;
                                 }
                              } else {
                                 this.awardName = input.readString();
                              }
                           } else {
                              this.orderId = input.readUInt32();
                           }
                        } else {
                           this.createAt = input.readInt64();
                        }
                     } else {
                        this.awardNum = input.readUInt32();
                     }
                  } else {
                     this.awardId = input.readUInt32();
                  }
               } else {
                  this.awardType = input.readUInt32();
               }
            } else {
               this.userName = input.readString();
            }
         } else {
            this.userId = input.readInt64();
         }
      }
   }
}
