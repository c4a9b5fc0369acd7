/*
 * A clickable span over 《用户协议》 in ProtocolDialog's text; tapping it opens WebActivity's service
 * page, and it is drawn in color_0071E2 without an underline.
 */
package com.midafen.dak.view;

import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import com.midafen.dak.R;
import com.midafen.dak.act.WebActivity;

class ServiceAgreementSpan extends ClickableSpan {
  final  ProtocolDialog dialog;

  ServiceAgreementSpan(ProtocolDialog dialog) {
    this.dialog = dialog;
  }

  @Override
  public void onClick(View view) {
    WebActivity.startServiceActivity(dialog.getContext());
  }

  @Override
  public void updateDrawState(TextPaint ds) {
    // super applies the default link styling, which the next two lines replace.
    super.updateDrawState(ds);
    ds.setColor(dialog.context.getResources().getColor(R.color.color_0071E2));
    ds.setUnderlineText(false);
  }
}
