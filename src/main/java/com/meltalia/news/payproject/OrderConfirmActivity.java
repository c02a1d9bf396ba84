/*
 * Shows an order's details and item lines before payment, then hands the order on to the payment
 * screen. The Order arrives as an intent extra, and its fields fill a list header. loadItems
 * fetches the item lines by order number into items, which ConfirmAdapter renders below the
 * header. The pay button passes both order and items to CashPayActivity for a result, and an OK
 * result closes this screen too and passes RESULT_OK on to its own caller.
 */
package com.meltalia.news.payproject;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import com.commonui.ui.TopBar;
import com.meltalia.news.payproject.model.Order;
import com.meltalia.news.payproject.model.OrderItem;
import com.meltalia.news.payproject.common.ApiCallbacks;
import com.meltalia.news.payproject.common.OrderApi;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;

public class OrderConfirmActivity extends BaseActivity implements ApiCallbacks.LoadingListener {

    Order order;
    /**
     * Written only by the response callback and read by the adapter and the pay button. The same
     * instance is cleared and refilled in place, so the adapter always sees the current contents.
     */
    ArrayList<OrderItem> items = new ArrayList<>();
    private TextView orderNumText;
    private TextView startDateText;
    private TextView endDateText;
    private TextView durationText;
    private TextView payMoneyText;
    private TopBar topBar;
    private ListView itemList;
    ConfirmAdapter adapter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_order_cofirm);

        topBar = (TopBar) findViewById(R.id.topBar);
        topBar.setOnTopBarClickListener(this);
        // Neither getExtras() nor the "orderDetail" entry is checked. The launcher must supply a
        // serialized Order under that key, or the setText calls below fail.
        order = (Order) getIntent().getExtras().getSerializable("orderDetail");

        // Inflated with no parent because it becomes a list header rather than part of the content
        // layout. Its text views are therefore looked up in headerLayout, not through the
        // activity.
        View headerLayout = getLayoutInflater().inflate(R.layout.order_detail_header,null);
        itemList = (ListView) findViewById(R.id.orderItemsListView);
        orderNumText = (TextView) headerLayout.findViewById(R.id.orderNum);
        startDateText = (TextView) headerLayout.findViewById(R.id.startDate);
        endDateText = (TextView) headerLayout.findViewById(R.id.endDate);
        durationText = (TextView) headerLayout.findViewById(R.id.orderTimeLength);
        payMoneyText = (TextView) findViewById(R.id.payMoney);
        findViewById(R.id.returnOrderList).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        orderNumText.setText(order.getOrderNum());
        startDateText.setText(order.getStartDate());
        endDateText.setText(order.getEndDate());
        durationText.setText(order.getTimeLength());
        ((TextView)findViewById(R.id.payMoney)).setText(String.format("", order.getMoney()));

        // The header is added before setAdapter, as older Android versions require. The ListView
        // wraps the adapter, so the positions getView receives still index items from 0.
        itemList.addHeaderView(headerLayout);
        adapter = new ConfirmAdapter();
        itemList.setAdapter(adapter);

        loadItems();

        findViewById(R.id.payBtn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // items is serialized at the moment of the tap, so tapping before loadItems has
                // returned sends an empty list.
                Intent intent = new Intent(OrderConfirmActivity.this,CashPayActivity.class);
                Bundle bundle = new Bundle();
                bundle.putSerializable("order",order);
                bundle.putSerializable("items",items);
                intent.putExtras(bundle);
                startActivityForResult(intent,0);
            }
        });
    }

    /**
     * Any RESULT_OK from the payment screen, which it sets only after a successful channel result,
     * closes this screen and passes RESULT_OK upward.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if(resultCode == Activity.RESULT_OK) {
            setResult(RESULT_OK);
            finish();
        }
    }

    /**
     * Status is checked before items is cleared, so a non-zero status only toasts the code and
     * keeps the previous lines. On success each element of Items becomes an OrderItem: GoodsName
     * as name, CountUnit as type, Price as discount and PayCount as pay count. A missing key or a
     * wrong type throws a JSONException, which is only logged.
     */
    private void loadItems(){
        OrderApi.getOrderItems(order.getOrderNum(), new ApiCallbacks.WithLoadingListener(this) {
            @Override
            public void onSuccess(String data) {
                try {
                    JSONObject ret = new JSONObject(data);
                    int err = ret.getInt("Status");
                    if(err != 0) {
                        Toast.makeText(getApplicationContext(), "" + err,Toast.LENGTH_LONG).show();
                        return;
                    }
                    JSONArray arr = ret.getJSONArray("Items");
                    items.clear();
                    for(int i = 0; i < arr.length(); i++) {
                        JSONObject obj = arr.getJSONObject(i);
                        OrderItem orderItem = new OrderItem();
                        orderItem.setName(obj.getString("GoodsName"));
                        orderItem.setType(obj.getString("CountUnit"));
                        orderItem.setDiscount(obj.getString("Price"));
                        orderItem.setPayCount(obj.getString("PayCount"));
                        items.add(orderItem);
                    }
                    adapter.notifyDataSetChanged();
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

        });
    }

    private  void loadOrderStatus() {
        OrderApi.getOrderStatus(order.getOrderNum(),new ApiCallbacks.WithLoadingListener(this) {
            @Override
            public void onSuccess(String data) {
                try {
                    JSONObject ret = new JSONObject(data);
                    int err = ret.getInt("Status");

                    if(err != 0) {
                        Toast.makeText(getApplicationContext(), "" + err,Toast.LENGTH_LONG).show();
                        return;
                    }
                    JSONArray arr = ret.getJSONArray("Items");
                    items.clear();
                    for(int i = 0; i < arr.length(); i++) {
                        JSONObject obj = arr.getJSONObject(i);
                        OrderItem orderItem = new OrderItem();
                        orderItem.setName(obj.getString("GoodsName"));
                        orderItem.setType(obj.getString("CountUnit"));
                        orderItem.setDiscount(obj.getString("Price"));
                        orderItem.setPayCount(obj.getString("PayCount"));
                        items.add(orderItem);
                    }
                    adapter.notifyDataSetChanged();
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * Hooks handed to WithLoadingListener. Exceptions such as a null progress bar are caught and
     * logged so they cannot break a response callback.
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
     * Renders the outer items list. getItemId is just the position, so an id does not stay with an
     * item when the list is reloaded.
     */
    public class ConfirmAdapter extends BaseAdapter {

        @Override
        public int getCount() {
            return items.size();
        }

        @Override
        public Object getItem(int i) {
            return items.get(i);
        }

        @Override
        public long getItemId(int i) {
            return i;
        }

        @Override
        public View getView(int i, View view, ViewGroup viewGroup) {
            // Recycled rows reuse the holder kept in the view's tag, so findViewById runs only
            // when a new row is inflated. Every bind sets all four texts, so a recycled row shows
            // no stale data.
            ConfirmItemHolder holder;
            if(view == null) {
                holder = new ConfirmItemHolder();
                view = getLayoutInflater().inflate(R.layout.product_list_item,null);
                holder.productName = (TextView) view.findViewById(R.id.productName);
                holder.productType = (TextView) view.findViewById(R.id.productType);
                holder.discount = (TextView) view.findViewById(R.id.discount);
                holder.payCount = (TextView) view.findViewById(R.id.payCount);
                view.setTag(holder);
            } else {
                holder = (ConfirmItemHolder) view.getTag();
            }

            holder.productName.setText(items.get(i).getName());
            holder.productType.setText(items.get(i).getType());
            holder.discount.setText(items.get(i).getDiscount());
            holder.payCount.setText(items.get(i).getPayCount());
            return view;
        }
    }

    /**
     * Per-row cache of the four text views, attached to each row with setTag.
     */
    public class ConfirmItemHolder{
        public TextView productName;
        public TextView productType;
        public TextView discount;
        public TextView payCount;
    }
}
