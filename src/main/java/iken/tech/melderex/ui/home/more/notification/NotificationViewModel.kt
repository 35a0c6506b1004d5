/*
 * Loads user notifications one page at a time from UserRepo and exposes the page, error text and
 * loading flag as LiveData for NotificationFragment. pageIndex is not managed here: the caller
 * advances it before calling getNotification again, and nothing here resets it to 1.
 */
package iken.tech.melderex.ui.home.more.notification

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import iken.tech.melderex.data.model.BaseResponseModel
import iken.tech.melderex.data.model.NotificationItem
import iken.tech.melderex.data.model.PagingModel
import iken.tech.melderex.repository.UserRepo
import iken.tech.melderex.ui.base.BaseViewModel

class NotificationViewModel :
    BaseViewModel() {
    private val notificationResponseImpl: MutableLiveData<PagingModel<NotificationItem>> by lazy {
        MutableLiveData<PagingModel<NotificationItem>>()
    }
    private val errorImpl: MutableLiveData<String> by lazy {
        MutableLiveData<String>()
    }

    /**
     * The page number, starting at 1. NotificationFragment increments it before each follow-up
     * request, and it is sent unchanged to UserRepo.
     */
    var pageIndex = 1
    /**
     * The fixed number of items requested on every page.
     */
    val pageSize = 1000

    /**
     * A read-only view of notificationResponseImpl, so only this class can publish pages.
     */
    val notificationResponse: LiveData<PagingModel<NotificationItem>> = notificationResponseImpl

    val error: LiveData<String> = errorImpl

    /**
     * Loading is set before the request and cleared on every callback. Status 1 publishes the
     * result and any other status publishes statusDescription. A failed request publishes the
     * error message.
     */
    fun getNotification() {
        loadingImpl.value = true
        UserRepo.getUserNotifications(pageIndex, pageSize)
                .subscribe { it: BaseResponseModel<PagingModel<NotificationItem>>?, throwable ->
                    it?.let {
                        if (it.status == 1) {
                            notificationResponseImpl.value = it.result
                        } else {
                            errorImpl.value = it.statusDescription
                        }
                    }
                    throwable?.let { errorImpl.value = it.message }
                    // Loading is cleared even when both the response and the throwable are null,
                    // and in that case no page and no error are published.
                    loadingImpl.value = false
                }
    }

    fun markAsReade(id: Int){
        // Passes the id to UserRepo.markAsRead and publishes nothing back to the observers.
        UserRepo.markAsRead(id)
    }

    override fun clearData() {

    }
}
