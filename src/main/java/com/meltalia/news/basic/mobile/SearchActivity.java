/*
 * Searches short news items and shows them in a pull-to-refresh list. It runs a server search when
 * no user name is stored and a local database query when one is. Both search paths fill the shared
 * dateList, which SearchListAdapter renders, and both use the page field: a fresh search resets it
 * to 1 and clears the list, while reaching the last row increments it and appends the next page.
 * Intent extras "channel" and "searchStr" can preset the title, hint and keyword and start a
 * search during onCreate. Tapping an item, only when a user name is stored, records its index and
 * opens a bottom popup whose buttons copy, share or favourite that entry.
 */
package com.meltalia.news.basic.mobile;

import android.app.ProgressDialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.os.Build;
import android.os.Bundle;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemClickListener;
import android.widget.BaseAdapter;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout.LayoutParams;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.widget.Toast;

import com.handmark.pulltorefresh.library.PullToRefreshBase.Mode;
import com.handmark.pulltorefresh.library.PullToRefreshBase.OnLastItemVisibleListener;
import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.meltalia.news.basic.mobile.common.CommonUtils;
import com.meltalia.news.basic.mobile.common.DbHelper;
import com.meltalia.news.basic.mobile.common.MyJsonHttpResponseHandler;
import com.meltalia.news.basic.mobile.common.NetworkUtils;
import com.meltalia.news.basic.mobile.utils.PrefUtils;
import com.meltalia.news.basic.mobile.common.SciSmsApi;
import com.meltalia.news.basic.mobile.utils.SignUtils;
import com.meltalia.news.basic.mobile.utils.toast.AppMsgUtil;
import com.meltalia.news.basic.mobile.vo.Channel;
import com.meltalia.news.basic.mobile.vo.NewsListItem;
import com.meltalia.news.basic.mobile.widget.NsTextView;

import java.net.URLEncoder;
import java.sql.Date;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.http.Header;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 搜索页面
 * 
 */
