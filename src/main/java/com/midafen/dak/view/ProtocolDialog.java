/*
 * Shows a dialog with a title, a fixed protocol text containing two tappable links, and agree and
 * cancel buttons. The constructors only store values. onCreate inflates the layout, then
 * setupContent applies labels, listeners and spans, and setupKeyListener installs
 * DialogBackKeyListener so that the back key is swallowed. The two span classes read the
 * package-visible context field to look up their color.
 */
package com.midafen.dak.view;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.widget.TextView;

import com.midafen.dak.BKFacade;
import com.midafen.dak.R;

public class ProtocolDialog extends Dialog {

  private boolean hideCancel;

  private String title;
  /**
   * Package-visible so that PrivacyPolicySpan and ServiceAgreementSpan can read resources from it.
   */
  Context context;
  private String content;
  private String cancelText;
  private final static int BUTTON_MODE_SINGLE = 1;
  private int buttonMode;
  private String agreeText;
  private View.OnClickListener agreeListener;
  private View.OnClickListener cancelListener;
  private View.OnClickListener extraListener;

  /**
   * Two-button form with separate agree and cancel listeners and custom labels for both buttons.
   */
  public ProtocolDialog(Context context, String title, String content, View.OnClickListener agreeListener, View.OnClickListener cancelListener, String agreeText, String cancelText) {
    super(context, R.style.Dialog);
    this.buttonMode = 2;

    this.context = context;
    this.title = title;
    this.content = content;
    this.cancelText = cancelText;

    this.agreeText = agreeText;
    this.agreeListener = agreeListener;
    this.cancelListener = cancelListener;
  }

  /**
   * No cancel listener is given, so the cancel button gets a null listener and tapping it does
   * nothing here.
   */
  public ProtocolDialog(Context context, String title, String content, View.OnClickListener agreeListener, String agreeText, String cancelText) {
    super(context, R.style.Dialog);
    this.buttonMode = 2;
    this.context = context;
    this.title = title;
    this.content = content;
    this.cancelText = cancelText;
    this.agreeText = agreeText;
    this.agreeListener = agreeListener;
  }

  /**
   * Leaves cancelText null, so the cancel button keeps its label from the layout.
   */
  public ProtocolDialog(Context context, String title, String content, String agreeText, View.OnClickListener agreeListener) {
    super(context, R.style.Dialog);
    this.buttonMode = BUTTON_MODE_SINGLE;
    this.context = context;
    this.title = title;
    this.content = content;

    this.agreeText = agreeText;
    this.agreeListener = agreeListener;
  }

  /**
   * Here extraListener serves as the agree action, and passing hideCancel as true removes the
   * cancel button with GONE.
   */
  public ProtocolDialog(Context context, String title, String content, String agreeText, View.OnClickListener extraListener, boolean hideCancel) {
    super(context, R.style.Dialog);
    this.buttonMode = BUTTON_MODE_SINGLE;
    this.context = context;
    this.title = title;
    this.content = content;
    this.agreeText = agreeText;

    this.extraListener = extraListener;
    this.hideCancel = hideCancel;
  }

  /**
   * Stores the same fields as the second constructor, but the parameter order differs: agreeText
   * comes before the listener.
   */
  public ProtocolDialog(Context context, String title, String content, String agreeText, View.OnClickListener agreeListener, String cancelText) {
    super(context, R.style.Dialog);
    this.buttonMode = 2;
    this.context = context;
    this.title = title;
    this.content = content;
    this.agreeText = agreeText;
    this.cancelText = cancelText;
    this.agreeListener = agreeListener;
  }

  /**
   * Takes both listeners but no cancel label.
   */
  public ProtocolDialog(Context context, String title, String content, String agreeText, View.OnClickListener agreeListener, View.OnClickListener cancelListener) {
    super(context, R.style.Dialog);
    this.buttonMode = BUTTON_MODE_SINGLE;
    this.context = context;
    this.title = title;
    this.content = content;
    this.agreeText = agreeText;
    this.agreeListener = agreeListener;
    this.cancelListener = cancelListener;
  }

  private void setupContent() {
    // Texts given to a constructor replace the button labels and the welcome line; empty ones
    // keep them.
    TextView cancelButton=findViewById(R.id.btn_cancel);
    // cancelListener may be null when the chosen constructor does not take one.
    cancelButton.setOnClickListener(cancelListener);
    if (!TextUtils.isEmpty(cancelText))
      cancelButton.setText(cancelText);
    if (hideCancel)
      cancelButton.setVisibility(View.GONE);

    TextView agreeButton=findViewById(R.id.btn_agree);
    // extraListener is the agree action of the constructor that takes it.
    agreeButton.setOnClickListener(extraListener != null ? extraListener : agreeListener);
    if (!TextUtils.isEmpty(agreeText))
      agreeButton.setText(agreeText);

    TextView welcomeView=findViewById(R.id.welcome_app);
    // A null or empty title falls back to the fixed welcome text followed by the app label from
    // BKFacade.
    welcomeView.setText(TextUtils.isEmpty(title) ? "欢迎使用"+BKFacade.getAppLabel(context) : title);

    TextView descView=findViewById(R.id.tv_protocol_desc);
    SpannableStringBuilder styledText = new SpannableStringBuilder();

    String source = "我们非常重视您的个人信息和隐私保护，在您使用前请务必审阅《隐私政策》及《用户协议》内的所有条款，我们会遵循隐私政策收集、使用信息。";
    styledText.append(source);
    // The first 《 begins the privacy span, and plus 6 covers 《隐私政策》, which is exactly six
    // characters.
    int privacyStart = source.indexOf("《");
    styledText.setSpan(new PrivacyPolicySpan(this), privacyStart, privacyStart + 6, 0);

    // Plus 1 skips 及 so the span starts at the second 《, and plus 7 ends it after 》. Both offsets
    // depend on this exact text, so editing source means rechecking both spans.
    int serviceStart = source.lastIndexOf("及《");
    styledText.setSpan(new ServiceAgreementSpan(this), serviceStart + 1, serviceStart + 7, 0);

    // Without LinkMovementMethod, the TextView would not pass taps to the ClickableSpans.
    descView.setMovementMethod(LinkMovementMethod.getInstance());
    descView.setText(styledText, TextView.BufferType.SPANNABLE);
  }

  private void setupKeyListener() {
    // The listener returns true for KEYCODE_BACK, so the back key is consumed and cannot dismiss
    // the dialog.
    setOnKeyListener(new DialogBackKeyListener(this));
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // The layout must be set before setupContent, because its findViewById calls need these views
    // to exist.
    setContentView(R.layout.dialog_protocol_tips);
    setupContent();
    setupKeyListener();
  }
}
