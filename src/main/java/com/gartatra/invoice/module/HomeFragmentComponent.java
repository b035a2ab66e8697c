/*
 * Type that the home fragment's generated component is cast to on attach.
 */
package com.gartatra.invoice.module;

public interface HomeFragmentComponent {
}
