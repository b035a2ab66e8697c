/*
 * Type that the mine fragment's generated component is cast to before injection.
 */
package com.gartatra.invoice.module;

public interface MineFragmentComponent {
}
