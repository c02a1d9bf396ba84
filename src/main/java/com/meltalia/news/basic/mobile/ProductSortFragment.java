/*
 * Lists the channels the current user is subscribed to, and opens a product search for a tapped
 * channel, dated today. Once the activity exists it checks the network and, by the host
 * MyActivity's login type, calls either the old or the new subscription endpoint. Both handlers
 * clear the shared channelsList and rebuild it, from "info" when it has entries (also saved to the
 * local database) or else from the expired products in expire_info. They store a permission flag
 * in preferences and choose which layout section is shown. An expired list shows a label that
 * blocks item clicks. Only the old endpoint sets per-channel push switches on the adapter and
 * stores a trial or formal label.
 */
package com.meltalia.news.basic.mobile;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListView;

import androidx.fragment.app.Fragment;

import com.baidu.mobstat.StatService;
import com.meltalia.news.basic.mobile.adapter.ChannelListAdapter;
import com.meltalia.news.basic.mobile.common.CommonUtils;
import com.meltalia.news.basic.mobile.common.DbHelper;
import com.meltalia.news.basic.mobile.common.MyJsonHttpResponseHandler;
import com.meltalia.news.basic.mobile.common.NetworkUtils;
import com.meltalia.news.basic.mobile.utils.PrefUtils;
import com.meltalia.news.basic.mobile.common.SciSmsApi;
import com.meltalia.news.basic.mobile.utils.SignUtils;
import com.meltalia.news.basic.mobile.utils.toast.AppMsgUtil;
import com.meltalia.news.basic.mobile.vo.Channel;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.Map;

