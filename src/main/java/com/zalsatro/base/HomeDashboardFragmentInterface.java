/*
 * Single-method contract that dashboard fragments implement to answer a yes-or-no query about
 * back-press handling.
 */
package com.zalsatro.base;

public interface HomeDashboardFragmentInterface {
  boolean isRemoveFromBackPressedHandle();
}
