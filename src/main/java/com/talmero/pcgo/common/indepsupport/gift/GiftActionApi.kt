/*
 * Declares an empty gift action contract; GiftActionImpl implements it.
 */
package com.talmero.pcgo.common.indepsupport.gift

interface GiftActionApi {
}
