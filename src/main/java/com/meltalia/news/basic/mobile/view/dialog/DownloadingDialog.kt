/*
 * Shows download progress in a full-screen dialog fed by DownloadProgressManger's LiveData. The
 * companion show() keeps at most one instance open: a static flag is set when it shows and cleared
 * in onDismiss. It also shows nothing unless the bean's validFirstQuery is true. While the
 * download runs, the observer turns progress into a percentage. On success it shows 100% briefly
 * and then dismisses. On failure, or on a tap on the root view, it dismisses at once.
 */
package com.meltalia.news.basic.mobile.view.dialog

import android.app.DownloadManager
import android.content.DialogInterface
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.lifecycleScope
import com.meltalia.news.basic.mobile.R
import com.meltalia.news.basic.mobile.databinding.DialogDownloadingBinding
import com.meltalia.news.basic.mobile.entity.DownloadProgress
import com.meltalia.news.basic.mobile.utils.download.DownloadProgressManger
import com.zs.base_library.base.BaseNoModeDialogFragment
import com.zs.base_library.utils.ee
import kotlinx.coroutines.delay

class DownloadingDialog : BaseNoModeDialogFragment<DialogDownloadingBinding>() {
	companion object {
		private const val TAG = "DP:ProgressDialog:"
		fun show(fragmentManager: FragmentManager, bean: DownloadProgress) {
			if (bean.validFirstQuery && !isShowing) {
				ee(TAG + "Show Downloading")
				DownloadingDialog().show(fragmentManager, DIALOG_KEY)
				isShowing = true
			}
		}
		
		/**
		 * Shared by every instance; it stays true until onDismiss runs, so any other show() call
		 * is ignored until then.
		 */
		var isShowing = false
		private const val DIALOG_KEY = "DownloadingDialog"
	}
	
	override fun onCreate(): Int {
		return R.layout.dialog_downloading
	}
	
	override fun initView() {
		// Observed with the fragment as lifecycle owner; null values and statuses other than the
		// three below change nothing.
		DownloadProgressManger.mReadOnlyDownload.observe(this, { progress ->
			ee(TAG + " =$progress")
			if (progress != null) {
				when (progress.status) {
					DownloadManager.STATUS_RUNNING -> {
						if (progress.total > 0) {
							// Dividing as doubles avoids integer truncation: progress 250 of total
							// 1000 gives 25. The total > 0 check keeps this from dividing by zero.
							val percentage = ((progress.progress.toDouble() / progress.total) * 100).toInt()
							binding.progress.progress = percentage
							binding.progressText.text =
								"${percentage}%"
						}
					}
					DownloadManager.STATUS_SUCCESSFUL -> {
						ee(TAG + " =SUCCESSFUL")
						// Runs only while the fragment is resumed and is cancelled with its
						// lifecycle, so a dialog destroyed during the 500 ms wait is not dismissed
						// again.
						lifecycleScope.launchWhenResumed {
							binding.progressText.text = "100%"
							binding.progress.progress = 100
							delay(500)
							dismiss()
						}
					}
					DownloadManager.STATUS_FAILED -> {
						ee(TAG + " =FAILED")
						dismiss()
					}
				}
			}
		})
		binding.root.setOnClickListener { dismiss() }
	}
	
	override fun onDismiss(dialog: DialogInterface) {
		isShowing = false
		println("${TAG}onDismiss")
		super.onDismiss(dialog)
	}
	
	override fun onResume() {
		super.onResume()
		
		dialog!!.window!!.setLayout(
			ViewGroup.LayoutParams.MATCH_PARENT,
			ViewGroup.LayoutParams.MATCH_PARENT
		)
	}
}
