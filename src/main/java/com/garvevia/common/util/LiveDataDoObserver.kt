/*
 * Concrete form of LaunchOnceObserver with no members of its own, accepting values of any type,
 * including null.
 */
package com.garvevia.common.util

class LiveDataDoObserver : LaunchOnceObserver<Any?>() {


}
