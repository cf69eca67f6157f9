/*
 * Shows a consent dialog whose body text carries two tappable links, one to a web page and one to
 * a policy screen. Agreeing stores a flag in shared preferences and closes the dialog. Declining
 * only notifies a registered listener. The class extends Dialog but builds and shows a separate
 * inner dialog, and show() forwards to it. The context must be an Activity, because init casts it
 * to read the display width.
 */
package com.shop.medicinaldishes.widget;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.support.annotation.NonNull;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.Display;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.shop.medicinaldishes.R;
import com.shop.medicinaldishes.activity.common.SPCommonWebActivity;
import com.shop.medicinaldishes.activity.common.SPPrivacyPolicyActivity;
import com.shop.medicinaldishes.utils.SharedPreferencesUtil;

/**
 * describe：隐私协议
 */
public class AgreementDialog extends Dialog {

    /**
     * Used by both spans to start activities, so it must be able to launch them.
     */
    private Context context;
    /**
     * The inner dialog that actually holds the layout and is shown; the outer Dialog itself is
     * never populated.
     */
    private Dialog dialog;
    /**
     * May be null, in which case a decline tap does nothing.
     */
    private AgreeDialogLister mLister;

    public AgreementDialog(@NonNull Context context) {
        super(context);
        this.context = context;
        dialog = new Dialog(context, R.style.DialogStyle);
        // The span fields are initialized before this constructor body runs, so they are non-null
        // when init attaches them.
        init(context);
    }

    @SuppressLint("SetTextI18n")
    private void init(final Context context) {
        View inflate = LayoutInflater.from(context).inflate(R.layout.agreement_dialog, null);
        TextView tvContent = inflate.findViewById(R.id.content_tv);
        TextView tvContentTop = inflate.findViewById(R.id.top_content_tv);
        TextView tvAgree = inflate.findViewById(R.id.agree_tv);
        TextView tvUnAgree = inflate.findViewById(R.id.un_agree_tv);
        tvContentTop.setText(context.getResources().getString(R.string.home_agreement_tips_top));
        String str = context.getResources().getString(R.string.home_agreement_tips);
        SpannableString spanStr = new SpannableString(str);
        // Offsets are fixed character ranges in the string resource; if its text changes, the
        // spans cover the wrong words, or setSpan throws if the text becomes shorter than the
        // offsets.
        spanStr.setSpan(protocolClickSpan, 38, 46, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        spanStr.setSpan(privacyClickSpan, 49, 57, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        // Without LinkMovementMethod, taps on the ClickableSpans are not delivered.
        tvContent.setMovementMethod(LinkMovementMethod.getInstance());
        tvContent.setText(spanStr);

        tvAgree.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SharedPreferencesUtil.setBoolean(context, "isAgree", true);
                dialog.dismiss();
            }
        });
        tvUnAgree.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //通知不同意
                if (mLister != null) {
                    // The dialog stays open; the listener decides what happens next.
                    mLister.unAgree();
                }
            }
        });

        dialog.setContentView(inflate);
        Window dialogWindow = dialog.getWindow();
        WindowManager.LayoutParams layoutParams = dialogWindow.getAttributes();
        // Throws ClassCastException if the context is not an Activity.
        Display defaultDisplay = ((Activity) context).getWindowManager().getDefaultDisplay();
        layoutParams.gravity = Gravity.CENTER;
        // For example, a 1080 px wide display gives a dialog width of 756 px.
        layoutParams.width = (int) (defaultDisplay.getWidth() * 0.7);
        layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        dialog.getWindow().setAttributes(layoutParams);
        // Together with the next line, this forces a button choice: back presses and outside taps
        // are ignored.
        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(false);
    }

    ClickableSpan protocolClickSpan = new ClickableSpan() {
        @Override
        public void onClick(@NonNull View widget) {
            Intent intent = new Intent(context, SPCommonWebActivity.class);
            intent.putExtra("web_title", "用户协议");
            intent.putExtra("web_url", "http://www.shop.example/Api/Article/service_agreement/doc_code/agreement.html");
            context.startActivity(intent);
        }
    };

    ClickableSpan privacyClickSpan = new ClickableSpan() {
        @Override
        public void onClick(@NonNull View widget) {
            Intent intent = new Intent(context, SPPrivacyPolicyActivity.class);
            context.startActivity(intent);
        }
    };


    @Override
    public void show() {
        dialog.show();
    }

    public void setAgreeDialogLister(AgreeDialogLister l) {
        this.mLister = l;
    }

    public interface AgreeDialogLister {
        void unAgree();
    }
}
