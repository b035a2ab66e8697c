/*
 * Abstract LiveData observer base whose onChanged is final, so subclasses cannot replace how
 * changes are handled.
 */
package com.garvevia.common.util

import androidx.lifecycle.Observer

abstract class LaunchOnceObserver<T> : Observer<T> {

    final override fun onChanged(v: T) {
        throw NullPointerException()
    }


}
