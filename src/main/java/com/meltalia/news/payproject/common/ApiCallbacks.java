package com.meltalia.news.payproject.common;

/**
 * Callbacks of {@link OrderApi}: the answer's text on the main thread, with the screen's loading
 * indicator shown while the request runs.
 */
public class ApiCallbacks {

    public interface LoadingListener {
        void showLoading();

        void hideLoading();
    }

    public static class WithLoadingListener {
        private final LoadingListener loadingListener;

        public WithLoadingListener(LoadingListener loadingListener) {
            this.loadingListener = loadingListener;
        }

        void onStart() {
            loadingListener.showLoading();
        }

        void onFinish() {
            loadingListener.hideLoading();
        }

        public void onSuccess(String data) {
        }
    }
}
