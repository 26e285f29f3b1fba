/*
 * Declares no methods, so implementing it only adds this type.
 */
package com.talmero.pcgo.store.api;

public abstract interface StoreCallback
{
}
