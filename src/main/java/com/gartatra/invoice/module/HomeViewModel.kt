package com.gartatra.invoice.module

import androidx.lifecycle.ViewModel
import com.gartatra.invoice.data.model.HomeRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/**
 * Hilt supplies the HomeRepository; the fragment scopes this view model.
 */
@HiltViewModel
class HomeViewModel @Inject constructor(
    val ocrModel: HomeRepository
) : ViewModel()
