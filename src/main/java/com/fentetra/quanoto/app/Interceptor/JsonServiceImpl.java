/*
 * Adapts Gson to ARouter's SerializationService, converting routed objects to and from JSON
 * strings; each conversion builds a fresh Gson with default settings.
 */
package com.fentetra.quanoto.app.Interceptor;

import android.content.Context;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.google.gson.Gson;

import java.lang.reflect.Type;

public class JsonServiceImpl implements SerializationService {

    private Context mContext;

    @Override
    public <T> T json2Object(String input, Class<T> clazz) {
        return new Gson().fromJson(input, clazz);
    }

    @Override
    public String object2Json(Object instance) {
        return new Gson().toJson(instance);
    }

    @Override
    public <T> T parseObject(String input, Type clazz) {
        // Takes a Type rather than a Class so generic targets such as parameterized lists keep
        // their type arguments while parsing.
        return new Gson().fromJson(input, clazz);
    }

    @Override
    public void init(Context context) {
        mContext = context;
    }

}
