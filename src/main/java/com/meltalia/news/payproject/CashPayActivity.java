/*
 * Lets the user pick one of two payment channels for an order passed in by the launching screen,
 * then starts payment. The order and its items arrive as serializable intent extras, and onCreate
 * wires the two channel rows, underlines the return link and sets up the pay button. pay() builds
 * a server request from the selected channel and the stored user name. Its success callback opens
 * the channel screen for a result with request code 1 or 2. onActivityResult turns an OK result
 * from either code into the result screen and reports RESULT_OK back to its own caller.
 */
package com.meltalia.news.payproject;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.UnderlineSpan;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;
import android.widget.Toast;

import com.commonui.ui.TopBar;
import com.meltalia.news.payproject.model.Order;
import com.meltalia.news.payproject.model.OrderItem;
import com.meltalia.news.payproject.common.ApiCallbacks;
import com.meltalia.news.payproject.common.OrderApi;

import java.util.ArrayList;

public class CashPayActivity extends BaseActivity implements ApiCallbacks.LoadingListener {

    private LinearLayout alipayContainer;
    private LinearLayout wechatContainer;
    /**
     * The checked state of these two buttons is the only record of the chosen channel. pay() reads
     * only alipayRadio, so any state where it is unchecked takes the WeChat path, including when
     * neither is checked.
     */
    RadioButton alipayRadio;
    RadioButton wechatRadio;
    private TopBar topBar;
    /**
     * Both are read from the launching intent in onCreate. order must not be null, because its
     * money is read in pay() without a check.
     */
    Order order;
    ArrayList<OrderItem> items;

    @Override
    public void onCreate(Bundle saveInstance) {
        super.onCreate(saveInstance);
        setContentView(R.layout.layout_order_pay);

        alipayRadio = (RadioButton) findViewById(R.id.alipayRadioBtn);
        wechatRadio = (RadioButton) findViewById(R.id.wechatRadioBtn);
        alipayContainer = (LinearLayout) findViewById(R.id.alipayRadioBtnContainer);
        wechatContainer = (LinearLayout) findViewById(R.id.wechatRadioContainer);

        // Each row clears the other button before checking its own, so after any row tap exactly
        // one of the two is checked.
        alipayContainer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                wechatRadio.setChecked(false);
                alipayRadio.setChecked(true);
            }
        });
        wechatContainer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                alipayRadio.setChecked(false);
                wechatRadio.setChecked(true);
            }
        });

        topBar = (TopBar) findViewById(R.id.topBar);
        topBar.setOnTopBarClickListener(this);

        // The wording comes from the layout and is set back as a SpannableString with one
        // underline span from index 0 to its full length, so the link keeps whatever text the
        // layout gives it.
        String massage_content = ((TextView) findViewById(R.id.returnOrderList)).getText().toString();
        SpannableString spannableString = new SpannableString(massage_content);
        UnderlineSpan underlineSpan = new UnderlineSpan();
        spannableString.setSpan(underlineSpan, 0, massage_content.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        ((TextView) findViewById(R.id.returnOrderList)).setText(spannableString);

        // getSerializableExtra returns null when the key is absent, and order is later
        // dereferenced without a check. Callers must therefore put an Order under "order", as
        // OrderConfirmActivity and OrderDetailActivity both do.
        order = (Order) getIntent().getSerializableExtra("order");
        items = (ArrayList<OrderItem>) getIntent().getSerializableExtra("items");

        ((TextView) findViewById(R.id.sumNum)).setText(String.format("", order.getMoney()));

        findViewById(R.id.payBtn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                pay();
            }
        });

        // Finishing here sets no result, so the caller gets the default canceled code rather than
        // RESULT_OK.
        findViewById(R.id.returnOrderList).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
    }

    /**
     * Both loading hooks catch and log any exception, for example if the top bar's progress bar is
     * null, so a missing spinner cannot abort a request callback.
     */
    @Override
    public void showLoading() {
        try {
            topBar.getProgressBar().setVisibility(View.VISIBLE);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void hideLoading() {
        try {
            topBar.getProgressBar().setVisibility(View.GONE);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Runs when the pay button is tapped. A money string that Double.parseDouble rejects throws
     * before the user name is read. An empty stored name shows a toast and returns before any
     * request is sent.
     */
    final void pay(){
        boolean isAlipay = alipayRadio.isChecked();

        String openId = "";
        if(isAlipay) {
            openId = "";
        }

        // amount in cents, except for Alipay which takes the plain amount
        String totalFee = "" + (int) Math.round(Double.parseDouble(order.getMoney()) * 100);
        // For Alipay the cents value is replaced by the raw money string. On the other path the
        // rounding matters: "1.15" times 100 is 114.99999999999999 as a double, which Math.round
        // turns into 115, where a plain int cast would give 114.
        if(isAlipay) {
            totalFee = order.getMoney();
        }

        // Reads the same USER_PREF / USER_NAME_KEY entry that OrdersActivity uses when it fetches
        // orders.
        String openName = getSharedPreferences("USER_PREF", MODE_PRIVATE)
                .getString("USER_NAME_KEY","");
        if(openName.equals("")) {
            Toast.makeText(this,"",Toast.LENGTH_LONG).show();
            return;
        }

        // The callback captures isAlipay, so the screen launched matches the channel sent in this
        // request even if the selection changes before the response arrives. The raw response body
        // is forwarded unparsed as orderInfo.
        OrderApi.createPayOrder(openName, order.getOrderNum(), "", openId, totalFee, isAlipay, new ApiCallbacks.WithLoadingListener(this) {
            @Override
            public void onSuccess(String data) {
                super.onSuccess(data);
                if(isAlipay){
                    Intent intent = new Intent(CashPayActivity.this,AlipayActivity.class);
                    intent.putExtra("orderInfo",data);
                    startActivityForResult(intent, 1);
                }
                else{
                    Intent intent = new Intent(CashPayActivity.this,WechatPayActivity.class);
                    intent.putExtra("orderInfo",data);
                    startActivityForResult(intent, 2);
                }
            }
        });
    }

    /**
     * Both request codes lead to the same steps: open the result screen, set RESULT_OK so the
     * caller can close as well, then finish. Any other code, or a result that is not OK, leaves
     * this screen open for another try.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if(requestCode == 1 && resultCode == Activity.RESULT_OK){
            Intent intent =new Intent(CashPayActivity.this,CashResultActivity.class);
            startActivity(intent);
            setResult(RESULT_OK);
            finish();
        }
        else if(requestCode == 2 && resultCode == Activity.RESULT_OK) {
            Intent intent =new Intent(CashPayActivity.this,CashResultActivity.class);
            startActivity(intent);
            setResult(RESULT_OK);
            finish();
        }
    }
}
