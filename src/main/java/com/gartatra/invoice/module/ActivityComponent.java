/*
 * Marker type that the main activity's generated component is cast to during injection.
 */
package com.gartatra.invoice.module;

public interface ActivityComponent {
}
