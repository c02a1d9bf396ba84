/*
 * Runs a timed countdown in a coroutine and uses it to drive a verification-code button.
 * timeCountdown emits one tick per interval through a flow, passes the remaining count to next,
 * and calls finish when the launched job ends. pincodeCountdown's callbacks grey out and disable
 * the TextView while counting, then restore it. The two overloads differ only in which scope owns
 * the job.
 */
package com.meltalia.news.basic.mobile.utils

import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.lifecycle.viewModelScope
import com.meltalia.news.basic.mobile.R
import com.zs.base_library.base.BaseViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch


// 验证码倒计时
fun timeCountdown(
    viewModel: BaseViewModel,
    next: (Int) -> Unit,
    finish: () -> Unit
) = timeCountdown(viewModel, 1000, 60, next, finish)


fun timeCountdown(
    viewModel: BaseViewModel,
    delayTime: Long,
    countTime: Int,
    next: (Int) -> Unit,
    finish: () -> Unit
) {
    viewModel.viewModelScope.launch {
        flow {
            for (i in 1..countTime) {
                emit(i)
                delay(delayTime)
            }
        }.collect {
            // With countTime 60, ticks 1..60 give next(59) down to next(0). A delay follows each
            // emit, so finish comes about countTime × delayTime after launch. A countTime below 1
            // skips next entirely.
            next(countTime - it)
        }
    }.invokeOnCompletion {
        // invokeOnCompletion also fires on cancellation, so finish runs even if the scope is
        // cancelled before the count ends.
        finish.invoke()
    }
}

// 验证码倒计时
fun pincodeCountdown(
    viewModel: BaseViewModel, tvCode: TextView
) = timeCountdown(
    viewModel,
    { countSecond ->
        tvCode.setTextColor(
            ContextCompat.getColor(
                tvCode.context,
                com.zs.base_library.R.color.color_b7b7b7
            )
        )
        tvCode.text = String.format("重新获取(%ds)", countSecond)
        // The view stays disabled on every tick and is re-enabled only by the finish callback.
        tvCode.isEnabled = false
    },
    {
        tvCode.setTextColor(
            ContextCompat.getColor(
                tvCode.context,
                R.color.theme_color
            )
        )
        tvCode.text = "获取验证码"
        tvCode.isEnabled = true
    }
)


fun timeCountdown(
    scope: CoroutineScope,
    delayTime: Long,
    countTime: Int,
    next: (Int) -> Unit,
    finish: () -> Unit
) {
    scope.launch {
        flow {
            for (i in 1..countTime) {
                emit(i)
                delay(delayTime)
            }
        }.collect {
            next(countTime - it)
        }
    }.invokeOnCompletion {
        finish.invoke()
    }
}


/**
 * Runs the same 60-tick, 1000 ms button countdown, bound to the caller's scope instead of a
 * ViewModel's.
 */
fun pincodeCountdown(scope: CoroutineScope, tvCode: TextView) =
    timeCountdown(
        scope,
        1000,
        60,
        { countSecond ->
            tvCode.setTextColor(
                ContextCompat.getColor(
                    tvCode.context,
                    com.zs.base_library.R.color.color_b7b7b7
                )
            )
            tvCode.text = String.format("重新获取(%ds)", countSecond)
            tvCode.isEnabled = false
        },
        {
            tvCode.setTextColor(
                ContextCompat.getColor(
                    tvCode.context,
                    R.color.theme_color
                )
            )
            tvCode.text = "获取验证码"
            tvCode.isEnabled = true
        }
    )
