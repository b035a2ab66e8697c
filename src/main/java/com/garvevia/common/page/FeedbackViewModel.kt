/*
 * Keeps the feedback text and contact entry as SavedStateHandle-backed LiveData, so input survives
 * process recreation; both fields start as empty strings.
 */
package com.garvevia.common.page

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel

class FeedbackViewModel(savedStateHandle: SavedStateHandle) : ViewModel() {


    val content = savedStateHandle.getLiveData(CONTENT, "")
    val phone = savedStateHandle.getLiveData(PHONE, "")
}

const val CONTENT = "content"
const val PHONE = "phone"
