package com.bellenor.eltario.event

/**
 * 兑换事件
 */
class ExchangeEvent