import org.apache.http.Header;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ProductSortFragment extends Fragment {
    private ListView listView;
    private ChannelListAdapter channelsAdapter;
    /**
     * Shared with the adapter made in onActivityCreated; handlers change it in place and then call
     * notifyDataSetChanged, so the list object must not be replaced.
     */
    LinkedList<Channel> channelsList = new LinkedList<>();
    private View rtVeiw;
    /**
     * Comma-separated class ids of the subscribed channels from the last load, e.g. "3,7,12";
     * empty until a load finds subscriptions.
     */
    private String classIds = "";

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Kept in rtVeiw so the response handlers can later switch the visibility of the
        // permission views.
        rtVeiw = inflater.inflate(R.layout.layout_product_sort_fragment, container, false);

        listView = (ListView) rtVeiw.findViewById(R.id.listview);

        return rtVeiw;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Without a host activity, no adapter or listener is set and no request is made.
        if (getActivity() == null)
            return;
        channelsAdapter = new ChannelListAdapter(getActivity(), channelsList, false);
        listView.setAdapter(channelsAdapter);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                //权限过期时不允许点击
                if (rtVeiw.findViewById(R.id.permissionExpiredTV).getVisibility() == View.VISIBLE) {
                    return;
                }

                // The click is counted in analytics before navigating.
                StatService.onEvent(getActivity(), "chanpinliebiao", "所有栏目的点击总数");

                //产品列表
                final SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
                // Today's date in yyyy-MM-dd form is written into the Channel object itself before
                // it goes into the intent, so the list item keeps the last date used.
                String customDate = format.format(new Date());
                Intent intent = new Intent(getActivity(), ProductSearchActivity.class);
                Channel channel = channelsList.get(position);
                channel.setCustomDate(customDate);
                intent.putExtra("channel", channel);
                ((MyActivity) getActivity()).startSpeechAct(intent);
            }
        });

        // Without a network neither request runs and the list stays empty; network settings are
        // shown instead.
        if (NetworkUtils.isNetworkAvailable(getActivity())) {
            // True selects the new endpoint, whose items use class_id and class_name; false
            // selects the old one, whose items use classid and classname.
            if (((MyActivity) getActivity()).getLoginType()) {//新类型
                getNewChannels();
            } else {
                getChannels();
            }
        } else {
            NetworkUtils.displayNetworkSettings(getActivity());
        }
    }

    /**
     * 查询用户当前已订阅的栏目（老接口）
     * info字段为已订阅的栏目；为空时读取expire_info中的product_list，即已过期的栏目
     */
    private void getChannels() {

        if (getActivity() == null)
            return;
        // The map to be signed holds only the username; the signature and the USER_PREF username
        // are passed to the request separately.
        Map<String, String> params = new HashMap<>();
        params.put("username", CommonUtils.currentUserName(getActivity()));

        final String username = PrefUtils.getString(getActivity(), "USER_PREF",
                "USER_NAME_KEY", "");
        SciSmsApi.prices(username, SignUtils.getSignStr(params),
                new MyJsonHttpResponseHandler(getActivity(), null) {
                    @Override
                    public void onSuccess(int statusCode, Header[] headers, JSONObject response) {

                        // The base handler's own success handling runs before the response is
                        // parsed here.
                        super.onSuccess(statusCode, headers, response);
                        Log.e("getChannels",response.toString());
                        try {
                            // Only code "0" updates the list; any other code shows the server's
                            // msg, and a missing code throws JSONException, which is only printed.
                            if (response.getString("code").equals("0")) {
                                // The reply can arrive after the fragment is detached; returning
                                // early avoids using a null activity.
                                if (getActivity() == null)
                                    return;

                                // 清除保存的频道列表
                                channelsList.clear();

                                DbHelper db = new DbHelper(ProductSortFragment.this.getActivity());

                                JSONArray informationList = response.getJSONArray("info");
                                // A non-empty info means active subscriptions, so
                                // USER_PREMISSION_KEY is stored false; it is stored true when only
                                // expired channels or none exist.
                                if (null != informationList && informationList.length() != 0) {
                                    PrefUtils.putBoolean(getActivity(), "USER_PREF", "USER_PREMISSION_KEY", false);
                                    rtVeiw.findViewById(R.id.havePermissionLL).setVisibility(View.VISIBLE);

                                    StringBuffer classIds = new StringBuffer();
                                    for (int i = 0; i < informationList.length(); i++) {
                                        JSONObject productInfo = informationList.getJSONObject(i);
                                        Channel channelTmp = new Channel();
                                        channelTmp.setClassId(productInfo.getInt("classid"));

                                        classIds.append(productInfo.getInt("classid"));
                                        classIds.append(",");

                                        channelTmp.setName(productInfo.getString("classname"));

                                        channelTmp.setIspush(productInfo.getInt("ispush"));
                                        channelTmp.setPid(productInfo.getString("pid"));
                                        channelsList.add(channelTmp);

                                        // Called inside the loop with the whole list so far, so
                                        // for n items it runs n times with lists of size 1 up to
                                        // n.
                                        db.addChannel(channelsList, CommonUtils.currentUserName(getActivity()));

                                        if (null != channelsAdapter) {
                                            // The switch for each class id is true for any
                                            // non-zero ispush, e.g. 2 gives true and 0 gives
                                            // false.
                                            channelsAdapter.checkStatus.put(channelTmp.getClassId(), channelTmp.getIspush() != 0 ? true : false);
                                        }
                                    }
                                    // Drops the trailing comma, e.g. "3,7," becomes "3,7".
                                    if (classIds.length() > 0) {
                                        classIds.deleteCharAt(classIds.length() - 1);
                                    }
                                    // Qualified because the local StringBuffer named classIds
                                    // hides the field.
                                    ProductSortFragment.this.classIds = classIds.toString();
                                } else {
                                    PrefUtils.putBoolean(getActivity(), "USER_PREF", "USER_PREMISSION_KEY", true);
                                    // With an empty info, expire_info and product_list must be
                                    // present; otherwise JSONException stops parsing before the
                                    // list is refreshed.
                                    JSONObject expireInfo = response.getJSONObject("expire_info");
                                    JSONArray proList = expireInfo.getJSONArray("product_list");
                                    // An empty product list shows only the no-permission view and
                                    // leaves the list empty.
                                    if(null != proList && proList.length() == 0) {
                                        rtVeiw.findViewById(R.id.noPermissionRL).setVisibility(View.VISIBLE);
                                    } else {
                                        rtVeiw.findViewById(R.id.havePermissionLL).setVisibility(View.VISIBLE);
                                        // Expired channels are listed with only id and name; the
                                        // visible expired label makes the click listener ignore
                                        // taps, and the adapter is told to hide settings.
                                        rtVeiw.findViewById(R.id.permissionExpiredTV).setVisibility(View.VISIBLE);
                                        for(int i = 0 ; i < proList.length();i++){
                                            JSONObject productInfo = proList.getJSONObject(i);
                                            Channel channelTmp = new Channel();
                                            channelTmp.setClassId(productInfo.getInt("classid"));
                                            channelTmp.setName(productInfo.getString("classname"));
                                            channelsList.add(channelTmp);
                                        }
                                        channelsAdapter.hideSettings = true;
                                    }
                                }
                                // Runs in every code "0" branch, so the view matches the rebuilt
                                // list.
                                channelsAdapter.notifyDataSetChanged();
                                // power_type is required: 0 stores the trial label, 1 the formal
                                // label, any other value an empty string; if it is missing,
                                // JSONException is thrown after the list was already refreshed.
                                int power_type = response.getInt("power_type");
                                if (power_type == 0) {
                                    PrefUtils.putString(ProductSortFragment.this.getActivity(), "MOOR_CHEM_DATA", "MOOR_CHEM_USERPOWER", "试用");
                                } else if (power_type == 1) {
                                    PrefUtils.putString(ProductSortFragment.this.getActivity(), "MOOR_CHEM_DATA", "MOOR_CHEM_USERPOWER", "正式");
                                } else {
                                    PrefUtils.putString(ProductSortFragment.this.getActivity(), "MOOR_CHEM_DATA", "MOOR_CHEM_USERPOWER", "");
                                }

                            } else {

                                if (getActivity() == null)
                                    return;

                                AppMsgUtil.showAppMsg(getActivity(), response
                                        .getString("msg"));

                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }

                    // Both failure overrides do nothing and skip the base handler, so on failure
                    // no message appears and the list keeps its contents.
                    @Override
                    public void onFailure(int statusCode, Header[] headers, String responseString, Throwable throwable) {
                    }

                    @Override
                    public void onFailure(int statusCode, Header[] headers, Throwable throwable, JSONObject errorResponse) {
                    }
                });
    }

    /**
     * 新类型登录用户获取已订阅的栏目
     */
    private void getNewChannels() {

        if (getActivity() == null)
            return;

        Map<String, String> params = new HashMap<>();
        // The new endpoint signs a map keyed "mobile" instead of "username".
        params.put("mobile", CommonUtils.currentUserName(getActivity()));

        final String username = PrefUtils.getString(getActivity(), "USER_PREF",
                "USER_NAME_KEY", "");

        SciSmsApi.newprices(username, SignUtils.getSignStr(params),
                new MyJsonHttpResponseHandler(getActivity(), null) {

                    @Override
                    public void onSuccess(int statusCode, Header[] headers, JSONObject response) {
                        super.onSuccess(statusCode, headers, response);
                        Log.e("getNewChannels",response.toString());
                        try {
                            if (response.getString("code").equals("0")) {

                                // Same detach guard as in getChannels.
                                if (getActivity() == null)
                                    return;

                                //清除保存的频道列表
                                channelsList.clear();

                                DbHelper db = new DbHelper(ProductSortFragment.this.getActivity());
                                JSONArray informationList = response.getJSONArray("info");

                                if (null != informationList && informationList.length() != 0) {
                                    PrefUtils.putBoolean(getActivity(), "USER_PREF", "USER_PREMISSION_KEY", false);
                                    rtVeiw.findViewById(R.id.havePermissionLL).setVisibility(View.VISIBLE);
                                    StringBuffer ids = new StringBuffer();
                                    for(int i = 0; i < informationList.length(); i++) {
                                        JSONObject productInfo = informationList.getJSONObject(i);
                                        Channel channelTmp = new Channel();
                                        // This path reads only class_id and class_name; it sets no
                                        // push switches and stores no trial or formal label.
                                        channelTmp.setClassId(productInfo.getInt("class_id"));
                                        ids.append(productInfo.getInt("class_id"));
                                        ids.append(",");
                                        channelTmp.setName(productInfo.getString("class_name"));
                                        channelsList.add(channelTmp);
                                        // As in getChannels, this runs once per item with the list
                                        // built so far.
                                        db.addChannel(channelsList, CommonUtils.currentUserName(getActivity()));
                                    }
                                    if (ids.length() > 0) {
                                        ids.deleteCharAt(ids.length() - 1);
                                    }
                                    // No local variable hides the field here, so it is assigned
                                    // directly.
                                    classIds = ids.toString();
                                } else {
                                    PrefUtils.putBoolean(getActivity(), "USER_PREF", "USER_PREMISSION_KEY", true);
                                    JSONObject expireInfo = response.getJSONObject("expire_info");
                                    JSONArray proList = expireInfo.getJSONArray("product_list");
                                    // Expired-channel handling is the same as in getChannels, but
                                    // with the new field names.
                                    if(null != proList && proList.length() == 0) {
                                        rtVeiw.findViewById(R.id.noPermissionRL).setVisibility(View.VISIBLE);
                                    } else {
                                        rtVeiw.findViewById(R.id.havePermissionLL).setVisibility(View.VISIBLE);
                                        rtVeiw.findViewById(R.id.permissionExpiredTV).setVisibility(View.VISIBLE);
                                        for(int i = 0 ; i < proList.length();i++){
                                            JSONObject productInfo = proList.getJSONObject(i);
                                            Channel channelTmp = new Channel();
                                            channelTmp.setClassId(productInfo.getInt("class_id"));
                                            channelTmp.setName(productInfo.getString("class_name"));
                                            channelsList.add(channelTmp);
                                        }
                                        channelsAdapter.hideSettings = true;
                                    }
                                }
                                // The list is refreshed in every code "0" branch.
                                channelsAdapter.notifyDataSetChanged();

                            } else {

                                if (getActivity() == null)
                                    return;

                                AppMsgUtil.showAppMsg(getActivity(), response
                                        .getString("msg"));

                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }

                    // Failures are ignored: no message is shown and the list keeps its current
                    // contents.
                    @Override
                    public void onFailure(int statusCode, Header[] headers, String responseString, Throwable throwable) {
                    }

                    @Override
                    public void onFailure(int statusCode, Header[] headers, Throwable throwable, JSONObject errorResponse) {
                    }
                });
    }
}
