/*
 * Type that the splash activity's component is cast to before providers are read.
 */
package com.gartatra.invoice.module;

public interface SplashActivityComponent {
}
