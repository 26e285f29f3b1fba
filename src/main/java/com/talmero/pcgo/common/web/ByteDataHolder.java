/*
 * Groups a byte array with an int count, both public, with no constructor or accessors.
 */
package com.talmero.pcgo.common.web;

public class ByteDataHolder {
    public int count;
    public byte[] data;

}
