/*
 * Gives code outside injection the app-wide AdStatusConfig and NetClient through
 * EntryPointAccessors; FeedbackSubmitter fetches NetClient this way.
 */
package com.garvevia.common.di

import com.garvevia.common.config.AdStatusConfig
import com.garvevia.common.data.net.NetClient
import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

/**
 * Singletons read outside injection; app.di.SingletonCImpl implements it.
 */
@EntryPoint
@InstallIn(SingletonComponent::class)
interface AppEntryPoint {
    fun adStatusConfig(): AdStatusConfig
    fun netClient(): NetClient
}
