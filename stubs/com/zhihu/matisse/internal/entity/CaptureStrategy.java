// Stand-in for Matisse's capture option (com.zhihu.matisse, not served): where a photo taken in the
// picker would be stored; the system picker the stand-in opens takes no photos.
package com.zhihu.matisse.internal.entity;

public class CaptureStrategy {
    public final boolean isPublic;
    public final String authority;

    public CaptureStrategy(boolean isPublic, String authority) {
        this.isPublic = isPublic;
        this.authority = authority;
    }
}
