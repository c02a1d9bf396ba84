/*
 * Runs the older pay flow end to end against the shared NewsServer and checks that a cancelled
 * Alipay payment leaves the order unpaid. A renewal pre-order is created first over plain HTTP,
 * and then the older login stores the user. Robolectric builds each screen from the intent the
 * screen before it started: the order list, the order's detail, the cash pay screen and the Alipay
 * screen. The await helper idles the main looper and fails the test after ten seconds. The
 * server's recorded orders are read under the lock of its state.
 */
package com.meltalia.news.payproject;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.meltalia.news.basic.mobile.AppServer;
import com.meltalia.news.basic.mobile.MyActivity;
import com.meltalia.news.basic.mobile.OldLoginTest;
import com.meltalia.news.payproject.model.Order;

import newsserver.NewsServer;
import newsserver.State;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.function.BooleanSupplier;

import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;

/** After the older login: OrdersActivity → OrderDetailActivity → CashPayActivity → OrderApi → AlipayActivity (Alipay SDK), against the server stand-in. */
@RunWith(RobolectricTestRunner.class)
public class OldOrdersPayTest {

    /**
     * A timeout fails the test here, because the condition is asserted once more after the loop.
     */
    private static void await(BooleanSupplier until) throws InterruptedException {
        long end = System.currentTimeMillis() + 10_000;
        while (!until.getAsBoolean() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertTrue(until.getAsBoolean());
    }

    /** A renewal pre-order of the user, made through the current app's API. */
    private static String preOrder(NewsServer server) throws Exception {
        // A plain OkHttpClient without the app's interceptors. The form login's info.access_token
        // goes into the Sci-Access-Token header of the pre-order call.
        OkHttpClient http = new OkHttpClient();
        String login = http.newCall(new Request.Builder().url(server.baseUrl() + "user2.0/login").post(new FormBody.Builder()
                .add("login_type", "2").add("user_name", "trader").add("password", "trader123").build()).build()).execute().body().string();
        String token = new JSONObject(login).getJSONObject("info").getString("access_token");
        // Asks for renewal 302 over 6 months. The returned pre_pay_id must appear in the order
        // list as an order number and in Alipay's out_trade_no.
        String pre = http.newCall(new Request.Builder().url(server.baseUrl() + "order/generate_pre_order").header("Sci-Access-Token", token)
                .post(new FormBody.Builder().add("renewalId", "302").add("selectedMonthCount", "6").build()).build()).execute().body().string();
        return new JSONObject(pre).getJSONObject("info").getString("pre_pay_id");
    }

    @Test
    public void anOrderListedOpensItsDetailAndAlipayLeavesItUnpaid() throws Exception {
        NewsServer server = AppServer.INSTANCE.getServer();
        String id = preOrder(server);
        Activity login = OldLoginTest.oldLogin("trader", "trader123");   // the older login stores the user the pay module reads
        // MyActivity is started only after the login's request completes, so the start is awaited
        // before it is checked.
        await(() -> shadowOf(login).peekNextStartedActivity() != null);
        assertEquals(MyActivity.class.getName(), shadowOf(login).getNextStartedActivity().getComponent().getClassName());

        OrdersActivity orders = Robolectric.buildActivity(OrdersActivity.class).setup().get();
        ListView list = ((PullToRefreshListView) orders.findViewById(R.id.orderListView)).getRefreshableView();
        // More than one row means at least one row past row 0, which the search below skips.
        await(() -> list.getAdapter().getCount() > 1);
        int position = 1;
        while (!((Order) list.getAdapter().getItem(position)).getOrderNum().equals(id)) position++;
        View row = list.getAdapter().getView(position, null, list);
        assertEquals(id, ((TextView) row.findViewById(R.id.orderNum)).getText().toString());
        // The position doubles as the row id; the click starts OrderDetailActivity, whose intent
        // the next line builds from.
        list.performItemClick(row, position, position);

        OrderDetailActivity detail = Robolectric.buildActivity(OrderDetailActivity.class, shadowOf(orders).getNextStartedActivity()).setup().get();
        ListView items = detail.findViewById(R.id.orderItemsListView);
        await(() -> items.getAdapter().getCount() == 3);                       // header + the plan's two products
        // Row 1 is the first product, after the header.
        View item = items.getAdapter().getView(1, null, items);
        assertEquals("尿素", ((TextView) item.findViewById(R.id.productName)).getText().toString());
        detail.findViewById(R.id.payBtn).performClick();

        CashPayActivity pay = Robolectric.buildActivity(CashPayActivity.class, shadowOf(detail).getNextStartedActivity()).setup().get();
        pay.findViewById(R.id.payBtn).performClick();
        // AlipayActivity is not started at once on the click, so its start is awaited.
        await(() -> shadowOf(pay).peekNextStartedActivity() != null);
        Intent toAlipay = shadowOf(pay).getNextStartedActivity();
        assertEquals(AlipayActivity.class.getName(), toAlipay.getComponent().getClassName());
        assertTrue(toAlipay.getStringExtra("orderInfo").contains("\"out_trade_no\":\"" + id + "\""));

        Activity alipay = Robolectric.buildActivity(AlipayActivity.class, toAlipay).setup().get();
        // With no payment completed, the Alipay screen finishes on its own with RESULT_CANCELED.
        await(alipay::isFinishing);
        assertEquals(Activity.RESULT_CANCELED, shadowOf(alipay).getResultCode());
        // receiveResult hands the cancel to CashPayActivity's onActivityResult, as if
        // AlipayActivity had returned it.
        shadowOf(pay).receiveResult(toAlipay, Activity.RESULT_CANCELED, null);
        assertNull(shadowOf(pay).getNextStartedActivity());                      // no CashResultActivity
        synchronized (server.state()) {
            // Every order with the pre-order's id must still be unpaid; if none matched, nothing
            // would be asserted.
            for (State.Order o : server.state().orders) if (String.valueOf(o.id).equals(id)) assertEquals("unpaid", o.status);
        }
    }
}
