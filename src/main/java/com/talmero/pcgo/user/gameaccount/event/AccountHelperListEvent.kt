/*
 * Carries a mutable, nullable list of account helper info objects.
 */
package com.talmero.pcgo.user.gameaccount.event

import pelbevio.nano.`WebExt$AccountHelperInfo` as AccountHelperInfo

class AccountHelperListEvent(var accountHelperInfos: List<AccountHelperInfo>?)
