package com.valrolia.apiViews.presenter;

import com.valrolia.apiViews.view.IOTSQuizAttempView;

/**
 * Holds the view of the series test fragment, which makes no call through it.
 */
public class OtsQuizSubmitPresenter extends BasePresenter<IOTSQuizAttempView> {
}
