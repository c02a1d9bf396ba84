/*
 * Shows a paged list of public announcements fetched with Volley. The delayed auto-refresh and
 * pull-to-refresh both end in the no-argument request(). That method resets the load-more footer
 * and calls request(null), which clears the list and fetches the first page. Scrolling to the end
 * calls request with the last item's id, which appends the next page. The list field is shared
 * with the inner adapter, which reads it directly, so each change is followed by
 * notifyDataSetChanged. Replies are parsed into NotifyNewsItem objects, the first item's timestamp
 * is saved to preferences, and the load-more footer is told whether more pages may follow. Tapping
 * a row opens ContentActivity with that item's id.
 */
package com.meltalia.news.basic.mobile.activities.main;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import com.android.volley.NetworkError;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.TimeoutError;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.meltalia.news.basic.mobile.BaseActivity;
import com.meltalia.news.basic.mobile.ContentActivity;
import com.meltalia.news.basic.mobile.R;
import com.meltalia.news.basic.mobile.api.ApiUrlConstant;
import com.meltalia.news.basic.mobile.common.CommonUtils;
import com.meltalia.news.basic.mobile.common.Md5;
import com.meltalia.news.basic.mobile.common.NetworkUtils;
import com.meltalia.news.basic.mobile.utils.PrefUtils;
import com.meltalia.news.basic.mobile.utils.SignUtils;
import com.meltalia.news.basic.mobile.utils.SmsHttpUtils;
import com.meltalia.news.basic.mobile.view.TopBar;
import com.meltalia.news.basic.mobile.vo.NotifyNewsItem;

