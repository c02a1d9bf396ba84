/*
 * Shows recent short news items in an expandable list, with one group per date and that date's
 * items as children, and reads items aloud through the app's shared offline speech helper. Group
 * rows first come from a local seven-day list whose counts are cached in preferences, and are then
 * replaced by the server's date list. Child rows come from the local database plus a server query
 * when the activity's getLoginType is false, and from the server alone when it is true.
 * onActivityCreated builds the adapter, the action popup and the speech skip listener, then starts
 * the timestamp request that leads into the daily sign-in; onResume reloads the dates every time.
 * Two index pairs are shared: gPosition/cPosition is the item picked for the popup, and
 * gPositionFlag/cPositionFlag is the item being read. The text of the bottom play label doubles as
 * the play state.
 */
package com.meltalia.news.basic.mobile;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.AbsListView.OnScrollListener;
import android.widget.ExpandableListView;
import android.widget.ExpandableListView.OnChildClickListener;
import android.widget.ExpandableListView.OnGroupClickListener;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.baidu.mobstat.StatService;
import com.loopj.android.http.JsonHttpResponseHandler;
import com.meltalia.news.basic.mobile.init.InitApp;
import com.meltalia.news.basic.mobile.activities.main.MenuActivity;
import com.meltalia.news.basic.mobile.activities.setting.ForbidMsgActivity;
import com.meltalia.news.basic.mobile.adapter.MainDataAdapter;
import com.meltalia.news.basic.mobile.api.ApiUrlConstant;
import com.meltalia.news.basic.mobile.common.CommonUtils;
import com.meltalia.news.basic.mobile.common.DbHelper;
import com.meltalia.news.basic.mobile.common.Logger;
import com.meltalia.news.basic.mobile.common.Md5;
import com.meltalia.news.basic.mobile.common.MyJsonHttpResponseHandler;
import com.meltalia.news.basic.mobile.common.NetworkUtils;
import com.meltalia.news.basic.mobile.utils.PrefUtils;
import com.meltalia.news.basic.mobile.common.SciSmsApi;
import com.meltalia.news.basic.mobile.utils.SignUtils;
import com.meltalia.news.basic.mobile.utils.toast.AppMsgUtil;
import com.zs.base_library.utils.RomUtils;
import com.meltalia.news.basic.mobile.utils.SmsHttpUtils;
import com.meltalia.news.basic.mobile.utils.SpeechUtilOffline;
import com.meltalia.news.basic.mobile.view.WebViewCommonDialog;
import com.meltalia.news.basic.mobile.view.dialog.UpdatePrivacyDialog;
import com.meltalia.news.basic.mobile.vo.NewsListItem;
import com.meltalia.news.basic.mobile.vo.TitleDateVo;
import com.meltalia.news.payproject.common.OrderApi;

import java.net.URLEncoder;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

