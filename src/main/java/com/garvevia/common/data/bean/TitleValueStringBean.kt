package com.garvevia.common.data.bean

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

/**
 * One titled value; Parcelable because lists of it live in a SavedStateHandle.
 */
@Parcelize
data class TitleValueStringBean(val title: String, var value: String? = null) : Parcelable
