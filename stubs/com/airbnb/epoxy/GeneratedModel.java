/*
 * Stand-in for com.airbnb.epoxy.GeneratedModel: the hooks a generated model gets around each bind
 * (EpoxyViewHolder calls them).
 */
package com.airbnb.epoxy;

public interface GeneratedModel<T> {
    void handlePreBind(EpoxyViewHolder holder, T objectToBind, int position);

    void handlePostBind(T objectToBind, int position);
}
