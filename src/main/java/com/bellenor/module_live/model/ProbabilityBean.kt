/*
 * Holds a name paired with a rate, both kept as strings.
 */
package com.bellenor.module_live.model

data class ProbabilityBean(var name: String, var rate: String)