import in.srain.cube.views.loadmore.LoadMoreContainer;
import in.srain.cube.views.loadmore.LoadMoreHandler;
import in.srain.cube.views.loadmore.LoadMoreListViewContainer;
import in.srain.cube.views.ptr.PtrClassicFrameLayout;
import in.srain.cube.views.ptr.PtrDefaultHandler;
import in.srain.cube.views.ptr.PtrFrameLayout;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class PublicMessageActivity extends BaseActivity {

	private ListView listView = null;
	private PublicNotifyNewsAdapter adapter = null;
	/**
	 * Only data source for the adapter. Volley delivers responses on the main thread by default,
	 * so the list is only changed there.
	 */
	private List<NotifyNewsItem> list = new ArrayList<NotifyNewsItem>();
	private PtrClassicFrameLayout ptrFrameLayout = null;
	private LoadMoreListViewContainer loadMoreListViewContainer = null;
	private TopBar topBar = null;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_message_list);
		initView();
	}

	// 初始化
	private void initView() {
		topBar = (TopBar) findViewById(R.id.topBar);
		topBar.setOnTopBarClickListener(this);


		// 下拉刷新
		listView = (ListView) findViewById(android.R.id.list);
		adapter = new PublicNotifyNewsAdapter();
		listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> arg0, View arg1,
									int position, long id) {
				adapter.notifyDataSetChanged();
				Intent intent = new Intent(PublicMessageActivity.this,
						ContentActivity.class);
				// The row position indexes the list directly, and the numeric id is passed on as a
				// string.
				intent.putExtra("id", list.get(position).getId() + "");
				startActivity(intent);
				overridePendingTransition(R.anim.in_from_right,
						R.anim.stay_screen);
			}
		});
		ptrFrameLayout = (PtrClassicFrameLayout) findViewById(R.id.pullRefreshContainer);
		// Keeps the refresh header visible for at least 1000 ms, even when a reply comes back
		// sooner.
		ptrFrameLayout.setLoadingMinTime(1000);
		ptrFrameLayout
				.setLastUpdateTimeKey(PublicMessageActivity.class.getName());// 设置用来记录的key
		ptrFrameLayout.setPtrHandler(new PtrDefaultHandler() {// 设置刷新监听
					@Override
					public void onRefreshBegin(PtrFrameLayout frame) {
						request();
					}

					@Override
					public boolean checkCanDoRefresh(PtrFrameLayout frame,
													 View content, View header) {
						// A pull starts a refresh only when the list is scrolled to the top.
						return PtrDefaultHandler.checkContentCanBePulledDown(
								frame, listView, header);
					}
				});

		// 加载更多
		loadMoreListViewContainer = (LoadMoreListViewContainer)findViewById(R.id.loadMoreListViewContainer);
		integralUseDefaultHeader(loadMoreListViewContainer);
		loadMoreListViewContainer
				.setLoadMoreHandler(new LoadMoreHandler() {
					@Override
					public void onLoadMore(LoadMoreContainer loadMoreContainer) {
						// With an empty list there is no cursor id, so load-more does nothing; the
						// first page always comes from a refresh.
						if (list.size() != 0) {
							// The id of the last loaded item is the cursor, sent as last_news_id
							// so the server returns the items after it.
							request(list.get(list.size() - 1).getId() + "");
						}
					}
				});
		loadMoreListViewContainer.setAutoLoadMore(true);
		listView.setAdapter(adapter);
		// Starts the first load by triggering the pull-to-refresh in code after 150 ms. That runs
		// onRefreshBegin and therefore request().
		ptrFrameLayout.postDelayed(new Runnable() {
			@Override
			public void run() {
				ptrFrameLayout.autoRefresh(false);
			}
		}, 150);
	}

	// 获取公共消息数据
	private void request(String lastNewsId) {
		// A null id means a fresh first page. The old items are cleared and the view updated
		// before the fetch, so stale rows are not shown while loading.
		if (lastNewsId == null) {
			list.clear();
			adapter.notifyDataSetChanged();
		}
		// Offline, the error container is shown, the refresh spinner stops, and its retry action
		// reloads from the first page.
		if (!NetworkUtils.isNetworkAvailable(this)) {// 判断手机网络是否可用
			findViewById(R.id.errorContainer).setVisibility(View.VISIBLE);
			ptrFrameLayout.refreshComplete();
			showErrorLayout(findViewById(R.id.errorContainer),
					new View.OnClickListener() {
						@Override
						public void onClick(View v) {
							request(null);
						}
					}, 3);
			return;
		} else {
			findViewById(R.id.errorContainer).setVisibility(View.GONE);
			findViewById(R.id.errorContainerNew).setVisibility(View.GONE);
			HashMap<String, String> params = new HashMap<String, String>();
			params.put("product_type", ApiUrlConstant.PRODUCT_TYPE);
			if (lastNewsId != null) {
				params.put("last_news_id", lastNewsId);
			}
			// 有用户ID时，传userId和accessToken
			if (!"".equals(PrefUtils.getString(PublicMessageActivity.this,
					"USER_PRIVATE_DATA", "USER_ID_KEY", ""))) {
				params.put(
						"user_id",
						PrefUtils.getString(PublicMessageActivity.this,
								"USER_PRIVATE_DATA", "USER_ID_KEY", ""));
				params.put("access_token",
						new Md5(CommonUtils.getMyDeviceId(PublicMessageActivity.this))
								.compute());
			}

			String url = SignUtils.getIntegralUrlByParameter(
					ApiUrlConstant.MAPI_HOST + "integral/msgbox/announcements?", params, true);
			Request request = new StringRequest(Request.Method.GET, url,
					new Response.Listener<String>() {
						@Override
						public void onResponse(String arg0) {
							// 显示公共消息。
							ptrFrameLayout.refreshComplete();
							try {
								JSONObject jsonObj = new JSONObject(arg0);

								JSONObject jsonRight = null;

								List<NotifyNewsItem> tempList = new ArrayList<NotifyNewsItem>();

								// Success is signalled by the string "0" in code. Any other code
								// shows the server's msg as a toast and adds nothing.
								if (jsonObj.getString("code").equals("0")) {
									jsonRight = jsonObj.getJSONObject("info");
									if (jsonRight != null) {
										JSONArray jsonArray = jsonRight
												.getJSONArray("new_list");
										// An empty page shows the "no messages" placeholder only
										// when the whole list is still empty. An empty load-more
										// page after existing items shows nothing.
										if (jsonArray != null
												&& jsonArray.length() != 0) {
											JSONObject jsonTemp = null;
											NotifyNewsItem ni = null;
											for (int i = 0; i < jsonArray.length(); i++) {
												jsonTemp = jsonArray
														.getJSONObject(i);
												if (jsonTemp != null) {
													ni = new NotifyNewsItem();
													ni.setTitle(jsonTemp.getString("title"));
													ni.setTimeStamp(jsonTemp.getLong("rq"));
													SimpleDateFormat sdf = new SimpleDateFormat(
															"yyyy-MM-dd HH:mm");
													// rq is in seconds, so it is multiplied by 1000 to
													// get milliseconds; for example, rq = 60 gives 60000
													// ms, formatted in the device's time zone.
													ni.setPubTime(sdf.format(ni.getTimeStamp() * 1000l));
													ni.setId(jsonTemp.getInt("newsid"));
													tempList.add(ni);
												}
											}
											// New items are appended after the existing ones, in
											// the order the server sent them.
											for (int i = 0; i < tempList.size(); i++) {
												list.add(tempList.get(i));
											}
										} else {
											if (list.size() == 0) {
												findViewById(R.id.errorContainerNew).setVisibility(View.VISIBLE);
												ptrFrameLayout.refreshComplete();
												showErrorLayoutNew(findViewById(R.id.errorContainerNew), null, R.drawable.ic_error_message_null, "没有明远小秘书信息", null);
											}
										}
									}
									// Saves the first item's rq seconds as a decimal string. After
									// a first-page load that is the first item the server
									// returned.
									if (list.size() > 0) {
										PrefUtils.putString(
												PublicMessageActivity.this,
												"MESSAGE_CAHCE_DATA",
												"LAST_VIEWED_ANNOUNCEMENT_DT",
												list.size() > 0 ? list.get(0).getTimeStamp()
														+ "" : "");
									}
								} else {
									Toast.makeText(PublicMessageActivity.this,
											jsonObj.getString("msg"),
											Toast.LENGTH_SHORT).show();
								}
								// The second argument tells the footer whether more can load. It
								// is true only when the list is non-empty and this reply held at
								// least 20 items: 20 items allow another page, 7 end the list. A
								// non-zero code leaves tempList empty, which also ends the list.
								loadMoreListViewContainer
										.loadMoreFinish(
												list.isEmpty(),
												!list.isEmpty() && tempList.size() >= 20);
							} catch (Exception ex) {
								ex.printStackTrace();
								Toast.makeText(PublicMessageActivity.this,
										"加载失败", Toast.LENGTH_SHORT).show();
								loadMoreListViewContainer.loadMoreFinish(
										list.isEmpty(), true);
							} finally {
								// Runs on every outcome, so the adapter always matches whatever
								// was added before a failure.
								adapter.notifyDataSetChanged();
							}
						}
					}, new Response.ErrorListener() {
						@Override
						public void onErrorResponse(VolleyError error) {

							ptrFrameLayout.refreshComplete();
							// On a network-level failure the footer stays able to load more.
							// Timeout and NetworkError get a retry layout that reloads from the
							// first page; other errors hide that layout and show a toast instead.
							loadMoreListViewContainer.loadMoreFinish(
									list.isEmpty(), true);
							findViewById(R.id.errorContainer).setVisibility(
									View.VISIBLE);
							ptrFrameLayout.refreshComplete();
							if (error instanceof TimeoutError) {
								showErrorLayout(
										findViewById(R.id.errorContainer),
										new View.OnClickListener() {
											@Override
											public void onClick(View v) {
												request(null);
											}
										}, 2);
							} else if (error instanceof NetworkError) {
								showErrorLayout(
										findViewById(R.id.errorContainer),
										new View.OnClickListener() {
											@Override
											public void onClick(View v) {
												request(null);
											}
										}, 0);
							} else {
								findViewById(R.id.errorContainer).setVisibility(
										View.GONE);
								Toast.makeText(PublicMessageActivity.this,
										"加载失败", Toast.LENGTH_SHORT).show();
							}

						}
					});
			SmsHttpUtils.addToRequestQueue(request, PublicMessageActivity.this);
		}
	}
	/**
	 * Entry point for pull-to-refresh. It resets the footer state from the current list, then
	 * reloads from the first page; the list is not empty-checked here because request(null) clears
	 * it.
	 */
	public void request(){
		loadMoreListViewContainer.loadMoreFinish(list.isEmpty(), true);
		request(null);
	}

	// ListView的内部类,用于保存ListView中的组件
	public final class ViewHolder {
		public TextView title;
		public TextView time;
	}

	// ListView的适配器类，把数据装入内部类，然后转换成视图
	public class PublicNotifyNewsAdapter extends BaseAdapter {
		/**
		 * Reads the activity's list field directly, so counts and items follow it after each
		 * notifyDataSetChanged.
		 */
		@Override
		public int getCount() {
			return list.size();
		}

		@Override
		public Object getItem(int position) {
			return list.get(position);
		}

		@Override
		public long getItemId(int position) {
			// Returns 0 for every row, so the id given to item clicks is always 0; the click
			// handler uses position instead.
			return 0;
		}

		@Override
		public View getView(final int position, View convertView,
				ViewGroup parent) {
			ViewHolder holder = null;
			// A new row is inflated and its holder stored as the tag; a recycled row gets its
			// holder back from that tag.
			if (convertView == null) {
				holder = new ViewHolder();
				LayoutInflater mInflater = LayoutInflater
						.from(PublicMessageActivity.this);
				convertView = mInflater.inflate(
						R.layout.publicnotifynews_list_item, null);
				holder.title = (TextView) convertView
						.findViewById(R.id.titleTextView);
				holder.time = (TextView) convertView
						.findViewById(R.id.timeTextView);
				convertView.setTag(holder);
			} else {
				holder = (ViewHolder) convertView.getTag();
			}
			// The same title color is set on every bind, whether the row is new or recycled.
			holder.title.setTextColor(Color.parseColor("#383838"));
			holder.title.setText(list.get(position).getTitle());
			holder.time.setText(list.get(position).getPubTime());
			return convertView;
		}
	}

	@Override
	protected String getChildTitle() {
		// Title this screen supplies to BaseActivity.
		return "公共消息";
	}
}