public class SearchActivity extends BaseActivity implements OnClickListener,
		OnLastItemVisibleListener {
	private ImageView leftI;
	private TextView titleT;
	private EditText editviewSearch = null;
	private ImageView imageviewSearch = null;
	/**
	 * Current result page, starting at 1; each fresh search resets it to 1 and each load-more
	 * increments it before querying.
	 */
	private int page = 1;
	private PullToRefreshListView listView = null;
	private SearchListAdapter adapter = null;
	/**
	 * Results shown by the list; the adapter reads it directly and the popup actions index it with
	 * itemPosition, and each change is followed by notifyDataSetChanged so the rows stay in step.
	 */
	private List<NewsListItem> dateList = new ArrayList<NewsListItem>();
	/**
	 * Empty view shown over the list while dateList is empty; a search that finds nothing switches
	 * its text to a no-results message.
	 */
	private TextView tv = null;
	private PopupWindow popupWindow = null;
	/**
	 * Routes item taps to openPopupWindow.
	 */
	private PopWindowCallBack callBack = new PopWindowCallBack() {
		@Override
		public void showPopupWindow() {
			openPopupWindow();
		}
	};
	/**
	 * Index into dateList of the entry the popup buttons act on, set on each item tap.
	 */
	private int itemPosition = 0;

	@Override
	public void onLastItemVisible() {
		// Page is advanced first so the chosen search asks for the next page, and true is passed
		// so earlier results are kept; this choice checks the stored user name directly rather
		// than CommonUtils.isUserLogin.
		page++;
		if ("".equals(PrefUtils.getString(this, "USER_PREF", "USER_NAME_KEY",
				""))) {
			search(true);
		} else {
			searchToDB(true);
		}

	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_search);
		// initUi must run before initSearch, because the search methods use the edit box, title,
		// list and adapter it creates.
		initUi();
		initSearch();
		initPopupWindow();
	}

	private void initUi() {

		editviewSearch = (EditText) findViewById(R.id.editviewSearch);
		imageviewSearch = (ImageView) findViewById(R.id.imageviewSearch);
		leftI = (ImageView) findViewById(R.id.leftI);
		titleT = (TextView) findViewById(R.id.titleT);

		// 修改父类左边按钮事件
		leftI.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				finish();
				overridePendingTransition(R.anim.stay_screen,
						R.anim.out_to_right);
			}
		});

		listView = (PullToRefreshListView) findViewById(R.id.list);
		listView.setOnLastItemVisibleListener(this);
		// Only the bottom end is pullable; new pages load through onLastItemVisible.
		listView.setMode(Mode.PULL_FROM_END);

		// 空View
		tv = new TextView(this);
		tv.setText("请输入关键词搜索");
		tv.setTextColor(Color.parseColor("#585858"));
		tv.setGravity(Gravity.CENTER);
		tv.setTextSize(18);
		LayoutParams lp = new LayoutParams(LayoutParams.MATCH_PARENT,
				LayoutParams.MATCH_PARENT);
		tv.setLayoutParams(lp);

		((ViewGroup) listView.getParent()).addView(tv);

		// The text view is added to the list's parent so it can stand in the list's place;
		// setEmptyView then shows it whenever the adapter has no rows.
		listView.setEmptyView(tv);
		adapter = new SearchListAdapter();
		listView.setAdapter(adapter);

		// 如果存在分类，显示搜索分类
		if (getIntent() != null && getIntent().getExtras() != null
				&& getIntent().getExtras().getSerializable("channel") != null
				&& !"".equals(getIntent().getExtras().getSerializable("channel"))) {
			// With a channel passed, the hint names it, since local searches are then limited to
			// that channel's class id.
			Channel channel = (Channel) getIntent().getExtras()
					.getSerializable("channel");
			editviewSearch.setHint("搜索" + channel.getName() + "分类内的短讯");
		}

		editviewSearch.setOnKeyListener(new View.OnKeyListener() {
			@Override
			public boolean onKey(View v, int keyCode, KeyEvent event) {
				// Only the key-up of Enter is handled and consumed, and a blank keyword does
				// nothing; other keys, including the Enter key-down, return false and go on to
				// default handling.
				if (keyCode == KeyEvent.KEYCODE_ENTER
						&& event.getAction() == KeyEvent.ACTION_UP) {
					if (!"".equals(editviewSearch.getText().toString().trim()))
						SearchActivity.this.onClick(imageviewSearch);
					return true;
				}
				return false;
			}
		});
		
		listView.setOnItemClickListener(new OnItemClickListener() {

			@Override
			public void onItemClick(AdapterView<?> arg0, View arg1, int arg2,
					long arg3) {
				// The popup opens only when a user name is stored; for example, tapping the first
				// result row gives arg2 1, so itemPosition becomes 0, the first entry of dateList.
				if(!"".equals(PrefUtils.getString(SearchActivity.this, "USER_PREF", "USER_NAME_KEY", ""))){
					// 列表头部占一个位置
					itemPosition = arg2 - 1;
					callBack.showPopupWindow();
				}
			}
		});

		imageviewSearch.setOnClickListener(this);
	}

	private void initSearch() {
		// The title shows the search mode, chosen by whether a user name is stored.
		if (!"".equals(PrefUtils.getString(SearchActivity.this, "USER_PREF",
				"USER_NAME_KEY", ""))) {
			titleT.setText("本地搜索");
		} else {
			titleT.setText("云端搜索");
		}
		// 当存在分类时 分类为标题，
		if (getIntent().getExtras() != null) {
			// With a channel extra, the channel name replaces that title and a local search for
			// the channel starts at once, whatever the login state.
			if (getIntent().getExtras() != null
					&& getIntent().getExtras().getSerializable("channel") != null
					&& !"".equals(getIntent().getExtras().getSerializable(
							"channel"))) {
				Channel channel = (Channel) getIntent().getExtras()
						.getSerializable("channel");

				titleT.setText(channel.getName());
				searchToDB(false);
			}
		}

		// With a non-blank searchStr extra, the trimmed text is put into the box and searched; if
		// a channel search already ran, this fresh search resets page and the list and replaces
		// its results.
		if (getIntent().getExtras() != null) {
			if (getIntent().getExtras() != null
					&& getIntent().getExtras().getString("searchStr") != null
					&& !"".equals(getIntent().getExtras().getString("searchStr")
							.trim())) {
				editviewSearch.setText(getIntent().getExtras().getString(
						"searchStr").trim());
				// 本地和网络搜索
				if (!CommonUtils.isUserLogin(this)) {
					search(false);
				} else {
					searchToDB(false);
				}
			}
		}
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.imageviewSearch:
			// Blank input is ignored; otherwise the login check picks the server or local search,
			// each started fresh from page 1.
			if (editviewSearch.getText().toString().trim() != null
					&& !"".equals(editviewSearch.getText().toString().trim())) {
				// 本地和网络搜索
				if (!CommonUtils.isUserLogin(this)) {
					search(false);
				} else {
					searchToDB(false);
				}
			}

			break;

		default:
			break;
		}
	}
	

	/**
	 * 打开弹窗
	 */
	private void openPopupWindow() {
		// Hides the keyboard, then shows the popup at the bottom of the layoutSearch view with no
		// offset.
		hideSoftKeyboard();
		popupWindow.showAtLocation((View) this.findViewById(R.id.layoutSearch),
				Gravity.BOTTOM, 0, 0);
	}
	
	private void initPopupWindow() {
		View popupWindowView = getLayoutInflater().inflate(
				R.layout.layout_pop_window, null);
		// The play button is hidden, leaving favourite, share, copy and cancel.
		popupWindowView.findViewById(R.id.btnPlay).setVisibility(View.GONE);
		popupWindowView.findViewById(R.id.btnFav).setOnClickListener(
				new OnClickListener() {

					@Override
					public void onClick(View v) {
						// Favourite and copy act only while the popup is showing and then close
						// it.
						if (popupWindow.isShowing()) {
							clickPopubWindowFav();
							popupWindow.dismiss();
						}
					}
				});

		popupWindowView.findViewById(R.id.btnShare).setOnClickListener(
				new OnClickListener() {

					@Override
					public void onClick(View v) {

						// Share runs its two calls on the selected entry before closing the popup,
						// with no check that it is showing.
						getTitles(dateList.get(itemPosition).getClassId()
								+ "");
						clickPopubWindowBaseShare(dateList.get(itemPosition));
						if (popupWindow.isShowing()) {
							popupWindow.dismiss();
						}

					}
				});

		popupWindowView.findViewById(R.id.btnCopy).setOnClickListener(
				new OnClickListener() {

					@Override
					public void onClick(View v) {
						if (popupWindow.isShowing()) {
							clickPopubWindowCopy();
							popupWindow.dismiss();
						}
					}
				});

		popupWindowView.findViewById(R.id.btnCancel).setOnClickListener(
				new OnClickListener() {

					@Override
					public void onClick(View v) {
						if (popupWindow.isShowing()) {
							popupWindow.dismiss();
						}
					}
				});
		// Tapping the rl view dismisses the popup just like Cancel.
		popupWindowView.findViewById(R.id.rl).setOnClickListener(
				new OnClickListener() {

					@Override
					public void onClick(View v) {
						if (popupWindow.isShowing()) {
							popupWindow.dismiss();
						}
					}
				});
		// The popup fills the screen; being focusable with a background drawable lets the Back key
		// and outside touches close it.
		popupWindow = new PopupWindow(popupWindowView, LayoutParams.MATCH_PARENT,
				LayoutParams.MATCH_PARENT);
		popupWindow.setFocusable(true);
		popupWindow.setBackgroundDrawable(new BitmapDrawable());
	}

	/**
	 * 云端搜索
	 * 
	 * @param isLoadMore
	 */
	private void search(final boolean isLoadMore) {
		// 分页
		if (!isLoadMore) {
			// A fresh search starts at page 1 with an emptied list, while load-more keeps both.
			page = 1;
			dateList.clear();
			adapter.notifyDataSetChanged();
		}
		if (NetworkUtils.isNetworkAvailable(this)) {
			Map<String, String> map = new HashMap<String, String>();
			// The keyword is URL-encoded as UTF-8; if encoding throws, the raw trimmed text is
			// kept, and whichever form results is both signed and sent.
			String searchStr = editviewSearch.getText().toString().trim();
			try {
				searchStr = URLEncoder.encode(searchStr, "utf-8");
			} catch (Exception e) {

			}
			// The signature covers word and page, the same values passed to SciSmsApi.search.
			map.put("word", searchStr);
			map.put("page", page + "");

			SciSmsApi.search(searchStr, page + "", SignUtils.getSignStr(map),
					new MyJsonHttpResponseHandler(this, null) {
						// Progress dialog created in onStart and dismissed in the finally block of
						// onSuccess and in each onFailure overload, so it closes on every outcome
						// the handler reports.
						ProgressDialog pd = null;

						@Override
						public void onStart() {
							super.onStart();
							pd = new ProgressDialog(SearchActivity.this);
							pd.setMessage("正在加载,请稍候...");
							pd.setCanceledOnTouchOutside(false);
							pd.show();
						}

						@Override
						public void onSuccess(int statusCode, Header[] headers,
								JSONObject response) {
							super.onSuccess(statusCode, headers, response);
							try {
								// Code "0" means success and the rows are read from info.info; any
								// other code shows the server's msg.
								if (response.getString("code").toString()
										.trim().equals("0")) {
									JSONArray array = response
											.optJSONObject("info").optJSONArray(
													"info");
									// An empty or missing page after earlier results only shows a
									// message. Otherwise it clears the list and resets page to 1.
									if (array == null || array.length() == 0) {
										if (isLoadMore && dateList.size() != 0) {
											AppMsgUtil.showAppMsg(SearchActivity.this, "没有更多相关信息");
										} else {
											page = 1;
											dateList.clear();
											adapter.notifyDataSetChanged();
											tv.setText("无相关短讯, 请重新输入关键词搜索");
											tv.setVisibility(View.VISIBLE);
										}
									} else {
										tv.setVisibility(View.GONE);
										for (int i = 0; i < array.length(); i++) {
											NewsListItem item = new NewsListItem();
											item.setContent(array
													.getJSONObject(i)
													.getString("content"));

											item.setId(array.getJSONObject(i)
													.getString("oid"));

											// sendtime arrives as a string of seconds that the
											// adapter later multiplies by 1000; a non-numeric
											// value throws, is caught below, and leaves the rows
											// added so far in dateList without
											// notifyDataSetChanged being called.
											item.setSendTime(Long
													.valueOf(array
															.getJSONObject(i)
															.getString(
																	"sendtime")));
											dateList.add(item);
										}
										adapter.notifyDataSetChanged();
										if (!isLoadMore)
											listView.setAdapter(adapter);
									}

								} else {
									showAppMsg(response.getString("msg"));
								}

							} catch (JSONException e) {
								e.printStackTrace();
							} catch (Exception e) {
								e.printStackTrace();
							} finally {
								// Runs after success, a server error code or a parse error alike.
								pd.dismiss();
							}

						}

						@Override
						public void onFailure(int statusCode, Header[] headers,
								String responseString, Throwable throwable) {
							super.onFailure(statusCode, headers,
									responseString, throwable);
							pd.dismiss();
						}

						@Override
						public void onFailure(int statusCode, Header[] headers,
								Throwable throwable, JSONObject errorResponse) {
							super.onFailure(statusCode, headers, throwable,
									errorResponse);
							pd.dismiss();
						}

						@Override
						public void onFailure(int statusCode, Header[] headers,
								Throwable throwable, JSONArray errorResponse) {
							super.onFailure(statusCode, headers, throwable,
									errorResponse);
							pd.dismiss();
						}
					});
		} else {
			// Without a network no request is made and the network settings prompt shows; a fresh
			// search has already cleared the list by then.
			NetworkUtils.displayNetworkSettings(this);
		}
		// Runs as soon as the request is sent, before any response arrives.
		hideSoftKeyboard();
	}

	/**
	 * 本地搜索
	 * 
	 * @param isLoadMore
	 */
	private void searchToDB(final boolean isLoadMore) {
		// 分页
		if (!isLoadMore) {
			page = 1;
			dateList.clear();
			adapter.notifyDataSetChanged();
		}
		// Every query passes the stored user name, the page and a class id, which is the channel's
		// when one is passed and 0 otherwise.
		List<NewsListItem> result = new ArrayList<NewsListItem>();
		if (getIntent().getExtras() != null
				&& getIntent().getExtras().getSerializable("channel") != null) {
			Channel channel = (Channel) getIntent().getExtras()
					.getSerializable("channel");
			DbHelper db = new DbHelper(SearchActivity.this);
			// With a channel, the typed text is the keyword when it is not blank, or when a
			// searchStr extra exists and is empty; otherwise null is passed, so a channel with an
			// empty box and no searchStr queries the channel with no keyword.
			if ((getIntent().getExtras().getString("searchStr") != null && "".equals(getIntent()
					.getExtras().getString("searchStr")))
					|| !"".equals(editviewSearch.getText().toString().trim())) {
				result = db.searchQuery(PrefUtils.getString(
						SearchActivity.this, "USER_PREF", "USER_NAME_KEY", ""),
						channel.getClassId(), page, editviewSearch.getText()
								.toString().trim());
			} else {
				result = db.searchQuery(PrefUtils.getString(
						SearchActivity.this, "USER_PREF", "USER_NAME_KEY", ""),
						channel.getClassId(), page, null);
			}

		} else {
			DbHelper db = new DbHelper(SearchActivity.this);
			result = db
					.searchQuery(PrefUtils.getString(SearchActivity.this,
							"USER_PREF", "USER_NAME_KEY", ""), 0, page,
							editviewSearch.getText().toString().trim());
		}

		// Results are appended; an empty page after earlier results only shows a message, and an
		// empty first page leaves the list empty and changes the empty view's text, whose
		// visibility setEmptyView controls.
		if (result.size() != 0) {
			dateList.addAll(result);
		} else if (dateList.size() != 0) {
			AppMsgUtil.showAppMsg(SearchActivity.this, "没有更多相关信息");
		} else {
			dateList.clear();
			tv.setText("无相关短讯, 请重新输入关键词搜索");
		}
		adapter.notifyDataSetChanged();
		hideSoftKeyboard();
	}
	

	/**
	 * 隐藏软键盘
	 */
	private void hideSoftKeyboard() {
		InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
		// Focus is cleared before hiding, and the box's window token names the window the keyboard
		// is hidden from.
		editviewSearch.clearFocus();
		imm.hideSoftInputFromWindow(editviewSearch.getWindowToken(), 0);

	}

	public void clickPopubWindowCopy() {
		// Both branches copy the selected entry's content; API level 11 and above use
		// android.content.ClipboardManager, older levels android.text.ClipboardManager.
		if (Build.VERSION.SDK_INT >= 11) {
			ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
			clipboard.setText(dateList.get(itemPosition).getContent());
			Toast.makeText(this, "复制成功", Toast.LENGTH_SHORT).show();
		} else {
			android.text.ClipboardManager cmb = (android.text.ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
			cmb.setText(dateList.get(itemPosition).getContent());
			Toast.makeText(this, "复制成功", Toast.LENGTH_SHORT).show();
		}
	}

	/**
	 * 收藏短讯
	 */
	public void clickPopubWindowFav() {
		// Favouriting needs a login; the signed map holds username, classid and oid, the same
		// values passed to SciSmsApi.collect.
		if (!CommonUtils.isUserLogin(this)) {
			AppMsgUtil.showAppMsg(this, "请登录后收藏");

		} else {
			final Map<String, String> map = new HashMap<String, String>();
			map.put("username", PrefUtils.getString(this, "USER_PREF",
					"USER_NAME_KEY", ""));
			map.put("classid", dateList.get(itemPosition).getClassId() + "");
			map.put("oid", dateList.get(itemPosition).getId());
			SciSmsApi.collect(PrefUtils.getString(this, "USER_PREF",
					"USER_NAME_KEY", ""), dateList.get(itemPosition).getId(),
					dateList.get(itemPosition).getClassId(),
					SignUtils.getSignStr(map),
					new MyJsonHttpResponseHandler(this, null) {

						@Override
						public void onSuccess(int statusCode, Header[] headers,
								JSONObject response) {

							super.onSuccess(statusCode, headers, response);
							try {
								if (response.has("code")) {
									if ("0".equals(response.getString("code"))) {

									}
								}
								// The server's msg is shown whatever the code; a response without
								// msg throws a JSONException, which is caught below.
								Toast.makeText(SearchActivity.this,
										response.getString("msg"),
										Toast.LENGTH_SHORT).show();
							} catch (JSONException e) {
								e.printStackTrace();
							} catch (Exception e) {
								e.printStackTrace();
							}

						}
					});

		}
	}

	@Override
	public void onLeftClick() {
		// The keyboard is hidden before the base left-button handling runs.
		hideSoftKeyboard();
		super.onLeftClick();

	}

	private class SearchListAdapter extends BaseAdapter {
		/**
		 * Formats send times as year-month-day hour:minute in the device's default time zone.
		 */
		private SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd HH:mm");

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
			// The row id is the position, not the item's own id.
			return position;
		}

		@Override
		public View getView(int position, View convertView, ViewGroup parent) {
			View view = convertView;
			// A recycled row is reused, and a new row is inflated only when none is given.
			if (view == null)
				view = getLayoutInflater().inflate(R.layout.search_list_item,
						null);
			NsTextView content = (NsTextView) view
					.findViewById(R.id.textviewContent);
			TextView sendTime = (TextView) view.findViewById(R.id.textviewTime);
			content.setText(dateList.get(position).getContent());
			// sendTime holds seconds since the epoch, so it is multiplied by 1000 for Date; for
			// example, 60 becomes 60000 ms, shown as 1970-01-01 00:01 on a device set to UTC.
			sendTime.setText(df.format(new Date(Long.valueOf(dateList.get(
					position).getSendTime()) * 1000)));
			return view;
		}
	}

	@Override
	protected String getChildTitle() {
		return "短讯搜索";
	}

	/**
	 * popWindow回调接口
	 * 
	 * 
	 */
	public interface PopWindowCallBack {
		/**
		 * Single-method callback used by the item tap; the activity's own instance forwards it to
		 * openPopupWindow.
		 */
		public void showPopupWindow();
	}
}
