package com.valrolia.extra.animFolder;

/**
 * A named layout animation resource, as the lists choose one to lay out their rows.
 */
public class AnimationItem {

    private final String mName;
    private final int mResourceId;

    public AnimationItem(String name, int resourceId) {
        mName = name;
        mResourceId = resourceId;
    }

    public int getResourceId() {
        return mResourceId;
    }
}
