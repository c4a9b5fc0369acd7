/*
 * A Runnable posted by ReboundScrollView that smoothly scrolls it to topOffset, read at run time.
 */
package com.midafen.dak.view;

class ScrollToRestTask implements Runnable {
  final  ReboundScrollView scrollView;

  ScrollToRestTask(ReboundScrollView scrollView) {
    this.scrollView = scrollView;
  }

  @Override
  public void run() {
    scrollView.smoothScrollTo(0, scrollView.topOffset);
  }
}
