/*
 * Pluggable host-name resolver: configure it once with account credentials, then resolve host
 * names to address strings.
 */
package com.dalvenix.core.connect.dns

interface DnsProvider {
    fun init2(accountId: String, key: String)
    fun resolve(host: String): String
}
