package com.bellenor.module_live.ui.room.paipai

/**
 * Declares an empty class with no members; the record adapter binds PaipaiGuanxiJilu instead.
 */
class PPJiluEntity
