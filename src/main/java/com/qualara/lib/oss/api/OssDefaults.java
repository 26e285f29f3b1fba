/*
 * Empty settings type with no fields; BaseOssTask.setConfig accepts it.
 */
package com.qualara.lib.oss.api;

public class OssDefaults {
}
