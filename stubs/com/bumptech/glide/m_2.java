/*
 * Stand-in for com.bumptech.glide.RequestBuilder under the made-up name m_2, with the names the
 * code calls: t = apply, y = load, x = into(target) (its second argument, the options, is the
 * request itself).
 */
package com.bumptech.glide;

import android.content.Context;

import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.CustomTarget;

public class m_2<TranscodeType> extends RequestBuilder<TranscodeType> {
    public m_2(Glide glide, RequestManager requestManager, Class<TranscodeType> transcodeClass, Context context) {
        super(glide, requestManager, transcodeClass, context);
    }

    public m_2<TranscodeType> t(RequestOptions options) {
        apply(options);
        return this;
    }

    public m_2<TranscodeType> y(Object model) {
        load(model);
        return this;
    }

    public <Y extends CustomTarget<TranscodeType>> Y x(Y target, RequestBuilder<?> options) {
        return into(target);
    }
}
