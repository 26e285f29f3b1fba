/*
 * Immutable event carrying a single non-null archive info message.
 */
package com.talmero.pcgo.family.event

import pelbevio.nano.`ArchiveExt$ArchiveInfo`

class ArchiveInfoEvent(val archiveInfo: `ArchiveExt$ArchiveInfo`)