import org.apache.http.Header;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class TimeSortFragment extends Fragment implements OnScrollListener {
	// 命令参数，复用
	public static final String CMD_ALL_IN_ONE_DAY = "1";
	public static final String CMD_NEW_DATA_FROM_STAMP = "2";

	/**
	 * Built in onActivityCreated, not onCreateView, so the click listeners set in onCreateView
	 * depend on onActivityCreated having run before the first tap.
	 */
	public MainDataAdapter adapter;

	/**
	 * Used only by queryNewNews to turn a send_time in seconds, multiplied by 1000, into the
	 * item's create time; sdfDate below gives its create date.
	 */
	SimpleDateFormat sdf = new SimpleDateFormat("HH:mm:ss");
	SimpleDateFormat sdfDate = new SimpleDateFormat("yyyy-MM-dd");
	
    public ExpandableListView mainDataListView;
	private LinearLayout floatContainer;
	private TextView tvMonthday;
	private TextView tvWeekday;
	/**
	 * Group shown at the top of the list, as last computed by onScroll. The floating header's tap
	 * handler collapses this group, and the query callbacks refresh the header count when their
	 * group matches it.
	 */
	private int indicatorGroupId;
	/**
	 * Pixel height of a group row, measured once in onScroll the first time a group row sits at
	 * the top. While it is 0, the floating header logic in onScroll stops early.
	 */
	private int indicatorGroupHeight;
	private ImageView redIV;
	private ImageView btnPlayIV;
	private TextView tvNewsCount;
	private ImageView playIV;
	public TextView playTV;
	private PopupWindow popupWindow;
	private TextView playB;
	private RelativeLayout playRL;
	/**
	 * The hosting activity cast to the progress callback. It is passed to each
	 * MyJsonHttpResponseHandler so those requests can report progress.
	 */
	private MyJsonHttpResponseHandler.ProgressCallback callback;
	private Dialog dialog;
	// 最后一次查询的时间戳
	private long timestamp;
	/**
	 * 6dp converted to pixels in onCreateView; onScroll adds it to every top margin it sets on the
	 * floating header.
	 */
	private float originalMarginTop;

	/**
	 * Maps a date string in yyyy-MM-dd form, the same value as a group's getMonthDay, to that
	 * day's child items. It is handed to the adapter at construction, so every put here is
	 * followed by notifyDataSetChanged somewhere on the same path.
	 */
	private Map<String, LinkedList<NewsListItem>> childData = new HashMap<String, LinkedList<NewsListItem>>();
	// 用于存放时间数据
	private List<TitleDateVo> dateList = new ArrayList<TitleDateVo>(7);
	// 上一组item标题头上显示的时间
	private String lastStr = "";
	// 用于存放日期和对应短信数目的映射
	private Map<String, Object> dateMsgNumMap = new HashMap<String, Object>();

	// 当前播报的数组 分组
	private int cPosition = 0;

	/**
	 * Group of the item last tapped, which the popup's copy, favourite, share and single-play
	 * actions act on. gPositionFlag below is the group being read aloud and can differ from it.
	 */
	private int gPosition = 0;

	/**
	 * Child index of the item being read, or about to be read, inside group gPositionFlag. The
	 * skip listener advances it and resets it to 0 when the day runs out; the news callbacks shift
	 * it when new items arrive.
	 */
	public int cPositionFlag = 0;

	public int gPositionFlag = 0;
	
	/**
	 * False until the first onResume finishes. onResume passes its negation as autoExpand, so only
	 * the first load expands the first day automatically.
	 */
	private boolean shouldRefreshFirstDayNews = false;

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
							 Bundle savedInstanceState) {
		// 6dp becomes 6 times the display density in pixels; at density 3 that is 18 pixels.
		originalMarginTop = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 6,
				getResources().getDisplayMetrics());
		View v = inflater.inflate(R.layout.layout_time_sort_fragment, container, false);
		// 1,set up the list view
		mainDataListView = (ExpandableListView) v.findViewById(R.id.mainDataListView);
		// The handler returns true, so the widget does not expand groups by itself. Expansion
		// happens inside queryNews/queryNewNews through their autoExpand argument, after that
		// day's rows have been put into childData.
		mainDataListView.setOnGroupClickListener(new OnGroupClickListener() {

			@Override
			public boolean onGroupClick(ExpandableListView parent, View v, int groupPosition, long id) {

				if (mainDataListView.isGroupExpanded(groupPosition)) {
					mainDataListView.collapseGroup(groupPosition);
				} else {
					//若当前没有播放 直接记录点击的组位置
					if (-1 == adapter.getPlayFlag()) {
						gPositionFlag = groupPosition;
					}
					TitleDateVo tdv = (TitleDateVo) adapter.getGroup(groupPosition);
					if (NetworkUtils.isNetworkAvailable(getActivity())) {
						if (((MyActivity)getActivity()).getLoginType()) {
							// The requested count tdv.getNewsNum() comes from the adapter's group
							// object. The date comes from dateList at the same position, and both
							// describe the same group.
							queryNewNews(dateList.get(groupPosition).getMonthDay(), tdv.getNewsNum(), groupPosition, false, true);
						} else {
							queryNews(dateList.get(groupPosition).getMonthDay(), tdv.getNewsNum(), groupPosition, false, true);
						}
					} else {
						// With no network only the database path can show rows, so the
						// getLoginType()==true path shows nothing new offline. skipRequest=true
						// stops queryNews before it builds a request.
						NetworkUtils.displayNetworkSettings(getActivity());
						// 无网络时只显示数据库中的数据
						if (!((MyActivity)getActivity()).getLoginType()) {
							queryNews(dateList.get(groupPosition).getMonthDay(), tdv.getNewsNum(), groupPosition, true, true);
						}
					}
				}
				return true;
			}
		});
		
		mainDataListView.setOnChildClickListener(new OnChildClickListener() {
			
			@Override
			public boolean onChildClick(ExpandableListView parent, View v, int groupPosition, int childPosition, long id) {
						
					// Taps on a day with no loaded items do nothing and do not open the popup.
					if (childData.get(dateList.get(groupPosition).getMonthDay()).size() == 0) {
						return true;
					}
					
					Log.e("fffff", gPosition+ "=="+groupPosition + "==" + cPosition + "==" +childPosition);
					// When the tapped item is the one being read, the popup's play label and icon
					// copy the bottom bar's state. Any other item always gets the play label and
					// icon.
					if (gPositionFlag == groupPosition && cPositionFlag == childPosition) {
						if ("点击暂停".equals(playTV.getText().toString())) {
							playB.setText("点击暂停");
							btnPlayIV.setImageResource(R.drawable.ic_share_zanting);
						} else {
							playB.setText("点击播报");
							btnPlayIV.setImageResource(R.drawable.ic_share_bofang);						
						}
					} else {
						playB.setText("点击播报");
						btnPlayIV.setImageResource(R.drawable.ic_share_bofang);	
					}
					
					gPosition = groupPosition;
					cPosition = childPosition;
					
					// The red dot in the popup is shown when the database reports read status 0
					// for this item's id, create date and current user.
					DbHelper db = new DbHelper(getActivity());
					//判断是否点击过 设置为未读状态
					if (db.queryNewsReadStatus(childData.get(dateList.get(gPosition).getMonthDay()).get(cPosition).getId(), childData.get(dateList.get(gPosition).getMonthDay()).get(cPosition).getCreateDate(), CommonUtils.currentUserName(getActivity())) == 0) {
						redIV.setVisibility(View.VISIBLE);
					} else {
						redIV.setVisibility(View.GONE);
					}
					// Goes through the PopWindowCallBack field, which calls openPopWindow; the
					// same callback is also handed to the adapter.
					callBack.showPopWindow();
					return true;
				}
		});
		floatContainer = (LinearLayout) v.findViewById(R.id.floatContainer);
		// Tapping the floating header collapses the group it stands for. onScroll then hides the
		// header once that group is no longer expanded.
		floatContainer.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				if (mainDataListView.isGroupExpanded(indicatorGroupId)) {
					mainDataListView.collapseGroup(indicatorGroupId);
				}
			}
		});

		tvMonthday = (TextView) floatContainer.findViewById(R.id.tvMonthday);
		tvWeekday = (TextView) floatContainer.findViewById(R.id.tvWeekday);
		tvNewsCount = (TextView) floatContainer.findViewById(R.id.tvNewsCount);
		// Hidden until onScroll finds an expanded group at the top of the list.
		floatContainer.setVisibility(View.GONE);


		playIV = (ImageView) v.findViewById(R.id.playIV);
		playTV = (TextView) v.findViewById(R.id.playTV);
		playRL = (RelativeLayout) v.findViewById(R.id.playRL);
		// The label text is the state: while it shows the play text, a tap reads the item at
		// gPositionFlag/cPositionFlag if that day has items; any other label stops playback.
		playRL.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				if ("点击播报".equals(playTV.getText().toString())) {
					if (childData.get(dateList.get(gPositionFlag).getMonthDay()) != null && childData.get(dateList.get(gPositionFlag).getMonthDay()).size() > 0) {
						playOn(childData.get(dateList.get(gPositionFlag).getMonthDay()).get(cPositionFlag).getContent());
						StatService.onEvent(getActivity(), "bottom_play", "首页点击播放");
					} else {
						Toast.makeText(getActivity(), "无播放数据", Toast.LENGTH_SHORT).show();
					}
					((MyActivity) getActivity()).voiceLog();
				} else {
					playOff();
				}
			}
		});
		// Search and the menu both stop speech first, but only when the label shows the pause
		// text.
		v.findViewById(R.id.searchRL).setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				if ("点击暂停".equals(playTV.getText().toString())) {
					playOff();
				}
				Intent searchIntent = new Intent(getActivity(), SearchActivity.class);
				((MyActivity) getActivity()).startAct(searchIntent);
				StatService.onEvent(getActivity(), "bottom_search", "首页搜索");
			}
		});
		v.findViewById(R.id.phoneRL).setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				if ("点击暂停".equals(playTV.getText().toString())) {
					playOff();
				}
				startActivity(new Intent(getContext(),MenuActivity.class));
			}
		});
		// The empty listener makes the bottom bar clickable, so taps on its free area are absorbed
		// by the bar itself.
		v.findViewById(R.id.rl_time_bottom).setOnClickListener(new OnClickListener() {
				@Override
				public void onClick(View s) {
				}
				});
		return v;
	}

	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);
		if(getActivity() == null){
			return;
		}
		// Night mode counts as on whenever the stored theme id is not the light theme, including a
		// missing preference read as the light default. The floating header background is chosen
		// once here.
		if(PrefUtils.getInt(getActivity(), "PRIVATE_SETTINGS_DATA", "NIGHT_MODEL", R.style.AppTheme_Light) != R.style.AppTheme_Light) {
			((View)floatContainer.findViewById(R.id.titleConainer)).setBackgroundResource(R.drawable.night_group_head_expand);
		} else {
			((View)floatContainer.findViewById(R.id.titleConainer)).setBackgroundResource(R.drawable.group_head_expand);
		}
		// The hosting activity must implement ProgressCallback; any other activity makes this cast
		// throw a ClassCastException.
		callback = (MyJsonHttpResponseHandler.ProgressCallback) getActivity();
		adapter = new MainDataAdapter(getActivity(), dateList, childData,callBack);
		mainDataListView.setAdapter(adapter);
		mainDataListView.setOnScrollListener(this);
		LayoutInflater inflater = getActivity().getLayoutInflater();
        // The popup's views are inflated once and reused, which is why playB, btnPlayIV and redIV
        // are fields that the list click handlers update before showing it.
        View layout = inflater.inflate(R.layout.layout_pop_window, null);//弹出界面
        layout.findViewById(R.id.btnFav).setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				if (popupWindow.isShowing()) {
					popupWindow.dismiss();
				}
				// When PRODUCT_TYPE is "14", favourite and share open ForbidMsgActivity with a
				// title extra instead of acting on the item.
				if ("14".equals(ApiUrlConstant.PRODUCT_TYPE)) {
					Intent intent = new Intent(getActivity(),
							ForbidMsgActivity.class);
					intent.putExtra("title", "收藏");
					startActivity(intent);
				} else {
					if (adapter != null) {
						clickPopubWindowFav();
					}
				}

				
			}
		});
        
        layout.findViewById(R.id.btnShare).setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				if (popupWindow.isShowing()) {
					popupWindow.dismiss();
				}
				if ("14".equals(ApiUrlConstant.PRODUCT_TYPE)) {
					Intent intent = new Intent(getActivity(),
							ForbidMsgActivity.class);
					intent.putExtra("title", "分享");
					startActivity(intent);
				} else {
					((MyActivity)getActivity()).getTitles(""+childData.get(dateList.get(gPosition).getMonthDay()).get(cPosition).getClassId());
					((MyActivity)getActivity()).clickPopubWindowBaseShare(childData.get(dateList.get(gPosition).getMonthDay()).get(cPosition));
				}
			}
		});
        
        layout.findViewById(R.id.btnCopy).setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				if (adapter != null) {
					clickPopubWindowCopy();
				}
				if (popupWindow.isShowing()) {
					popupWindow.dismiss();
				}
				
			}
		});
        
        layout.findViewById(R.id.btnCancel).setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				if (popupWindow.isShowing()) {
					popupWindow.dismiss();
				}
				
			}
		});
        playB = (TextView) layout.findViewById(R.id.btnPlayTV);
        btnPlayIV = (ImageView) layout.findViewById(R.id.btnPlayIV);
        layout.findViewById(R.id.btnPlay).setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				// Starting playback from the popup moves the playback pointer to the picked item
				// before speaking, so the skip listener continues from there.
				if ("点击播报".equals(playB.getText().toString())) {
					if (childData.get(dateList.get(gPosition).getMonthDay()).size() > 0) {
						cPositionFlag = cPosition;
						gPositionFlag = gPosition;
						playOn(childData.get(dateList.get(gPosition).getMonthDay()).get(cPosition).getContent());
						StatService.onEvent(getActivity(), "popwindow_play", "单条弹窗播放");
					} else {
						Toast.makeText(getActivity(), "无播放数据", Toast.LENGTH_SHORT).show();
					}
				} else {
					playOff();
				}
				
				if (popupWindow.isShowing()) {
					popupWindow.dismiss();
				}
			}
		});
        redIV = (ImageView) layout.findViewById(R.id.redIV);
        layout.findViewById(R.id.rl).setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				if (popupWindow.isShowing()) {
					popupWindow.dismiss();
				}
				
			}
		});
        // The popup fills the screen; its root view "rl" dismisses it on tap, and the button
        // handlers dismiss it themselves.
        popupWindow = new PopupWindow(layout, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        popupWindow.setFocusable(true);
        popupWindow.setBackgroundDrawable(new BitmapDrawable());
        //实现自动播报
        InitApp.offline.setSkipListener(new SpeechUtilOffline.SkipListener() {
			@Override
			public void onClick() {
				try {
					//将短信设为已读
					DbHelper dbHelper = new DbHelper(getActivity());
					dbHelper.addNewsReadStatus(childData.get(dateList.get(gPositionFlag).getMonthDay()).get(cPositionFlag).getId(), childData.get(dateList.get(gPositionFlag).getMonthDay()).get(cPositionFlag).getCreateDate(), CommonUtils.currentUserName(getActivity()));
					cPositionFlag++;
					// The next item exists, so the adapter's marker, both labels and both icons
					// are set to playing before its content is spoken.
					if (cPositionFlag <= childData.get(dateList.get(gPositionFlag).getMonthDay()).size() - 1) {
						refreshHorn();
						playIV.setImageResource(R.drawable.ic_ting);
						playTV.setText("点击暂停");	
						playB.setText("点击暂停");
						btnPlayIV.setImageResource(R.drawable.ic_share_zanting);
						InitApp.offline.play(childData.get(dateList.get(gPositionFlag).getMonthDay()).get(cPositionFlag).getContent());
					} else {
						// End of the day's list: play flag -1 tells the adapter nothing is
						// playing, and the pointer goes back to the first item.
						adapter.setPlayFlag("",-1);
						adapter.notifyDataSetChanged();
						cPositionFlag = 0;
						playIV.setImageResource(R.drawable.ic_bo);
						playTV.setText("点击播报");
						playB.setText("点击播报");
						btnPlayIV.setImageResource(R.drawable.ic_share_bofang);
					}
				} catch(Exception e) {
					// Any exception, for example a missing day in childData or an index past the
					// end, puts the screen in the same idle state as reaching the end of the list.
					adapter.setPlayFlag("",-1);
					adapter.notifyDataSetChanged();
					cPositionFlag = 0;
					playIV.setImageResource(R.drawable.ic_bo);
					playTV.setText("点击播报");
					playB.setText("点击播报");
					btnPlayIV.setImageResource(R.drawable.ic_share_bofang);
				}
			}
		});
        // The timestamp reply decides which date sign() compares with the stored sign-in date, so
        // sign() is called from this request's success and failure paths.
        requestTimestamp();

	}
	

	/**
	 * Lets the adapter ask this fragment to show the item popup without knowing about the
	 * PopupWindow.
	 */
	public interface PopWindowCallBack {
	    public void showPopWindow();
	}
	
	private PopWindowCallBack callBack = new PopWindowCallBack(){
	    @Override
	    public void showPopWindow() {
	    	openPopWindow();
	    }
	};

	
	@Override
	public void onDestroy() {
		super.onDestroy();
		// InitApp.offline is held by the application object, so the listener set in
		// onActivityCreated is cleared here to stop callbacks into this fragment after it is
		// destroyed.
		InitApp.offline.setSkipListener(null);
	}

	@Override
	public void setUserVisibleHint(boolean isVisibleToUser) {
		super.setUserVisibleHint(isVisibleToUser);
	}


	@Override
	public void onResume() {
		super.onResume();

		if (getActivity() == null) {
			return;
		}

		// onPause stops the speech but leaves the pause text on the label, so on return the same
		// item is spoken again from the start.
		if ("点击暂停".equals(playTV.getText().toString())) {
			if (childData.get(dateList.get(gPositionFlag).getMonthDay()).size() > 0) {
				playOn(childData.get(dateList.get(gPositionFlag).getMonthDay()).get(cPositionFlag).getContent());
				StatService.onEvent(getActivity(), "bottom_play", "首页点击播放");
			} else {
				Toast.makeText(getActivity(), "无播放数据", Toast.LENGTH_SHORT).show();
			}
		}
		
		//触发下拉刷新
		if (shouldRefreshFirstDayNews) {
			if (((MyActivity)getActivity()).getLoginType()) {
				// Reloads the date groups on every resume. The second argument is true only on the
				// first resume, so the first day expands by itself only then.
				queryNewDateList(CommonUtils.currentUserName(getActivity()), false);
			} else {
				queryDateList(CommonUtils.currentUserName(getActivity()), new Md5(CommonUtils.getMyDeviceId(getActivity())).compute(), false);
			}
		} else {
			if (((MyActivity)getActivity()).getLoginType()) {
				queryNewDateList(CommonUtils.currentUserName(getActivity()), true);
			} else {
				queryDateList(CommonUtils.currentUserName(getActivity()), new Md5(CommonUtils.getMyDeviceId(getActivity())).compute(), true);
			}
		}
		// Set after the first load, so later resumes refresh the data without forcing the first
		// group open.
		shouldRefreshFirstDayNews = true;
	}

	public void openPopWindow(){
		// Anchored to the fragment's root view at the bottom edge with no offset; because the
		// popup is full screen, the anchor mostly decides which window it attaches to.
		popupWindow.showAtLocation(this.getView(), Gravity.BOTTOM, 0, 0);
	}
	
	private void requestTimestamp() {
		if(getActivity() == null){
			return;
		}
		// Cleared first, so a failed or non-"0" reply leaves 0 and sign() falls back to the device
		// date.
		timestamp = 0;
		SciSmsApi.requestTimestamp(new JsonHttpResponseHandler() {
			@Override
			public void onSuccess(int arg0, Header[] arg1, JSONObject response) {
				try {
					if (response.has("code")) {
						if ("0".equals(response.getString("code"))) {
							// "stamp" is taken as seconds since the epoch, since every reader
							// multiplies it by 1000.
							timestamp = response.getLong("stamp");
						}
					}
				} catch (Exception e) {
					e.printStackTrace();
				} finally {
					// In finally, so sign() runs after a parse error as well as after a good
					// reply.
					sign();
				}

			}

			@Override
			public void onFailure(int statusCode, Header[] headers, String responseString, Throwable throwable) {
				super.onFailure(statusCode, headers, responseString, throwable);
				sign();
			}

			@Override
			public void onFailure(int statusCode, Header[] headers, Throwable throwable, JSONArray errorResponse) {
				super.onFailure(statusCode, headers, throwable, errorResponse);
				sign();
			}

			@Override
			public void onFailure(int statusCode, Header[] headers, Throwable throwable, JSONObject errorResponse) {
				Log.e("statusCode", "statusCode" + statusCode);
				sign();
			}

			@Override
			public void onFinish() {

			}

		});
	}
	
	/**
	 * Sends the daily sign-in at most once per calendar day on the success path: the day comes
	 * from the server timestamp when known, otherwise from the device clock, and it is compared
	 * with the stored USER_SIGN_DATE. Nothing is sent when the stored user name is empty.
	 */
	private void sign() {
		if(getActivity() == null){
			return;
		}
		SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
		if (timestamp > 0) { // 大于0，才表示后台正确的返回了时间戳，否者用手机端时间
			String date = format.format(new Date(timestamp * 1000));
			if (PrefUtils.getString(getActivity(), "USER_PREF", "USER_SIGN_DATE", "").equals(date)) {
				return;
			}
		} else {
			String date = format.format(new Date());
			if (PrefUtils.getString(getActivity(), "USER_PREF", "USER_SIGN_DATE", "").equals(date)) {
				return;
			}
		}

		// 签到
		String clientId = PrefUtils.getString(getActivity(), "USER_PREF",
				"USER_SIGN_CLIENT_ID_KEY", "");
		String mobile = PrefUtils.getString(getActivity(), "USER_PREF", "USER_NAME_KEY", "");

		if (!mobile.equals("")) {
			// The signature is computed over the map before the "signature" key is added, so that
			// key is not part of its own input.
			Map<String, String> requestMap = new HashMap<String, String>();
			requestMap.put("username", mobile.trim());
			requestMap.put("devicetype", "0");
			requestMap.put("producttype", ApiUrlConstant.PRODUCT_TYPE);
			// Token is the MD5 of the device id, the same value queryNews and queryDateList send.
			requestMap.put("token", new Md5(CommonUtils.getMyDeviceId(getActivity())).compute());
			requestMap.put("clientid", clientId);
			requestMap.put("version", CommonUtils.getAppVersionName(getActivity()));
			requestMap.put("deviceinfo", Build.MODEL + ";" + Build.VERSION.SDK_INT + ";" + Build.VERSION.RELEASE);
			requestMap.put("vender", RomUtils.getVender());
			String signature = SignUtils.getSignStr(requestMap);

			requestMap.put("signature", signature);

			SciSmsApi.sign(requestMap, new JsonHttpResponseHandler() {
				@Override
				public void onSuccess(int statusCode, Header[] headers, JSONObject response) {
					try {
						String code;
						String contactName = "全国统一服务热线";

						if(getActivity() == null){
							return;
						}
						Log.e("signsign", response.toString());
						code = response.getString("code");
						if ("0".equals(code)) {
//							组件
							if (1 == response.getJSONObject("info").getInt("need_alert")) {
								showConfirmOrderDialog(1, response.getJSONObject("info").getString("alert_url"));
							}
//							同意用户协议
							int reAgree = response.getJSONObject("info").getInt("agreement_upgrade");
							// Any non-zero agreement_upgrade opens the privacy dialog with that
							// value. Agreeing posts agreeprivacypolicy; refusing asks for
							// confirmation and then logs the user out.
							if (reAgree != 0) {
								new UpdatePrivacyDialog(reAgree, new UpdatePrivacyDialog.callBack() {
									@Override
									public void refuse() {
										InitApp.showAlertDialog(getActivity(),"", "点击确定您将退出登录，无法查看您已订阅的信息","确定","取消",
												new OnClickListener() {
													@Override
													public void onClick(View v) {
														InitApp.hideAlertDialog();
														((MyActivity)getActivity()).unLogin();
													}
												},
												new OnClickListener() {
													@Override
													public void onClick(View v) {
														InitApp.hideAlertDialog();
													}
												}, null, false);
									}

									@Override
									public void agree() {
										agreePrivacy();
									}
								}).show(getChildFragmentManager(), "");
							}

							//获取是否需要显示的订单
							getConfirmOrder();

							// 签到成功后保存签到状态
							PrefUtils.putBoolean(getActivity(), "USER_PREF", "USER_SIGN", true);
							// 签到成功后保存签到日期
							SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
							// The saved sign-in date uses the same source as the check at the top
							// of sign(), so the next call on the same day returns early.
							if (timestamp > 0) { // 大于0，才表示后台正确的返回了时间戳，否者用手机端时间
								String date = format.format(new Date(timestamp * 1000));
								PrefUtils.putString(getActivity(), "USER_PREF", "USER_SIGN_DATE",
										date);
							} else {
								PrefUtils.putString(getActivity(), "USER_PREF", "USER_SIGN_DATE",
										format.format(new Date()));
							}

						} else if ("1081".equals(code)) {
							// Code "1081" opens a dialog with the stored contact phone and name,
							// falling back to the built-in number and service-line name. Both
							// buttons finish the activity: one opens login, the other dials.
							final String telContactPhoneNumber = PrefUtils.getString(getActivity(), "USER_PRIVATE_DATA",
									"PREF_CONTACT_TEL_KEY", "400-000-0000");
							contactName = PrefUtils.getString(getActivity(), "USER_PRIVATE_DATA",
									"PREF_CONTACT_NAME_KEY", contactName);
							if (TextUtils.isEmpty(contactName)) {
								contactName = "全国统一服务热线";
							}
							InitApp.showAlertDialog(getActivity(), "免费更换短讯权限,请拨打客户经理电话" + telContactPhoneNumber
											+ "(" + contactName + ")", "", "退出", "拨打", new OnClickListener() {
										@Override
										public void onClick(View v) {
											StatService.onEvent(getActivity(), "tankuang_tuichu", "提醒弹窗中退出按钮");
											InitApp.hideAlertDialog();
											((MyActivity)getActivity()).finish();
											startActivity(new Intent(getActivity(),LoginActivity.class));
										}
									},  new OnClickListener() {
										@Override
										public void onClick(View v) {
											StatService.onEvent(getActivity(), "tankuang_boda", "提醒弹窗中拨打按钮");
											InitApp.hideAlertDialog();
											((MyActivity)getActivity()).finish();
											((MyActivity)getActivity()).call("tel:" + telContactPhoneNumber);
										}
									},  null, false, R.layout.msg_dialog);

						}
					} catch (JSONException e) {
						e.printStackTrace();
					}

				}
			});

		} else {
			Logger.e("SIGN", "用户名为空，不签到");
		}
	}

	// 用于添加日期和对应的短信数目到hashmap
	public void initDayWeekMap() {
		// 先从本地获取时间、短信数目
		try {
			// An empty or invalid stored string throws inside the try and is only printed, leaving
			// dateMsgNumMap as it was.
			JSONObject object = new JSONObject(PrefUtils.getString(getActivity(), "USER_PREF", "USER_DATE_MSG_NUM_KEY", ""));
			for (Iterator<String> iter = object.keys(); iter.hasNext();) {
				String key = (String) iter.next();
				Object value = object.get(key);
				dateMsgNumMap.put(key, value);
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
		SimpleDateFormat sdfWeek = new SimpleDateFormat("EEEE");
		Calendar cal = Calendar.getInstance();
		cal.setTime(new Date());
		
		// Builds exactly seven groups, today first and then one day back per step, each with the
		// cached count for that date or 0.
		dateList.clear();
		for (int i = 0; i < 7; i++) {
			TitleDateVo tdVo = new TitleDateVo();
			String date = sdf.format(cal.getTime());
			tdVo.setMonthDay(date);
			tdVo.setWeekDay(sdfWeek.format(cal.getTime()));
			// 先获取本地存储的该时间对应的短信数目
			Integer num = (Integer) dateMsgNumMap.get(date);
			if (num == null) {
				num = 0;
			}
			tdVo.setNewsNum(num);
			dateList.add(tdVo);
			cal.add(Calendar.DATE, -1);
		}
		adapter.notifyDataSetChanged();
	}
	

	/**
	 * Draws the local seven days and the database rows for today straight away (skipRequest=true),
	 * then with a network asks the server for the real date list. On success it rebuilds dateList,
	 * saves the counts and queries the first day again with a server request.
	 */
	public void queryDateList(final String username, String token, boolean autoExpand){
		initDayWeekMap();
		TitleDateVo tdv = (TitleDateVo) adapter.getGroup(0);
		// The token argument is not used for this first call; queryNews works out its own token
		// when it sends.
		queryNews(dateList.get(0).getMonthDay(), tdv.getNewsNum(), 0, true, autoExpand);
		
		if(getActivity() == null){
			return;
		}
		

		if (!NetworkUtils.isNetworkAvailable(getActivity())) {
			return;
		}
		
		Map<String, String> requestMap = new HashMap<String, String>();
		requestMap.put("username", username);// 要查询添加要传的参数
		requestMap.put("token", token);
		// Signed over username and token only; the signature is passed to queryDateList
		// separately, not put into the map.
		String signature = SignUtils.getSignStr(requestMap);

		SciSmsApi.queryDateList(username, token, signature, new MyJsonHttpResponseHandler(getActivity(), callback) {

			@Override
			public void onSuccess(int statusCode, Header[] headers, JSONObject response) {

				try {
					Log.e("queryDateList", response.toString()  + "aaaaa");
					if (response.has("code")) {
						if ("0".equals(response.getString("code"))) {

							if (getActivity() == null) {
								return;
							}
							JSONArray array = response.getJSONArray("info");
							// dateList is replaced only on code "0". Any other reply keeps the
							// seven local days, and the first-day query below still runs.
							dateList.clear();
							for (int i = 0; i < array.length(); i++) {
								TitleDateVo tdVo = new TitleDateVo();
								tdVo.setMonthDay(array.getJSONObject(i).getString("date"));
								tdVo.setWeekDay(array.getJSONObject(i).getString("weekday"));
								tdVo.setNewsNum(array.getJSONObject(i).getInt("count"));
								dateMsgNumMap.put(array.getJSONObject(i).getString("date"), array.getJSONObject(i).getInt("count"));
								dateList.add(tdVo);

							}

							// Every date in the map is saved, not only those in this reply, so
							// counts for older dates stay cached.
							JSONObject object1 = new JSONObject(dateMsgNumMap);
							PrefUtils.putString(getActivity(), "USER_PREF", "USER_DATE_MSG_NUM_KEY",
									object1.toString());

						}

					}

					adapter.notifyDataSetChanged();
					// Taken after the notify, so the first-day query uses the server's count when
					// the reply replaced dateList.
					TitleDateVo firstGroup = (TitleDateVo) adapter.getGroup(0);
					queryNews(dateList.get(0).getMonthDay(), firstGroup.getNewsNum(), 0, false, autoExpand);

				} catch (Exception e) {

				}

			}

			@Override
			public void onFailure(int statusCode, Header[] headers, Throwable throwable, JSONObject errorResponse) {
				super.onFailure(statusCode, headers, throwable, errorResponse);
			}

			@Override
			public void onFailure(int statusCode, Header[] headers, String responseString, Throwable throwable) {
				super.onFailure(statusCode, headers, responseString, throwable);
			}
		});
	}
	
	/**
	 * Same flow as queryDateList with the mobile-keyed API, but it does not pre-load database rows
	 * and does not save the returned counts to preferences; the first day's items come only from
	 * queryNewNews.
	 */
	public void queryNewDateList(final String username, boolean autoExpand){
		initDayWeekMap();
		if(getActivity() == null){
			return;
		}
		

		if (!NetworkUtils.isNetworkAvailable(getActivity())) {
			return;
		}
		
		Map<String, String> requestMap = new HashMap<String, String>();
		requestMap.put("mobile", username);
		String signature = SignUtils.getSignStr(requestMap);

		SciSmsApi.queryNewDateList(username, signature, new MyJsonHttpResponseHandler(getActivity(), callback) {

			@Override
			public void onSuccess(int statusCode, Header[] headers, JSONObject response) {

				try {
					Log.e("queryNewDateList", response.toString());
					if (response.has("code")) {
						if ("0".equals(response.getString("code"))) {

							if (getActivity() == null) {
								return;
							}
							JSONArray array = response.getJSONArray("info");
							dateList.clear();
							for (int i = 0; i < array.length(); i++) {
								TitleDateVo tdVo = new TitleDateVo();
								tdVo.setMonthDay(array.getJSONObject(i).getString("date"));
								tdVo.setWeekDay(array.getJSONObject(i).getString("weekday"));
								tdVo.setNewsNum(array.getJSONObject(i).getInt("count"));
								dateMsgNumMap.put(array.getJSONObject(i).getString("date"), array.getJSONObject(i).getInt("count"));
								dateList.add(tdVo);

							}

						}

					}

					adapter.notifyDataSetChanged();
					TitleDateVo firstGroup = (TitleDateVo) adapter.getGroup(0);
					queryNewNews(dateList.get(0).getMonthDay(), firstGroup.getNewsNum(), 0, false, autoExpand);

				} catch (Exception e) {

				}

			}

			@Override
			public void onFailure(int statusCode, Header[] headers, Throwable throwable, JSONObject errorResponse) {
				super.onFailure(statusCode, headers, throwable, errorResponse);
			}

			@Override
			public void onFailure(int statusCode, Header[] headers, String responseString, Throwable throwable) {
				super.onFailure(statusCode, headers, responseString, throwable);
			}
		});
	}

	/**
	 * 查询短信内容，skipRequest表示该次查询是否需要向服务器请求更新数据，true:不需要
	 * 
	 * @param date
	 *            查询的日期
	 * @param newsNum
	 *            查询的日期对应的短信数目
	 * @param groupPosition
	 *            在扩展列表中的组位置
	 * @param skipRequest
	 *            跳过请求的标记，true：不需要向服务器发送查询请求;false:需要
	 */
	private void queryNews(final String date, Integer newsNum, final int groupPosition, boolean skipRequest,
			final boolean autoExpand) {
		// The database rows are always shown first; the server request is an update on top of
		// them.
		if(getActivity() == null){
			return;
		}
		final DbHelper db = new DbHelper(getActivity());
		// 先从数据库中找
		LinkedList<NewsListItem> newsList = db.queryNewsByDate(date, CommonUtils.currentUserName(getActivity()));
		// numOfNews is the stored row count; it decides below both whether to ask the server and
		// which cmd to send.
		Integer numOfNews = db.queryNewsCount(date, CommonUtils.currentUserName(getActivity()));

		childData.put(date, newsList);
		adapter.notifyDataSetChanged();
		if (autoExpand) {
			// Expands with animation on API levels above 14 and without it otherwise.
			if (Build.VERSION.SDK_INT > 14) {
				mainDataListView.expandGroup(groupPosition, true);
			} else {
				mainDataListView.expandGroup(groupPosition);
			}
		}
		if (skipRequest) {
			return;
		}

		// Skips the request when the database already holds as many rows as the group header says,
		// for any day except the first and only when that count is not 0. Example: group 3 with 12
		// stored and header 12 returns here; group 0 with the same numbers still asks.
		if (numOfNews.equals(newsNum) && groupPosition != 0 && newsNum != 0) {
			return;
		}

		Map<String, String> requestMap = new HashMap<String, String>();
		requestMap.put("username", CommonUtils.currentUserName(getActivity()));// 要查询添加要传的参数
		String cmd = "";
		// With no stored rows the whole day is requested; otherwise only items newer than the
		// adapter's newest timestamp for that date.
		if (numOfNews == 0) {
			cmd = CMD_ALL_IN_ONE_DAY;
		} else {
			cmd = CMD_NEW_DATA_FROM_STAMP;
			requestMap.put("stamp", "" + adapter.getNewTimeStamp(date));
		}
		requestMap.put("cmd", cmd);
		requestMap.put("date", date);

		requestMap.put("token", new Md5(CommonUtils.getMyDeviceId(getActivity())).compute());
		String signature = SignUtils.getSignStr(requestMap);
		requestMap.put("signature", signature);

		SciSmsApi.querySmsNewsList(requestMap, new MyJsonHttpResponseHandler(getActivity(), callback) {

			@Override
			public void onSuccess(int statusCode, Header[] headers, JSONObject response) {

				try {
					Log.e("querySmsNewsList", response.toString());
					if (getActivity() == null) {
						return;
					}

					if (response.has("code")) {
						if ("0".equals(response.getString("code"))) {
							// 查询之前的短信数目
							Integer oldCount = db.queryNewsCount(date, CommonUtils.currentUserName(getActivity()));
							// 获取指定条件查询后的的短信数目
							int count = response.getInt("count");
							// The database count is taken before addNews runs, so count minus that
							// old count is the number of items the server reports beyond what was
							// stored.
							JSONArray array = response.getJSONArray("info");
							// 添加新闻到数据库
							DbHelper dbHelper = new DbHelper(getActivity());
							// Rows are written to the database first and the list is read back
							// from it, so childData holds the stored ordering and not the raw
							// reply.
							dbHelper.addNews(array, CommonUtils.currentUserName(getActivity()));
							LinkedList<NewsListItem> newsList = dbHelper.queryNewsByDate(date, CommonUtils.currentUserName(getActivity()));

							// 设置缓存列表数据
							childData.put(date, newsList);

							// A reply count of 0 collapses the group and shows a notice. With
							// autoExpand true the next step expands it again, so the collapse only
							// holds when autoExpand is false.
							if(count == 0){
								mainDataListView.collapseGroup(groupPosition);
								AppMsgUtil.showAppMsg(getActivity(), date + "没有短讯");
							}
							
							//请求完成之后需要将列表展开
							if (autoExpand) {
								if (Build.VERSION.SDK_INT > 14) {
									mainDataListView.expandGroup(groupPosition, true);
								} else {
									mainDataListView.expandGroup(groupPosition);
								}
							}

							//查询出来的短信数量大于原来的短信数量
							if (count - oldCount > 0) {
								((BaseActivity) getActivity()).showAppMsg("获取到新短讯：" + (count - oldCount) + "条");
								// When the day being read gets new items while playing, the
								// pointer shifts by the number of new items so it keeps pointing
								// at the same item if the new ones are placed ahead of it.
								// Example: pointer 3, count 15, old count 12 gives 6. An index
								// error is swallowed and the pointer keeps its new value.
								try {
									Log.e("gggg", gPositionFlag + "===" + cPositionFlag + "===" + childData.get(dateList.get(gPositionFlag).getMonthDay()).size());
									if (gPositionFlag == groupPosition && -1 != adapter.getPlayFlag()) {
										cPositionFlag = cPositionFlag + (count - oldCount);
										adapter.setPlayFlag(childData.get(dateList.get(gPositionFlag).getMonthDay()).get(cPositionFlag).getCreateDate(),cPositionFlag);
									}
								} catch(Exception e) {
									
								}
								
								// The first row of the top group is flagged as new when it belongs
								// to this date; onScroll clears the flag later.
								if (adapter.mData.get(0).getMonthDay().equals(date) && adapter.mChildData.get(date).size() > 0) {
									adapter.mChildData.get(date).getFirst().isNewOne = true;
								}
							}
							

							if (indicatorGroupId == groupPosition) {
								tvNewsCount.setText("" + count);
							}
							// 只有当天的短信数目才更新
							SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");
							// The group count and the cached count are updated only when this date
							// is "today", judged by the server timestamp if known and by the
							// device clock otherwise.
							String currentTime = "";
							if (timestamp > 0) {
								currentTime = dateFormat.format(new Date(timestamp * 1000));
							} else {
								currentTime = dateFormat.format(new Date());
							}
							if (currentTime.equals(date)) {
								adapter.mData.get(groupPosition).setNewsNum(count);
								dateMsgNumMap.put(date, count);
							}

							JSONObject object1 = new JSONObject(dateMsgNumMap);
							PrefUtils.putString(getActivity(), "USER_PREF", "USER_DATE_MSG_NUM_KEY",
									object1.toString());

						} else if (response.has("code") && !"1012".equals(response.get("code").toString())) {
							if ("1013".equals(response.get("code").toString())) {
								InitApp.showAlertDialog(getActivity(), response.getString("msg"), "", "退出", "重新登录",
										new OnClickListener() {

											@Override
											public void onClick(View arg0) {
												// The current user name is copied into the
												// temporary-name preference before the activity is
												// finished and login opens.
												PrefUtils.putString(getActivity(), "USER_TMP_NAME_KEY",
														"USER_TMP_NAME_KEY",
														PrefUtils.getString(getActivity(), "USER_PREF",
																"USER_NAME_KEY", ""));
												InitApp.hideAlertDialog();
												((MyActivity) getActivity()).finish();
												startActivity(new Intent(getActivity(), LoginActivity.class));
											}
										}, new OnClickListener() {

											@Override
											public void onClick(View v) {
												PrefUtils.putString(getActivity(), "USER_TMP_NAME_KEY",
														"USER_TMP_NAME_KEY",
														PrefUtils.getString(getActivity(), "USER_PREF",
																"USER_NAME_KEY", ""));
												InitApp.hideAlertDialog();
												((MyActivity) getActivity()).finish();
												startActivity(new Intent(getActivity(), LoginActivity.class));
											}
										}, null, false, R.layout.msg_dialog);
							} else {
								((BaseActivity) getActivity()).showAppMsg(response.getString("msg"));
							}
						}
					}
					adapter.notifyDataSetChanged();

				} catch (JSONException e) {
					e.printStackTrace();
				}

			}

			@Override
			public void onFailure(int statusCode, Header[] headers, String responseString, Throwable throwable) {

			}

			@Override
			public void onFailure(int statusCode, Header[] headers, Throwable throwable, JSONObject errorResponse) {

			}
		});

	}
	
	/**
	 * Always asks the server: there is no database read, and skipRequest and newsNum play no part
	 * in the flow. On code "0" the parsed reply fully replaces the day's list in childData.
	 */
	private void queryNewNews(final String date, Integer newsNum, final int groupPosition, boolean skipRequest,
			final boolean autoExpand) {
		if(getActivity() == null){
			return;
		}

		Map<String, String> requestMap = new HashMap<String, String>();
		requestMap.put("mobile", CommonUtils.currentUserName(getActivity()));
		requestMap.put("date", date);
		String signature = SignUtils.getSignStr(requestMap);
		requestMap.put("signature", signature);

		SciSmsApi.queryNewSmsNewsList(requestMap, new MyJsonHttpResponseHandler(getActivity(), callback) {

			@Override
			public void onSuccess(int statusCode, Header[] headers, JSONObject response) {

				try {
					Log.e("queryNewSmsNewsList", response.toString());
					if (getActivity() == null) {
						return;
					}

					if (response.has("code")) {
						if ("0".equals(response.getString("code"))) {
							// 获取指定条件查询后的的短信数目
							int count = response.getInt("count");
							JSONArray array = response.getJSONArray("info");
							
							LinkedList<NewsListItem> newsList = new LinkedList<NewsListItem>();
							for (int i = 0; i < array.length(); i++) {
								JSONObject jsonObject = array.getJSONObject(i);
								
								NewsListItem nli = new NewsListItem();
								nli.setClassId(jsonObject.getInt("class_id"));
								nli.setClassName(jsonObject.getString("class_name"));
								nli.setContent(jsonObject.getString("content"));
								nli.setSendTime(jsonObject.getLong("send_time"));
								//新无线版使用属性
								nli.setId(jsonObject.getString("oid"));
								nli.setIsadv(jsonObject.getInt("is_adv"));
								// send_time is in seconds; times 1000 gives the milliseconds
								// SimpleDateFormat.format expects from a Number.
								nli.setCreateDate(sdfDate.format(jsonObject.getLong("send_time") * 1000));
								nli.setCreateTime(sdf.format(jsonObject.getLong("send_time") * 1000));
								newsList.add(nli);
							}
							LinkedList<NewsListItem> oldList = childData.get(date);
							// The previous list size stands in for the old count here, since this
							// path keeps no database copy.
							int oldSize = oldList == null ? 0 : oldList.size();
							// 设置缓存列表数据
							childData.put(date, newsList);
							
							//请求完成之后需要将列表展开
							if (autoExpand) {
								if (Build.VERSION.SDK_INT > 14) {
									mainDataListView.expandGroup(groupPosition, true);
								} else {
									mainDataListView.expandGroup(groupPosition);
								}
							}

							if (count > 0) {
								try {
									Log.e("gggg", gPositionFlag + "===" + cPositionFlag + "===" + childData.get(dateList.get(gPositionFlag).getMonthDay()).size());
									if (gPositionFlag == groupPosition && -1 != adapter.getPlayFlag()) {
										// Shifts by the growth of the list, not by the reply
										// count. Example: 5 items before, 8 now and pointer 2
										// gives 5.
										cPositionFlag = cPositionFlag + (newsList.size() - oldSize);
										adapter.setPlayFlag(childData.get(dateList.get(gPositionFlag).getMonthDay()).get(cPositionFlag).getCreateDate(),cPositionFlag);
									}
								} catch(Exception e) {
									
								}
							}
							

							if (indicatorGroupId == groupPosition) {
								tvNewsCount.setText("" + count);
							}

						} else if (response.has("code")) {
							// Code "1012" shows the day as an empty list, still expanded when
							// asked to; any other non-"0" code shows the server's msg.
							if ("1012".equals(response.get("code").toString())) {
								childData.put(date, new LinkedList<NewsListItem>());
								if (autoExpand) {
									if (Build.VERSION.SDK_INT > 14) {
										mainDataListView.expandGroup(groupPosition, true);
									} else {
										mainDataListView.expandGroup(groupPosition);
									}
								}
							}else{
								((BaseActivity) getActivity()).showAppMsg(response.getString("msg"));
							}
						}
					}
					adapter.notifyDataSetChanged();

				} catch (JSONException e) {
					e.printStackTrace();
				}

			}

			@Override
			public void onFailure(int statusCode, Header[] headers, String responseString, Throwable throwable) {

			}

			@Override
			public void onFailure(int statusCode, Header[] headers, Throwable throwable, JSONObject errorResponse) {

			}
		});

	}

	@Override
	public void onScrollStateChanged(AbsListView view, int scrollState) {

	}

	@Override
	public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
		// Two steps when the first visible item is 1: the first pass sets hasScrollRead on the top
		// group's first row, and a later pass clears its isNewOne, so the mark stays for at least
		// one scroll event after being seen.
		if (firstVisibleItem == 1) {
			try {
				if (adapter.mChildData.get(adapter.mData.get(0).getMonthDay()).size() > 0 && adapter.mChildData.get(adapter.mData.get(0).getMonthDay()).getFirst().hasScrollRead) {
					adapter.mChildData.get(adapter.mData.get(0).getMonthDay()).getFirst().isNewOne = false;
				}
				if (adapter.mChildData.get(adapter.mData.get(0).getMonthDay()).size() > 0) {
					adapter.mChildData.get(adapter.mData.get(0).getMonthDay()).getFirst().hasScrollRead = true;
				}
			} catch(Exception e) {
				
			}

		}
		
		int po = view.pointToPosition(0, 0); // 零代表左上角，不会为负
		if (po != -1) {
			// Turns the flat list position into a packed group/child value; a child value of -1
			// means the row is a group header.
			long pos = mainDataListView.getExpandableListPosition(po);
			int groupPos = ExpandableListView.getPackedPositionGroup(pos);
			int childPos = ExpandableListView.getPackedPositionChild(pos);
			if (childPos == -1 && indicatorGroupHeight == 0) { // 若item 1不是child，则说明它是group，此时可以获取它的高度
				indicatorGroupHeight = mainDataListView.getChildAt(po - mainDataListView.getFirstVisiblePosition())
						.getHeight();
			}
			// Set on every scroll event that finds a row at the top, even before the group height
			// is known.
			indicatorGroupId = groupPos;
			if (indicatorGroupHeight == 0) {
				return;
			}// 若没找到item1的group的高度（其实就是item1是child时），则不执行悬浮效果
			if (mainDataListView.isGroupExpanded(groupPos)) { // 当前悬浮的group要求是显示出来了的，并且在第一个位置的。
				// The header text and colours are redrawn only when the top date changes from
				// lastStr. The month is taken from positions 5–7 of the yyyy-MM-dd string, so
				// month 03 and day 07 display as 3/07.
				if (!lastStr.equalsIgnoreCase(dateList.get(indicatorGroupId).getMonthDay())) {
					tvMonthday.setText(Integer.parseInt(dateList.get(indicatorGroupId).getMonthDay().substring(5, 7))
							+ "/" + dateList.get(indicatorGroupId).getMonthDay().substring(8));// = X月X日
					tvWeekday.setText(dateList.get(indicatorGroupId).getWeekDay());
					tvNewsCount.setText("" + dateList.get(indicatorGroupId).getNewsNum());
					// Saturday and Sunday use one colour, weekdays another, and each has a
					// night-mode variant chosen by the same theme check as onActivityCreated.
					if ("星期日".equals(dateList.get(indicatorGroupId).getWeekDay())
							|| "星期六".equals(dateList.get(indicatorGroupId).getWeekDay())) {
						if(PrefUtils.getInt(getActivity(), "PRIVATE_SETTINGS_DATA", "NIGHT_MODEL", R.style.AppTheme_Light) != R.style.AppTheme_Light) {
							tvMonthday.setTextColor(Color.parseColor("#ca3a43"));
							tvWeekday.setTextColor(Color.parseColor("#ca3a43"));
							tvNewsCount.setTextColor(Color.parseColor("#ca3a43"));
						} else {
							tvMonthday.setTextColor(Color.parseColor("#ff6767"));
							tvWeekday.setTextColor(Color.parseColor("#ff6767"));
							tvNewsCount.setTextColor(Color.parseColor("#ff6767"));
						}
					} else {
						if(PrefUtils.getInt(getActivity(), "PRIVATE_SETTINGS_DATA", "NIGHT_MODEL", R.style.AppTheme_Light) != R.style.AppTheme_Light) {
							tvMonthday.setTextColor(Color.parseColor("#1f6ca3"));
							tvWeekday.setTextColor(Color.parseColor("#1f6ca3"));
							tvNewsCount.setTextColor(Color.parseColor("#1f6ca3"));
						} else {
							tvMonthday.setTextColor(Color.parseColor("#5f9ae3"));
							tvWeekday.setTextColor(Color.parseColor("#5f9ae3"));
							tvNewsCount.setTextColor(Color.parseColor("#5f9ae3"));
						}
					}
					lastStr = dateList.get(indicatorGroupId).getMonthDay();
				}// 与上次不同要换了就
				// Visible only while the top group is expanded; a collapsed group at the top hides
				// the floating header.
				if (floatContainer.getVisibility() != View.VISIBLE) {
					floatContainer.setVisibility(View.VISIBLE);
				}
			} else {
				if (floatContainer.getVisibility() == View.VISIBLE) {
					floatContainer.setVisibility(View.GONE);
				}
			}
		}
		// A -1 group id leaves the margin as it was; otherwise the code below moves the floating
		// header so the next group's header appears to push it up.
		if (indicatorGroupId == -1) {
			return;
		}
		// 下面这段代码是为了实现GroupView切换时的动画。
		int bottomGroupPos;
		int bottomGrupViewTopMargintopMargin = indicatorGroupHeight; // 新取的位置从默认的“第二个”变成从“第一个的底开始”
		// Looks at the row one group-height below the top, meaning the row the floating header
		// currently covers.
		int po1 = mainDataListView.pointToPosition(0, bottomGrupViewTopMargintopMargin); // 新取哪个item
		if (po1 != -1) { // 若新取的item存在
			long pos1 = mainDataListView.getExpandableListPosition(po1);
			bottomGroupPos = ExpandableListView.getPackedPositionGroup(pos1);
			// When that row already belongs to another group, the row's real top is used instead
			// of the full height.
			if (bottomGroupPos != indicatorGroupId) { // 新取的item所在的组不是当前的group
				View groupView = mainDataListView.getChildAt(po1 - mainDataListView.getFirstVisiblePosition());
				bottomGrupViewTopMargintopMargin = groupView.getTop();
			}
		} else {
			bottomGroupPos = -2;
		}
		// A different group under the header shifts it up by the overlap. Example: height 60, next
		// header top 40 and an 18px base margin give -(60-40)+18 = -2. The same group keeps the
		// base margin.
		if (bottomGroupPos != indicatorGroupId) {
			ViewGroup.MarginLayoutParams lp = (ViewGroup.MarginLayoutParams) floatContainer.getLayoutParams();
			lp.topMargin = -(indicatorGroupHeight - bottomGrupViewTopMargintopMargin) + (int)originalMarginTop;
			floatContainer.setLayoutParams(lp);
		} else {
			ViewGroup.MarginLayoutParams lp = (ViewGroup.MarginLayoutParams) floatContainer.getLayoutParams();
			lp.topMargin = 0 + (int)originalMarginTop;
			floatContainer.setLayoutParams(lp);
		}
	}


//复制功能
	public void clickPopubWindowCopy() {
		if(getActivity() == null){
			return;
		}
		// Uses the content clipboard on HONEYCOMB and later and the older text clipboard before
		// it; both copy the content of the picked item, not the item being read.
		if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.HONEYCOMB) {
			android.content.ClipboardManager cmb = (android.content.ClipboardManager) getActivity().getSystemService(
					android.content.Context.CLIPBOARD_SERVICE);
			cmb.setText(childData.get(dateList.get(gPosition).getMonthDay()).get(cPosition).getContent());
			Toast.makeText(getActivity(), "复制成功", Toast.LENGTH_SHORT).show();

		} else {
			android.text.ClipboardManager clip = (android.text.ClipboardManager) getActivity().getSystemService(
					android.content.Context.CLIPBOARD_SERVICE);
			clip.setText(childData.get(dateList.get(gPosition).getMonthDay()).get(cPosition).getContent());
			Toast.makeText(getActivity(), "复制成功", Toast.LENGTH_SHORT).show();

		}

	}
	
	//收藏功能
	public void clickPopubWindowFav() {
		if(getActivity() == null){
			return;
		}
		// Requires a stored user name; without one only a login notice is shown.
		if (PrefUtils.getString(getActivity(), "USER_PREF", "USER_NAME_KEY", "").equals("")) {
			AppMsgUtil.showAppMsg(getActivity(), "请登录后收藏");
			return;
		} else {
			Map<String, String> map = new HashMap<String, String>();
			map.put("username", PrefUtils.getString(getActivity(), "USER_PREF", "USER_NAME_KEY", ""));
			map.put("classid", "" + childData.get(dateList.get(gPosition).getMonthDay()).get(cPosition).getClassId());
			map.put("oid", childData.get(dateList.get(gPosition).getMonthDay()).get(cPosition).getId());

			// The signature covers username, classid and oid, the same values passed to collect.
			SciSmsApi.collect(PrefUtils.getString(getActivity(), "USER_PREF", "USER_NAME_KEY", ""),
					childData.get(dateList.get(gPosition).getMonthDay()).get(cPosition).getId(), childData.get(dateList.get(gPosition).getMonthDay()).get(cPosition).getClassId(), SignUtils.getSignStr(map), new MyJsonHttpResponseHandler(getActivity(), null) {

						@Override
						public void onSuccess(int arg0, Header[] headers, JSONObject response) {
							super.onSuccess(arg0, headers, response);
							try {
								if (response.has("code")) {
									"0".equals(response.getString("code"));
								}
								if(getActivity() == null){
									return;
								}
								// The server's msg is shown whatever the code; the result of the
								// code check above is not used.
								Toast.makeText(getActivity(), response.getString("msg"), Toast.LENGTH_SHORT).show();

							} catch (JSONException e) {
								e.printStackTrace();
							} catch (Exception e) {
								e.printStackTrace();
							}

						}

					});

		}
	}
	
	/**
	 * 实现播报功能
	 * */
	private void playOn(String msg) {
		// refreshHorn runs before the labels change so the adapter marks the item at
		// gPositionFlag/cPositionFlag as playing. Callers that start a different item must set
		// those indexes first.
		refreshHorn();
		playIV.setImageResource(R.drawable.ic_ting);
		playTV.setText("点击暂停");
		playB.setText("点击暂停");
		btnPlayIV.setImageResource(R.drawable.ic_share_zanting);
		InitApp.offline.pauseAndStart(msg);
	}

	public void playOff() {
		try {
			// Returns at once when the label already shows the play text, so calling it while idle
			// changes nothing.
			if ("点击播报".equals(playTV.getText().toString())) {
				return;
			}
			refreshHorn();
			playIV.setImageResource(R.drawable.ic_bo);
			playTV.setText("点击播报");
			playB.setText("点击播报");
			btnPlayIV.setImageResource(R.drawable.ic_share_bofang);
			InitApp.offline.pauseAndEnd();
		} catch(Exception e) {
			
		}
	}

	/**
	 * Unlike playOff it neither checks the label nor calls refreshHorn, so the adapter's marker is
	 * left as it was.
	 */
	public void playOffEvent() {
		playIV.setImageResource(R.drawable.ic_bo);
		playTV.setText("点击播报");
		playB.setText("点击播报");
		btnPlayIV.setImageResource(R.drawable.ic_share_bofang);
		InitApp.offline.pauseAndEnd();
	}

	/**
	 * Points the adapter's playing marker at the item under gPositionFlag/cPositionFlag, using its
	 * create date and index. When that item cannot be reached the exception is swallowed and the
	 * marker is unchanged.
	 */
	private void refreshHorn() {
		try {
			adapter.setPlayFlag(childData.get(dateList.get(gPositionFlag).getMonthDay()).get(cPositionFlag).getCreateDate(), cPositionFlag);
			adapter.notifyDataSetChanged();
		} catch (Exception e) {

		}
	}

	/**
	 * Returns the bottom label text, which reflects the play state; an empty string means the view
	 * could not be read.
	 */
	public String getPlayStr() {
		String playStr = "";
		try {
			playStr = playTV.getText().toString();
		} catch (Exception e) {

		}
		return playStr;

	}
	
	@Override
	public void onPause() {
		super.onPause();
		// Speech is stopped but the pause label is kept on purpose; onResume reads that label to
		// restart the same item.
		if ("点击暂停".equals(playTV.getText().toString())) {
			refreshHorn();
			InitApp.offline.pauseAndEnd();
		} 
	}
	
	/**
	 * 查询是否有待确认的订单，有则弹窗显示
	 * */
	public void getConfirmOrder() {
		if(getActivity() == null){
			return;
		}

		if (!NetworkUtils.isNetworkAvailable(getActivity())) {
			return;
		}
		 HashMap<String, String> params = new HashMap<String, String>();
		 // The order check reads the user name from the USER_PRIVATE_DATA preferences, while
		 // sign() and favourites read USER_PREF.
		 params.put("username", PrefUtils.getString(getActivity(), "USER_PRIVATE_DATA", "USER_NAME_KEY" ,""));
		 final String url = SignUtils.getUrlByParameter(OrderApi.BASE_URL + "GetConfirmOrder?",params,false);
        StringRequest stringRequest = new StringRequest(Request.Method.GET, url, new Response.Listener<String>() {

			@Override
			public void onResponse(String response) {
				Log.e("getConfirmOrder", response);
				try {
					final JSONObject result = new JSONObject(response);
					if("0".equalsIgnoreCase(result.getString("code"))){
						// When an order exists, an order page URL is built from the stored user,
						// token, contact phone, URL-encoded contact name and user id, and shown as
						// web dialog type 0.
						if(Boolean.valueOf(result.getBoolean("isExists"))){
						    HashMap<String, String> params1 = new HashMap<String, String>();
							params1.put("username", PrefUtils.getString(getActivity(), "USER_PRIVATE_DATA", "USER_NAME_KEY" ,""));
							params1.put("token", PrefUtils.getString(getActivity(), "USER_PRIVATE_DATA", "ACCESS_TOKEN_KEY", ""));
							params1.put("phone", PrefUtils.getString(getActivity(), "USER_PRIVATE_DATA", "PREF_CONTACT_TEL_KEY" , ""));
							params1.put("customer", URLEncoder.encode(PrefUtils.getString(getActivity(), "USER_PRIVATE_DATA", "PREF_CONTACT_NAME_KEY" , ""), "utf-8"));
							params1.put("userid", PrefUtils.getString(getActivity(), "USER_PRIVATE_DATA", "USER_ID_KEY", ""));
							String orderurl = SignUtils.getUrlByParameter(ApiUrlConstant.URL_HOST + "MTD_Common_Static/uncommon/order_confirm/index.html?",params1,false);
							showConfirmOrderDialog(0, orderurl);
						}
					}
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
        }, new Response.ErrorListener() {

			@Override
			public void onErrorResponse(VolleyError error) {
				
			}
        });
        SmsHttpUtils.addToRequestQueue(stringRequest,getActivity());
	}

	/**
	 * 调用组件 显示WebView
	 * @param type
	 * @param url
	 */
	public void showConfirmOrderDialog(int type, String url) {
		// type is passed straight to WebViewCommonDialog: 0 for the order confirmation page, 1 for
		// the sign-in alert URL. The dialog closes on a touch outside it.
		View customView = LayoutInflater.from(getActivity()).inflate(R.layout.dialog_confirm_order, null);
        Dialog customDialog = new WebViewCommonDialog(getActivity(), R.style.CommonDialog, customView,null,type,url);
        customDialog.setCanceledOnTouchOutside(true);
        customDialog.show();
	}

	/**
	 * 确认用户协议
	 */
	private void agreePrivacy() {
		if (!NetworkUtils.isNetworkAvailable(getActivity())) {
			return;
		}
		// Posts the privacy agreement without a network retry. Parameters are gathered in
		// getParams when Volley sends the request: the activity's common request map plus a
		// signature computed over it.
		StringRequest stringRequest = new StringRequest(Request.Method.POST, SciSmsApi.BASE_URL + "agreeprivacypolicy", new Response.Listener<String>() {

			@Override
			public void onResponse(String response) {
				try {
					Logger.e("agreeprivacy", response);
					JSONObject jsonObj = new JSONObject(response);
					if (("0").equals(jsonObj.getString("code"))) {
					}
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
		}, new Response.ErrorListener() {

			@Override
			public void onErrorResponse(VolleyError error) {
				
			}
        }) {
			@Override
			protected Map<String, String> getParams() {
				// The map returned by the activity gets the signature added in place before it is
				// returned.
				HashMap<String, String> params = ((MyActivity)getActivity()).getNetworkRequestHashMap();
				String signature = SignUtils.getSig(params);
				params.put("signature",signature);
				return params;
			}
		};
		SmsHttpUtils.addToRequestQueue(stringRequest,getActivity());
	}
}
