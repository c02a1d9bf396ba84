/*
 * Shows the signed-in user's saved items as a paged list with pull-to-refresh and load-more,
 * filtered by a category picked from a drop-down popup, and lets the user select items and remove
 * them in bulk. The username from preferences is signed with SignUtils and passed to SciSmsApi
 * calls, whose JSON replies fill collectList and pricesList; the two inner adapters read those
 * lists directly. Paging works by cursor: oid holds the id of the last loaded item. Edit mode
 * exists only as btnCancel being visible; it gates tap-to-select into deleteIdSet, and
 * changeLayout turns it on or off while clearing that set.
 */
package com.meltalia.news.basic.mobile;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.meltalia.news.basic.mobile.common.MyJsonHttpResponseHandler;
import com.meltalia.news.basic.mobile.common.NetworkUtils;
import com.meltalia.news.basic.mobile.utils.PrefUtils;
import com.meltalia.news.basic.mobile.common.SciSmsApi;
import com.meltalia.news.basic.mobile.utils.SignUtils;
import com.meltalia.news.basic.mobile.utils.toast.AppMsgUtil;
import com.meltalia.news.basic.mobile.vo.Channel;
import com.meltalia.news.basic.mobile.vo.CollectItems;
import com.meltalia.news.basic.mobile.widget.NsTextView;

