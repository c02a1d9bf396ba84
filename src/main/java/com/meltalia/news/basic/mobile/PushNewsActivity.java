/*
 * Lets the user turn push on or off for each channel, or for all channels at once. getChannels
 * fetches the user's channels with a signed request, refills channelsList, which
 * SettingChannelListAdapter shares, and seeds the adapter's checkStatus map from each channel's
 * ispush. The all-on and all-off buttons call batchPushBtn, which sends every loaded classid with
 * the new state and, on success, reloads through getChannels(true) so the list shows what the
 * server holds. The pd field carries one progress dialog across that chain: the batch request
 * opens it and the silent reload closes it.
 */
package com.meltalia.news.basic.mobile;

import android.app.ProgressDialog;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.meltalia.news.basic.mobile.adapter.SettingChannelListAdapter;
import com.meltalia.news.basic.mobile.common.MyJsonHttpResponseHandler;
import com.meltalia.news.basic.mobile.common.NetworkUtils;
import com.meltalia.news.basic.mobile.utils.PrefUtils;
import com.meltalia.news.basic.mobile.common.SciSmsApi;
import com.meltalia.news.basic.mobile.utils.SignUtils;
import com.meltalia.news.basic.mobile.view.TopBar;
import com.meltalia.news.basic.mobile.vo.Channel;

import java.util.HashMap;
import java.util.LinkedList;
import java.util.Map;

import org.apache.http.Header;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 推送设置
 */
