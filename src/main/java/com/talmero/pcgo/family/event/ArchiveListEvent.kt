/*
 * Carries an archive list response, which may be null.
 */
package com.talmero.pcgo.family.event

import pelbevio.nano.`ArchiveExt$GetArchiveListRes`

class ArchiveListEvent(val archiveListRes: `ArchiveExt$GetArchiveListRes`?)
