package com.gartatra.invoice.module

import androidx.lifecycle.ViewModel
import com.gartatra.invoice.data.model.OcrModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/**
 * Hilt supplies the OcrModel; the fragment scopes this view model.
 */
@HiltViewModel
class HomeViewModel @Inject constructor(
    val ocrModel: OcrModel
) : ViewModel()
