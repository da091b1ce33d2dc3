// Stand-in for Play services' Task: a result or failure that completes once and then runs its listeners on the main looper.
package com.google.android.gms.tasks;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import java.util.ArrayList;
import java.util.List;

/**
 * Has no cancelled state, unlike Play services' Task, so isSuccessful depends only on completion
 * and the exception.
 */
public class Task<TResult> {
    public boolean complete;
    public TResult result;
    public Exception exception;
    public final List<Runnable> pending = new ArrayList<>();

    public synchronized boolean isSuccessful() {
        return complete && exception == null;
    }

    public synchronized Exception getException() {
        return exception;
    }

    public synchronized TResult getResult() {
        if (!complete) throw new IllegalStateException("Task is not yet complete");
        // Play services throws RuntimeExecutionException here, but this stub throws a plain
        // RuntimeException that wraps the failure.
        if (exception != null) throw new RuntimeException(exception);
        return result;
    }

    public synchronized <X extends java.io.IOException> TResult getResult(Class<X> type) throws X {
        if (complete && type.isInstance(exception)) throw type.cast(exception);
        return getResult();
    }

    public boolean finish(TResult value, Exception error) {
        List<Runnable> run;
        synchronized (this) {
            if (complete) return false;
            complete = true;
            result = value;
            exception = error;
            run = new ArrayList<>(pending);
            pending.clear();
        }
        for (Runnable r : run) post(r);
        return true;
    }

    public void when(Runnable r) {
        synchronized (this) {
            if (!complete) {
                pending.add(r);
                return;
            }
        }
        post(r);
    }

    public static void post(Runnable r) {
        new Handler(Looper.getMainLooper()).post(r);
    }

    public Task<TResult> addOnCompleteListener(OnCompleteListener<TResult> listener) {
        when(() -> listener.onComplete(this));
        return this;
    }

    /**
     * The activity is ignored here, while Play services removes the listener when that activity
     * stops.
     */
    public Task<TResult> addOnCompleteListener(Activity activity, OnCompleteListener<TResult> listener) {
        return addOnCompleteListener(listener);
    }

    public Task<TResult> addOnSuccessListener(OnSuccessListener<? super TResult> listener) {
        when(() -> {
            if (exception == null) listener.onSuccess(result);
        });
        return this;
    }

    public <R> Task<R> onSuccessTask(SuccessContinuation<TResult, R> continuation) {
        Task<R> next = new Task<>();
        when(() -> {
            if (exception != null) {
                next.finish(null, exception);
                return;
            }
            try {
                Task<R> inner = continuation.then(result);
                if (inner == null) throw new NullPointerException("Continuation returned null");
                inner.when(() -> next.finish(inner.result, inner.exception));
            } catch (Exception e) {
                next.finish(null, e);
            }
        });
        return next;
    }
}
