/*
 * Shows a prompt dialog built from plain fields that callers set before it is shown; onCreateView
 * copies them into the dialog_common layout and wires both buttons to the shared callBack. The
 * callback's handlers can only be set up by the listener passed to the two-argument constructor,
 * because callBack is handed out nowhere else. Each button click calls dismiss first and then its
 * own handler. onDismiss then also calls the callback's dismiss, so that handler runs after a
 * button close as well as after any other close.
 */
package com.zs.base_library.view;

import android.content.DialogInterface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.zs.base_library.R;
import com.zs.base_library.interf.DialogCallBack;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * 通用提示弹框：标题、内容（为空时隐藏）、确定与取消按钮。
 * 确定 / 取消先关闭弹框再回调 confirm / cancel，关闭时回调 dismiss。
 */
public class CommonFragmentDialog extends DialogFragment {
  private final DialogCallBack callBack = new DialogCallBack();
  private String title;
  /**
   * Empty content hides the content line in onCreateView, so a dialog with only a title shows no
   * blank gap.
   */
  private String content = "";
  private String confirm = "确定";
  private String cancel = "取消";
  /**
   * false hides the cancel button, which leaves confirm as the only button.
   */
  private boolean cancelShow = true;

  /** The fragment manager's constructor when it restores the dialog, whose texts and callbacks are gone. */
  public CommonFragmentDialog() {
    this("");
  }

  public CommonFragmentDialog(String title) {
    this.title = title;
    setStyle(STYLE_NO_TITLE, R.style.CommonDialog111);
  }

  /**
   * The listener runs at once, inside the constructor, so it must set every handler it needs
   * there.
   */
  public CommonFragmentDialog(String title, Function1<? super DialogCallBack, Unit> listener) {
    this(title);
    listener.invoke(callBack);
  }

  /**
   * The setters only change fields; onCreateView reads them once, so calls made after the view is
   * built do not change a dialog already on screen.
   */
  public void setTitle(String title) {
    this.title = title;
  }

  public void setContent(String content) {
    this.content = content;
  }

  public void setConfirm(String confirm) {
    this.confirm = confirm;
  }

  public void setCancel(String cancel) {
    this.cancel = cancel;
  }

  public void setCancelShow(boolean cancelShow) {
    this.cancelShow = cancelShow;
  }

  @Override
  public void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // A restored dialog has lost its texts and callbacks, so it closes rather than show buttons that do nothing.
    if (savedInstanceState != null) {
      dismiss();
    }
  }

  @Nullable
  @Override
  public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
      @Nullable Bundle savedInstanceState) {
    View view = inflater.inflate(R.layout.dialog_common, container, false);
    ((TextView) view.findViewById(R.id.tv_title)).setText(title);
    TextView tvContent = view.findViewById(R.id.tv_content);
    tvContent.setText(content);
    // TextUtils.isEmpty also counts null as empty, so setContent(null) hides the line too.
    tvContent.setVisibility(TextUtils.isEmpty(content) ? View.GONE : View.VISIBLE);
    TextView tvConfirm = view.findViewById(R.id.tv_confirm);
    tvConfirm.setText(confirm);
    // dismiss comes before the handler, so the handler runs after the dialog has already been
    // asked to close.
    tvConfirm.setOnClickListener(v -> {
      dismiss();
      callBack.confirm();
    });
    TextView tvCancel = view.findViewById(R.id.tv_cancel);
    tvCancel.setText(cancel);
    tvCancel.setVisibility(cancelShow ? View.VISIBLE : View.GONE);
    tvCancel.setOnClickListener(v -> {
      dismiss();
      callBack.cancel();
    });
    return view;
  }

  @Override
  public void onDismiss(@NonNull DialogInterface dialog) {
    super.onDismiss(dialog);
    callBack.dismiss();
  }
}
