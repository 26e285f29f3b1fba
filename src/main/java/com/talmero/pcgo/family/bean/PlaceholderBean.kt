package com.talmero.pcgo.family.bean

/**
 * 占位item
 */
class PlaceholderBean
