/*
 * Builds the change stream for one text input field: debounced typing merged with the text read
 * whenever focus changes, delivered on the main thread. InputFieldHolder keeps an instance in a
 * lazy value, so invoke runs when the stream is first requested. EditTextValueProvider supplies
 * the text for the focus branch.
 */
package com.quanozo.mobile.utils;

import android.widget.EditText;

import app.cache.QueryResultMapper;
import app.config.ApplyDispatcher;
import app.config.TaskCallbacks;
import com.quanozo.mobile.international.antifraud.common.AntifraudCallback;
import com.jakewharton.rxbinding4.view.RxView;
import com.jakewharton.rxbinding4.widget.RxTextView;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.schedulers.Schedulers;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.concurrent.TimeUnit;

public final class DebouncedTextChanges extends Lambda<Observable> implements Function0<Observable> {
    public final InputFieldHolder<TextInputField> holder;

    public DebouncedTextChanges(InputFieldHolder<TextInputField> holder) {
        super(0);
        this.holder = holder;
    }

    @Override
    public Observable invoke() {
        EditText editText = this.holder.inputField.getEditText();
        Observable textChanges = RxTextView.textChanges(editText);
        EditText editText2 = this.holder.inputField.getEditText();
        Observable focusChanges = RxView.focusChanges(editText2);
        InputFieldHolder<TextInputField> holder = this.holder;
        EditTextValueProvider textProvider = new EditTextValueProvider(holder);
        // With TextInputLayoutField this is 500, so typing a, ab and abc within half a second
        // yields only abc, 500 ms after the last keystroke.
        long debounceMillis = holder.inputField.getDebounceMillis();
        // The debounce timer runs on the computation scheduler, so the merged result is moved back
        // to the main thread before the holder callback runs.
        Scheduler computation = Schedulers.computation();
        Intrinsics.checkNotNullExpressionValue(computation, "computation()");

        // Debounced text edits, merged with the current text on focus changes
        Observable merged = Observable.merge(
                textChanges.map(new QueryResultMapper(14))
                        .distinctUntilChanged()
                        .publish(new DispatchAdapter(1, FirstEmissionMerger.INSTANCE))
                        .debounce(debounceMillis, TimeUnit.MILLISECONDS, computation),
                focusChanges.distinctUntilChanged()
                        .buffer(2, 1)
                        .filter(new TaskCallbacks(20))
                        .map(new ApplyDispatcher(textProvider, 11))
        );

        // buffer(2, 1) above pairs each focus state with the one before it, so the filter is given
        // pairs of consecutive states. Everything merged here is mapped with the holder, observed
        // on the main thread, passed to the holder callback, mapped again and de-duplicated once
        // more.
        return merged.map(new ApplyDispatcher(holder, 10))
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(new AntifraudCallback(holder, 11))
                .doOnError(new TaskCallbacks(19))
                .map(new QueryResultMapper(13))
                .distinctUntilChanged();
    }
}
