/*
 * Base ViewModel that is itself a coroutine scope on IO threads and drives its screen through
 * LiveData fields for loading state, status codes, finishing and timers. Subclasses may call the
 * protected helpers from any thread, because each one posts its value rather than setting it.
 */
package com.example.module_tiaoshen635jihua.other

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.blankj.utilcode.util.ToastUtils
import com.example.module_tiaoshen635jihua.other.data.LoadingData
import com.example.module_tiaoshen635jihua.other.data.OtherCodeData
import com.example.module_tiaoshen635jihua.other.data.ToastData

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel

/**
 * With SupervisorJob, one failed child coroutine does not cancel its siblings or the scope.
 */
open class BaseViewModel2 : ViewModel(), CoroutineScope by CoroutineScope(
    SupervisorJob() + Dispatchers.IO
) {
    /**
     * 加载状态控制
     */
    @JvmField
    val loadingViewData = MutableLiveData<LoadingData>()


    /**
     * 共用状态控制
     */
    @JvmField
    val otherStatusData = MutableLiveData<OtherCodeData>()

    /**
     * UI 界面控制指令/关闭界面
     */
    @JvmField
    val finishActivityData = MutableLiveData<Int>()

    /**
     * 倒计时 UI 控制指令
     */
    @JvmField
    var countDownTime = MutableLiveData<Int>()

    /**
     * 时间数据
     */
    @JvmField
    var timeData = MutableLiveData<Long>()

    /**
     * 加载框（1001 显示，1002 隐藏）
     */
    protected var loadingData = LoadingData(1002)

    /**
     * Toast 提示
     */
    protected var toastData = ToastData("")

    /**
     *  用于检查权限
     */
    @JvmField
    var permissionCheckData = MutableLiveData<Boolean>()

    /**
     * 显示加载框
     */
    protected fun showLoading() {
        loadingData.status = 1001
        // The same LoadingData object is posted each time, so observers read whatever status it
        // holds when it is delivered.
        loadingViewData.postValue(loadingData)
    }

    /**
     * The no-argument overload leaves the previous tips in place.
     */
    protected fun showLoading(tips: String) {
        loadingData.status = 1001
        loadingData.loadingTips = tips

        loadingViewData.postValue(loadingData)
    }

    /**
     * 隐藏加载框
     */
    protected fun hideLoading() {
        loadingData.status = 1002
        // Two posts made before the main thread runs deliver only the last one. For example, show
        // followed by hide yields one delivery with status 1002.
        loadingViewData.postValue(loadingData)
    }

    /**
     * 显示提示信息
     */
    protected fun showToast(content: String) {
        ToastUtils.showShort(content)
    }

    /**
     * 关闭界面
     */
    protected fun finishActivity() {
        finishActivityData.postValue(0)
    }

    /**
     * The screen is gone: its coroutines stop with it.
     */
    override fun onCleared() {
        super.onCleared()
        cancel()
    }
}
