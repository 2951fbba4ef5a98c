package com.google.firebase.concurrent;

import java.util.concurrent.Executors;

import unnamed.LazyImpl;

/** Stand-in for Firebase's ExecutorsRegistrar: the shared executors (a background, b lite, c blocking), made on first use. */
public final class ExecutorsRegistrar {
    public static final LazyImpl a = new LazyImpl(() -> Executors.newScheduledThreadPool(2));
    public static final LazyImpl b = new LazyImpl(() -> Executors.newSingleThreadScheduledExecutor());
    /**
     * One thread; Firebase's blocking executor runs tasks in parallel.
     */
    public static final LazyImpl c = new LazyImpl(() -> Executors.newScheduledThreadPool(1));
}
