/*
 * Final class that declares no members and cannot be subclassed.
 */
package com.talmero.pcgo.appbase.api.upload;

public final class UploadUtils {
}
