/*
 * Keeps a shown flag and a separate shownLiveData; neither updates the other.
 */
package com.talmero.pcgo.common.dialog.certificate

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

class CertificateViewModel : ViewModel() {
    var shown = false
    val shownLiveData = MutableLiveData<Boolean>()
}
