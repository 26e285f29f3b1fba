/*
 * Mutable holder of a notice's text, type, operator, priority, avatar.
 */
package com.talmero.pcgo.family.bean

class FamilyNotice(var notice: String, var noticeType: Int, var operName: String, var priority: Int,
                   var avator: String)
