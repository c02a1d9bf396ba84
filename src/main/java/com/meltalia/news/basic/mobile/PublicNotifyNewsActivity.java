/*
 * Shows a pull-to-refresh list of notices fetched page by page through SciSmsApi.getNoticeList,
 * and opens ContentActivity for the tapped notice. A pull, and the first load from onCreate,
 * clears dateList and requests from an empty oid. Reaching the last row requests the page that
 * follows the oid of the last loaded item. Both paths go through getNoticeList, whose response
 * handler appends to dateList, the one list the inner adapter reads, and then ends the refresh
 * indicator. Without a network the network settings prompt is shown and no request is sent.
 */
package com.meltalia.news.basic.mobile;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.loopj.android.http.JsonHttpResponseHandler;
import com.meltalia.news.basic.mobile.common.NetworkUtils;
import com.meltalia.news.basic.mobile.common.SciSmsApi;
import com.meltalia.news.basic.mobile.utils.toast.AppMsgUtil;
import com.meltalia.news.basic.mobile.view.TopBar;
import com.meltalia.news.basic.mobile.vo.NotifyNewsItem;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.LinkedList;

import org.apache.http.Header;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 公告列表
 */
public class PublicNotifyNewsActivity extends BaseActivity implements PullToRefreshBase.OnRefreshListener,
        PullToRefreshBase.OnLastItemVisibleListener {

    // 顶部标题栏
    private TopBar topBar;
    // 公告列表
    private PullToRefreshListView listView;
    /**
     * Reads its rows straight from dateList, so each change to dateList needs a
     * notifyDataSetChanged before the list can redraw.
     */
    private PublicNotifyNewsAdapter adapter;
    /**
     * Notices in the order the server sent them; each successful page appends to it and each
     * refresh empties it.
     */
    private LinkedList<NotifyNewsItem> dateList = new LinkedList<NotifyNewsItem>();
    //上次加载的最后一条oid，为空时从头加载
    private String oid = "";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_publicnotifynews);
        topBar = (TopBar) findViewById(R.id.topBar);
        topBar.setOnTopBarClickListener(this);
        
        listView = (PullToRefreshListView) findViewById(R.id.publicNotifyNewsList);
        adapter = new PublicNotifyNewsAdapter();
        listView.setAdapter(adapter);
        listView.setOnRefreshListener(this);
        listView.setOnLastItemVisibleListener(this);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The list's positions run one ahead of dateList here, so tapping position 1 opens
                // dateList index 0; the notice oid travels to ContentActivity as the "id" extra.
                startActivity(new Intent(PublicNotifyNewsActivity.this,ContentActivity.class).putExtra("id", dateList.get(position-1).getOid()));
                overridePendingTransition(R.anim.in_from_right, R.anim.stay_screen);
            }
        });
        // The first page is loaded through the same path as a manual pull, so it too clears the
        // list and resets oid.
        onRefresh(listView);
    }

    @Override
    public void onLastItemVisible() {
        if (NetworkUtils.isNetworkAvailable(PublicNotifyNewsActivity.this)) {
            getNoticeList(true);
        } else {
            NetworkUtils.displayNetworkSettings(PublicNotifyNewsActivity.this);
        }
    }

    @Override
    public void onRefresh(PullToRefreshBase refreshView) {
        if (NetworkUtils.isNetworkAvailable(PublicNotifyNewsActivity.this)) {
            getNoticeList(false);
        } else {
            NetworkUtils.displayNetworkSettings(PublicNotifyNewsActivity.this);
            // No request is sent on this path, so the pull indicator has to be ended here or it
            // would keep spinning.
            listView.onRefreshComplete();
        }
    }
    private void getNoticeList(boolean isLoadMore){
        if(isLoadMore == false){
            // Emptying and notifying before the request stops the adapter from drawing rows that
            // are no longer in dateList while the response is pending.
            dateList.clear();
            adapter.notifyDataSetChanged();
            oid = "";
        }else {
            // With nothing loaded there is no last oid to page from, so no request is made.
            if (dateList.isEmpty()) {
                return;
            }
            // The oid of the last loaded notice is the paging cursor; if the last row has oid
            // "120", the next request asks for notices after "120".
            oid = dateList.get(dateList.size()-1).getOid();
        }
        SciSmsApi.getNoticeList(oid, new JsonHttpResponseHandler() {
            @Override
            public void onSuccess(int statusCode, Header[] headers,
                    JSONObject response) {
                super.onSuccess(statusCode, headers, response);
                try {
                    String code = response.getString("code");
                    // Only code "0" is treated as success; any other code shows the server's own
                    // "msg" text.
                    if(code.equals("0")){
                        if (response.has("info")) {
                            JSONArray jsonArray = response.getJSONArray("info");
                            // An empty "info" array means there are no more notices; rows already
                            // in dateList are kept.
                            if(jsonArray != null && jsonArray.length() != 0){
                                for (int i = 0; i < jsonArray.length(); i++) {
                                    JSONObject jsonObject = jsonArray.getJSONObject(i);            
                                    NotifyNewsItem notifyNewsItem = new NotifyNewsItem();
                                    notifyNewsItem.setTitle(jsonObject.getString("title"));
                                    notifyNewsItem.setOid(jsonObject.getString("oid"));
                                    // sendtime is kept as whole seconds, which getView turns into
                                    // milliseconds.
                                    notifyNewsItem.setSendtime(jsonObject.getLong("sendtime"));
                                    dateList.add(notifyNewsItem);
                                }
                                adapter.notifyDataSetChanged();
                            }else {
                                showAppMsg("没有更多相关信息");
                            }
                        }
                    }else {
                        AppMsgUtil.showAppMsg(PublicNotifyNewsActivity.this, response.getString("msg"));
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    showAppMsg("数据解析失败");
                }catch (Exception e) {
                    e.printStackTrace();
                }finally{
                    // Runs after any outcome of this callback, including a parse error, so the
                    // pull indicator stops once a success response arrives.
                    adapter.notifyDataSetChanged();
                    listView.onRefreshComplete();
                }
            }

            @Override
            public void onFailure(int statusCode, Header[] headers, Throwable throwable,
                    JSONObject errorResponse) {
                // Both failure overloads show the same message and end the indicator; dateList is
                // left as it was.
                showAppMsg("加载失败，请稍后重试");
                listView.onRefreshComplete();
            }

            @Override
            public void onFailure(int statusCode, Header[] headers, String responseString,
                    Throwable throwable) {
                showAppMsg("加载失败，请稍后重试");
                listView.onRefreshComplete();
            }
        });
    }
    @Override
    protected String getChildTitle() {
        return "星河公告";
    }

    public class PublicNotifyNewsAdapter extends BaseAdapter {
        @Override
        public int getCount() {
            return dateList.size();
        }

        @Override
        public Object getItem(int position) {
            return dateList.get(position);
        }

        @Override
        public long getItemId(int position) {
            // Every row reports id 0; the click handler goes by position instead.
            return 0;
        }

        @SuppressLint("SimpleDateFormat")
		@Override
        public View getView(int position, View convertView, ViewGroup parent) {
            ViewHolder holder = null;
            // A recycled row already carries its ViewHolder in its tag, so inflating and
            // findViewById run only for new rows.
            if (convertView == null) {
                holder = new ViewHolder();
                View view = getLayoutInflater().inflate(R.layout.publicnotifynews_list_item, null);
                holder.title = (TextView) view.findViewById(R.id.title);
                holder.time = (TextView) view.findViewById(R.id.time);
                view.setTag(holder);
                convertView = view;
            } else {
                holder = (ViewHolder) convertView.getTag();
            }
            holder.title.setText(dateList.get(position).getTitle());
            SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            // sendtime is in seconds and Date takes milliseconds: 1500000000 becomes 1500000000000
            // ms, formatted in the device's default time zone.
            String date = formatter.format(new Date(dateList.get(position).getSendtime()*1000L));
            holder.time.setText(date);
            return convertView;
        }
    }

    /**
     * Holds the two TextViews of one row so getView can refill a recycled row without looking them
     * up again.
     */
    public final class ViewHolder {
        public TextView title;
        public TextView time;
    }
}
