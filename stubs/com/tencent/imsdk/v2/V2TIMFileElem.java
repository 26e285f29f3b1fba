/* Part of the Tencent IM SDK stand-in (see V2TIMManager). */
package com.tencent.imsdk.v2;

public class V2TIMFileElem extends V2TIMElem {
}
