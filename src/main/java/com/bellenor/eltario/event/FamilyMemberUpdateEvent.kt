package com.bellenor.eltario.event

/**
 * 成員修改，删除
 */
class FamilyMemberUpdateEvent
