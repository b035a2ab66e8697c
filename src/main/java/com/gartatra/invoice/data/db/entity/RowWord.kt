/*
 * Pairs a row string with a word string, kept intact under shrinking.
 */
package com.gartatra.invoice.data.db.entity

import androidx.annotation.Keep

@Keep
data class RowWord(
    val row: String, val word: String
)
