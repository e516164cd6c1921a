/*
 * Declares an empty class with no properties or behaviour of its own.
 */
package com.bellenor.lib_base.model

class RankTopThreeBean
