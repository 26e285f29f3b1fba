/*
 * Holds the current user's id and signature string in one eagerly created shared instance; both
 * stay null until their setters run, and every caller sees the same values.
 */
package com.talmero.pcgo.im.api.bean;

public class UserInfo {
   private static UserInfo ourInstance = new UserInfo();
   private String id;
   private String userSig;
   public static UserInfo getInstance() {
      return ourInstance;
   }



   public String getId()
   {
      return id;
   }
   public String getUserSig()
   {
      return userSig;
   }

   public void setId(String id)
   {
      this.id = id;
   }

   public void setUserSig(String userSig) {
      this.userSig = userSig;
   }
}
