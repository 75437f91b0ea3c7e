/*
 * Two callbacks take the same LiveClassTopic type, so the result is told apart only by method
 * name.
 */
package com.valrolia.apiViews.view;

import com.valrolia.apiViews.model.LiveClassTopic;

public interface ILiveTopicView extends IValroliaView {

    void onSucess(LiveClassTopic liveClassTopic);

    void onTopicSucess(LiveClassTopic liveClassTopic);
}
