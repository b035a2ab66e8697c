package com.garvevia.common.data.store

import android.content.Context
import android.content.SharedPreferences

/**
 * The app's small key-value store, kept in one SharedPreferences file (also where the splash keeps
 * the privacy consent "READ_AND_AGREE").
 */
class AppStore {
    companion object {
        fun prefs(context: Context): SharedPreferences =
            context.getSharedPreferences("app_store", Context.MODE_PRIVATE)
    }
}
