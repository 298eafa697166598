/*
 * Bundles what one API request needs (a Context, a CompositeDisposable for its subscriptions and
 * an ApiCallback) together with fixed request parameters, and passes results on to the callback.
 * Every callback method checks the listener for null first. A request built with a null listener
 * therefore runs without reporting anything.
 */
package com.welrovan.btsplayer1.app.data.app;

import android.content.Context;

import com.welrovan.btsplayer1.constants.LabelStrings;
import com.welrovan.btsplayer1.app.base.ApiResponse;
import com.welrovan.btsplayer1.app.base.BaseEvent;
import com.welrovan.btsplayer1.chc_utils.AppUtils;
import com.welrovan.btsplayer1.chc_utils.api.ApiCallback;

import io.reactivex.disposables.CompositeDisposable;

public class DataAPIRequestWelroVan extends BaseEvent {

    private static final String TAG = DataAPIRequestWelroVan.class.getSimpleName();

    protected Context context;
    protected CompositeDisposable subscription;
    protected ApiCallback listener;

    public DataAPIRequestWelroVan(Context context, CompositeDisposable subscription, ApiCallback listener) {
        this.context = context;
        this.subscription = subscription;
        this.listener = listener;
    }

    public String app_key() {
        return LabelStrings.secondaryLabel;
    }
    public Context context() {
        return context;
    }
    public ApiCallback listener() {
        return listener;
    }
    /**
     * Returns a constant, so every instance reports the same id whatever it was built with.
     */
    public int app_id() {
        return 15601;
    }
    public CompositeDisposable subscription() {
        return subscription;
    }
    public String lang() {
        return AppUtils.getLanguage();
    }

    public void callbackComplete() {
        if (listener != null) {
            listener.onComplete();
        }
    }

    public void callbackException(Throwable e) {
        if (listener != null) {
            listener.onError(e);
        }
    }

    /**
     * Calls onResponse only when isSuccess() is true, but asks shouldHandleResponse for every
     * response, failed or not, and returns that answer. With no listener it returns false. A null
     * response throws once a listener is set.
     */
    public boolean callbackResponse(ApiResponse response) {
        if (listener != null) {
            if (response.isSuccess()) {
                listener.onResponse(response);
            }

            return listener.shouldHandleResponse(response);
        }

        return false;
    }

}
