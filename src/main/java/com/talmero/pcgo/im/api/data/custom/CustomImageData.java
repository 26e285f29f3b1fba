package com.talmero.pcgo.im.api.data.custom;

/**
 * Payload of an image chat message; the image itself stays in the IM message.
 */
public class CustomImageData {
}
