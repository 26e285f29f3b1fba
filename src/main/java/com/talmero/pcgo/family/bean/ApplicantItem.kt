/*
 * Wraps an applicant and copies its status once at construction.
 */
package com.talmero.pcgo.family.bean

import pb.nano.`FamilySysExt$Applicant`

class ApplicantItem(applyItem: `FamilySysExt$Applicant`) {

    var applicant: `FamilySysExt$Applicant` = applyItem
    var status = applicant.status

}
