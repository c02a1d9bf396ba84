/*
 * Lists the stored user's orders in a pull-to-refresh list and opens a detail screen when one is
 * tapped. onCreate wires the list, back and help controls, then calls loadOrders. loadOrders reads
 * the user name from preferences, fetches the orders and rebuilds the shared orders list that
 * OrderAdapter renders. The activity is its own loading listener through the callback field, which
 * loadOrders hands to the request.
 */
package com.meltalia.news.payproject;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.meltalia.news.payproject.model.Order;
import com.meltalia.news.payproject.common.ApiCallbacks;
import com.meltalia.news.payproject.common.OrderApi;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

public class OrdersActivity extends BaseActivity implements ApiCallbacks.LoadingListener{

    List<Order> orders = new ArrayList<>();
    OrderAdapter adapter;
    PullToRefreshListView listView;
    /**
     * Holds this activity, so the anonymous callback in loadOrders is built from a field rather
     * than from the outer this.
     */
    private ApiCallbacks.LoadingListener callback;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_pay_orders);
        listView = (PullToRefreshListView) findViewById(R.id.orderListView);

        callback = this;

        adapter = new OrderAdapter();
        listView.setAdapter(adapter);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                Intent intent = new Intent(OrdersActivity.this,OrderDetailActivity.class);
                Bundle bundle = new Bundle();
                // The pull-to-refresh list's position is indexed with i-1. Position 1 is taken as
                // the first order and position 0 as a leading row that is not an order.
                bundle.putSerializable("orderDetail",orders.get(i-1));
                intent.putExtras(bundle);
                startActivity(intent);
            }
        });
        listView.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener<ListView>() {
            @Override
            public void onRefresh(PullToRefreshBase<ListView> refreshView) {
                // A pull only ends the refresh indicator right away. Orders are loaded once in
                // onCreate and are not reloaded here.
                listView.onRefreshComplete();
            }
        });
        findViewById(R.id.backImage).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        findViewById(R.id.helpText).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openHelp();
            }
        });

        loadOrders();
    }

    /**
     * Any child that returns RESULT_OK closes the order list as well.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if(resultCode == Activity.RESULT_OK) {
            finish();
        }
    }

    final void openHelp(){
        openActivity(new Intent(this,HelpActivity.class));
    }

    /**
     * Uses the activity's own progressbar view rather than a top bar. Failures are caught and
     * logged.
     */
    @Override
    public void showLoading() {
        try {
            findViewById(R.id.progressbar).setVisibility(View.VISIBLE);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void hideLoading() {
        try {
            findViewById(R.id.progressbar).setVisibility(View.GONE);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Nothing is requested without a stored name: an empty or absent USER_NAME_KEY shows a toast
     * and returns.
     */
    final void loadOrders(){
        String userName = getSharedPreferences("USER_PREF",MODE_PRIVATE).getString("USER_NAME_KEY","");
        if(userName.equals("")) {
            Toast.makeText(this,"",Toast.LENGTH_LONG).show();
            return;
        }

        OrderApi.getOrders(userName, new ApiCallbacks.WithLoadingListener(callback) {
            @Override
            public void onSuccess(String data) {
                try {
                    // A non-zero Status toasts its code and leaves orders as it was. Otherwise
                    // each Items element is mapped by key: HkId as order number, Money, OpenTime
                    // as create time, CreateTime as start date, ExpiredTime as end date, TimeSpan
                    // as time length, plus IsSucceed and OpenName.
                    JSONObject ret = new JSONObject(data);
                    int err = ret.getInt("Status");
                    if(err != 0) {
                        Toast.makeText(getApplicationContext(), "" + err,Toast.LENGTH_LONG).show();
                        return;
                    }
                    orders.clear();
                    JSONArray itemArr = ret.getJSONArray("Items");
                    for(int i = 0; i < itemArr.length(); i++) {
                        JSONObject obj = itemArr.getJSONObject(i);
                        Order order = new Order();
                        order.setOrderNum(obj.getString("HkId"));
                        order.setMoney(obj.getString("Money"));
                        order.setCreateTime(obj.getString("OpenTime"));
                        order.setStartDate(obj.getString("CreateTime"));
                        order.setEndDate(obj.getString("ExpiredTime"));
                        order.setTimeLength(obj.getString("TimeSpan"));
                        order.setSucceed(obj.getString("IsSucceed"));
                        order.setOrderName(obj.getString("OpenName"));
                        orders.add(order);
                    }
                    adapter.notifyDataSetChanged();
                } catch (JSONException e) {
                    // orders may already be cleared or partly filled when parsing fails, so the
                    // adapter is still told to redraw whatever it now holds.
                    e.printStackTrace();
                    adapter.notifyDataSetChanged();
                }
            }
        });

    }

    final void showCurrentUser(String currentUser){
        listView.setVisibility(View.GONE);
        findViewById(R.id.currentLayout).setVisibility(View.VISIBLE);
        ((TextView)findViewById(R.id.usernameText)).setText("" + currentUser);
    }

    /**
     * Reads the outer orders list directly, so every change to that list must be followed by
     * notifyDataSetChanged, as loadOrders does.
     */
    public class OrderAdapter extends BaseAdapter {
        String userName;
        String statusText;

        @Override
        public int getCount() {
            return orders.size();
        }

        @Override
        public Object getItem(int i) {
            return orders.get(i);
        }

        @Override
        public long getItemId(int i) {
            return i;
        }

        /**
         * Uses cached holders as on the other screens. The pay button and its divider are made
         * visible, and statusText is reset, on every bind so a recycled row carries no state from
         * an earlier one. Both the create-time and the add-time fields show getCreateTime.
         */
        @Override
        public View getView(int i, View view, ViewGroup viewGroup) {
            OrderHolder holder;
            if(view == null) {
                holder = new OrderHolder();
                view = getLayoutInflater().inflate(R.layout.order_list_item,null);
                holder.orderName = (TextView) view.findViewById(R.id.orderName);
                holder.orderNumText = (TextView) view.findViewById(R.id.orderNum);
                holder.createTimeText = (TextView) view.findViewById(R.id.createTime);
                holder.endTimeText = (TextView) view.findViewById(R.id.endTime);
                holder.useStatusText = (TextView) view.findViewById(R.id.useStatus);
                holder.useMoneyText = (TextView) view.findViewById(R.id.useMoney);
                holder.payBtn = (TextView) view.findViewById(R.id.payBtn);
                holder.addTimeText = (TextView) view.findViewById(R.id.addTime);
                holder.payBtnDivider = view.findViewById(R.id.payBtnBottomDivider);
                view.setTag(holder);
            }
            else {
                holder = (OrderHolder) view.getTag();
            }
            holder.orderName.setText(orders.get(i).getOrderName());
            statusText = "";
            holder.payBtn.setVisibility(View.VISIBLE);
            holder.payBtnDivider.setVisibility(View.VISIBLE);
            holder.orderNumText.setText(orders.get(i).getOrderNum());
            holder.createTimeText.setText(orders.get(i).getCreateTime());
            holder.endTimeText.setText(orders.get(i).getEndDate());
            holder.useStatusText.setText(statusText);
            holder.addTimeText.setText(orders.get(i).getCreateTime());
            holder.useMoneyText.setText(String.format("", orders.get(i).getMoney()));
            return view;
        }
    }

    /**
     * Cached row views stored in each row's tag. payBtnDivider is a plain View, not a TextView.
     */
    public class OrderHolder {
        public TextView orderName;
        public TextView subtitle;
        public TextView orderNumText;
        public TextView createTimeText;
        public TextView endTimeText;
        public TextView useStatusText;
        public TextView useMoneyText;
        public TextView payBtn;
        public TextView addTimeText;
        public View payBtnDivider;
    }
}
