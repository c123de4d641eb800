package com.identifier.app.livedata;

import androidx.lifecycle.MutableLiveData;

/**
 * MutableLiveData that may be created with a first value.
 */
public class ValueLiveData<T> extends MutableLiveData<T> {

    public ValueLiveData() {
        super();
    }

    public ValueLiveData(T value) {
        super(value);
    }
}