public class PushNewsActivity extends BaseActivity implements View.OnClickListener,SettingChannelListAdapter.PushNewsListener {
    private TopBar topBar;
    private ListView listView;
    /**
     * Built over the same channelsList instance, so clearing and refilling that list changes what
     * the adapter shows once it is notified.
     */
    private SettingChannelListAdapter channelsAdapter;
    LinkedList<Channel> channelsList = new LinkedList<Channel>();
    /**
     * Null until the first request starts; each onStart that shows a dialog replaces it, and later
     * callbacks dismiss whichever dialog it holds.
     */
    ProgressDialog pd = null;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pushnews);
        topBar = (TopBar) this.findViewById(R.id.topBar);
        topBar.setOnTopBarClickListener(this);
        findViewById(R.id.all_open_id).setOnClickListener(this);
        findViewById(R.id.all_close_id).setOnClickListener(this);

        listView = (ListView) this.findViewById(R.id.listview);
        channelsAdapter = new SettingChannelListAdapter(this, channelsList, false, this);
        listView.setAdapter(channelsAdapter);
        //请求加载频道列表
        if (NetworkUtils.isNetworkAvailable(PushNewsActivity.this)) {
            // The first load shows the progress dialog; without a network nothing is fetched and
            // the list stays empty.
            getChannels(false);
        } else {
            NetworkUtils.displayNetworkSettings(PushNewsActivity.this);
        }
    }
    //flag -- 为false时显示加载框，为true时不再显示加载框
    private void getChannels(final boolean flag){
        // The signature is computed over this map, so it must hold exactly the parameters sent
        // with the request, here the stored username.
        Map<String, String> map = new HashMap<String, String>();
        map.put("username", PrefUtils.getString(this, "USER_PREF", "USER_NAME_KEY", ""));
        
        SciSmsApi.prices(PrefUtils.getString(this, "USER_PREF", "USER_NAME_KEY", ""),
                SignUtils.getSignStr(map), new MyJsonHttpResponseHandler(PushNewsActivity.this, null) {
                    @Override
                    public void onStart() {
                        super.onStart();
                        // The silent reload after a batch change opens no dialog of its own; pd
                        // still holds the dialog the batch request opened, and this request's
                        // callbacks dismiss it.
                        if(flag){
                            return;
                        }
                        pd = new ProgressDialog(PushNewsActivity.this);
                        pd.setMessage("正在加载,请稍候...");
                        pd.setCanceledOnTouchOutside(false);
                        pd.show();
                    }
                    @Override
                    public void onSuccess(int statusCode, Header[] headers, JSONObject response) {
                        super.onSuccess(statusCode, headers, response);
                        try {
                            String code = response.getString("code");
                            if(code.equals("0")){
                                JSONArray jsonArray = response.getJSONArray("info");
                                // Clearing first makes a reload replace the channels instead of
                                // appending a second copy.
                                channelsList.clear();
                                if(jsonArray != null && jsonArray.length() != 0){
                                    for (int i = 0; i < jsonArray.length(); i++) {
                                        JSONObject jsonObject = jsonArray.getJSONObject(i);            
                                        Channel channel = new Channel();
                                        channel.setClassId(jsonObject.getInt("classid"));
                                        channel.setName(jsonObject.getString("classname"));
                                        channel.setIspush(jsonObject.getInt("ispush"));
                                        channel.setPid(jsonObject.getString("pid"));
                                        channelsList.add(channel);
                                        //initial all checkbox status
                                        if(channelsAdapter != null){
                                            // ispush 0 leaves the channel unchecked and any other
                                            // value checks it, so both 1 and 2 give true.
                                            channelsAdapter.checkStatus.put(channel.getClassId(),(channel.getIspush() == 0) ? false : true);
                                        }
                                    }
                                }else{
                                    channelsList.clear();
                                }
                                channelsAdapter.notifyDataSetChanged();
                                //init push open or close button status
                                channelsAdapter.initStatus();
                            }else{
                                showAppMsg(response.getString("msg"));
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }finally{
                            // Closes the dialog whether parsing succeeded or threw a
                            // JSONException.
                            pd.dismiss();
                        } 
                    }
                    /**
                     * 当是返回一个string是调用
                     */
                    public void onFailure(int statusCode, Header[] headers, String responseString, Throwable throwable) {
                        super.onFailure(statusCode, headers, responseString, throwable);
                        // Each failure overload ends by closing the dialog, whatever form the
                        // error body takes.
                        pd.dismiss();
                    }
                    /**
                     * 当是返回一个json是调用
                     */
                    public void onFailure(int statusCode, Header[] headers, Throwable e, JSONObject errorResponse) {
                        super.onFailure(statusCode, headers, e, errorResponse);
                        pd.dismiss();
                    }
                    /**
                     * 当是返回一个json数组调用
                     */
                    public void onFailure(int statusCode, Header[] headers, Throwable e, JSONArray errorResponse) {
                        super.onFailure(statusCode, headers, e, errorResponse);
                        pd.dismiss();
                    }
                }
        );
    }
    //批量推送设置
    private void batchPushBtn(String state){
        // The signed map carries username, classids and ispush, the same three values passed to
        // batch_push, so the signature covers the request as sent.
        Map<String, String> map = new HashMap<String, String>();
        map.put("username", PrefUtils.getString(this, "USER_PREF", "USER_NAME_KEY", ""));
        // With no channels loaded no request is sent, so the button colours set in onClick stay
        // changed with nothing sent.
        if(channelsList != null && channelsList.size() > 0){
            int size = channelsList.size();
            String sb = "";
            for (int i = 0; i < size; i++) {
                // Joins the class ids with commas and drops the trailing comma on the last pass:
                // ids 3, 5 and 8 give "3,5,8,", then "3,5,8".
                sb += channelsList.get(i).getClassId() + ",";
                if (i == size-1) {
                    sb = sb.substring(0, sb.length() - 1);
                }
            }
            map.put("classids", sb);
            map.put("ispush", state);

            SciSmsApi.batch_push(PrefUtils.getString(this, "USER_PREF", "USER_NAME_KEY", ""), sb, state,
                    SignUtils.getSignStr(map), new MyJsonHttpResponseHandler(PushNewsActivity.this, null) {
                        @Override
                        public void onStart() {
                            super.onStart();
                            pd = new ProgressDialog(PushNewsActivity.this);
                            pd.setMessage("正在加载,请稍候...");
                            pd.setCanceledOnTouchOutside(false);
                            pd.show();
                        }
                        @Override
                        public void onSuccess(int statusCode, Header[] headers, JSONObject response) {
                            super.onSuccess(statusCode, headers, response);
                            try {
                                String code = response.getString("code");
                                if(code.equals("0")){
                                    // On success the dialog stays open; the reload that follows
                                    // dismisses it when its own response arrives.
                                    getChannels(true);
                                }else{
                                    // With no reload on this path, the dialog is closed here along
                                    // with showing the server's message.
                                    pd.dismiss();
                                    showAppMsg(response.getString("msg"));
                                }
                            } catch (JSONException e) {
                                pd.dismiss();
                                e.printStackTrace();
                            }
                        }
                        /**
                         * 当是返回一个string是调用
                         */
                        public void onFailure(int statusCode, Header[] headers, String responseString, Throwable throwable) {
                            super.onFailure(statusCode, headers, responseString, throwable);
                            pd.dismiss();
                        }
                        /**
                         * 当是返回一个json是调用
                         */
                        public void onFailure(int statusCode, Header[] headers, Throwable e, JSONObject errorResponse) {
                            super.onFailure(statusCode, headers, e, errorResponse);
                            pd.dismiss();
                        }
                        /**
                         * 当是返回一个json数组调用
                         */
                        public void onFailure(int statusCode, Header[] headers, Throwable e, JSONArray errorResponse) {
                            super.onFailure(statusCode, headers, e, errorResponse);
                            pd.dismiss();
                        }
                    }
            );
        }
    }
    @Override
    protected String getChildTitle() {
        return "推送设置";
    }

    @Override
    public void onClick(View v) {
        // The chosen button's label turns blue and the other grey before the request is sent; "1"
        // asks to turn every channel on and "0" to turn them all off.
        if (v.getId() == R.id.all_open_id) {
            ((TextView)PushNewsActivity.this.findViewById(R.id.all_open_TV)).setTextColor(Color.parseColor("#0058d3"));
            ((TextView)PushNewsActivity.this.findViewById(R.id.all_close_TV)).setTextColor(Color.parseColor("#c0c0c0"));
            batchPushBtn("1");
        } else if (v.getId() == R.id.all_close_id){
            ((TextView)PushNewsActivity.this.findViewById(R.id.all_open_TV)).setTextColor(Color.parseColor("#c0c0c0"));
            ((TextView)PushNewsActivity.this.findViewById(R.id.all_close_TV)).setTextColor(Color.parseColor("#0058d3"));
            batchPushBtn("0");
        }
    }
    @Override
    public void itemCallback(int status) {
        // Status 1 marks only "all on" blue, status 2 only "all off" blue and status 0 both blue;
        // any other value leaves both labels as they were.
        switch (status) {
            case 0 :
                ((TextView)PushNewsActivity.this.findViewById(R.id.all_open_TV)).setTextColor(Color.parseColor("#0058d3"));
                ((TextView)PushNewsActivity.this.findViewById(R.id.all_close_TV)).setTextColor(Color.parseColor("#0058d3"));
            break;
            case 1 :
                ((TextView)PushNewsActivity.this.findViewById(R.id.all_open_TV)).setTextColor(Color.parseColor("#0058d3"));
                ((TextView)PushNewsActivity.this.findViewById(R.id.all_close_TV)).setTextColor(Color.parseColor("#c0c0c0"));
            break;
            case 2 :
                ((TextView)PushNewsActivity.this.findViewById(R.id.all_open_TV)).setTextColor(Color.parseColor("#c0c0c0"));
                ((TextView)PushNewsActivity.this.findViewById(R.id.all_close_TV)).setTextColor(Color.parseColor("#0058d3"));
            break;
        }
    }
}
