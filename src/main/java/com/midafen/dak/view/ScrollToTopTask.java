/*
 * A Runnable posted by ReboundScrollView that smoothly scrolls it back to position 0.
 */
package com.midafen.dak.view;

class ScrollToTopTask implements Runnable {
  final  ReboundScrollView scrollView;

  ScrollToTopTask(ReboundScrollView scrollView) {
    this.scrollView = scrollView;
  }

  @Override
  public void run() {
    scrollView.smoothScrollTo(0, 0);
  }
}