import in.srain.cube.views.loadmore.LoadMoreContainer;
import in.srain.cube.views.loadmore.LoadMoreHandler;
import in.srain.cube.views.loadmore.LoadMoreListViewContainer;
import in.srain.cube.views.ptr.PtrClassicFrameLayout;
import in.srain.cube.views.ptr.PtrDefaultHandler;
import in.srain.cube.views.ptr.PtrFrameLayout;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.apache.http.Header;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class MyCollectListActivity extends BaseActivity implements View.OnClickListener {
    /**
     * Drop-down category adapter; a new one replaces it each time initPopubWindow rebuilds the
     * popup.
     */
    private MyAdapter myAdapter;
    private ListView listView = null;
    /**
     * Paging cursor sent as "oid": empty for the first page, otherwise the id of the last item in
     * collectList.
     */
    private String oid = "";
    private MyCollectListAdapter adapter = null;
    private ImageView imageviewBack = null;
    private Button btnDelete = null;
    private Button btnCancel = null;

    /**
     * Ids selected for removal in edit mode; a set, so tapping the same row twice toggles it back
     * out.
     */
    private Set<String> deleteIdSet = new HashSet<String>();
    /**
     * Categories for the drop-down, filled by getPrices; the menu opens only while this is
     * non-empty.
     */
    private List<Channel> pricesList = new ArrayList<Channel>();
    private List<CollectItems> collectList = new ArrayList<CollectItems>();
    private LinearLayout layoutMenu = null;
    private PopupWindow popupWindow = null;
    /**
     * Selected category id; 0 means no filter and goes into the signature map as an empty
     * "classid".
     */
    private int classId = 0;

    private PtrClassicFrameLayout ptrFrameLayout = null;
    private LoadMoreListViewContainer loadMoreListViewContainer = null;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mycollect);
        // initUI already starts the first getCollect(false); getPrices then loads the categories,
        // and its reply rebuilds the popup.
        initUI();

        getPrices();
    }

    private void initUI() {
        imageviewBack = (ImageView) findViewById(R.id.imageviewBack);

        ptrFrameLayout = (PtrClassicFrameLayout) findViewById(R.id.pullRefreshContainer);

        // Keeps the refresh header visible for at least 1000 ms, so a fast reply does not just
        // flash it.
        ptrFrameLayout.setLoadingMinTime(1000);

        // lastupdatetime
        ptrFrameLayout.setLastUpdateTimeKey(MyCollectListActivity.class.getName());

        ptrFrameLayout.setPtrHandler(new PtrDefaultHandler() {
            @Override
            public boolean checkCanDoRefresh(PtrFrameLayout frame, View content, View header) {
                // A pull starts a refresh only when listView is scrolled to its top.
                return PtrDefaultHandler.checkContentCanBePulledDown(frame, listView, header);
            }

            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                // Resets the load-more footer before reloading page one; passing true for hasMore
                // lets paging resume after an earlier end-of-list.
                loadMoreListViewContainer.loadMoreFinish(collectList.isEmpty(), true);
                getCollect(false);
            }
        });

        loadMoreListViewContainer = (LoadMoreListViewContainer) findViewById(R.id.loadMoreListViewContainer);
        integralUseDefaultHeader(loadMoreListViewContainer);

        loadMoreListViewContainer.setLoadMoreHandler(new LoadMoreHandler() {
            @Override
            public void onLoadMore(LoadMoreContainer loadMoreContainer) {
                // The next page continues after the last loaded item; see the oid handling in
                // getCollect.
                getCollect(true);
            }
        });

        listView = (ListView) findViewById(android.R.id.list);
        btnCancel = (Button) findViewById(R.id.btnCancel);
        btnDelete = (Button) findViewById(R.id.btnDelete);
        layoutMenu = (LinearLayout) findViewById(R.id.layoutMenu);

        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Taps toggle selection only in edit mode; outside it a row tap does nothing.
                if (btnCancelIsShow()) {
                    if (deleteIdSet.contains(collectList.get(position).getId())) {
                        deleteIdSet.remove(collectList.get(position).getId());
                    } else {
                        deleteIdSet.add(collectList.get(position).getId());
                    }

                    // The label carries the current selection count, e.g. two ticked rows show 2
                    // in the brackets.
                    btnDelete.setText("\u522a\u9664(" + deleteIdSet.size() + ")");

                    adapter.notifyDataSetChanged();
                }
            }
        });

        adapter = new MyCollectListAdapter();
        listView.setAdapter(adapter);

        imageviewBack.setOnClickListener(this);
        btnCancel.setOnClickListener(this);
        btnDelete.setOnClickListener(this);

        // Built here with an empty category list so layoutMenu gets its click listener; getPrices
        // rebuilds it once categories arrive.
        initPopubWindow();

        getCollect(false);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.imageviewBack:
                finishAct();
                break;
            case R.id.btnCancel:
                // Toggles edit mode; leaving it discards any selection because changeLayout clears
                // deleteIdSet.
                changeLayout(!btnCancelIsShow());
                break;
            case R.id.btnDelete:
                // With nothing selected, delete() only calls changeLayout(true) and makes no
                // server call; with a selection the user must confirm in a dialog first.
                if (deleteIdSet.size() == 0) {
                    delete();
                } else {
                    new AlertDialog.Builder(this)
                            .setMessage("确定删除选中的资讯吗？")
                            .setNegativeButton("取消", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    dialog.cancel();
                                }
                            })
                            .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    delete();
                                }
                            })
                            .create()
                            .show();
                }
                break;
            // layoutMenu reaches this case only while its listener is set, which changeLayout
            // limits to outside edit mode.
            case R.id.layoutMenu:
                if (popupWindow.isShowing()) {
                    popupWindow.dismiss();
                } else {
                    // With no categories loaded the popup stays closed.
                    if (pricesList.size() > 0) {
                        popupWindow.setFocusable(true);
                        popupWindow.showAsDropDown(view);
                    }
                }
                break;
            default:
                break;
        }
    }

    private void getPrices() {
        // A spinner replaces the menu arrow until initPopubWindow (after a success reply) or
        // onFailure swaps them back.
        findViewById(R.id.progressBarMenu).setVisibility(View.VISIBLE);
        findViewById(R.id.imageviewMenu).setVisibility(View.GONE);

        // The signature covers only the username, the one value sent with this request.
        Map<String, String> mapSign = new HashMap<String, String>();
        mapSign.put("username", PrefUtils.getString(this, "USER_PREF", "USER_NAME_KEY", ""));

        SciSmsApi.collectPrices(PrefUtils.getString(this, "USER_PREF", "USER_NAME_KEY", ""), SignUtils.getSignStr(mapSign), new MyJsonHttpResponseHandler(this, null) {
            @Override
            public void onSuccess(int statusCode, Header[] headers, JSONObject obj) {
                super.onSuccess(statusCode, headers, obj);

                try {
                    // Code "0" means success; each "info" entry is appended to pricesList, so a
                    // refresh must clear the list first, as delete() does.
                    if (obj.getString("code").trim().equals("0")) {
                        JSONArray array = obj.getJSONArray("info");
                        for (int i = 0; i < array.length(); i++) {
                            JSONObject tmp = array.getJSONObject(i);

                            Channel channel = new Channel();
                            channel.setName(tmp.getString("classname"));
                            channel.setClassId(tmp.getInt("classid"));
                            pricesList.add(channel);
                        }
                    } else {
                        showAppMsg(obj.getString("msg"));
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                } catch (Exception e) {
                    e.printStackTrace();
                } finally {
                    // Rebuilt whether parsing succeeded or threw, so after any success reply the
                    // spinner is hidden and the new adapter sees the current list.
                    initPopubWindow();
                }
            }

            @Override
            public void onFailure(int statusCode, Header[] headers, Throwable throwable, JSONObject errorResponse) {
                super.onFailure(statusCode, headers, throwable, errorResponse);
                findViewById(R.id.progressBarMenu).setVisibility(View.GONE);
                findViewById(R.id.imageviewMenu).setVisibility(View.VISIBLE);
            }
        });
    }

    private void initPopubWindow() {
        View layout = getLayoutInflater().inflate(R.layout.my_collect_prices_list, null);
        ListView listView = (ListView) layout.findViewById(R.id.catlist);
        // The adapter highlights the entry whose name equals the menu label's current text.
        myAdapter = new MyAdapter(((TextView) findViewById(R.id.textviewMenu)).getText().toString().trim());
        listView.setAdapter(myAdapter);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Picking a category stores its id, shows its name, moves the highlight, leaves
                // edit mode and reloads page one with the new filter.
                classId = pricesList.get(position).getClassId();
                ((TextView) findViewById(R.id.textviewMenu)).setText(pricesList.get(position).getName());
                myAdapter.name = ((TextView) findViewById(R.id.textviewMenu)).getText().toString().trim();
                myAdapter.notifyDataSetChanged();
                popupWindow.dismiss();

                changeLayout(false);
                getCollect(false);

            }
        });

        // Width is 240 dp in pixels; e.g. at density 2.0 the popup is 480 px wide, while height
        // wraps the list.
        popupWindow = new PopupWindow(
                layout,
                (int) (getResources().getDisplayMetrics().density * 240.0F),
                ViewGroup.LayoutParams.WRAP_CONTENT
        );
        popupWindow.setOutsideTouchable(true);
        // A background drawable is set along with outside touchability so that taps outside the
        // popup can dismiss it.
        popupWindow.setBackgroundDrawable(new BitmapDrawable());
        // In edit mode the menu is left without a listener; changeLayout(false) restores it later.
        if (!btnCancelIsShow()) layoutMenu.setOnClickListener(this);

        findViewById(R.id.progressBarMenu).setVisibility(View.GONE);
        findViewById(R.id.imageviewMenu).setVisibility(View.VISIBLE);
    }

    private void getCollect(final boolean isLoadMore) {
        // Offline: shows the error panel, stops the refresh header and, for load-more, the footer,
        // and offers a retry that repeats the same kind of load.
        if (!NetworkUtils.isNetworkAvailable(this)) {
            findViewById(R.id.errorContainer).setVisibility(View.VISIBLE);
            ptrFrameLayout.refreshComplete();
            if (isLoadMore) loadMoreListViewContainer.loadMoreFinish(collectList.isEmpty(), true);

            showErrorLayout(findViewById(R.id.errorContainer), new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    getCollect(isLoadMore);
                }
            }, 3);
            return;
        } else {
            findViewById(R.id.errorContainer).setVisibility(View.GONE);
        }

        // A fresh load empties the list and the cursor; a load-more continues from the last item's
        // id, so it needs collectList to be non-empty or get(size - 1) throws.
        if (!isLoadMore) {
            collectList.clear();
            adapter.notifyDataSetChanged();
            oid = "";
        } else {
            oid = collectList.get(collectList.size() - 1).getId();
        }

        // The signature map must hold the same username, oid and classid values that are sent;
        // classId 0 turns into "" here.
        Map<String, String> mapSign = new HashMap<String, String>();
        mapSign.put("username", PrefUtils.getString(this, "USER_PREF", "USER_NAME_KEY", ""));
        mapSign.put("oid", oid);
        mapSign.put("classid", classId == 0 ? "" : classId + "");

        SciSmsApi.getCollect(PrefUtils.getString(this, "USER_PREF", "USER_NAME_KEY", ""), oid, classId, SignUtils.getSignStr(mapSign), new MyJsonHttpResponseHandler(this, null) {
            @Override
            public void onStart() {
                super.onStart();
            }

            @Override
            public void onSuccess(int statusCode, Header[] headers, JSONObject obj) {
                super.onSuccess(statusCode, headers, obj);
                ptrFrameLayout.refreshComplete();
                Log.e("collectRe", obj.toString());

                try {
                    if (obj.getString("code").equals("0")) {
                        JSONArray array = obj.getJSONArray("info");

                        // An empty page with nothing loaded shows the empty-state panel and leaves
                        // edit mode; in both cases the footer is told that no more pages follow.
                        if (array.length() == 0) {
                            if (collectList.size() == 0) {
                                findViewById(R.id.errorContainerNew).setVisibility(View.VISIBLE);
                                showErrorLayoutNew(findViewById(R.id.errorContainerNew), null, R.drawable.ic_error_collect_null, "您尚未收藏内容", null);
                                changeLayout(false);
                            }
                            loadMoreListViewContainer.loadMoreFinish(collectList.isEmpty(), false);
                        } else {
                            findViewById(R.id.errorContainerNew).setVisibility(View.GONE);
                            for (int i = 0; i < array.length(); i++) {
                                JSONObject tmp = array.getJSONObject(i);

                                CollectItems items = new CollectItems();
                                items.setId(tmp.getString("oid"));
                                items.setContent(tmp.getString("content"));
                                // "sendtime" is kept in seconds; the list adapter multiplies it by
                                // 1000 when formatting.
                                items.setSendTime(tmp.getLong("sendtime"));

                                collectList.add(items);
                            }
                            adapter.notifyDataSetChanged();

                            // a full page of 10 items means more may follow
                            loadMoreListViewContainer.loadMoreFinish(collectList.isEmpty(), !collectList.isEmpty() && array.length() >= 10);
                        }
                    } else {
                        // On an error code only a load-more resets its footer; the refresh header
                        // was already stopped above.
                        if (isLoadMore) loadMoreListViewContainer.loadMoreFinish(collectList.isEmpty(), true);
                        AppMsgUtil.showAppMsg(MyCollectListActivity.this, obj.getString("msg"));
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(int statusCode, Header[] headers, String responseString, Throwable throwable) {
                super.onFailure(statusCode, headers, responseString, throwable);
                // Each failure stops the refresh header and, for a load-more, reports more pages
                // so the user can try again.
                ptrFrameLayout.refreshComplete();
                if (isLoadMore) loadMoreListViewContainer.loadMoreFinish(collectList.isEmpty(), true);
            }

            @Override
            public void onFailure(int statusCode, Header[] headers, Throwable throwable, JSONObject errorResponse) {
                super.onFailure(statusCode, headers, throwable, errorResponse);
                ptrFrameLayout.refreshComplete();
                if (isLoadMore) loadMoreListViewContainer.loadMoreFinish(collectList.isEmpty(), true);
            }

            @Override
            public void onFailure(int statusCode, Header[] headers, Throwable throwable, JSONArray errorResponse) {
                super.onFailure(statusCode, headers, throwable, errorResponse);
                ptrFrameLayout.refreshComplete();
                if (isLoadMore) loadMoreListViewContainer.loadMoreFinish(collectList.isEmpty(), true);
            }
        });
    }

    private boolean btnCancelIsShow() {
        // Edit mode is read from btnCancel's visibility; false while btnCancel is still null
        // before initUI assigns it.
        return (btnCancel == null || btnCancel.getVisibility() != View.VISIBLE) ? false : true;
    }

    private void changeLayout(boolean isDelete) {
        // The selection is cleared first, so entering and leaving edit mode both start with no
        // ticks.
        deleteIdSet.clear();
        if (isDelete) {
            // Edit mode cannot be entered while the list is empty.
            if (collectList.size() == 0) return;
            if (popupWindow.isShowing()) popupWindow.dismiss();
            // The menu is disabled in edit mode, so the filter cannot change while items are
            // selected.
            layoutMenu.setOnClickListener(null);
            btnCancel.setVisibility(View.VISIBLE);
            btnDelete.setText("删除(" + deleteIdSet.size() + ")");
            // Redraw so rows show their check boxes; getView reads edit mode on every call.
            adapter.notifyDataSetChanged();
        } else {
            layoutMenu.setOnClickListener(this);
            btnCancel.setVisibility(View.GONE);
            btnDelete.setText("编辑");
            // Redraw so rows hide their check boxes again.
            adapter.notifyDataSetChanged();
        }
    }

    private void delete() {
        if (deleteIdSet.size() == 0) {
            changeLayout(true);
        } else {
            // Joins the selected ids with commas and drops the trailing one, e.g. ids a and b give
            // "a,b", in HashSet order rather than list order.
            StringBuilder builder = new StringBuilder();
            for (String tmp : deleteIdSet) {
                builder.append(tmp);
                builder.append(",");
            }

            Map<String, String> mapSign = new HashMap<String, String>();
            mapSign.put("username", PrefUtils.getString(this, "USER_PREF", "USER_NAME_KEY", ""));
            // The same joined string is both signed and sent as the id list.
            mapSign.put("oid_list", builder.toString().substring(0, builder.length() - 1));

            SciSmsApi.cancelCollect(PrefUtils.getString(this, "USER_PREF", "USER_NAME_KEY", ""), builder.toString().substring(0, builder.length() - 1), SignUtils.getSignStr(mapSign), new MyJsonHttpResponseHandler(this, null) {
                // Held by the handler so onStart and every completion callback share one dialog.
                ProgressDialog pd = null;

                @Override
                public void onStart() {
                    super.onStart();
                    pd = new ProgressDialog(MyCollectListActivity.this);
                    pd.setMessage("正在删除,请稍候...");
                    pd.setCanceledOnTouchOutside(false);
                    pd.show();
                }

                @Override
                public void onSuccess(int statusCode, Header[] headers, JSONObject obj) {
                    super.onSuccess(statusCode, headers, obj);
                    try {
                        if ("0".equals(obj.getString("code"))) {
                            // Matching rows are gathered first and removed afterwards, so
                            // collectList is not changed while its indexes are walked.
                            List<CollectItems> removeList = new ArrayList<CollectItems>();
                            for (int i = 0; i < collectList.size(); i++) {
                                CollectItems items = collectList.get(i);
                                if (deleteIdSet.contains(items.getId())) {
                                    removeList.add(items);
                                }
                            }

                            collectList.removeAll(removeList);
                            // getPrices appends, so the category list is cleared before it is
                            // fetched again.
                            pricesList.clear();
                            getPrices();
                            myAdapter.notifyDataSetChanged();
                            AppMsgUtil.showAppMsg(MyCollectListActivity.this, "删除成功");
                        } else {
                            AppMsgUtil.showAppMsg(MyCollectListActivity.this, obj.getString("msg"));
                        }
                    } catch (JSONException e) {
                        AppMsgUtil.showAppMsg(MyCollectListActivity.this, "数据格式错误");
                    } finally {
                        // Runs after any success reply, including error codes and bad JSON: the
                        // selection is cleared and page one is reloaded from the server.
                        deleteIdSet.clear();
                        btnDelete.setText("\u522a\u9664(" + deleteIdSet.size() + ")");
                        adapter.notifyDataSetChanged();

                        getCollect(false);
                        if (pd != null) pd.dismiss();
                    }
                }

                @Override
                public void onFailure(int statusCode, Header[] headers, String responseString, Throwable throwable) {
                    super.onFailure(statusCode, headers, responseString, throwable);
                    // A failed request only closes the dialog; the selection and edit mode stay as
                    // they were, so the user can retry.
                    if (pd != null) pd.dismiss();
                }

                @Override
                public void onFailure(int statusCode, Header[] headers, Throwable throwable, JSONObject errorResponse) {
                    super.onFailure(statusCode, headers, throwable, errorResponse);
                    if (pd != null) pd.dismiss();
                }

                @Override
                public void onFailure(int statusCode, Header[] headers, Throwable throwable, JSONArray errorResponse) {
                    super.onFailure(statusCode, headers, throwable, errorResponse);
                    if (pd != null) pd.dismiss();
                }
            });
        }
    }

    @Override
    protected String getChildTitle() {
        return "我的收藏";
    }

    /**
     * Renders collectList rows and reads edit mode and deleteIdSet on every getView, so
     * notifyDataSetChanged is all a selection change needs.
     */
    class MyCollectListAdapter extends BaseAdapter {
        @Override
        public int getCount() {
            return collectList.size();
        }

        @Override
        public Object getItem(int position) {
            return collectList.get(position);
        }

        @Override
        public long getItemId(int position) {
            // The row position doubles as the item id.
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // Recycled rows are reused; every view below is reset, so a reused row never keeps
            // another item's state.
            if (convertView == null) {
                convertView = getLayoutInflater().inflate(R.layout.mycollect_list_item, null);
            }

            NsTextView textseviewContent = (NsTextView) convertView.findViewById(R.id.textviewContent);
            TextView textviewTime = (TextView) convertView.findViewById(R.id.textviewTime);
            ImageView imageviewDelete = (ImageView) convertView.findViewById(R.id.imageviewDelete);

            textseviewContent.setText(collectList.get(position).getContent());
            // Seconds become milliseconds, e.g. 1 becomes 1000, formatted in the device's default
            // time zone.
            textviewTime.setText(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(collectList.get(position).getSendTime() * 1000L)));

            // The check box shows only in edit mode, ticked when the row's id is in deleteIdSet.
            if (btnCancelIsShow()) {
                if (deleteIdSet.contains(collectList.get(position).getId())) {
                    imageviewDelete.setImageDrawable(getResources().getDrawable(R.drawable.ic_checked));
                } else {
                    imageviewDelete.setImageDrawable(getResources().getDrawable(R.drawable.ic_unchecked));
                }
                imageviewDelete.setVisibility(View.VISIBLE);
            } else {
                imageviewDelete.setVisibility(View.GONE);
            }

            return convertView;
        }
    }

    /**
     * Renders pricesList for the popup; name holds the selected label, and rows are matched to it
     * by text, not by class id.
     */
    public class MyAdapter extends BaseAdapter {
        private String name;

        public MyAdapter(String name) {
            this.name = name;
        }

        @Override
        public int getCount() {
            return pricesList.size();
        }

        @Override
        public Object getItem(int position) {
            return pricesList.get(position).getName();
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(final int position, View convertView, ViewGroup parent) {
            if (convertView == null) {
                convertView = getLayoutInflater().inflate(R.layout.my_collect_prices_list_down_item, null);
            }

            final TextView textView = (TextView) convertView.findViewById(R.id.text);

            textView.setText(pricesList.get(position).getName());

            // Picks a background by position: a single row gets the fully rounded shape, the first
            // row the top shape, the last the bottom shape, middle rows a flat colour; the
            // selected row uses the check variant. E.g. three entries with the middle selected
            // give up_uncheck, the check colour, then down_uncheck.
            if (pricesList.get(position).getName().equals(name)) {
                if (position == 0) {
                    if (pricesList.size() == 1) {
                        textView.setBackgroundResource(R.drawable.shape_one_check);
                    } else {
                        textView.setBackgroundResource(R.drawable.shape_up_check);
                    }
                } else if (position == (pricesList.size() - 1)) {
                    textView.setBackgroundResource(R.drawable.shape_down_check);
                } else {
                    textView.setBackgroundColor(Color.parseColor("#7CAFEE"));
                }
            } else {
                if (position == 0) {
                    if (pricesList.size() == 1) {
                        textView.setBackgroundResource(R.drawable.shape_one_uncheck);
                    } else {
                        textView.setBackgroundResource(R.drawable.shape_up_uncheck);
                    }
                } else if (position == (pricesList.size() - 1)) {
                    textView.setBackgroundResource(R.drawable.shape_down_uncheck);
                } else {
                    textView.setBackgroundColor(Color.parseColor("#629BE1"));
                }
            }

            return convertView;
        }

    }


}
