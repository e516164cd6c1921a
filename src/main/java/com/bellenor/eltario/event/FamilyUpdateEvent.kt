package com.bellenor.eltario.event

/**
 * 修改当前所在宗门
 */
class FamilyUpdateEvent
