/*
 * Shows one push-setting category's groups in a RecyclerView, all expanded at start, and opens or
 * closes a group when it is tapped. A PUSH_SET bus event for a child belonging to this list sends
 * a request with the flipped push flag and remembers that child. When the view model reports the
 * result, the child's flag is flipped and PUSH_SET_REFRESH_DATA is posted. Each listener whose
 * list does not hold that child copies the new flag onto children with the same code.
 */
package com.meltalia.news.basic.mobile.fragment.home

import com.jeremyliao.liveeventbus.LiveEventBus
import com.meltalia.news.basic.mobile.R
import com.meltalia.news.basic.mobile.adapter.home.HomePushSettingLabelAdapter
import com.meltalia.news.basic.mobile.databinding.FragmentHomeSettingTypeBinding
import com.meltalia.news.basic.mobile.entity.UserPowerBean
import com.meltalia.news.basic.mobile.http.MainVM
import com.meltalia.news.basic.mobile.init.AppData
import com.zs.base_library.base.BaseModelFragment
import com.zs.base_library.entity.ErrorMsg
import com.zs.base_library.utils.Param
import com.zs.base_library.utils.RecycleViewManager
import com.zs.base_library.utils.getRvController

class HomePushSettingLabelFragment : BaseModelFragment<MainVM, FragmentHomeSettingTypeBinding>() {
    @Param
    lateinit var listType: UserPowerBean.Power

    private lateinit var adapter: HomePushSettingLabelAdapter
    private lateinit var manager: RecycleViewManager
    /**
     * Must be assigned by the PUSH_SET handler before pushSetData emits, because that observer
     * reads it.
     */
    private lateinit var clickedChild: UserPowerBean.Power.Children.Child

    override fun onCreate(): Int {
        return R.layout.fragment_home_setting_type
    }

    override fun initView() {
        adapter = HomePushSettingLabelAdapter().apply {
            setOnItemClickListener { _, _, position ->
                val bean = this@HomePushSettingLabelFragment.adapter.data[position]
                bean.expend = !bean.expend
                // A zero change duration redraws the toggled row without the cross-fade animation.
                binding.rvPushSettingType.itemAnimator!!.changeDuration = 0
                this@HomePushSettingLabelFragment.adapter.notifyItemChanged(position)
            }
        }
        manager = getRvController(context, binding.rvPushSettingType, adapter, 0)
        listType.children.forEach {
            it.expend = true
        }
        manager.setRvData(listType.children)
    }

    override fun initObserve() {
        viewModel.pushSetData.observe(this) {
            binding.rvPushSettingType.itemAnimator!!.changeDuration = 0
            adapter.notifyItemChanged(clickedChild.childrenPosition)
            // The request sent the opposite of the old value, so this flip mirrors it: 0 becomes 1
            // and 1 becomes 0.
            clickedChild.isPush = if (clickedChild.isPush == 0) 1 else 0
            LiveEventBus.get<UserPowerBean.Power.Children.Child>("PUSH_SET_REFRESH_DATA").post(clickedChild)
        }
    }

    override fun initLiveEventBus() {
        super.initLiveEventBus()
        LiveEventBus.get("PUSH_SET", UserPowerBean.Power.Children.Child::class.java)
            .observe(this) {
                // Reacts only when the event's pcode matches a child in one of this list's groups;
                // events for other lists are ignored.
                listType.children.forEach { children ->
                    if (children.children.any { child ->
                            child.pcode == it.pcode
                        }) {
                        pushSet(
                            it.type,
                            it.code.toString(),
                            if (it.isPush == 0) 1 else 0
                        )
                        clickedChild = it
                    }
                }
            }

        LiveEventBus.get(
            "PUSH_SET_REFRESH_DATA",
            UserPowerBean.Power.Children.Child::class.java
        ).observe(this) {
            listType.children.forEach { children ->
                if (children.children.any { child ->
                        child.pcode == it.pcode
                    }) {
                    // this list holds the changed item itself, nothing to sync
                    return@observe
                } else {
                    // Children with the same code in this list take the new flag, and the whole
                    // list is rebound.
                    children.children.forEach { child ->
                        if (child.code == it.code) {
                            child.isPush = it.isPush
                            manager.setRvData(listType.children)
                        }
                    }
                }
            }
        }
    }

    private fun pushSet(type: String, id: String, pushSet: Int) {
        viewModel.pushSet(AppData.getRequestParams(mutableMapOf(
            if (type == "configurationId") "configurationId" to id else "classId" to id,
            "pushSet" to pushSet.toString()
        )))
    }


    /**
     * Left empty, so this fragment shows nothing on error.
     */
    override fun showError(errorMsg: ErrorMsg) {
    }
}
