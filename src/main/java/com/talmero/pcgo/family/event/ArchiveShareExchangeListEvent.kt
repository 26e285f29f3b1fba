/*
 * Carries a share-and-exchange list response, which may be null.
 */
package com.talmero.pcgo.family.event

import pelbevio.nano.`ArchiveExt$GetArchiveShareAndExchangeListRes`

class ArchiveShareExchangeListEvent(val shareAndExchangeListRes: `ArchiveExt$GetArchiveShareAndExchangeListRes`?)
