/*
 * Declares an empty class with no members, so it carries no state or behavior of its own.
 */
package com.talmero.pcgo.im.api.data.custom

class CustomMessageTag
